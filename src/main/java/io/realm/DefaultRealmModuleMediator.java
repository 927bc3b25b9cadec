/*
 * Sends per-class Realm operations for the 45 model classes of the models package to the matching
 * static methods of each class's RealmProxy counterpart. It does this by comparing a Class object
 * against each model class in turn. MODEL_CLASSES and the expected-schema map list the same 45
 * classes, and each dispatch method tests them in the same order, ending in the base mediator's
 * missing-proxy exception when none matches. Methods that receive an object rather than a Class
 * first turn a managed proxy back into its model class through getSuperclass. newInstance depends
 * on a shared object context being set before a proxy is built and cleared after.
 */
package io.realm;

import android.util.JsonReader;

import com.vellevo.csi_app.models.Answer;
import com.vellevo.csi_app.models.AnswerResult;
import com.vellevo.csi_app.models.BillingAddress;
import com.vellevo.csi_app.models.Building;
import com.vellevo.csi_app.models.BusStop;
import com.vellevo.csi_app.models.Campus;
import com.vellevo.csi_app.models.CampusInfo;
import com.vellevo.csi_app.models.CampusType;
import com.vellevo.csi_app.models.Coverage;
import com.vellevo.csi_app.models.Customer;
import com.vellevo.csi_app.models.DetailedShopItem;
import com.vellevo.csi_app.models.DetailedShopItemAttributes;
import com.vellevo.csi_app.models.Event;
import com.vellevo.csi_app.models.Home;
import com.vellevo.csi_app.models.Level;
import com.vellevo.csi_app.models.LocationFilters;
import com.vellevo.csi_app.models.MapPin;
import com.vellevo.csi_app.models.Media;
import com.vellevo.csi_app.models.MetaData;
import com.vellevo.csi_app.models.News;
import com.vellevo.csi_app.models.Notification;
import com.vellevo.csi_app.models.PaymentMethod;
import com.vellevo.csi_app.models.Question;
import com.vellevo.csi_app.models.RealmCookies;
import com.vellevo.csi_app.models.ResultData;
import com.vellevo.csi_app.models.ResultMatchRemainingCombined;
import com.vellevo.csi_app.models.Services;
import com.vellevo.csi_app.models.Session;
import com.vellevo.csi_app.models.ShippingAddress;
import com.vellevo.csi_app.models.ShopItem;
import com.vellevo.csi_app.models.ShopItemAttributes;
import com.vellevo.csi_app.models.ShopItemCategory;
import com.vellevo.csi_app.models.ShopItemImage;
import com.vellevo.csi_app.models.SourceData;
import com.vellevo.csi_app.models.StopTimes;
import com.vellevo.csi_app.models.StripeCard;
import com.vellevo.csi_app.models.StripeCustomer;
import com.vellevo.csi_app.models.Subscriptions;
import com.vellevo.csi_app.models.ThemeSettings;
import com.vellevo.csi_app.models.Trip;
import com.vellevo.csi_app.models.User;
import com.vellevo.csi_app.models.UserNotification;
import com.vellevo.csi_app.models.Variation;
import com.vellevo.csi_app.models.Venue;
import com.vellevo.csi_app.models.WPUser;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated mediator class, that is used 'bridge' all the generated RealmProxy classes together.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 45 model classes this mediator knows; each if-chain below mirrors this list. A
     * class added here but absent from a chain reaches getMissingProxyClassException in that
     * chain. A class present in a chain but absent here is not reported by getModelClasses. The
     * field is assigned once, in the static block below, and never reassigned.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 45 is the class count. HashSet hands it to HashMap, which rounds the
        // table up to 64 buckets with a resize threshold of 64 × 0.75 = 48, so the 45 adds below
        // finish without a rehash. A 49th class would cause one resize but would still be stored
        // correctly.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(45);
        // The add order matches the branch order of each if-chain below. HashSet keeps no
        // insertion order, so code iterating MODEL_CLASSES must not expect to see AnswerResult
        // first.
        modelClasses.add(AnswerResult.class);
        // Answer and AnswerResult are distinct Class objects, so both entries stay in the set even
        // though one name begins with the other. Adding the same class twice would leave the size
        // at 45, since a set ignores repeats.
        modelClasses.add(Answer.class);
        modelClasses.add(Home.class);
        modelClasses.add(UserNotification.class);
        modelClasses.add(DetailedShopItem.class);
        modelClasses.add(CampusInfo.class);
        // WPUser, User and UserNotification are three separate entries; set membership compares
        // Class objects, never fragments of their names.
        modelClasses.add(WPUser.class);
        modelClasses.add(ResultMatchRemainingCombined.class);
        modelClasses.add(Venue.class);
        // Customer and StripeCustomer, the 32nd entry, are separate classes, and each needs its
        // own entry here and its own branch in every chain below.
        modelClasses.add(Customer.class);
        modelClasses.add(CampusType.class);
        modelClasses.add(Coverage.class);
        modelClasses.add(Notification.class);
        modelClasses.add(ShopItemAttributes.class);
        modelClasses.add(MapPin.class);
        // Campus, CampusInfo and CampusType are the 16th, 6th and 11th entries; each is its own
        // Class object and stays a separate member.
        modelClasses.add(Campus.class);
        modelClasses.add(Media.class);
        modelClasses.add(User.class);
        modelClasses.add(LocationFilters.class);
        modelClasses.add(Subscriptions.class);
        modelClasses.add(ResultData.class);
        modelClasses.add(News.class);
        modelClasses.add(ShopItemImage.class);
        modelClasses.add(PaymentMethod.class);
        modelClasses.add(Event.class);
        modelClasses.add(Question.class);
        modelClasses.add(ShopItem.class);
        modelClasses.add(StripeCard.class);
        modelClasses.add(MetaData.class);
        modelClasses.add(ShopItemCategory.class);
        // DetailedShopItemAttributes (31st) and ShopItemAttributes (14th) are both required here
        // for getModelClasses to report them; one does not stand in for the other.
        modelClasses.add(DetailedShopItemAttributes.class);
        modelClasses.add(StripeCustomer.class);
        modelClasses.add(SourceData.class);
        modelClasses.add(RealmCookies.class);
        modelClasses.add(ThemeSettings.class);
        modelClasses.add(StopTimes.class);
        modelClasses.add(Services.class);
        modelClasses.add(Variation.class);
        modelClasses.add(Building.class);
        modelClasses.add(Session.class);
        modelClasses.add(BillingAddress.class);
        modelClasses.add(Level.class);
        modelClasses.add(ShippingAddress.class);
        modelClasses.add(BusStop.class);
        // Trip is the 45th and last entry, and also the last branch of each chain, so dispatching
        // a Trip costs 45 Class.equals calls against 1 for AnswerResult.
        modelClasses.add(Trip.class);
        // Only the unmodifiable view is published. The modifiable modelClasses set is a local that
        // goes out of scope here, so nothing can add or remove classes afterwards, and add or
        // remove on MODEL_CLASSES throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map from each model class to the schema description its proxy reports as
     * expected. A new HashMap is created on each call, so a caller may change the returned map
     * without affecting the next call or MODEL_CLASSES. Keys are the model classes themselves,
     * never proxy classes, and the 45 puts cover exactly the classes in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 45 rounds to 64 buckets with threshold 48, so the 45 puts need no resize. The
        // map is a plain HashMap and stays modifiable after it is returned.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(45);
        // Each value comes from a static method of the proxy class that takes no arguments, so
        // building the map needs no proxy instance and no Realm instance.
        infoMap.put(AnswerResult.class, com_vellevo_csi_app_models_AnswerResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Answer.class, com_vellevo_csi_app_models_AnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Home.class, com_vellevo_csi_app_models_HomeRealmProxy.getExpectedObjectSchemaInfo());
        // The key is UserNotification itself. A lookup with a proxy class finds nothing, because
        // no proxy class is ever used as a key here.
        infoMap.put(UserNotification.class, com_vellevo_csi_app_models_UserNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DetailedShopItem.class, com_vellevo_csi_app_models_DetailedShopItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CampusInfo.class, com_vellevo_csi_app_models_CampusInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WPUser.class, com_vellevo_csi_app_models_WPUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResultMatchRemainingCombined.class, com_vellevo_csi_app_models_ResultMatchRemainingCombinedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Venue.class, com_vellevo_csi_app_models_VenueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Customer.class, com_vellevo_csi_app_models_CustomerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CampusType.class, com_vellevo_csi_app_models_CampusTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Coverage.class, com_vellevo_csi_app_models_CoverageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Notification.class, com_vellevo_csi_app_models_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopItemAttributes.class, com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MapPin.class, com_vellevo_csi_app_models_MapPinRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Campus.class, com_vellevo_csi_app_models_CampusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Media.class, com_vellevo_csi_app_models_MediaRealmProxy.getExpectedObjectSchemaInfo());
        // User (18th) and UserNotification (4th) get separate entries and separate schema
        // descriptions, since the keys are different Class objects.
        infoMap.put(User.class, com_vellevo_csi_app_models_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationFilters.class, com_vellevo_csi_app_models_LocationFiltersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Subscriptions.class, com_vellevo_csi_app_models_SubscriptionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResultData.class, com_vellevo_csi_app_models_ResultDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(News.class, com_vellevo_csi_app_models_NewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopItemImage.class, com_vellevo_csi_app_models_ShopItemImageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentMethod.class, com_vellevo_csi_app_models_PaymentMethodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Event.class, com_vellevo_csi_app_models_EventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Question.class, com_vellevo_csi_app_models_QuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopItem.class, com_vellevo_csi_app_models_ShopItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StripeCard.class, com_vellevo_csi_app_models_StripeCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MetaData.class, com_vellevo_csi_app_models_MetaDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopItemCategory.class, com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DetailedShopItemAttributes.class, com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StripeCustomer.class, com_vellevo_csi_app_models_StripeCustomerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SourceData.class, com_vellevo_csi_app_models_SourceDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmCookies.class, com_vellevo_csi_app_models_RealmCookiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ThemeSettings.class, com_vellevo_csi_app_models_ThemeSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StopTimes.class, com_vellevo_csi_app_models_StopTimesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Services.class, com_vellevo_csi_app_models_ServicesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Variation.class, com_vellevo_csi_app_models_VariationRealmProxy.getExpectedObjectSchemaInfo());
        // Each class is added by its own independent put. A class without a put would simply have
        // no entry, and get on it would return null rather than throw.
        infoMap.put(Building.class, com_vellevo_csi_app_models_BuildingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Session.class, com_vellevo_csi_app_models_SessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BillingAddress.class, com_vellevo_csi_app_models_BillingAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Level.class, com_vellevo_csi_app_models_LevelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShippingAddress.class, com_vellevo_csi_app_models_ShippingAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BusStop.class, com_vellevo_csi_app_models_BusStopRealmProxy.getExpectedObjectSchemaInfo());
        // Trip's entry is the 45th put, which brings the map to the same size as MODEL_CLASSES.
        infoMap.put(Trip.class, com_vellevo_csi_app_models_TripRealmProxy.getExpectedObjectSchemaInfo());
        // Returned unwrapped, unlike MODEL_CLASSES. Later changes by the caller alter only this
        // copy, and the next call builds a new one from the proxies again.
        return infoMap;
    }

    /**
     * Returns the per-class column information for clazz by handing schemaInfo to the matching
     * proxy's static createColumnInfo. The mediator contributes only the choice of proxy; the
     * content of the returned object is decided by that proxy. Any Class outside the 45 reaches no
     * branch and ends in getMissingProxyClassException, unless checkClass in the base mediator
     * rejects it first.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so whatever the base mediator checks on clazz is enforced
        // ahead of dispatch. A null clazz that got past it would fail at the first clazz.equals
        // with NullPointerException.
        checkClass(clazz);

        // Branches compare with Class.equals, an exact identity test. A subclass of a model, or
        // the AnswerResult proxy class itself, does not match the AnswerResult branch, so callers
        // must pass the model class. Test order affects only speed: Trip, which is last, costs 45
        // comparisons.
        if (clazz.equals(AnswerResult.class)) {
            // schemaInfo is passed through unchanged, so the same OsSchemaInfo object is given to
            // whichever of the 45 proxies' createColumnInfo is chosen.
            return com_vellevo_csi_app_models_AnswerResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Answer.class)) {
            // Answer is checked second, after AnswerResult. Because equality is exact, the shared
            // name prefix cannot send an Answer to the AnswerResult proxy, and swapping these two
            // branches would not change which proxy is used.
            return com_vellevo_csi_app_models_AnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Home.class)) {
            return com_vellevo_csi_app_models_HomeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserNotification.class)) {
            return com_vellevo_csi_app_models_UserNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DetailedShopItem.class)) {
            return com_vellevo_csi_app_models_DetailedShopItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CampusInfo.class)) {
            return com_vellevo_csi_app_models_CampusInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WPUser.class)) {
            return com_vellevo_csi_app_models_WPUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ResultMatchRemainingCombined.class)) {
            return com_vellevo_csi_app_models_ResultMatchRemainingCombinedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Venue.class)) {
            return com_vellevo_csi_app_models_VenueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Customer.class)) {
            return com_vellevo_csi_app_models_CustomerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CampusType.class)) {
            return com_vellevo_csi_app_models_CampusTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Coverage.class)) {
            return com_vellevo_csi_app_models_CoverageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Notification.class)) {
            // Notification is the 13th comparison. UserNotification, tested 4th, cannot capture
            // it, because the test compares whole Class objects.
            return com_vellevo_csi_app_models_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopItemAttributes.class)) {
            return com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MapPin.class)) {
            return com_vellevo_csi_app_models_MapPinRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Campus.class)) {
            // Campus (16th) is distinct from CampusInfo (6th) and CampusType (11th); each of the
            // three reaches only its own proxy's createColumnInfo.
            return com_vellevo_csi_app_models_CampusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Media.class)) {
            return com_vellevo_csi_app_models_MediaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return com_vellevo_csi_app_models_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocationFilters.class)) {
            return com_vellevo_csi_app_models_LocationFiltersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Subscriptions.class)) {
            return com_vellevo_csi_app_models_SubscriptionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ResultData.class)) {
            return com_vellevo_csi_app_models_ResultDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(News.class)) {
            return com_vellevo_csi_app_models_NewsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopItemImage.class)) {
            return com_vellevo_csi_app_models_ShopItemImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentMethod.class)) {
            return com_vellevo_csi_app_models_PaymentMethodRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Event.class)) {
            return com_vellevo_csi_app_models_EventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Question.class)) {
            return com_vellevo_csi_app_models_QuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopItem.class)) {
            // ShopItem is the 27th test. ShopItemAttributes, ShopItemImage, ShopItemCategory and
            // DetailedShopItem each have their own branch, so only a ShopItem reaches this proxy.
            return com_vellevo_csi_app_models_ShopItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StripeCard.class)) {
            return com_vellevo_csi_app_models_StripeCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MetaData.class)) {
            return com_vellevo_csi_app_models_MetaDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShopItemCategory.class)) {
            return com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DetailedShopItemAttributes.class)) {
            return com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StripeCustomer.class)) {
            // StripeCustomer (32nd) and Customer (10th) resolve to different proxies; the earlier
            // Customer test does not intercept StripeCustomer.
            return com_vellevo_csi_app_models_StripeCustomerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SourceData.class)) {
            return com_vellevo_csi_app_models_SourceDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmCookies.class)) {
            return com_vellevo_csi_app_models_RealmCookiesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ThemeSettings.class)) {
            return com_vellevo_csi_app_models_ThemeSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StopTimes.class)) {
            return com_vellevo_csi_app_models_StopTimesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Services.class)) {
            return com_vellevo_csi_app_models_ServicesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Variation.class)) {
            return com_vellevo_csi_app_models_VariationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Building.class)) {
            return com_vellevo_csi_app_models_BuildingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Session.class)) {
            // Session is the 40th comparison, so five classes remain to be tested after it.
            return com_vellevo_csi_app_models_SessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BillingAddress.class)) {
            return com_vellevo_csi_app_models_BillingAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Level.class)) {
            return com_vellevo_csi_app_models_LevelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShippingAddress.class)) {
            return com_vellevo_csi_app_models_ShippingAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BusStop.class)) {
            return com_vellevo_csi_app_models_BusStopRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Trip.class)) {
            // Trip is the final comparison; a Trip class fails 44 equals checks before this one
            // succeeds.
            return com_vellevo_csi_app_models_TripRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached when clazz is none of the 45 model classes. This method declares no checked
            // exception, so the thrown value must be unchecked; it leaves the method without being
            // caught anywhere in this class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the class name stored for each model as a string literal, not computed at run time,
     * so a model's reported name changes only if its literal here is edited. In each branch the
     * literal equals the model's simple class name; for example, ResultMatchRemainingCombined maps
     * to "ResultMatchRemainingCombined".
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The guard comes before the chain. An unknown class would still reach
        // getMissingProxyClassException without it, but the base check would then no longer run
        // for such a class.
        checkClass(clazz);

        if (clazz.equals(AnswerResult.class)) {
            // The literal is the fully qualified string that updateEmbeddedObject uses, minus its
            // models package prefix: the AnswerResult branch there names the full path, while here
            // it is just "AnswerResult".
            return "AnswerResult";
        } else if (clazz.equals(Answer.class)) {
            return "Answer";
        } else if (clazz.equals(Home.class)) {
            return "Home";
        } else if (clazz.equals(UserNotification.class)) {
            return "UserNotification";
        } else if (clazz.equals(DetailedShopItem.class)) {
            return "DetailedShopItem";
        } else if (clazz.equals(CampusInfo.class)) {
            return "CampusInfo";
        } else if (clazz.equals(WPUser.class)) {
            // WPUser is returned exactly as written, capitals included. The literal is
            // case-sensitive, and any edit would make this method report a name that differs from
            // the class's simple name.
            return "WPUser";
        } else if (clazz.equals(ResultMatchRemainingCombined.class)) {
            // At 28 characters this is the longest literal in the chain; like the others, it
            // matches the class's simple name character for character.
            return "ResultMatchRemainingCombined";
        } else if (clazz.equals(Venue.class)) {
            return "Venue";
        } else if (clazz.equals(Customer.class)) {
            return "Customer";
        } else if (clazz.equals(CampusType.class)) {
            return "CampusType";
        } else if (clazz.equals(Coverage.class)) {
            return "Coverage";
        } else if (clazz.equals(Notification.class)) {
            return "Notification";
        } else if (clazz.equals(ShopItemAttributes.class)) {
            return "ShopItemAttributes";
        } else if (clazz.equals(MapPin.class)) {
            return "MapPin";
        } else if (clazz.equals(Campus.class)) {
            return "Campus";
        } else if (clazz.equals(Media.class)) {
            return "Media";
        } else if (clazz.equals(User.class)) {
            // User, UserNotification and WPUser return three different literals; exact class
            // matching keeps each on its own branch.
            return "User";
        } else if (clazz.equals(LocationFilters.class)) {
            return "LocationFilters";
        } else if (clazz.equals(Subscriptions.class)) {
            return "Subscriptions";
        } else if (clazz.equals(ResultData.class)) {
            return "ResultData";
        } else if (clazz.equals(News.class)) {
            return "News";
        } else if (clazz.equals(ShopItemImage.class)) {
            return "ShopItemImage";
        } else if (clazz.equals(PaymentMethod.class)) {
            // Each branch returns a literal directly, so a call builds no string, whichever of the
            // 45 classes is asked for.
            return "PaymentMethod";
        } else if (clazz.equals(Event.class)) {
            return "Event";
        } else if (clazz.equals(Question.class)) {
            return "Question";
        } else if (clazz.equals(ShopItem.class)) {
            return "ShopItem";
        } else if (clazz.equals(StripeCard.class)) {
            return "StripeCard";
        } else if (clazz.equals(MetaData.class)) {
            return "MetaData";
        } else if (clazz.equals(ShopItemCategory.class)) {
            return "ShopItemCategory";
        } else if (clazz.equals(DetailedShopItemAttributes.class)) {
            return "DetailedShopItemAttributes";
        } else if (clazz.equals(StripeCustomer.class)) {
            return "StripeCustomer";
        } else if (clazz.equals(SourceData.class)) {
            return "SourceData";
        } else if (clazz.equals(RealmCookies.class)) {
            return "RealmCookies";
        } else if (clazz.equals(ThemeSettings.class)) {
            return "ThemeSettings";
        } else if (clazz.equals(StopTimes.class)) {
            return "StopTimes";
        } else if (clazz.equals(Services.class)) {
            return "Services";
        } else if (clazz.equals(Variation.class)) {
            return "Variation";
        } else if (clazz.equals(Building.class)) {
            return "Building";
        } else if (clazz.equals(Session.class)) {
            return "Session";
        } else if (clazz.equals(BillingAddress.class)) {
            return "BillingAddress";
        } else if (clazz.equals(Level.class)) {
            return "Level";
        } else if (clazz.equals(ShippingAddress.class)) {
            return "ShippingAddress";
        } else if (clazz.equals(BusStop.class)) {
            return "BusStop";
        } else if (clazz.equals(Trip.class)) {
            // Reached after 44 failed equals calls; "Trip" is the last literal checked.
            return "Trip";
        } else {
            // An unknown class gets the same missing-proxy exception as in the other dispatch
            // methods, so a caller never receives a null or empty name from here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new proxy object of the requested model class to stand for a stored row. The proxy
     * constructors take no arguments, so the realm, row, column info, acceptDefaultValue and
     * excludeFields are placed in the shared object context just before the constructor runs and
     * removed right after. The context is the only channel this method offers for those values,
     * and it is filled only while construction happens.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Held in a final local so that the finally block clears exactly the object that was set,
        // even if the code in between throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. A value of another
            // type throws ClassCastException before anything is set, and the finally block still
            // runs clear. Setting happens before checkClass, so even a rejected class leaves the
            // context filled only until that clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Placed inside the try, so an invalid clazz still triggers the clear in finally.
            // Outside the try, the realm, row and column info set a line earlier would stay in the
            // context for whatever used it next.
            checkClass(clazz);

            if (clazz.equals(AnswerResult.class)) {
                // The proxy class extends AnswerResult, so clazz.cast succeeds and the caller gets
                // the object typed as the model. The return value is computed, constructor
                // included, before the finally block clears the context.
                return clazz.cast(new com_vellevo_csi_app_models_AnswerResultRealmProxy());
            } else if (clazz.equals(Answer.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_AnswerRealmProxy());
            } else if (clazz.equals(Home.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_HomeRealmProxy());
            } else if (clazz.equals(UserNotification.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_UserNotificationRealmProxy());
            } else if (clazz.equals(DetailedShopItem.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_DetailedShopItemRealmProxy());
            } else if (clazz.equals(CampusInfo.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_CampusInfoRealmProxy());
            } else if (clazz.equals(WPUser.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_WPUserRealmProxy());
            } else if (clazz.equals(ResultMatchRemainingCombined.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_ResultMatchRemainingCombinedRealmProxy());
            } else if (clazz.equals(Venue.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_VenueRealmProxy());
            } else if (clazz.equals(Customer.class)) {
                // Each branch constructs a new proxy with new, so two calls for the same row still
                // return two distinct objects; identity comparison between them is false.
                return clazz.cast(new com_vellevo_csi_app_models_CustomerRealmProxy());
            } else if (clazz.equals(CampusType.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_CampusTypeRealmProxy());
            } else if (clazz.equals(Coverage.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_CoverageRealmProxy());
            } else if (clazz.equals(Notification.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_NotificationRealmProxy());
            } else if (clazz.equals(ShopItemAttributes.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_ShopItemAttributesRealmProxy());
            } else if (clazz.equals(MapPin.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_MapPinRealmProxy());
            } else if (clazz.equals(Campus.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_CampusRealmProxy());
            } else if (clazz.equals(Media.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_MediaRealmProxy());
            } else if (clazz.equals(User.class)) {
                // User (18th) and UserNotification (4th) build different proxies; exact class
                // equality means neither can be created in place of the other.
                return clazz.cast(new com_vellevo_csi_app_models_UserRealmProxy());
            } else if (clazz.equals(LocationFilters.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_LocationFiltersRealmProxy());
            } else if (clazz.equals(Subscriptions.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_SubscriptionsRealmProxy());
            } else if (clazz.equals(ResultData.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_ResultDataRealmProxy());
            } else if (clazz.equals(News.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_NewsRealmProxy());
            } else if (clazz.equals(ShopItemImage.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_ShopItemImageRealmProxy());
            } else if (clazz.equals(PaymentMethod.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_PaymentMethodRealmProxy());
            } else if (clazz.equals(Event.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_EventRealmProxy());
            } else if (clazz.equals(Question.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_QuestionRealmProxy());
            } else if (clazz.equals(ShopItem.class)) {
                // ShopItem, the 27th test, yields its own proxy; the similarly named shop item
                // classes each construct theirs in separate branches.
                return clazz.cast(new com_vellevo_csi_app_models_ShopItemRealmProxy());
            } else if (clazz.equals(StripeCard.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_StripeCardRealmProxy());
            } else if (clazz.equals(MetaData.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_MetaDataRealmProxy());
            } else if (clazz.equals(ShopItemCategory.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_ShopItemCategoryRealmProxy());
            } else if (clazz.equals(DetailedShopItemAttributes.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy());
            } else if (clazz.equals(StripeCustomer.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_StripeCustomerRealmProxy());
            } else if (clazz.equals(SourceData.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_SourceDataRealmProxy());
            } else if (clazz.equals(RealmCookies.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_RealmCookiesRealmProxy());
            } else if (clazz.equals(ThemeSettings.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_ThemeSettingsRealmProxy());
            } else if (clazz.equals(StopTimes.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_StopTimesRealmProxy());
            } else if (clazz.equals(Services.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_ServicesRealmProxy());
            } else if (clazz.equals(Variation.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_VariationRealmProxy());
            } else if (clazz.equals(Building.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_BuildingRealmProxy());
            } else if (clazz.equals(Session.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_SessionRealmProxy());
            } else if (clazz.equals(BillingAddress.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_BillingAddressRealmProxy());
            } else if (clazz.equals(Level.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_LevelRealmProxy());
            } else if (clazz.equals(ShippingAddress.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_ShippingAddressRealmProxy());
            } else if (clazz.equals(BusStop.class)) {
                return clazz.cast(new com_vellevo_csi_app_models_BusStopRealmProxy());
            } else if (clazz.equals(Trip.class)) {
                // Trip, the 45th test, is reached only after all 44 earlier classes fail to match.
                return clazz.cast(new com_vellevo_csi_app_models_TripRealmProxy());
            } else {
                // Thrown from inside the try, so the context is cleared before the exception
                // leaves the method; no proxy object has been constructed on this path.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path: a normal return, a failed cast of baseRealm, a rejected
            // class, or an exception thrown by a proxy constructor. Without it, the row and column
            // info of one call would remain in the context after that call ended.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call, with no copy made. Repeated calls are
     * cheap, results compare identical with ==, and any attempt to modify the set throws
     * UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands obj to the matching proxy's static copyOrUpdate together with the column info that
     * realm's schema holds for that model, forwarding update, cache and flags unchanged. Unlike
     * the Class-based methods above, it makes no checkClass call: the class is taken from obj, and
     * an object of a class outside the 45 ends in getMissingProxyClassException. A null obj fails
     * with NullPointerException at obj.getClass(), since instanceof on null is false.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // clazz is the model class in both cases the preceding comment names: a managed Trip proxy
        // yields its superclass Trip, and an unmanaged Trip yields Trip directly, so both land on
        // the same branch. An unmanaged object whose class extends a model reports that subclass
        // and matches no branch.
        if (clazz.equals(AnswerResult.class)) {
            // Column info is fetched from realm.getSchema() on each call and cast to the proxy's
            // own AnswerResultColumnInfo type. The cast holds only if the schema stores that type
            // for AnswerResult; otherwise ClassCastException is thrown before the proxy is called.
            // The proxy's result is cast back to E through clazz.
            return clazz.cast(com_vellevo_csi_app_models_AnswerResultRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_AnswerResultRealmProxy.AnswerResultColumnInfo) realm.getSchema().getColumnInfo(AnswerResult.class), (AnswerResult) obj, update, cache, flags));
        } else if (clazz.equals(Answer.class)) {
            // As in every branch, obj is cast to the model type it was just shown to be, either
            // that class or a proxy extending it, so the (Answer) cast cannot fail.
            return clazz.cast(com_vellevo_csi_app_models_AnswerRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_AnswerRealmProxy.AnswerColumnInfo) realm.getSchema().getColumnInfo(Answer.class), (Answer) obj, update, cache, flags));
        } else if (clazz.equals(Home.class)) {
            return clazz.cast(com_vellevo_csi_app_models_HomeRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_HomeRealmProxy.HomeColumnInfo) realm.getSchema().getColumnInfo(Home.class), (Home) obj, update, cache, flags));
        } else if (clazz.equals(UserNotification.class)) {
            return clazz.cast(com_vellevo_csi_app_models_UserNotificationRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_UserNotificationRealmProxy.UserNotificationColumnInfo) realm.getSchema().getColumnInfo(UserNotification.class), (UserNotification) obj, update, cache, flags));
        } else if (clazz.equals(DetailedShopItem.class)) {
            return clazz.cast(com_vellevo_csi_app_models_DetailedShopItemRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_DetailedShopItemRealmProxy.DetailedShopItemColumnInfo) realm.getSchema().getColumnInfo(DetailedShopItem.class), (DetailedShopItem) obj, update, cache, flags));
        } else if (clazz.equals(CampusInfo.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CampusInfoRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_CampusInfoRealmProxy.CampusInfoColumnInfo) realm.getSchema().getColumnInfo(CampusInfo.class), (CampusInfo) obj, update, cache, flags));
        } else if (clazz.equals(WPUser.class)) {
            return clazz.cast(com_vellevo_csi_app_models_WPUserRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_WPUserRealmProxy.WPUserColumnInfo) realm.getSchema().getColumnInfo(WPUser.class), (WPUser) obj, update, cache, flags));
        } else if (clazz.equals(ResultMatchRemainingCombined.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ResultMatchRemainingCombinedRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ResultMatchRemainingCombinedRealmProxy.ResultMatchRemainingCombinedColumnInfo) realm.getSchema().getColumnInfo(ResultMatchRemainingCombined.class), (ResultMatchRemainingCombined) obj, update, cache, flags));
        } else if (clazz.equals(Venue.class)) {
            // update reaches the proxy exactly as the caller gave it; this method applies no
            // default and performs no lookup of existing objects itself.
            return clazz.cast(com_vellevo_csi_app_models_VenueRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_VenueRealmProxy.VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class), (Venue) obj, update, cache, flags));
        } else if (clazz.equals(Customer.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CustomerRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), (Customer) obj, update, cache, flags));
        } else if (clazz.equals(CampusType.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CampusTypeRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_CampusTypeRealmProxy.CampusTypeColumnInfo) realm.getSchema().getColumnInfo(CampusType.class), (CampusType) obj, update, cache, flags));
        } else if (clazz.equals(Coverage.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CoverageRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_CoverageRealmProxy.CoverageColumnInfo) realm.getSchema().getColumnInfo(Coverage.class), (Coverage) obj, update, cache, flags));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(com_vellevo_csi_app_models_NotificationRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), (Notification) obj, update, cache, flags));
        } else if (clazz.equals(ShopItemAttributes.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.ShopItemAttributesColumnInfo) realm.getSchema().getColumnInfo(ShopItemAttributes.class), (ShopItemAttributes) obj, update, cache, flags));
        } else if (clazz.equals(MapPin.class)) {
            return clazz.cast(com_vellevo_csi_app_models_MapPinRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_MapPinRealmProxy.MapPinColumnInfo) realm.getSchema().getColumnInfo(MapPin.class), (MapPin) obj, update, cache, flags));
        } else if (clazz.equals(Campus.class)) {
            // realm, update, cache and flags are forwarded the same way in all 45 branches. Only
            // the column info type, the model cast and the proxy class change from one branch to
            // the next, and any new branch must keep all three consistent for its class.
            return clazz.cast(com_vellevo_csi_app_models_CampusRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_CampusRealmProxy.CampusColumnInfo) realm.getSchema().getColumnInfo(Campus.class), (Campus) obj, update, cache, flags));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_vellevo_csi_app_models_MediaRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class), (Media) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_vellevo_csi_app_models_UserRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(LocationFilters.class)) {
            return clazz.cast(com_vellevo_csi_app_models_LocationFiltersRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_LocationFiltersRealmProxy.LocationFiltersColumnInfo) realm.getSchema().getColumnInfo(LocationFilters.class), (LocationFilters) obj, update, cache, flags));
        } else if (clazz.equals(Subscriptions.class)) {
            return clazz.cast(com_vellevo_csi_app_models_SubscriptionsRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_SubscriptionsRealmProxy.SubscriptionsColumnInfo) realm.getSchema().getColumnInfo(Subscriptions.class), (Subscriptions) obj, update, cache, flags));
        } else if (clazz.equals(ResultData.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ResultDataRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ResultDataRealmProxy.ResultDataColumnInfo) realm.getSchema().getColumnInfo(ResultData.class), (ResultData) obj, update, cache, flags));
        } else if (clazz.equals(News.class)) {
            return clazz.cast(com_vellevo_csi_app_models_NewsRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_NewsRealmProxy.NewsColumnInfo) realm.getSchema().getColumnInfo(News.class), (News) obj, update, cache, flags));
        } else if (clazz.equals(ShopItemImage.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShopItemImageRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ShopItemImageRealmProxy.ShopItemImageColumnInfo) realm.getSchema().getColumnInfo(ShopItemImage.class), (ShopItemImage) obj, update, cache, flags));
        } else if (clazz.equals(PaymentMethod.class)) {
            return clazz.cast(com_vellevo_csi_app_models_PaymentMethodRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_PaymentMethodRealmProxy.PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class), (PaymentMethod) obj, update, cache, flags));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(com_vellevo_csi_app_models_EventRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(Event.class), (Event) obj, update, cache, flags));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(com_vellevo_csi_app_models_QuestionRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), (Question) obj, update, cache, flags));
        } else if (clazz.equals(ShopItem.class)) {
            // The cache map is passed by reference, not copied, so anything the proxy stores in it
            // stays visible to the caller after this method returns.
            return clazz.cast(com_vellevo_csi_app_models_ShopItemRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ShopItemRealmProxy.ShopItemColumnInfo) realm.getSchema().getColumnInfo(ShopItem.class), (ShopItem) obj, update, cache, flags));
        } else if (clazz.equals(StripeCard.class)) {
            return clazz.cast(com_vellevo_csi_app_models_StripeCardRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_StripeCardRealmProxy.StripeCardColumnInfo) realm.getSchema().getColumnInfo(StripeCard.class), (StripeCard) obj, update, cache, flags));
        } else if (clazz.equals(MetaData.class)) {
            return clazz.cast(com_vellevo_csi_app_models_MetaDataRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_MetaDataRealmProxy.MetaDataColumnInfo) realm.getSchema().getColumnInfo(MetaData.class), (MetaData) obj, update, cache, flags));
        } else if (clazz.equals(ShopItemCategory.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.ShopItemCategoryColumnInfo) realm.getSchema().getColumnInfo(ShopItemCategory.class), (ShopItemCategory) obj, update, cache, flags));
        } else if (clazz.equals(DetailedShopItemAttributes.class)) {
            return clazz.cast(com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.DetailedShopItemAttributesColumnInfo) realm.getSchema().getColumnInfo(DetailedShopItemAttributes.class), (DetailedShopItemAttributes) obj, update, cache, flags));
        } else if (clazz.equals(StripeCustomer.class)) {
            return clazz.cast(com_vellevo_csi_app_models_StripeCustomerRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_StripeCustomerRealmProxy.StripeCustomerColumnInfo) realm.getSchema().getColumnInfo(StripeCustomer.class), (StripeCustomer) obj, update, cache, flags));
        } else if (clazz.equals(SourceData.class)) {
            return clazz.cast(com_vellevo_csi_app_models_SourceDataRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_SourceDataRealmProxy.SourceDataColumnInfo) realm.getSchema().getColumnInfo(SourceData.class), (SourceData) obj, update, cache, flags));
        } else if (clazz.equals(RealmCookies.class)) {
            return clazz.cast(com_vellevo_csi_app_models_RealmCookiesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_RealmCookiesRealmProxy.RealmCookiesColumnInfo) realm.getSchema().getColumnInfo(RealmCookies.class), (RealmCookies) obj, update, cache, flags));
        } else if (clazz.equals(ThemeSettings.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ThemeSettingsRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ThemeSettingsRealmProxy.ThemeSettingsColumnInfo) realm.getSchema().getColumnInfo(ThemeSettings.class), (ThemeSettings) obj, update, cache, flags));
        } else if (clazz.equals(StopTimes.class)) {
            // StopTimes is the 36th test; its column info is requested from the schema under
            // StopTimes.class, the same key the branch condition checked.
            return clazz.cast(com_vellevo_csi_app_models_StopTimesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_StopTimesRealmProxy.StopTimesColumnInfo) realm.getSchema().getColumnInfo(StopTimes.class), (StopTimes) obj, update, cache, flags));
        } else if (clazz.equals(Services.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ServicesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ServicesRealmProxy.ServicesColumnInfo) realm.getSchema().getColumnInfo(Services.class), (Services) obj, update, cache, flags));
        } else if (clazz.equals(Variation.class)) {
            return clazz.cast(com_vellevo_csi_app_models_VariationRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_VariationRealmProxy.VariationColumnInfo) realm.getSchema().getColumnInfo(Variation.class), (Variation) obj, update, cache, flags));
        } else if (clazz.equals(Building.class)) {
            return clazz.cast(com_vellevo_csi_app_models_BuildingRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_BuildingRealmProxy.BuildingColumnInfo) realm.getSchema().getColumnInfo(Building.class), (Building) obj, update, cache, flags));
        } else if (clazz.equals(Session.class)) {
            return clazz.cast(com_vellevo_csi_app_models_SessionRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_SessionRealmProxy.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), (Session) obj, update, cache, flags));
        } else if (clazz.equals(BillingAddress.class)) {
            return clazz.cast(com_vellevo_csi_app_models_BillingAddressRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_BillingAddressRealmProxy.BillingAddressColumnInfo) realm.getSchema().getColumnInfo(BillingAddress.class), (BillingAddress) obj, update, cache, flags));
        } else if (clazz.equals(Level.class)) {
            return clazz.cast(com_vellevo_csi_app_models_LevelRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_LevelRealmProxy.LevelColumnInfo) realm.getSchema().getColumnInfo(Level.class), (Level) obj, update, cache, flags));
        } else if (clazz.equals(ShippingAddress.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShippingAddressRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ShippingAddressRealmProxy.ShippingAddressColumnInfo) realm.getSchema().getColumnInfo(ShippingAddress.class), (ShippingAddress) obj, update, cache, flags));
        } else if (clazz.equals(BusStop.class)) {
            return clazz.cast(com_vellevo_csi_app_models_BusStopRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_BusStopRealmProxy.BusStopColumnInfo) realm.getSchema().getColumnInfo(BusStop.class), (BusStop) obj, update, cache, flags));
        } else if (clazz.equals(Trip.class)) {
            // Last branch: a Trip object, managed or unmanaged, is matched here after 44 failed
            // comparisons.
            return clazz.cast(com_vellevo_csi_app_models_TripRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class), (Trip) obj, update, cache, flags));
        } else {
            // Also reached for a managed proxy whose superclass is not one of the 45 models; no
            // column info is fetched on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into realm through the matching proxy's static insert, passing along the
     * caller's map from objects to long values unchanged. The class is derived from the object as
     * in copyOrUpdate. No column info is fetched here, so the proxy receives only realm, the
     * object and the cache. The method returns nothing.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // No checkClass call comes before this chain. A null object fails earlier, at
        // object.getClass(), and an object of an unknown class reaches the final else.
        if (clazz.equals(AnswerResult.class)) {
            com_vellevo_csi_app_models_AnswerResultRealmProxy.insert(realm, (AnswerResult) object, cache);
        } else if (clazz.equals(Answer.class)) {
            com_vellevo_csi_app_models_AnswerRealmProxy.insert(realm, (Answer) object, cache);
        } else if (clazz.equals(Home.class)) {
            com_vellevo_csi_app_models_HomeRealmProxy.insert(realm, (Home) object, cache);
        } else if (clazz.equals(UserNotification.class)) {
            com_vellevo_csi_app_models_UserNotificationRealmProxy.insert(realm, (UserNotification) object, cache);
        } else if (clazz.equals(DetailedShopItem.class)) {
            com_vellevo_csi_app_models_DetailedShopItemRealmProxy.insert(realm, (DetailedShopItem) object, cache);
        } else if (clazz.equals(CampusInfo.class)) {
            com_vellevo_csi_app_models_CampusInfoRealmProxy.insert(realm, (CampusInfo) object, cache);
        } else if (clazz.equals(WPUser.class)) {
            com_vellevo_csi_app_models_WPUserRealmProxy.insert(realm, (WPUser) object, cache);
        } else if (clazz.equals(ResultMatchRemainingCombined.class)) {
            com_vellevo_csi_app_models_ResultMatchRemainingCombinedRealmProxy.insert(realm, (ResultMatchRemainingCombined) object, cache);
        } else if (clazz.equals(Venue.class)) {
            com_vellevo_csi_app_models_VenueRealmProxy.insert(realm, (Venue) object, cache);
        } else if (clazz.equals(Customer.class)) {
            com_vellevo_csi_app_models_CustomerRealmProxy.insert(realm, (Customer) object, cache);
        } else if (clazz.equals(CampusType.class)) {
            com_vellevo_csi_app_models_CampusTypeRealmProxy.insert(realm, (CampusType) object, cache);
        } else if (clazz.equals(Coverage.class)) {
            com_vellevo_csi_app_models_CoverageRealmProxy.insert(realm, (Coverage) object, cache);
        } else if (clazz.equals(Notification.class)) {
            com_vellevo_csi_app_models_NotificationRealmProxy.insert(realm, (Notification) object, cache);
        } else if (clazz.equals(ShopItemAttributes.class)) {
            com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insert(realm, (ShopItemAttributes) object, cache);
        } else if (clazz.equals(MapPin.class)) {
            com_vellevo_csi_app_models_MapPinRealmProxy.insert(realm, (MapPin) object, cache);
        } else if (clazz.equals(Campus.class)) {
            // Campus, CampusInfo and CampusType each reach a different proxy's insert, since the
            // derived class is compared in full.
            com_vellevo_csi_app_models_CampusRealmProxy.insert(realm, (Campus) object, cache);
        } else if (clazz.equals(Media.class)) {
            com_vellevo_csi_app_models_MediaRealmProxy.insert(realm, (Media) object, cache);
        } else if (clazz.equals(User.class)) {
            com_vellevo_csi_app_models_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(LocationFilters.class)) {
            com_vellevo_csi_app_models_LocationFiltersRealmProxy.insert(realm, (LocationFilters) object, cache);
        } else if (clazz.equals(Subscriptions.class)) {
            com_vellevo_csi_app_models_SubscriptionsRealmProxy.insert(realm, (Subscriptions) object, cache);
        } else if (clazz.equals(ResultData.class)) {
            com_vellevo_csi_app_models_ResultDataRealmProxy.insert(realm, (ResultData) object, cache);
        } else if (clazz.equals(News.class)) {
            com_vellevo_csi_app_models_NewsRealmProxy.insert(realm, (News) object, cache);
        } else if (clazz.equals(ShopItemImage.class)) {
            com_vellevo_csi_app_models_ShopItemImageRealmProxy.insert(realm, (ShopItemImage) object, cache);
        } else if (clazz.equals(PaymentMethod.class)) {
            com_vellevo_csi_app_models_PaymentMethodRealmProxy.insert(realm, (PaymentMethod) object, cache);
        } else if (clazz.equals(Event.class)) {
            com_vellevo_csi_app_models_EventRealmProxy.insert(realm, (Event) object, cache);
        } else if (clazz.equals(Question.class)) {
            com_vellevo_csi_app_models_QuestionRealmProxy.insert(realm, (Question) object, cache);
        } else if (clazz.equals(ShopItem.class)) {
            // The (ShopItem) cast is checked by the JVM but cannot fail here, because clazz was
            // derived from this very object and equals ShopItem.class.
            com_vellevo_csi_app_models_ShopItemRealmProxy.insert(realm, (ShopItem) object, cache);
        } else if (clazz.equals(StripeCard.class)) {
            com_vellevo_csi_app_models_StripeCardRealmProxy.insert(realm, (StripeCard) object, cache);
        } else if (clazz.equals(MetaData.class)) {
            com_vellevo_csi_app_models_MetaDataRealmProxy.insert(realm, (MetaData) object, cache);
        } else if (clazz.equals(ShopItemCategory.class)) {
            com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.insert(realm, (ShopItemCategory) object, cache);
        } else if (clazz.equals(DetailedShopItemAttributes.class)) {
            com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.insert(realm, (DetailedShopItemAttributes) object, cache);
        } else if (clazz.equals(StripeCustomer.class)) {
            com_vellevo_csi_app_models_StripeCustomerRealmProxy.insert(realm, (StripeCustomer) object, cache);
        } else if (clazz.equals(SourceData.class)) {
            com_vellevo_csi_app_models_SourceDataRealmProxy.insert(realm, (SourceData) object, cache);
        } else if (clazz.equals(RealmCookies.class)) {
            com_vellevo_csi_app_models_RealmCookiesRealmProxy.insert(realm, (RealmCookies) object, cache);
        } else if (clazz.equals(ThemeSettings.class)) {
            com_vellevo_csi_app_models_ThemeSettingsRealmProxy.insert(realm, (ThemeSettings) object, cache);
        } else if (clazz.equals(StopTimes.class)) {
            com_vellevo_csi_app_models_StopTimesRealmProxy.insert(realm, (StopTimes) object, cache);
        } else if (clazz.equals(Services.class)) {
            com_vellevo_csi_app_models_ServicesRealmProxy.insert(realm, (Services) object, cache);
        } else if (clazz.equals(Variation.class)) {
            com_vellevo_csi_app_models_VariationRealmProxy.insert(realm, (Variation) object, cache);
        } else if (clazz.equals(Building.class)) {
            com_vellevo_csi_app_models_BuildingRealmProxy.insert(realm, (Building) object, cache);
        } else if (clazz.equals(Session.class)) {
            com_vellevo_csi_app_models_SessionRealmProxy.insert(realm, (Session) object, cache);
        } else if (clazz.equals(BillingAddress.class)) {
            com_vellevo_csi_app_models_BillingAddressRealmProxy.insert(realm, (BillingAddress) object, cache);
        } else if (clazz.equals(Level.class)) {
            com_vellevo_csi_app_models_LevelRealmProxy.insert(realm, (Level) object, cache);
        } else if (clazz.equals(ShippingAddress.class)) {
            com_vellevo_csi_app_models_ShippingAddressRealmProxy.insert(realm, (ShippingAddress) object, cache);
        } else if (clazz.equals(BusStop.class)) {
            com_vellevo_csi_app_models_BusStopRealmProxy.insert(realm, (BusStop) object, cache);
        } else if (clazz.equals(Trip.class)) {
            com_vellevo_csi_app_models_TripRealmProxy.insert(realm, (Trip) object, cache);
        } else {
            // Nothing has been written when this is thrown, since no proxy insert ran on this
            // path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a batch, taking the model class from the first element only. That element goes
     * through the single-object insert of its proxy; if more elements remain, the same iterator,
     * already past the first one, is handed to that proxy's iterator-based insert. One cache map,
     * sized to the collection, is shared by both calls. An empty collection writes nothing, runs
     * no class check and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared. The first next() below consumes element one, so
        // the proxy's iterator overload starts from element two and does not see the first element
        // again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Capacity equals objects.size(). For 100 objects, HashMap rounds the table to 128 buckets
        // with threshold 96, so the map resizes once only if more than 96 entries end up in it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards the empty case: with no elements there is no class to derive, so the method
        // returns without touching realm or calling any proxy.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the cast.
            object = iterator.next();
             // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Every element is written by the proxy of the first element's class, so the
            // collection is expected to hold objects of a single model class. A null first element
            // fails at object.getClass() with NullPointerException.
            if (clazz.equals(AnswerResult.class)) {
                com_vellevo_csi_app_models_AnswerResultRealmProxy.insert(realm, (AnswerResult) object, cache);
            } else if (clazz.equals(Answer.class)) {
                com_vellevo_csi_app_models_AnswerRealmProxy.insert(realm, (Answer) object, cache);
            } else if (clazz.equals(Home.class)) {
                com_vellevo_csi_app_models_HomeRealmProxy.insert(realm, (Home) object, cache);
            } else if (clazz.equals(UserNotification.class)) {
                com_vellevo_csi_app_models_UserNotificationRealmProxy.insert(realm, (UserNotification) object, cache);
            } else if (clazz.equals(DetailedShopItem.class)) {
                com_vellevo_csi_app_models_DetailedShopItemRealmProxy.insert(realm, (DetailedShopItem) object, cache);
            } else if (clazz.equals(CampusInfo.class)) {
                com_vellevo_csi_app_models_CampusInfoRealmProxy.insert(realm, (CampusInfo) object, cache);
            } else if (clazz.equals(WPUser.class)) {
                com_vellevo_csi_app_models_WPUserRealmProxy.insert(realm, (WPUser) object, cache);
            } else if (clazz.equals(ResultMatchRemainingCombined.class)) {
                com_vellevo_csi_app_models_ResultMatchRemainingCombinedRealmProxy.insert(realm, (ResultMatchRemainingCombined) object, cache);
            } else if (clazz.equals(Venue.class)) {
                com_vellevo_csi_app_models_VenueRealmProxy.insert(realm, (Venue) object, cache);
            } else if (clazz.equals(Customer.class)) {
                com_vellevo_csi_app_models_CustomerRealmProxy.insert(realm, (Customer) object, cache);
            } else if (clazz.equals(CampusType.class)) {
                com_vellevo_csi_app_models_CampusTypeRealmProxy.insert(realm, (CampusType) object, cache);
            } else if (clazz.equals(Coverage.class)) {
                com_vellevo_csi_app_models_CoverageRealmProxy.insert(realm, (Coverage) object, cache);
            } else if (clazz.equals(Notification.class)) {
                com_vellevo_csi_app_models_NotificationRealmProxy.insert(realm, (Notification) object, cache);
            } else if (clazz.equals(ShopItemAttributes.class)) {
                com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insert(realm, (ShopItemAttributes) object, cache);
            } else if (clazz.equals(MapPin.class)) {
                com_vellevo_csi_app_models_MapPinRealmProxy.insert(realm, (MapPin) object, cache);
            } else if (clazz.equals(Campus.class)) {
                com_vellevo_csi_app_models_CampusRealmProxy.insert(realm, (Campus) object, cache);
            } else if (clazz.equals(Media.class)) {
                com_vellevo_csi_app_models_MediaRealmProxy.insert(realm, (Media) object, cache);
            } else if (clazz.equals(User.class)) {
                // The User branch writes only the first element; the rest of a User collection is
                // written further down, in the second chain.
                com_vellevo_csi_app_models_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(LocationFilters.class)) {
                com_vellevo_csi_app_models_LocationFiltersRealmProxy.insert(realm, (LocationFilters) object, cache);
            } else if (clazz.equals(Subscriptions.class)) {
                com_vellevo_csi_app_models_SubscriptionsRealmProxy.insert(realm, (Subscriptions) object, cache);
            } else if (clazz.equals(ResultData.class)) {
                com_vellevo_csi_app_models_ResultDataRealmProxy.insert(realm, (ResultData) object, cache);
            } else if (clazz.equals(News.class)) {
                com_vellevo_csi_app_models_NewsRealmProxy.insert(realm, (News) object, cache);
            } else if (clazz.equals(ShopItemImage.class)) {
                com_vellevo_csi_app_models_ShopItemImageRealmProxy.insert(realm, (ShopItemImage) object, cache);
            } else if (clazz.equals(PaymentMethod.class)) {
                com_vellevo_csi_app_models_PaymentMethodRealmProxy.insert(realm, (PaymentMethod) object, cache);
            } else if (clazz.equals(Event.class)) {
                com_vellevo_csi_app_models_EventRealmProxy.insert(realm, (Event) object, cache);
            } else if (clazz.equals(Question.class)) {
                com_vellevo_csi_app_models_QuestionRealmProxy.insert(realm, (Question) object, cache);
            } else if (clazz.equals(ShopItem.class)) {
                com_vellevo_csi_app_models_ShopItemRealmProxy.insert(realm, (ShopItem) object, cache);
            } else if (clazz.equals(StripeCard.class)) {
                com_vellevo_csi_app_models_StripeCardRealmProxy.insert(realm, (StripeCard) object, cache);
            } else if (clazz.equals(MetaData.class)) {
                com_vellevo_csi_app_models_MetaDataRealmProxy.insert(realm, (MetaData) object, cache);
            } else if (clazz.equals(ShopItemCategory.class)) {
                com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.insert(realm, (ShopItemCategory) object, cache);
            } else if (clazz.equals(DetailedShopItemAttributes.class)) {
                com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.insert(realm, (DetailedShopItemAttributes) object, cache);
            } else if (clazz.equals(StripeCustomer.class)) {
                com_vellevo_csi_app_models_StripeCustomerRealmProxy.insert(realm, (StripeCustomer) object, cache);
            } else if (clazz.equals(SourceData.class)) {
                com_vellevo_csi_app_models_SourceDataRealmProxy.insert(realm, (SourceData) object, cache);
            } else if (clazz.equals(RealmCookies.class)) {
                com_vellevo_csi_app_models_RealmCookiesRealmProxy.insert(realm, (RealmCookies) object, cache);
            } else if (clazz.equals(ThemeSettings.class)) {
                com_vellevo_csi_app_models_ThemeSettingsRealmProxy.insert(realm, (ThemeSettings) object, cache);
            } else if (clazz.equals(StopTimes.class)) {
                com_vellevo_csi_app_models_StopTimesRealmProxy.insert(realm, (StopTimes) object, cache);
            } else if (clazz.equals(Services.class)) {
                com_vellevo_csi_app_models_ServicesRealmProxy.insert(realm, (Services) object, cache);
            } else if (clazz.equals(Variation.class)) {
                com_vellevo_csi_app_models_VariationRealmProxy.insert(realm, (Variation) object, cache);
            } else if (clazz.equals(Building.class)) {
                com_vellevo_csi_app_models_BuildingRealmProxy.insert(realm, (Building) object, cache);
            } else if (clazz.equals(Session.class)) {
                com_vellevo_csi_app_models_SessionRealmProxy.insert(realm, (Session) object, cache);
            } else if (clazz.equals(BillingAddress.class)) {
                com_vellevo_csi_app_models_BillingAddressRealmProxy.insert(realm, (BillingAddress) object, cache);
            } else if (clazz.equals(Level.class)) {
                com_vellevo_csi_app_models_LevelRealmProxy.insert(realm, (Level) object, cache);
            } else if (clazz.equals(ShippingAddress.class)) {
                com_vellevo_csi_app_models_ShippingAddressRealmProxy.insert(realm, (ShippingAddress) object, cache);
            } else if (clazz.equals(BusStop.class)) {
                com_vellevo_csi_app_models_BusStopRealmProxy.insert(realm, (BusStop) object, cache);
            } else if (clazz.equals(Trip.class)) {
                com_vellevo_csi_app_models_TripRealmProxy.insert(realm, (Trip) object, cache);
            } else {
                // An unknown first class stops the whole batch here, before any element is
                // written.
                throw getMissingProxyClassException(clazz);
            }
            // Worked case: a list of three Trip objects sends the first to the single-object
            // insert after 45 comparisons. Because two elements remain, the chain runs again and
            // passes the iterator to the Trip proxy for elements two and three. A one-element list
            // stops at this check and never calls the iterator overload.
            if (iterator.hasNext()) {
                // The second chain repeats the first with the same clazz, so it always selects the
                // same proxy as the branch just taken; a class added to one chain must be added to
                // both.
                if (clazz.equals(AnswerResult.class)) {
                    // The proxy gets the live iterator and the cache already used for element one,
                    // so any entries recorded for that element remain in the map while the rest
                    // are written.
                    com_vellevo_csi_app_models_AnswerResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Answer.class)) {
                    com_vellevo_csi_app_models_AnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Home.class)) {
                    com_vellevo_csi_app_models_HomeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserNotification.class)) {
                    // Elements after the first go to the UserNotification proxy whatever their own
                    // class, because only clazz, taken from element one, is tested.
                    com_vellevo_csi_app_models_UserNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DetailedShopItem.class)) {
                    com_vellevo_csi_app_models_DetailedShopItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CampusInfo.class)) {
                    com_vellevo_csi_app_models_CampusInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WPUser.class)) {
                    com_vellevo_csi_app_models_WPUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResultMatchRemainingCombined.class)) {
                    com_vellevo_csi_app_models_ResultMatchRemainingCombinedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Venue.class)) {
                    com_vellevo_csi_app_models_VenueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Customer.class)) {
                    com_vellevo_csi_app_models_CustomerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CampusType.class)) {
                    com_vellevo_csi_app_models_CampusTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Coverage.class)) {
                    com_vellevo_csi_app_models_CoverageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    com_vellevo_csi_app_models_NotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopItemAttributes.class)) {
                    com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MapPin.class)) {
                    com_vellevo_csi_app_models_MapPinRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Campus.class)) {
                    com_vellevo_csi_app_models_CampusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Media.class)) {
                    com_vellevo_csi_app_models_MediaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_vellevo_csi_app_models_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocationFilters.class)) {
                    com_vellevo_csi_app_models_LocationFiltersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Subscriptions.class)) {
                    com_vellevo_csi_app_models_SubscriptionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ResultData.class)) {
                    com_vellevo_csi_app_models_ResultDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(News.class)) {
                    com_vellevo_csi_app_models_NewsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopItemImage.class)) {
                    com_vellevo_csi_app_models_ShopItemImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentMethod.class)) {
                    com_vellevo_csi_app_models_PaymentMethodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Event.class)) {
                    com_vellevo_csi_app_models_EventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Question.class)) {
                    com_vellevo_csi_app_models_QuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopItem.class)) {
                    com_vellevo_csi_app_models_ShopItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StripeCard.class)) {
                    com_vellevo_csi_app_models_StripeCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MetaData.class)) {
                    com_vellevo_csi_app_models_MetaDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShopItemCategory.class)) {
                    com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DetailedShopItemAttributes.class)) {
                    com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StripeCustomer.class)) {
                    com_vellevo_csi_app_models_StripeCustomerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SourceData.class)) {
                    com_vellevo_csi_app_models_SourceDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCookies.class)) {
                    com_vellevo_csi_app_models_RealmCookiesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ThemeSettings.class)) {
                    com_vellevo_csi_app_models_ThemeSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StopTimes.class)) {
                    com_vellevo_csi_app_models_StopTimesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Services.class)) {
                    com_vellevo_csi_app_models_ServicesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Variation.class)) {
                    com_vellevo_csi_app_models_VariationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Building.class)) {
                    com_vellevo_csi_app_models_BuildingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Session.class)) {
                    com_vellevo_csi_app_models_SessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BillingAddress.class)) {
                    com_vellevo_csi_app_models_BillingAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Level.class)) {
                    com_vellevo_csi_app_models_LevelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShippingAddress.class)) {
                    com_vellevo_csi_app_models_ShippingAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BusStop.class)) {
                    com_vellevo_csi_app_models_BusStopRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Trip.class)) {
                    // Trip's iterator overload receives elements two onward; nothing in this
                    // method reads the iterator after this call.
                    com_vellevo_csi_app_models_TripRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Counterpart of the single-object insert that calls each proxy's static insertOrUpdate
     * instead. Class derivation, cache handling and the missing-class outcome are the same, and
     * nothing is returned. The choice between insert and insertOrUpdate is made by whoever calls;
     * this method does not inspect the object to decide.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // Branch order and classes are identical to those in insert, so a model present in one
        // method's chain and absent from the other fails only in the method that lacks it.
        if (clazz.equals(AnswerResult.class)) {
            com_vellevo_csi_app_models_AnswerResultRealmProxy.insertOrUpdate(realm, (AnswerResult) obj, cache);
        } else if (clazz.equals(Answer.class)) {
            com_vellevo_csi_app_models_AnswerRealmProxy.insertOrUpdate(realm, (Answer) obj, cache);
        } else if (clazz.equals(Home.class)) {
            // Home, the 3rd test, is matched for both a Home proxy and a plain Home object, since
            // both derive Home as their class.
            com_vellevo_csi_app_models_HomeRealmProxy.insertOrUpdate(realm, (Home) obj, cache);
        } else if (clazz.equals(UserNotification.class)) {
            com_vellevo_csi_app_models_UserNotificationRealmProxy.insertOrUpdate(realm, (UserNotification) obj, cache);
        } else if (clazz.equals(DetailedShopItem.class)) {
            com_vellevo_csi_app_models_DetailedShopItemRealmProxy.insertOrUpdate(realm, (DetailedShopItem) obj, cache);
        } else if (clazz.equals(CampusInfo.class)) {
            com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, (CampusInfo) obj, cache);
        } else if (clazz.equals(WPUser.class)) {
            com_vellevo_csi_app_models_WPUserRealmProxy.insertOrUpdate(realm, (WPUser) obj, cache);
        } else if (clazz.equals(ResultMatchRemainingCombined.class)) {
            com_vellevo_csi_app_models_ResultMatchRemainingCombinedRealmProxy.insertOrUpdate(realm, (ResultMatchRemainingCombined) obj, cache);
        } else if (clazz.equals(Venue.class)) {
            com_vellevo_csi_app_models_VenueRealmProxy.insertOrUpdate(realm, (Venue) obj, cache);
        } else if (clazz.equals(Customer.class)) {
            com_vellevo_csi_app_models_CustomerRealmProxy.insertOrUpdate(realm, (Customer) obj, cache);
        } else if (clazz.equals(CampusType.class)) {
            com_vellevo_csi_app_models_CampusTypeRealmProxy.insertOrUpdate(realm, (CampusType) obj, cache);
        } else if (clazz.equals(Coverage.class)) {
            com_vellevo_csi_app_models_CoverageRealmProxy.insertOrUpdate(realm, (Coverage) obj, cache);
        } else if (clazz.equals(Notification.class)) {
            com_vellevo_csi_app_models_NotificationRealmProxy.insertOrUpdate(realm, (Notification) obj, cache);
        } else if (clazz.equals(ShopItemAttributes.class)) {
            com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insertOrUpdate(realm, (ShopItemAttributes) obj, cache);
        } else if (clazz.equals(MapPin.class)) {
            com_vellevo_csi_app_models_MapPinRealmProxy.insertOrUpdate(realm, (MapPin) obj, cache);
        } else if (clazz.equals(Campus.class)) {
            // As in insert, only realm, the cast object and the cache reach the proxy; no column
            // info or flags are passed.
            com_vellevo_csi_app_models_CampusRealmProxy.insertOrUpdate(realm, (Campus) obj, cache);
        } else if (clazz.equals(Media.class)) {
            com_vellevo_csi_app_models_MediaRealmProxy.insertOrUpdate(realm, (Media) obj, cache);
        } else if (clazz.equals(User.class)) {
            com_vellevo_csi_app_models_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(LocationFilters.class)) {
            com_vellevo_csi_app_models_LocationFiltersRealmProxy.insertOrUpdate(realm, (LocationFilters) obj, cache);
        } else if (clazz.equals(Subscriptions.class)) {
            com_vellevo_csi_app_models_SubscriptionsRealmProxy.insertOrUpdate(realm, (Subscriptions) obj, cache);
        } else if (clazz.equals(ResultData.class)) {
            com_vellevo_csi_app_models_ResultDataRealmProxy.insertOrUpdate(realm, (ResultData) obj, cache);
        } else if (clazz.equals(News.class)) {
            com_vellevo_csi_app_models_NewsRealmProxy.insertOrUpdate(realm, (News) obj, cache);
        } else if (clazz.equals(ShopItemImage.class)) {
            com_vellevo_csi_app_models_ShopItemImageRealmProxy.insertOrUpdate(realm, (ShopItemImage) obj, cache);
        } else if (clazz.equals(PaymentMethod.class)) {
            com_vellevo_csi_app_models_PaymentMethodRealmProxy.insertOrUpdate(realm, (PaymentMethod) obj, cache);
        } else if (clazz.equals(Event.class)) {
            com_vellevo_csi_app_models_EventRealmProxy.insertOrUpdate(realm, (Event) obj, cache);
        } else if (clazz.equals(Question.class)) {
            com_vellevo_csi_app_models_QuestionRealmProxy.insertOrUpdate(realm, (Question) obj, cache);
        } else if (clazz.equals(ShopItem.class)) {
            com_vellevo_csi_app_models_ShopItemRealmProxy.insertOrUpdate(realm, (ShopItem) obj, cache);
        } else if (clazz.equals(StripeCard.class)) {
            com_vellevo_csi_app_models_StripeCardRealmProxy.insertOrUpdate(realm, (StripeCard) obj, cache);
        } else if (clazz.equals(MetaData.class)) {
            com_vellevo_csi_app_models_MetaDataRealmProxy.insertOrUpdate(realm, (MetaData) obj, cache);
        } else if (clazz.equals(ShopItemCategory.class)) {
            com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.insertOrUpdate(realm, (ShopItemCategory) obj, cache);
        } else if (clazz.equals(DetailedShopItemAttributes.class)) {
            com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.insertOrUpdate(realm, (DetailedShopItemAttributes) obj, cache);
        } else if (clazz.equals(StripeCustomer.class)) {
            com_vellevo_csi_app_models_StripeCustomerRealmProxy.insertOrUpdate(realm, (StripeCustomer) obj, cache);
        } else if (clazz.equals(SourceData.class)) {
            com_vellevo_csi_app_models_SourceDataRealmProxy.insertOrUpdate(realm, (SourceData) obj, cache);
        } else if (clazz.equals(RealmCookies.class)) {
            com_vellevo_csi_app_models_RealmCookiesRealmProxy.insertOrUpdate(realm, (RealmCookies) obj, cache);
        } else if (clazz.equals(ThemeSettings.class)) {
            com_vellevo_csi_app_models_ThemeSettingsRealmProxy.insertOrUpdate(realm, (ThemeSettings) obj, cache);
        } else if (clazz.equals(StopTimes.class)) {
            com_vellevo_csi_app_models_StopTimesRealmProxy.insertOrUpdate(realm, (StopTimes) obj, cache);
        } else if (clazz.equals(Services.class)) {
            com_vellevo_csi_app_models_ServicesRealmProxy.insertOrUpdate(realm, (Services) obj, cache);
        } else if (clazz.equals(Variation.class)) {
            com_vellevo_csi_app_models_VariationRealmProxy.insertOrUpdate(realm, (Variation) obj, cache);
        } else if (clazz.equals(Building.class)) {
            com_vellevo_csi_app_models_BuildingRealmProxy.insertOrUpdate(realm, (Building) obj, cache);
        } else if (clazz.equals(Session.class)) {
            com_vellevo_csi_app_models_SessionRealmProxy.insertOrUpdate(realm, (Session) obj, cache);
        } else if (clazz.equals(BillingAddress.class)) {
            com_vellevo_csi_app_models_BillingAddressRealmProxy.insertOrUpdate(realm, (BillingAddress) obj, cache);
        } else if (clazz.equals(Level.class)) {
            com_vellevo_csi_app_models_LevelRealmProxy.insertOrUpdate(realm, (Level) obj, cache);
        } else if (clazz.equals(ShippingAddress.class)) {
            com_vellevo_csi_app_models_ShippingAddressRealmProxy.insertOrUpdate(realm, (ShippingAddress) obj, cache);
        } else if (clazz.equals(BusStop.class)) {
            com_vellevo_csi_app_models_BusStopRealmProxy.insertOrUpdate(realm, (BusStop) obj, cache);
        } else if (clazz.equals(Trip.class)) {
            com_vellevo_csi_app_models_TripRealmProxy.insertOrUpdate(realm, (Trip) obj, cache);
        } else {
            // Reached with nothing written, since no proxy method has been called on this path.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same shape as the batch insert. The first element
     * fixes the class for the whole collection and goes through the single-object insertOrUpdate;
     * the rest are handed over on the shared, already advanced iterator. An empty collection
     * returns at once with no effect.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is created fresh for each batch and is not returned, so its entries live only
        // for this call, and two batch calls never share entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Without this check, next() on an empty collection would throw NoSuchElementException;
        // with it, an empty collection is skipped.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the cast.
            object = iterator.next();
             // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Collections are not split by class. For a Trip list with a BusStop in position two,
            // that BusStop is still handed to the Trip proxy's iterator overload, because only the
            // first element's class is tested.
            if (clazz.equals(AnswerResult.class)) {
                com_vellevo_csi_app_models_AnswerResultRealmProxy.insertOrUpdate(realm, (AnswerResult) object, cache);
            } else if (clazz.equals(Answer.class)) {
                com_vellevo_csi_app_models_AnswerRealmProxy.insertOrUpdate(realm, (Answer) object, cache);
            } else if (clazz.equals(Home.class)) {
                // Home (3rd) passes two failed comparisons before matching; its first element is
                // written here and any others in the second chain.
                com_vellevo_csi_app_models_HomeRealmProxy.insertOrUpdate(realm, (Home) object, cache);
            } else if (clazz.equals(UserNotification.class)) {
                com_vellevo_csi_app_models_UserNotificationRealmProxy.insertOrUpdate(realm, (UserNotification) object, cache);
            } else if (clazz.equals(DetailedShopItem.class)) {
                com_vellevo_csi_app_models_DetailedShopItemRealmProxy.insertOrUpdate(realm, (DetailedShopItem) object, cache);
            } else if (clazz.equals(CampusInfo.class)) {
                com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, (CampusInfo) object, cache);
            } else if (clazz.equals(WPUser.class)) {
                com_vellevo_csi_app_models_WPUserRealmProxy.insertOrUpdate(realm, (WPUser) object, cache);
            } else if (clazz.equals(ResultMatchRemainingCombined.class)) {
                com_vellevo_csi_app_models_ResultMatchRemainingCombinedRealmProxy.insertOrUpdate(realm, (ResultMatchRemainingCombined) object, cache);
            } else if (clazz.equals(Venue.class)) {
                com_vellevo_csi_app_models_VenueRealmProxy.insertOrUpdate(realm, (Venue) object, cache);
            } else if (clazz.equals(Customer.class)) {
                com_vellevo_csi_app_models_CustomerRealmProxy.insertOrUpdate(realm, (Customer) object, cache);
            } else if (clazz.equals(CampusType.class)) {
                com_vellevo_csi_app_models_CampusTypeRealmProxy.insertOrUpdate(realm, (CampusType) object, cache);
            } else if (clazz.equals(Coverage.class)) {
                com_vellevo_csi_app_models_CoverageRealmProxy.insertOrUpdate(realm, (Coverage) object, cache);
            } else if (clazz.equals(Notification.class)) {
                com_vellevo_csi_app_models_NotificationRealmProxy.insertOrUpdate(realm, (Notification) object, cache);
            } else if (clazz.equals(ShopItemAttributes.class)) {
                com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insertOrUpdate(realm, (ShopItemAttributes) object, cache);
            } else if (clazz.equals(MapPin.class)) {
                com_vellevo_csi_app_models_MapPinRealmProxy.insertOrUpdate(realm, (MapPin) object, cache);
            } else if (clazz.equals(Campus.class)) {
                com_vellevo_csi_app_models_CampusRealmProxy.insertOrUpdate(realm, (Campus) object, cache);
            } else if (clazz.equals(Media.class)) {
                com_vellevo_csi_app_models_MediaRealmProxy.insertOrUpdate(realm, (Media) object, cache);
            } else if (clazz.equals(User.class)) {
                com_vellevo_csi_app_models_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (clazz.equals(LocationFilters.class)) {
                com_vellevo_csi_app_models_LocationFiltersRealmProxy.insertOrUpdate(realm, (LocationFilters) object, cache);
            } else if (clazz.equals(Subscriptions.class)) {
                com_vellevo_csi_app_models_SubscriptionsRealmProxy.insertOrUpdate(realm, (Subscriptions) object, cache);
            } else if (clazz.equals(ResultData.class)) {
                com_vellevo_csi_app_models_ResultDataRealmProxy.insertOrUpdate(realm, (ResultData) object, cache);
            } else if (clazz.equals(News.class)) {
                com_vellevo_csi_app_models_NewsRealmProxy.insertOrUpdate(realm, (News) object, cache);
            } else if (clazz.equals(ShopItemImage.class)) {
                com_vellevo_csi_app_models_ShopItemImageRealmProxy.insertOrUpdate(realm, (ShopItemImage) object, cache);
            } else if (clazz.equals(PaymentMethod.class)) {
                com_vellevo_csi_app_models_PaymentMethodRealmProxy.insertOrUpdate(realm, (PaymentMethod) object, cache);
            } else if (clazz.equals(Event.class)) {
                com_vellevo_csi_app_models_EventRealmProxy.insertOrUpdate(realm, (Event) object, cache);
            } else if (clazz.equals(Question.class)) {
                com_vellevo_csi_app_models_QuestionRealmProxy.insertOrUpdate(realm, (Question) object, cache);
            } else if (clazz.equals(ShopItem.class)) {
                com_vellevo_csi_app_models_ShopItemRealmProxy.insertOrUpdate(realm, (ShopItem) object, cache);
            } else if (clazz.equals(StripeCard.class)) {
                com_vellevo_csi_app_models_StripeCardRealmProxy.insertOrUpdate(realm, (StripeCard) object, cache);
            } else if (clazz.equals(MetaData.class)) {
                com_vellevo_csi_app_models_MetaDataRealmProxy.insertOrUpdate(realm, (MetaData) object, cache);
            } else if (clazz.equals(ShopItemCategory.class)) {
                com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.insertOrUpdate(realm, (ShopItemCategory) object, cache);
            } else if (clazz.equals(DetailedShopItemAttributes.class)) {
                com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.insertOrUpdate(realm, (DetailedShopItemAttributes) object, cache);
            } else if (clazz.equals(StripeCustomer.class)) {
                com_vellevo_csi_app_models_StripeCustomerRealmProxy.insertOrUpdate(realm, (StripeCustomer) object, cache);
            } else if (clazz.equals(SourceData.class)) {
                com_vellevo_csi_app_models_SourceDataRealmProxy.insertOrUpdate(realm, (SourceData) object, cache);
            } else if (clazz.equals(RealmCookies.class)) {
                com_vellevo_csi_app_models_RealmCookiesRealmProxy.insertOrUpdate(realm, (RealmCookies) object, cache);
            } else if (clazz.equals(ThemeSettings.class)) {
                com_vellevo_csi_app_models_ThemeSettingsRealmProxy.insertOrUpdate(realm, (ThemeSettings) object, cache);
            } else if (clazz.equals(StopTimes.class)) {
                com_vellevo_csi_app_models_StopTimesRealmProxy.insertOrUpdate(realm, (StopTimes) object, cache);
            } else if (clazz.equals(Services.class)) {
                com_vellevo_csi_app_models_ServicesRealmProxy.insertOrUpdate(realm, (Services) object, cache);
            } else if (clazz.equals(Variation.class)) {
                com_vellevo_csi_app_models_VariationRealmProxy.insertOrUpdate(realm, (Variation) object, cache);
            } else if (clazz.equals(Building.class)) {
                com_vellevo_csi_app_models_BuildingRealmProxy.insertOrUpdate(realm, (Building) object, cache);
            } else if (clazz.equals(Session.class)) {
                com_vellevo_csi_app_models_SessionRealmProxy.insertOrUpdate(realm, (Session) object, cache);
            } else if (clazz.equals(BillingAddress.class)) {
                com_vellevo_csi_app_models_BillingAddressRealmProxy.insertOrUpdate(realm, (BillingAddress) object, cache);
            } else if (clazz.equals(Level.class)) {
                com_vellevo_csi_app_models_LevelRealmProxy.insertOrUpdate(realm, (Level) object, cache);
            } else if (clazz.equals(ShippingAddress.class)) {
                com_vellevo_csi_app_models_ShippingAddressRealmProxy.insertOrUpdate(realm, (ShippingAddress) object, cache);
            } else if (clazz.equals(BusStop.class)) {
                com_vellevo_csi_app_models_BusStopRealmProxy.insertOrUpdate(realm, (BusStop) object, cache);
            } else if (clazz.equals(Trip.class)) {
                com_vellevo_csi_app_models_TripRealmProxy.insertOrUpdate(realm, (Trip) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held exactly one element, so a one-item collection costs
            // one chain of comparisons, not two.
            if (iterator.hasNext()) {
                if (clazz.equals(AnswerResult.class)) {
                    // The same iterator and cache continue here: for a collection of n
                    // AnswerResult objects, element one is handled above and elements 2 to n
                    // inside this call.
                    com_vellevo_csi_app_models_AnswerResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Answer.class)) {
                    com_vellevo_csi_app_models_AnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Home.class)) {
                    // Home's iterator overload receives the iterator positioned after the first
                    // Home, which has already gone through the single-object insertOrUpdate above.
                    com_vellevo_csi_app_models_HomeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserNotification.class)) {
                    com_vellevo_csi_app_models_UserNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DetailedShopItem.class)) {
                    com_vellevo_csi_app_models_DetailedShopItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CampusInfo.class)) {
                    com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WPUser.class)) {
                    com_vellevo_csi_app_models_WPUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResultMatchRemainingCombined.class)) {
                    com_vellevo_csi_app_models_ResultMatchRemainingCombinedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Venue.class)) {
                    com_vellevo_csi_app_models_VenueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Customer.class)) {
                    com_vellevo_csi_app_models_CustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CampusType.class)) {
                    com_vellevo_csi_app_models_CampusTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Coverage.class)) {
                    com_vellevo_csi_app_models_CoverageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    com_vellevo_csi_app_models_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopItemAttributes.class)) {
                    com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MapPin.class)) {
                    com_vellevo_csi_app_models_MapPinRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Campus.class)) {
                    com_vellevo_csi_app_models_CampusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Media.class)) {
                    com_vellevo_csi_app_models_MediaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_vellevo_csi_app_models_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationFilters.class)) {
                    com_vellevo_csi_app_models_LocationFiltersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Subscriptions.class)) {
                    com_vellevo_csi_app_models_SubscriptionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResultData.class)) {
                    com_vellevo_csi_app_models_ResultDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(News.class)) {
                    com_vellevo_csi_app_models_NewsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopItemImage.class)) {
                    com_vellevo_csi_app_models_ShopItemImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PaymentMethod.class)) {
                    com_vellevo_csi_app_models_PaymentMethodRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Event.class)) {
                    com_vellevo_csi_app_models_EventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Question.class)) {
                    com_vellevo_csi_app_models_QuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopItem.class)) {
                    com_vellevo_csi_app_models_ShopItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StripeCard.class)) {
                    com_vellevo_csi_app_models_StripeCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MetaData.class)) {
                    com_vellevo_csi_app_models_MetaDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopItemCategory.class)) {
                    com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DetailedShopItemAttributes.class)) {
                    com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StripeCustomer.class)) {
                    com_vellevo_csi_app_models_StripeCustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SourceData.class)) {
                    com_vellevo_csi_app_models_SourceDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmCookies.class)) {
                    com_vellevo_csi_app_models_RealmCookiesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ThemeSettings.class)) {
                    com_vellevo_csi_app_models_ThemeSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StopTimes.class)) {
                    com_vellevo_csi_app_models_StopTimesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Services.class)) {
                    com_vellevo_csi_app_models_ServicesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Variation.class)) {
                    com_vellevo_csi_app_models_VariationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Building.class)) {
                    com_vellevo_csi_app_models_BuildingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Session.class)) {
                    com_vellevo_csi_app_models_SessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BillingAddress.class)) {
                    com_vellevo_csi_app_models_BillingAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Level.class)) {
                    com_vellevo_csi_app_models_LevelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShippingAddress.class)) {
                    com_vellevo_csi_app_models_ShippingAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BusStop.class)) {
                    com_vellevo_csi_app_models_BusStopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Trip.class)) {
                    // Trip, last in both chains, costs 90 comparisons in total for a collection of
                    // two or more: 45 in each chain.
                    com_vellevo_csi_app_models_TripRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of clazz in realm from a JSONObject by calling the matching
     * proxy's static createOrUpdateUsingJsonObject, passing json and update through. JSONException
     * from org.json is declared and propagates unchanged from the proxy; the mediator neither
     * reads json nor catches anything. The result is cast to the caller's E through clazz.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class comes from the caller, not from an object, so the base check on clazz runs
        // before dispatch, as in the other methods that take a Class.
        checkClass(clazz);

        // json is not inspected for a type field; the target model is decided by clazz alone. The
        // same JSONObject passed with AnswerResult.class and with Answer.class goes to two
        // different proxies.
        if (clazz.equals(AnswerResult.class)) {
            // clazz.cast checks the proxy's return value against AnswerResult. A null return would
            // pass the cast and reach the caller as null.
            return clazz.cast(com_vellevo_csi_app_models_AnswerResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Answer.class)) {
            return clazz.cast(com_vellevo_csi_app_models_AnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Home.class)) {
            return clazz.cast(com_vellevo_csi_app_models_HomeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserNotification.class)) {
            return clazz.cast(com_vellevo_csi_app_models_UserNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DetailedShopItem.class)) {
            return clazz.cast(com_vellevo_csi_app_models_DetailedShopItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CampusInfo.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CampusInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WPUser.class)) {
            return clazz.cast(com_vellevo_csi_app_models_WPUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ResultMatchRemainingCombined.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ResultMatchRemainingCombinedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Venue.class)) {
            return clazz.cast(com_vellevo_csi_app_models_VenueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Customer.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CampusType.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CampusTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Coverage.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CoverageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(com_vellevo_csi_app_models_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopItemAttributes.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MapPin.class)) {
            // MapPin, the 15th test, receives json and update exactly as given; the mediator adds
            // no fields and applies no defaults.
            return clazz.cast(com_vellevo_csi_app_models_MapPinRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Campus.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CampusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_vellevo_csi_app_models_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_vellevo_csi_app_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocationFilters.class)) {
            return clazz.cast(com_vellevo_csi_app_models_LocationFiltersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Subscriptions.class)) {
            return clazz.cast(com_vellevo_csi_app_models_SubscriptionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ResultData.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ResultDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(News.class)) {
            return clazz.cast(com_vellevo_csi_app_models_NewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopItemImage.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShopItemImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaymentMethod.class)) {
            return clazz.cast(com_vellevo_csi_app_models_PaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(com_vellevo_csi_app_models_EventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(com_vellevo_csi_app_models_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopItem.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShopItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StripeCard.class)) {
            return clazz.cast(com_vellevo_csi_app_models_StripeCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MetaData.class)) {
            return clazz.cast(com_vellevo_csi_app_models_MetaDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShopItemCategory.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DetailedShopItemAttributes.class)) {
            return clazz.cast(com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StripeCustomer.class)) {
            return clazz.cast(com_vellevo_csi_app_models_StripeCustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SourceData.class)) {
            return clazz.cast(com_vellevo_csi_app_models_SourceDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmCookies.class)) {
            return clazz.cast(com_vellevo_csi_app_models_RealmCookiesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ThemeSettings.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ThemeSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StopTimes.class)) {
            return clazz.cast(com_vellevo_csi_app_models_StopTimesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Services.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ServicesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Variation.class)) {
            return clazz.cast(com_vellevo_csi_app_models_VariationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Building.class)) {
            return clazz.cast(com_vellevo_csi_app_models_BuildingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Session.class)) {
            return clazz.cast(com_vellevo_csi_app_models_SessionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BillingAddress.class)) {
            return clazz.cast(com_vellevo_csi_app_models_BillingAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Level.class)) {
            return clazz.cast(com_vellevo_csi_app_models_LevelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShippingAddress.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShippingAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BusStop.class)) {
            return clazz.cast(com_vellevo_csi_app_models_BusStopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Trip.class)) {
            return clazz.cast(com_vellevo_csi_app_models_TripRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown before json is touched, so an unknown class leaves realm unchanged by this
            // call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of clazz from a streaming android.util.JsonReader by calling the matching
     * proxy's static createUsingJsonStream. Unlike the JSONObject variant there is no update flag,
     * and the declared failure is IOException rather than JSONException; both propagate from the
     * proxy. The reader is passed on at whatever position the caller left it.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The check comes before any read from reader, so when it or the final else throws, this
        // method has consumed no token.
        checkClass(clazz);

        // Selection again depends on clazz alone; the reader's content cannot send the object to
        // another model.
        if (clazz.equals(AnswerResult.class)) {
            return clazz.cast(com_vellevo_csi_app_models_AnswerResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Answer.class)) {
            return clazz.cast(com_vellevo_csi_app_models_AnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Home.class)) {
            return clazz.cast(com_vellevo_csi_app_models_HomeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserNotification.class)) {
            return clazz.cast(com_vellevo_csi_app_models_UserNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DetailedShopItem.class)) {
            return clazz.cast(com_vellevo_csi_app_models_DetailedShopItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CampusInfo.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CampusInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WPUser.class)) {
            return clazz.cast(com_vellevo_csi_app_models_WPUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResultMatchRemainingCombined.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ResultMatchRemainingCombinedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Venue.class)) {
            return clazz.cast(com_vellevo_csi_app_models_VenueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Customer.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CampusType.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CampusTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Coverage.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CoverageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(com_vellevo_csi_app_models_NotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopItemAttributes.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MapPin.class)) {
            return clazz.cast(com_vellevo_csi_app_models_MapPinRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Campus.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CampusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_vellevo_csi_app_models_MediaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            // User, the 18th test, takes the reader as is. Whatever the User proxy reads advances
            // the caller's reader, since the same object is passed on.
            return clazz.cast(com_vellevo_csi_app_models_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocationFilters.class)) {
            return clazz.cast(com_vellevo_csi_app_models_LocationFiltersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Subscriptions.class)) {
            return clazz.cast(com_vellevo_csi_app_models_SubscriptionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ResultData.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ResultDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(News.class)) {
            return clazz.cast(com_vellevo_csi_app_models_NewsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopItemImage.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShopItemImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentMethod.class)) {
            return clazz.cast(com_vellevo_csi_app_models_PaymentMethodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(com_vellevo_csi_app_models_EventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(com_vellevo_csi_app_models_QuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopItem.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShopItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StripeCard.class)) {
            return clazz.cast(com_vellevo_csi_app_models_StripeCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MetaData.class)) {
            return clazz.cast(com_vellevo_csi_app_models_MetaDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShopItemCategory.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DetailedShopItemAttributes.class)) {
            return clazz.cast(com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StripeCustomer.class)) {
            return clazz.cast(com_vellevo_csi_app_models_StripeCustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SourceData.class)) {
            return clazz.cast(com_vellevo_csi_app_models_SourceDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmCookies.class)) {
            return clazz.cast(com_vellevo_csi_app_models_RealmCookiesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ThemeSettings.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ThemeSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StopTimes.class)) {
            return clazz.cast(com_vellevo_csi_app_models_StopTimesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Services.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ServicesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Variation.class)) {
            return clazz.cast(com_vellevo_csi_app_models_VariationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Building.class)) {
            return clazz.cast(com_vellevo_csi_app_models_BuildingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Session.class)) {
            return clazz.cast(com_vellevo_csi_app_models_SessionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BillingAddress.class)) {
            return clazz.cast(com_vellevo_csi_app_models_BillingAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Level.class)) {
            return clazz.cast(com_vellevo_csi_app_models_LevelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShippingAddress.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShippingAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BusStop.class)) {
            return clazz.cast(com_vellevo_csi_app_models_BusStopRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Trip.class)) {
            return clazz.cast(com_vellevo_csi_app_models_TripRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class leaves reader where it was, since no proxy read has started.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a copy of a managed object by calling the matching proxy's static
     * createDetachedCopy with a starting depth of 0 and the caller's maxDepth and cache. The class
     * is always taken from getSuperclass, because the object is expected to be a managed proxy;
     * there is no instanceof test as in copyOrUpdate.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // For an object that is not a proxy, getSuperclass returns the model's parent class. That
        // matches a branch only if the parent is itself one of the 45 models; otherwise
        // getMissingProxyClassException follows. A null realmObject fails at getClass().
        if (clazz.equals(AnswerResult.class)) {
            // The literal 0 is the depth of the object passed in, and maxDepth is forwarded
            // unchanged, so the caller's limit is measured from this object. The cache map of
            // CacheData entries belongs to the caller and is not cleared here.
            return clazz.cast(com_vellevo_csi_app_models_AnswerResultRealmProxy.createDetachedCopy((AnswerResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Answer.class)) {
            return clazz.cast(com_vellevo_csi_app_models_AnswerRealmProxy.createDetachedCopy((Answer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Home.class)) {
            return clazz.cast(com_vellevo_csi_app_models_HomeRealmProxy.createDetachedCopy((Home) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserNotification.class)) {
            return clazz.cast(com_vellevo_csi_app_models_UserNotificationRealmProxy.createDetachedCopy((UserNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DetailedShopItem.class)) {
            return clazz.cast(com_vellevo_csi_app_models_DetailedShopItemRealmProxy.createDetachedCopy((DetailedShopItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CampusInfo.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CampusInfoRealmProxy.createDetachedCopy((CampusInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WPUser.class)) {
            return clazz.cast(com_vellevo_csi_app_models_WPUserRealmProxy.createDetachedCopy((WPUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResultMatchRemainingCombined.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ResultMatchRemainingCombinedRealmProxy.createDetachedCopy((ResultMatchRemainingCombined) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Venue.class)) {
            return clazz.cast(com_vellevo_csi_app_models_VenueRealmProxy.createDetachedCopy((Venue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Customer.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CustomerRealmProxy.createDetachedCopy((Customer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CampusType.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CampusTypeRealmProxy.createDetachedCopy((CampusType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Coverage.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CoverageRealmProxy.createDetachedCopy((Coverage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(com_vellevo_csi_app_models_NotificationRealmProxy.createDetachedCopy((Notification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShopItemAttributes.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.createDetachedCopy((ShopItemAttributes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MapPin.class)) {
            return clazz.cast(com_vellevo_csi_app_models_MapPinRealmProxy.createDetachedCopy((MapPin) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Campus.class)) {
            return clazz.cast(com_vellevo_csi_app_models_CampusRealmProxy.createDetachedCopy((Campus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Media.class)) {
            return clazz.cast(com_vellevo_csi_app_models_MediaRealmProxy.createDetachedCopy((Media) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_vellevo_csi_app_models_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationFilters.class)) {
            return clazz.cast(com_vellevo_csi_app_models_LocationFiltersRealmProxy.createDetachedCopy((LocationFilters) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Subscriptions.class)) {
            return clazz.cast(com_vellevo_csi_app_models_SubscriptionsRealmProxy.createDetachedCopy((Subscriptions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResultData.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ResultDataRealmProxy.createDetachedCopy((ResultData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(News.class)) {
            return clazz.cast(com_vellevo_csi_app_models_NewsRealmProxy.createDetachedCopy((News) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShopItemImage.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShopItemImageRealmProxy.createDetachedCopy((ShopItemImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentMethod.class)) {
            return clazz.cast(com_vellevo_csi_app_models_PaymentMethodRealmProxy.createDetachedCopy((PaymentMethod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Event.class)) {
            // Event (25th) gets the same 0 and maxDepth as every other branch; no model receives a
            // different starting depth.
            return clazz.cast(com_vellevo_csi_app_models_EventRealmProxy.createDetachedCopy((Event) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(com_vellevo_csi_app_models_QuestionRealmProxy.createDetachedCopy((Question) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShopItem.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShopItemRealmProxy.createDetachedCopy((ShopItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StripeCard.class)) {
            return clazz.cast(com_vellevo_csi_app_models_StripeCardRealmProxy.createDetachedCopy((StripeCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MetaData.class)) {
            return clazz.cast(com_vellevo_csi_app_models_MetaDataRealmProxy.createDetachedCopy((MetaData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShopItemCategory.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.createDetachedCopy((ShopItemCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DetailedShopItemAttributes.class)) {
            return clazz.cast(com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.createDetachedCopy((DetailedShopItemAttributes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StripeCustomer.class)) {
            return clazz.cast(com_vellevo_csi_app_models_StripeCustomerRealmProxy.createDetachedCopy((StripeCustomer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SourceData.class)) {
            return clazz.cast(com_vellevo_csi_app_models_SourceDataRealmProxy.createDetachedCopy((SourceData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCookies.class)) {
            return clazz.cast(com_vellevo_csi_app_models_RealmCookiesRealmProxy.createDetachedCopy((RealmCookies) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ThemeSettings.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ThemeSettingsRealmProxy.createDetachedCopy((ThemeSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StopTimes.class)) {
            return clazz.cast(com_vellevo_csi_app_models_StopTimesRealmProxy.createDetachedCopy((StopTimes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Services.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ServicesRealmProxy.createDetachedCopy((Services) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Variation.class)) {
            return clazz.cast(com_vellevo_csi_app_models_VariationRealmProxy.createDetachedCopy((Variation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Building.class)) {
            return clazz.cast(com_vellevo_csi_app_models_BuildingRealmProxy.createDetachedCopy((Building) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Session.class)) {
            return clazz.cast(com_vellevo_csi_app_models_SessionRealmProxy.createDetachedCopy((Session) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillingAddress.class)) {
            return clazz.cast(com_vellevo_csi_app_models_BillingAddressRealmProxy.createDetachedCopy((BillingAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Level.class)) {
            return clazz.cast(com_vellevo_csi_app_models_LevelRealmProxy.createDetachedCopy((Level) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShippingAddress.class)) {
            return clazz.cast(com_vellevo_csi_app_models_ShippingAddressRealmProxy.createDetachedCopy((ShippingAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BusStop.class)) {
            return clazz.cast(com_vellevo_csi_app_models_BusStopRealmProxy.createDetachedCopy((BusStop) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Trip.class)) {
            return clazz.cast(com_vellevo_csi_app_models_TripRealmProxy.createDetachedCopy((Trip) realmObject, 0, maxDepth, cache));
        } else {
            // No copy has been started when this is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether clazz is an embedded model. All 45 branches return false, so any known class
     * gets false, and any other class makes the method throw rather than return false. Unlike the
     * other methods that take a Class, it does not call checkClass, so a null clazz fails directly
     * at clazz.equals with NullPointerException.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // An unknown class is not treated as non-embedded: it runs through all 45 comparisons and
        // ends in the missing-proxy exception.
        if (clazz.equals(AnswerResult.class)) {
            // A constant answer: no schema or realm is consulted, so the result for AnswerResult
            // cannot change at run time.
            return false;
        } else if (clazz.equals(Answer.class)) {
            return false;
        } else if (clazz.equals(Home.class)) {
            return false;
        } else if (clazz.equals(UserNotification.class)) {
            return false;
        } else if (clazz.equals(DetailedShopItem.class)) {
            return false;
        } else if (clazz.equals(CampusInfo.class)) {
            return false;
        } else if (clazz.equals(WPUser.class)) {
            return false;
        } else if (clazz.equals(ResultMatchRemainingCombined.class)) {
            return false;
        } else if (clazz.equals(Venue.class)) {
            return false;
        } else if (clazz.equals(Customer.class)) {
            return false;
        } else if (clazz.equals(CampusType.class)) {
            return false;
        } else if (clazz.equals(Coverage.class)) {
            return false;
        } else if (clazz.equals(Notification.class)) {
            return false;
        } else if (clazz.equals(ShopItemAttributes.class)) {
            return false;
        } else if (clazz.equals(MapPin.class)) {
            return false;
        } else if (clazz.equals(Campus.class)) {
            return false;
        } else if (clazz.equals(Media.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(LocationFilters.class)) {
            return false;
        } else if (clazz.equals(Subscriptions.class)) {
            return false;
        } else if (clazz.equals(ResultData.class)) {
            return false;
        } else if (clazz.equals(News.class)) {
            return false;
        } else if (clazz.equals(ShopItemImage.class)) {
            // ShopItemImage, the 23rd test, is not embedded; in this chain the only thing that
            // differs between branches is how many comparisons run before the same false.
            return false;
        } else if (clazz.equals(PaymentMethod.class)) {
            return false;
        } else if (clazz.equals(Event.class)) {
            return false;
        } else if (clazz.equals(Question.class)) {
            return false;
        } else if (clazz.equals(ShopItem.class)) {
            return false;
        } else if (clazz.equals(StripeCard.class)) {
            return false;
        } else if (clazz.equals(MetaData.class)) {
            return false;
        } else if (clazz.equals(ShopItemCategory.class)) {
            return false;
        } else if (clazz.equals(DetailedShopItemAttributes.class)) {
            return false;
        } else if (clazz.equals(StripeCustomer.class)) {
            return false;
        } else if (clazz.equals(SourceData.class)) {
            return false;
        } else if (clazz.equals(RealmCookies.class)) {
            return false;
        } else if (clazz.equals(ThemeSettings.class)) {
            return false;
        } else if (clazz.equals(StopTimes.class)) {
            return false;
        } else if (clazz.equals(Services.class)) {
            return false;
        } else if (clazz.equals(Variation.class)) {
            return false;
        } else if (clazz.equals(Building.class)) {
            return false;
        } else if (clazz.equals(Session.class)) {
            return false;
        } else if (clazz.equals(BillingAddress.class)) {
            return false;
        } else if (clazz.equals(Level.class)) {
            return false;
        } else if (clazz.equals(ShippingAddress.class)) {
            return false;
        } else if (clazz.equals(BusStop.class)) {
            return false;
        } else if (clazz.equals(Trip.class)) {
            // Trip, like the 44 classes before it, is reported as not embedded.
            return false;
        } else {
            // A class outside the set fails here as in the other dispatchers, rather than being
            // given a default answer.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws, so the method never returns normally. Each of the 45 models, all
     * reported as not embedded by isEmbedded, gets getNotEmbeddedClassException with its fully
     * qualified class name, and any other class gets the missing-proxy exception. realm,
     * unmanagedObject, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // clazz comes from managedObject's superclass, so only a managed proxy of one of the
        // models reaches a named branch. The string differs per branch and names the model in the
        // exception.
        if (clazz.equals(AnswerResult.class)) {
            // The name is a literal made of the full package path plus the simple name returned by
            // getSimpleClassNameImpl. Renaming or moving the model class requires this string to
            // change too, or the message will name the old class.
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.AnswerResult");
        } else if (clazz.equals(Answer.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Answer");
        } else if (clazz.equals(Home.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Home");
        } else if (clazz.equals(UserNotification.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.UserNotification");
        } else if (clazz.equals(DetailedShopItem.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.DetailedShopItem");
        } else if (clazz.equals(CampusInfo.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.CampusInfo");
        } else if (clazz.equals(WPUser.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.WPUser");
        } else if (clazz.equals(ResultMatchRemainingCombined.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.ResultMatchRemainingCombined");
        } else if (clazz.equals(Venue.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Venue");
        } else if (clazz.equals(Customer.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Customer");
        } else if (clazz.equals(CampusType.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.CampusType");
        } else if (clazz.equals(Coverage.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Coverage");
        } else if (clazz.equals(Notification.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Notification");
        } else if (clazz.equals(ShopItemAttributes.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.ShopItemAttributes");
        } else if (clazz.equals(MapPin.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.MapPin");
        } else if (clazz.equals(Campus.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Campus");
        } else if (clazz.equals(Media.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Media");
        } else if (clazz.equals(User.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.User");
        } else if (clazz.equals(LocationFilters.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.LocationFilters");
        } else if (clazz.equals(Subscriptions.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Subscriptions");
        } else if (clazz.equals(ResultData.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.ResultData");
        } else if (clazz.equals(News.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.News");
        } else if (clazz.equals(ShopItemImage.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.ShopItemImage");
        } else if (clazz.equals(PaymentMethod.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.PaymentMethod");
        } else if (clazz.equals(Event.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Event");
        } else if (clazz.equals(Question.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Question");
        } else if (clazz.equals(ShopItem.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.ShopItem");
        } else if (clazz.equals(StripeCard.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.StripeCard");
        } else if (clazz.equals(MetaData.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.MetaData");
        } else if (clazz.equals(ShopItemCategory.class)) {
            // ShopItemCategory, the 30th test, throws with its own fully qualified name; no branch
            // shares a message with another.
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.ShopItemCategory");
        } else if (clazz.equals(DetailedShopItemAttributes.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.DetailedShopItemAttributes");
        } else if (clazz.equals(StripeCustomer.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.StripeCustomer");
        } else if (clazz.equals(SourceData.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.SourceData");
        } else if (clazz.equals(RealmCookies.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.RealmCookies");
        } else if (clazz.equals(ThemeSettings.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.ThemeSettings");
        } else if (clazz.equals(StopTimes.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.StopTimes");
        } else if (clazz.equals(Services.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Services");
        } else if (clazz.equals(Variation.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Variation");
        } else if (clazz.equals(Building.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Building");
        } else if (clazz.equals(Session.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Session");
        } else if (clazz.equals(BillingAddress.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.BillingAddress");
        } else if (clazz.equals(Level.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Level");
        } else if (clazz.equals(ShippingAddress.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.ShippingAddress");
        } else if (clazz.equals(BusStop.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.BusStop");
        } else if (clazz.equals(Trip.class)) {
            throw getNotEmbeddedClassException("com.vellevo.csi_app.models.Trip");
        } else {
            // Reached when managedObject's superclass is not a model, for example an unmanaged
            // model instance whose parent class matches none of the 45.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true on every call and consults no state, so any caller asking this
     * mediator whether the transformer step was applied receives true.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
