/*
 * Maps the DetailedShopItem model onto a Realm table with eleven columns, so that a managed
 * instance reads and writes its fields directly from a database row. A proxy gets its Realm, row
 * and column keys from the thread-local object context in realm$injectObjectContext, and each
 * place in this class that builds a proxy sets that context first and clears it afterwards. Scalar
 * accessors go to the row on every call. The three link-list accessors wrap the row's lists once
 * and cache the wrapper. Static methods write unmanaged objects, JSON objects or a JSON stream
 * into the table, recursing into the ShopItemImage, ShopItemAttributes and Variation proxies for
 * list elements and passing one identity cache through the recursion. createDetachedCopy does the
 * reverse: it reads rows back into plain objects, down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of the model whose overridden accessors store nothing in Java fields and read or
 * write the current row instead. Every persisted field is listed by hand in the column info, in
 * the schema builder, in its getter and setter, and in each copy, insert, JSON and toString path.
 * A new or renamed field must be changed in all of those places, or the paths will disagree on
 * what is stored.
 */
@SuppressWarnings("all")
public class com_vellevo_csi_app_models_DetailedShopItemRealmProxy extends com.vellevo.csi_app.models.DetailedShopItem
    implements RealmObjectProxy, com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface {

    /**
     * Holds one column key per persisted property. The keys are looked up by property name against
     * the schema that is actually open, not by position, so the accessors still reach the right
     * columns whatever order the table stores them in. Accessors, the copy and insert paths and
     * the JSON paths read these keys rather than resolving names again.
     */
    static final class DetailedShopItemColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides the accessors, copyOrUpdate and the JSON update
         * path use it with findFirstLong to locate an existing row by id, and the insert paths use
         * it to search for and create rows.
         */
        long detailedShopItemIdColKey;
        long shortDescriptionColKey;
        long descriptionColKey;
        long catalogVisibilityColKey;
        long nameColKey;
        long imagesColKey;
        long attributesColKey;
        long priceColKey;
        long variationsColKey;
        long virtualColKey;
        long taxStatusColKey;

        DetailedShopItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to the base class must equal the number of addColumnDetails calls
            // below and the number of persisted properties declared in
            // createExpectedObjectSchemaInfo. A field added in one place and not the others leaves
            // the counts out of step.
            super(11);
            // The lookup name must match the internal class name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper. Otherwise
            // the schema entry that these keys are resolved from is not the one the proxy was
            // declared with.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DetailedShopItem");
            // The Java field name and the internal column name are passed as the same string for
            // every property here. Each call records the mapping and returns the key that the
            // matching ...ColKey field then keeps.
            this.detailedShopItemIdColKey = addColumnDetails("detailedShopItemId", "detailedShopItemId", objectSchemaInfo);
            this.shortDescriptionColKey = addColumnDetails("shortDescription", "shortDescription", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.catalogVisibilityColKey = addColumnDetails("catalogVisibility", "catalogVisibility", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.attributesColKey = addColumnDetails("attributes", "attributes", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.variationsColKey = addColumnDetails("variations", "variations", objectSchemaInfo);
            this.virtualColKey = addColumnDetails("virtual", "virtual", objectSchemaInfo);
            this.taxStatusColKey = addColumnDetails("taxStatus", "taxStatus", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class copies its own bookkeeping along with the mutable flag,
         * and copy(src, this) then transfers the eleven keys this subclass adds. Without that
         * second step the copy would hold zero in every key field.
         */
        DetailedShopItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DetailedShopItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DetailedShopItemColumnInfo src = (DetailedShopItemColumnInfo) rawSrc;
            final DetailedShopItemColumnInfo dst = (DetailedShopItemColumnInfo) rawDst;
            dst.detailedShopItemIdColKey = src.detailedShopItemIdColKey;
            dst.shortDescriptionColKey = src.shortDescriptionColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.catalogVisibilityColKey = src.catalogVisibilityColKey;
            dst.nameColKey = src.nameColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.attributesColKey = src.attributesColKey;
            dst.priceColKey = src.priceColKey;
            dst.variationsColKey = src.variationsColKey;
            dst.virtualColKey = src.virtualColKey;
            dst.taxStatusColKey = src.taxStatusColKey;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the context's column info. Every accessor
     * dereferences it without a null check.
     */
    private DetailedShopItemColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. The constructor and every accessor dereference
     * it, so the injection must happen before the constructor body; otherwise construction fails
     * with NullPointerException.
     */
    private ProxyState<com.vellevo.csi_app.models.DetailedShopItem> proxyState;
    /**
     * Lazily created wrapper around the row's images link list, cached by realmGet$images. It
     * stays null until the first read.
     */
    private RealmList<com.vellevo.csi_app.models.ShopItemImage> imagesRealmList;
    private RealmList<com.vellevo.csi_app.models.ShopItemAttributes> attributesRealmList;
    private RealmList<com.vellevo.csi_app.models.Variation> variationsRealmList;

    /**
     * Marks construction as finished. Until then, setters that run take their isUnderConstruction
     * branch, which either skips the write or writes it as a default value depending on
     * acceptDefaultValue. After this line, setters write normally and the primary-key setter
     * throws.
     */
    com_vellevo_csi_app_models_DetailedShopItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it. Repeated calls therefore cannot rebind it to
        // whatever row the thread-local context holds at that later moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and the JSON update
        // path fill with objectContext.set just before constructing a proxy and clear right after.
        // If the context is empty here, the proxy gets null Realm and row references.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DetailedShopItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.vellevo.csi_app.models.DetailedShopItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether field initialisation during construction should write default values
        // into the row. newProxyInstance and the update paths pass false, so wrapping an existing
        // row leaves its stored values untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that construction-time setters must leave alone, because the caller
        // will fill them next, as createOrUpdateUsingJsonObject does for lists present in the
        // JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$detailedShopItemId() {
        // checkIfValid throws if the Realm has been closed or is used from a thread it does not
        // belong to. Each accessor starts with this check before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long. The cast keeps the low 32 bits, so a stored value outside the
        // int range comes back wrapped, for example 4294967297 reads as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.detailedShopItemIdColKey);
    }

    @Override
    public void realmSet$detailedShopItemId(int value) {
        // During construction the assignment is ignored: the row was already created with its
        // primary key, and a field initialiser must not overwrite it.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws once the Realm is confirmed valid, so the id of a
        // managed object can never change. To change an id, a new object has to be created.
        throw new RealmException("Primary key field 'detailedShopItemId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$shortDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shortDescriptionColKey);
    }

    @Override
    public void realmSet$shortDescription(String value) {
        // During construction a write happens only when acceptDefaultValue is set. It goes through
        // the table with the final flag true, which marks the value as a default. After
        // construction the write goes through the row. Null is stored as a null cell, which the
        // schema allows because this column is not required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes address the table by object key instead of the row
            // accessor, and they skip the validity check.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shortDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // From here on, the same validity check as the getter guards a direct row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shortDescriptionColKey, value);
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Same construction-time rule as the shortDescription setter: no write unless default
        // values are accepted, and null becomes a null cell in this nullable column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @Override
    public String realmGet$catalogVisibility() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.catalogVisibilityColKey);
    }

    @Override
    public void realmSet$catalogVisibility(String value) {
        // Same pattern for the catalogVisibility column, which the schema also declares as a
        // nullable string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.catalogVisibilityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.catalogVisibilityColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.catalogVisibilityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.catalogVisibilityColKey, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same pattern for the name column. Null is kept as null, not as an empty string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    public RealmList<com.vellevo.csi_app.models.ShopItemImage> realmGet$images() {
        // The first call wraps the row's link list in a RealmList and caches it. Later calls
        // return the same wrapper, which stays live, so changes to the underlying list show up
        // through it without rebuilding.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<com.vellevo.csi_app.models.ShopItemImage>(com.vellevo.csi_app.models.ShopItemImage.class, osList, proxyState.getRealm$realm());
            return imagesRealmList;
        }
    }

    @Override
    public void realmSet$images(RealmList<com.vellevo.csi_app.models.ShopItemImage> value) {
        // Construction-time calls return early when default values are not accepted or when images
        // is an excluded field. The JSON path excludes a list it is about to fill itself, so a
        // field initialiser cannot add entries that would only be cleared again.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // An unmanaged list cannot be linked directly. A new list is built that keeps null or
            // already-managed elements as they are and replaces each unmanaged element with the
            // managed copy returned by copyToRealm. For example, a list holding one managed and
            // two unmanaged images becomes a list of three managed images, two of them newly
            // created. The cast to Realm fails if the proxy belongs to another kind of BaseRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.vellevo.csi_app.models.ShopItemImage> original = value;
                value = new RealmList<com.vellevo.csi_app.models.ShopItemImage>();
                for (com.vellevo.csi_app.models.ShopItemImage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // A null argument counts as zero elements. It therefore clears a non-empty stored list
        // through the other branch, and does nothing to a stored list that is already empty.
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes each slot is overwritten in place. If the argument is this same managed
        // list, clearing it first would empty the source before it is read. For example, a
        // 3-element value over a 3-element list results in three setRow calls for indexes 0 to 2.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                com.vellevo.csi_app.models.ShopItemImage linkedObject = value.get(i);
                // checkValidObject throws unless the element is a valid object managed by this
                // proxy's Realm, so the object key taken on the next line always comes from a
                // usable row. An unmanaged element passed after construction is rejected here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ the stored list is emptied and rebuilt by appending. For
            // example, 2 values over 5 stored links remove all 5 and then add 2. A null value ends
            // here with an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.vellevo.csi_app.models.ShopItemImage linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.vellevo.csi_app.models.ShopItemAttributes> realmGet$attributes() {
        // Lazily wraps and caches the attributes link list, as realmGet$images does for images, so
        // repeated calls return one live RealmList.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attributesRealmList != null) {
            return attributesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attributesColKey);
            attributesRealmList = new RealmList<com.vellevo.csi_app.models.ShopItemAttributes>(com.vellevo.csi_app.models.ShopItemAttributes.class, osList, proxyState.getRealm$realm());
            return attributesRealmList;
        }
    }

    @Override
    public void realmSet$attributes(RealmList<com.vellevo.csi_app.models.ShopItemAttributes> value) {
        // Construction-time guard for attributes: it returns when default values are refused or
        // when attributes is among the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attributes")) {
                return;
            }
            // Unmanaged attribute elements are copied into the Realm with copyToRealm, while null
            // and managed elements are kept as they are, so that every element can later be linked
            // by object key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.vellevo.csi_app.models.ShopItemAttributes> original = value;
                value = new RealmList<com.vellevo.csi_app.models.ShopItemAttributes>();
                for (com.vellevo.csi_app.models.ShopItemAttributes item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attributesColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes rewrite the slots in place. Different sizes clear the list and append. As
        // with images, only valid elements managed by this Realm pass checkValidObject.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                com.vellevo.csi_app.models.ShopItemAttributes linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes before the null test, so assigning null to attributes leaves an empty
            // list, never a missing one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.vellevo.csi_app.models.ShopItemAttributes linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public Double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        // Price is the only nullable numeric column. A null cell is reported as null rather than
        // as 0.0, which lets callers tell "no price" apart from a price of zero.
        if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
            return null;
        }
        // The primitive double read from the row is boxed into the Double return value.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceColKey);
    }

    @Override
    public void realmSet$price(Double value) {
        // Construction-time writes follow the same default-value rule as the string setters. A
        // null Double is written as a null cell, not as zero.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
            } else {
                // The Double is unboxed here, which is safe because null was handled by the branch
                // above.
                row.getTable().setDouble(columnInfo.priceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.priceColKey, value);
        }
    }

    @Override
    public RealmList<com.vellevo.csi_app.models.Variation> realmGet$variations() {
        // Lazily wraps and caches the variations link list, with the same live-wrapper behaviour
        // as the other two list getters.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (variationsRealmList != null) {
            return variationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.variationsColKey);
            variationsRealmList = new RealmList<com.vellevo.csi_app.models.Variation>(com.vellevo.csi_app.models.Variation.class, osList, proxyState.getRealm$realm());
            return variationsRealmList;
        }
    }

    @Override
    public void realmSet$variations(RealmList<com.vellevo.csi_app.models.Variation> value) {
        // Construction-time guard for variations: it skips the write when default values are
        // refused or when the JSON path has excluded this list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("variations")) {
                return;
            }
            // Unmanaged Variation elements become managed copies through copyToRealm before
            // linking. Null and managed elements are passed through as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.vellevo.csi_app.models.Variation> original = value;
                value = new RealmList<com.vellevo.csi_app.models.Variation>();
                for (com.vellevo.csi_app.models.Variation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.variationsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Same in-place or rebuild choice as the other list setters, keyed on whether the new size
        // equals the stored size.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                com.vellevo.csi_app.models.Variation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.vellevo.csi_app.models.Variation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$virtual() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so there is no null check: the row always holds a boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.virtualColKey);
    }

    @Override
    public void realmSet$virtual(boolean value) {
        // Unlike the string setters there is no null branch. A primitive cannot be null, and the
        // schema marks this column as required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.virtualColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.virtualColKey, value);
    }

    @Override
    public String realmGet$taxStatus() {
        // Plain nullable string read, guarded by the Realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taxStatusColKey);
    }

    @Override
    public void realmSet$taxStatus(String value) {
        // Same construction-time default rule as the other nullable string setters, here for
        // taxStatus.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.taxStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction a null value clears the cell and any other string overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taxStatusColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected shape of the DetailedShopItem table with 11 persisted and 0
        // computed properties. These counts must match the addPersistedProperty and
        // addPersistedLinkProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DetailedShopItem", false, 11, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("detailedShopItemId", RealmFieldType.INTEGER, true, false, true);
        // The four text columns are optional (isRequired false), which is why their setters accept
        // null.
        builder.addPersistedProperty("shortDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("catalogVisibility", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // Link-list properties name their element table by its internal class name. The lists have
        // no nullability flag and are stored as lists of object links.
        builder.addPersistedLinkProperty("images", RealmFieldType.LIST, "ShopItemImage");
        builder.addPersistedLinkProperty("attributes", RealmFieldType.LIST, "ShopItemAttributes");
        // Price is an optional double, which matches the boxed Double accessors.
        builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedLinkProperty("variations", RealmFieldType.LIST, "Variation");
        // virtual is required, and the JSON readers reject a null value for it.
        builder.addPersistedProperty("virtual", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("taxStatus", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load rather than rebuilding it on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema that is actually open. Callers cache the result and
     * pass it to copyOrUpdate, copy and update.
     */
    public static DetailedShopItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DetailedShopItemColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, kept identical to the name used by the column info lookup and by the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "DetailedShopItem";
    }

    /**
     * Same internal name exposed as a compile-time constant, so that code referring to it can use
     * it where a constant expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DetailedShopItem";
    }

    /**
     * Applies a JSON object to a managed DetailedShopItem. When update is set and the id matches
     * an existing row, that row is wrapped. Otherwise a new object is created with the id from the
     * JSON. Only keys present in the JSON are applied, so absent keys keep the existing values on
     * update and the construction defaults on creation. It throws IllegalArgumentException when
     * the id key is missing or virtual is null, and JSONException when a value has the wrong type.
     */
    @SuppressWarnings("cast")
    public static com.vellevo.csi_app.models.DetailedShopItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the three list names, which are the only fields the code below may add.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.vellevo.csi_app.models.DetailedShopItem obj = null;
        if (update) {
            Table table = realm.getTable(com.vellevo.csi_app.models.DetailedShopItem.class);
            long pkColumnKey = ((DetailedShopItemColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.DetailedShopItem.class)).detailedShopItemIdColKey;
            long rowIndex = Table.NO_MATCH;
            // For org.json, isNull is true both for a missing key and for an explicit null, so in
            // either case the row lookup is skipped and rowIndex stays NO_MATCH.
            if (!json.isNull("detailedShopItemId")) {
                // The id is read as a long for the lookup. No match leaves rowIndex at NO_MATCH,
                // and the object is then created below.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("detailedShopItemId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with acceptDefaultValue false, so constructing
                    // the proxy does not overwrite stored values with construction-time defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.DetailedShopItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_vellevo_csi_app_models_DetailedShopItemRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context, where the next proxy built on this thread would pick it
                    // up.
                    objectContext.clear();
                }
            }
        }
        // Reached on insert, or on update when no row matched. In both cases a new object is
        // created.
        if (obj == null) {
            // List fields present in the JSON are excluded from construction-time defaults,
            // because the JSON values replace them just below.
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("attributes")) {
                excludeFields.add("attributes");
            }
            if (json.has("variations")) {
                excludeFields.add("variations");
            }
            if (json.has("detailedShopItemId")) {
                if (json.isNull("detailedShopItemId")) {
                    // A present but null id is passed to createObjectInternal as a null primary
                    // key.
                    obj = (io.realm.com_vellevo_csi_app_models_DetailedShopItemRealmProxy) realm.createObjectInternal(com.vellevo.csi_app.models.DetailedShopItem.class, null, true, excludeFields);
                } else {
                    // getInt converts the JSON id. createObjectInternal creates the row with this
                    // primary key and the exclusion list, passing true so that defaults are
                    // accepted for the other fields.
                    obj = (io.realm.com_vellevo_csi_app_models_DetailedShopItemRealmProxy) realm.createObjectInternal(com.vellevo.csi_app.models.DetailedShopItem.class, json.getInt("detailedShopItemId"), true, excludeFields);
                }
            } else {
                // Creating an object requires its id. Without the key nothing is created, and this
                // exception reaches the caller.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'detailedShopItemId'.");
            }
        }

        // Both branches above produce a proxy, so every write below goes through the proxy's
        // row-backed setters.
        final com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface objProxy = (com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface) obj;
        if (json.has("shortDescription")) {
            if (json.isNull("shortDescription")) {
                objProxy.realmSet$shortDescription(null);
            } else {
                objProxy.realmSet$shortDescription((String) json.getString("shortDescription"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("catalogVisibility")) {
            if (json.isNull("catalogVisibility")) {
                objProxy.realmSet$catalogVisibility(null);
            } else {
                objProxy.realmSet$catalogVisibility((String) json.getString("catalogVisibility"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                // A JSON null list goes through the setter, which removes all links and leaves an
                // empty list.
                objProxy.realmSet$images(null);
            } else {
                // The stored list is cleared first, and then each array element is created or
                // updated through the ShopItemImage proxy with the same update flag and appended.
                // For example, a two-element array over five stored images leaves exactly two.
                // getJSONObject throws if an element is not an object.
                objProxy.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    com.vellevo.csi_app.models.ShopItemImage item = com_vellevo_csi_app_models_ShopItemImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$images().add(item);
                }
            }
        }
        if (json.has("attributes")) {
            if (json.isNull("attributes")) {
                objProxy.realmSet$attributes(null);
            } else {
                // Same clear-then-append rule for attributes, with each element created or updated
                // by the ShopItemAttributes proxy.
                objProxy.realmGet$attributes().clear();
                JSONArray array = json.getJSONArray("attributes");
                for (int i = 0; i < array.length(); i++) {
                    com.vellevo.csi_app.models.ShopItemAttributes item = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attributes().add(item);
                }
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.realmSet$price(null);
            } else {
                // getDouble converts the JSON value, and the result is boxed into the Double
                // setter argument.
                objProxy.realmSet$price((double) json.getDouble("price"));
            }
        }
        if (json.has("variations")) {
            if (json.isNull("variations")) {
                objProxy.realmSet$variations(null);
            } else {
                // Same clear-then-append rule for variations. Each element goes through the
                // Variation proxy with the same update flag.
                objProxy.realmGet$variations().clear();
                JSONArray array = json.getJSONArray("variations");
                for (int i = 0; i < array.length(); i++) {
                    com.vellevo.csi_app.models.Variation item = com_vellevo_csi_app_models_VariationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$variations().add(item);
                }
            }
        }
        if (json.has("virtual")) {
            if (json.isNull("virtual")) {
                // virtual cannot be null. Because the fields above have already been applied by
                // this point, the exception is thrown after the object was created or changed.
                throw new IllegalArgumentException("Trying to set non-nullable field 'virtual' to null.");
            } else {
                objProxy.realmSet$virtual((boolean) json.getBoolean("virtual"));
            }
        }
        if (json.has("taxStatus")) {
            if (json.isNull("taxStatus")) {
                objProxy.realmSet$taxStatus(null);
            } else {
                objProxy.realmSet$taxStatus((String) json.getString("taxStatus"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged DetailedShopItem field by field,
     * then adds it with copyToRealm. It only creates and never looks up an existing row. Unknown
     * keys are skipped, the id key is required, and a null id or a null virtual throws
     * IllegalArgumentException. The reader must be positioned at the start of the object and is
     * left just past its end.
     */
    @SuppressWarnings("cast")
    public static com.vellevo.csi_app.models.DetailedShopItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object starts unmanaged, so the setters below only fill it in memory. Nothing
        // reaches the Realm until copyToRealm at the end.
        final com.vellevo.csi_app.models.DetailedShopItem obj = new com.vellevo.csi_app.models.DetailedShopItem();
        final com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface objProxy = (com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("detailedShopItemId")) {
                // The null token is consumed before throwing, so the reader is not left stuck on
                // it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'detailedShopItemId' to null.");
                } else {
                    objProxy.realmSet$detailedShopItemId((int) reader.nextInt());
                }
                // Set only after a non-null id has been read. The test after the loop therefore
                // fails both for a missing key and for a key whose read threw.
                jsonHasPrimaryKey = true;
            } else if (name.equals("shortDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shortDescription(null);
                } else {
                    objProxy.realmSet$shortDescription((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("catalogVisibility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$catalogVisibility(null);
                } else {
                    objProxy.realmSet$catalogVisibility((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$images(null);
                } else {
                    // A fresh list is assigned first so that the adds below have a list to append
                    // to. Each element is parsed from the same reader by the ShopItemImage proxy's
                    // stream method, which consumes exactly one array element per loop iteration.
                    objProxy.realmSet$images(new RealmList<com.vellevo.csi_app.models.ShopItemImage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.vellevo.csi_app.models.ShopItemImage item = com_vellevo_csi_app_models_ShopItemImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("attributes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attributes(null);
                } else {
                    // Same array handling for attributes, parsed element by element by the
                    // ShopItemAttributes proxy.
                    objProxy.realmSet$attributes(new RealmList<com.vellevo.csi_app.models.ShopItemAttributes>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.vellevo.csi_app.models.ShopItemAttributes item = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attributes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$price(null);
                } else {
                    objProxy.realmSet$price((double) reader.nextDouble());
                }
            } else if (name.equals("variations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$variations(null);
                } else {
                    // Same array handling for variations, parsed element by element by the
                    // Variation proxy.
                    objProxy.realmSet$variations(new RealmList<com.vellevo.csi_app.models.Variation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.vellevo.csi_app.models.Variation item = com_vellevo_csi_app_models_VariationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$variations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("virtual")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'virtual' to null.");
                } else {
                    objProxy.realmSet$virtual((boolean) reader.nextBoolean());
                }
            } else if (name.equals("taxStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taxStatus(null);
                } else {
                    objProxy.realmSet$taxStatus((String) reader.nextString());
                }
            } else {
                // skipValue consumes the whole value of an unrecognised key, including nested
                // objects or arrays, so parsing continues at the next key.
                reader.skipValue();
            }
        }
        // endObject requires the loop to have consumed every name and value of this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'detailedShopItemId'.");
        }
        // Only a complete object with an id gets this far. copyToRealm writes the object and
        // returns its managed counterpart.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with acceptDefaultValue false and no
     * excluded fields, then cleared once the constructor returns, so the row's stored values are
     * never replaced by construction-time defaults.
     */
    static com_vellevo_csi_app_models_DetailedShopItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.DetailedShopItem.class), false, Collections.<String> emptyList());
        io.realm.com_vellevo_csi_app_models_DetailedShopItemRealmProxy obj = new io.realm.com_vellevo_csi_app_models_DetailedShopItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DetailedShopItem for the given object. An object already managed by a
     * Realm at the same path is returned as it is. One managed on another thread causes an
     * exception. One already in the cache returns its cached proxy. Otherwise, with update set and
     * an existing row with the same id, that row is overwritten through update; in every other
     * case a new row is made through copy.
     */
    public static com.vellevo.csi_app.models.DetailedShopItem copyOrUpdate(Realm realm, DetailedShopItemColumnInfo columnInfo, com.vellevo.csi_app.models.DetailedShopItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, and objects not yet attached to any Realm, skip this block and are
        // copied below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from Realm instances on other threads are rejected before anything is
            // written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives in this Realm, so it is
            // returned untouched. A different path falls through and gets copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced for them during this
        // operation, so an object reached twice, for example through two lists, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.vellevo.csi_app.models.DetailedShopItem) cachedRealmObject;
        }

        com.vellevo.csi_app.models.DetailedShopItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.vellevo.csi_app.models.DetailedShopItem.class);
            // findFirstLong searches the primary-key column for the source id. NO_MATCH turns the
            // update into a plain copy.
            long rowIndex = table.findFirstLong(columnInfo.detailedShopItemIdColKey, ((com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface) object).realmGet$detailedShopItemId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_vellevo_csi_app_models_DetailedShopItemRealmProxy();
                    // The proxy is cached before update runs, so when nested elements refer back
                    // to this object they resolve to this row instead of making another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this id exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. The scalar fields are written in a single
     * builder call, the proxy is cached, and then each link list is filled. A list element already
     * in the cache is reused; any other element goes through its own proxy's copyOrUpdate with the
     * same update and flags.
     */
    public static com.vellevo.csi_app.models.DetailedShopItem copy(Realm realm, DetailedShopItemColumnInfo columnInfo, com.vellevo.csi_app.models.DetailedShopItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.vellevo.csi_app.models.DetailedShopItem) cachedRealmObject;
        }

        com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface) newObject;
        Table table = realm.getTable(com.vellevo.csi_app.models.DetailedShopItem.class);
        // The flags decide how the builder treats values during the write. It collects every
        // scalar field before a single createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.detailedShopItemIdColKey, realmObjectSource.realmGet$detailedShopItemId());
        builder.addString(columnInfo.shortDescriptionColKey, realmObjectSource.realmGet$shortDescription());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.catalogVisibilityColKey, realmObjectSource.realmGet$catalogVisibility());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        // The boxed price may be null, and it is passed to the builder as it is.
        builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addBoolean(columnInfo.virtualColKey, realmObjectSource.realmGet$virtual());
        builder.addString(columnInfo.taxStatusColKey, realmObjectSource.realmGet$taxStatus());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row with defaults refused, so the proxy's construction cannot change what
        // the builder just wrote.
        io.realm.com_vellevo_csi_app_models_DetailedShopItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.vellevo.csi_app.models.ShopItemImage> imagesList = realmObjectSource.realmGet$images();
        // A null list on the source leaves the new row's list empty.
        if (imagesList != null) {
            RealmList<com.vellevo.csi_app.models.ShopItemImage> imagesRealmList = realmObjectCopy.realmGet$images();
            // Clearing makes sure the row's list ends up holding exactly the source's elements, in
            // the same order.
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                com.vellevo.csi_app.models.ShopItemImage imagesItem = imagesList.get(i);
                // Cache lookup by source element. A hit means the element has already been copied
                // in this operation, for example when two list entries are the same object.
                com.vellevo.csi_app.models.ShopItemImage cacheimages = (com.vellevo.csi_app.models.ShopItemImage) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(com_vellevo_csi_app_models_ShopItemImageRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ShopItemImageRealmProxy.ShopItemImageColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.ShopItemImage.class), imagesItem, update, cache, flags));
                }
            }
        }

        RealmList<com.vellevo.csi_app.models.ShopItemAttributes> attributesList = realmObjectSource.realmGet$attributes();
        // Same reuse-or-copy loop for attributes, delegating misses to the ShopItemAttributes
        // proxy.
        if (attributesList != null) {
            RealmList<com.vellevo.csi_app.models.ShopItemAttributes> attributesRealmList = realmObjectCopy.realmGet$attributes();
            attributesRealmList.clear();
            for (int i = 0; i < attributesList.size(); i++) {
                com.vellevo.csi_app.models.ShopItemAttributes attributesItem = attributesList.get(i);
                com.vellevo.csi_app.models.ShopItemAttributes cacheattributes = (com.vellevo.csi_app.models.ShopItemAttributes) cache.get(attributesItem);
                if (cacheattributes != null) {
                    attributesRealmList.add(cacheattributes);
                } else {
                    attributesRealmList.add(com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.ShopItemAttributesColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.ShopItemAttributes.class), attributesItem, update, cache, flags));
                }
            }
        }

        RealmList<com.vellevo.csi_app.models.Variation> variationsList = realmObjectSource.realmGet$variations();
        // Same reuse-or-copy loop for variations, delegating misses to the Variation proxy.
        if (variationsList != null) {
            RealmList<com.vellevo.csi_app.models.Variation> variationsRealmList = realmObjectCopy.realmGet$variations();
            variationsRealmList.clear();
            for (int i = 0; i < variationsList.size(); i++) {
                com.vellevo.csi_app.models.Variation variationsItem = variationsList.get(i);
                com.vellevo.csi_app.models.Variation cachevariations = (com.vellevo.csi_app.models.Variation) cache.get(variationsItem);
                if (cachevariations != null) {
                    variationsRealmList.add(cachevariations);
                } else {
                    variationsRealmList.add(com_vellevo_csi_app_models_VariationRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_VariationRealmProxy.VariationColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.Variation.class), variationsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through the low-level table calls, and returns its object
     * key. An object already managed by a Realm at the same path returns its own key without
     * writing. A row with the same id causes an exception. Null strings and a null price are left
     * unset, and each list element is linked by its cached key or inserted recursively first.
     */
    public static long insert(Realm realm, com.vellevo.csi_app.models.DetailedShopItem object, Map<RealmModel,Long> cache) {
        // Only objects that are not frozen, are attached, and share this Realm's path count as
        // already stored. All others are written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.vellevo.csi_app.models.DetailedShopItem.class);
        long tableNativePtr = table.getNativePtr();
        DetailedShopItemColumnInfo columnInfo = (DetailedShopItemColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.DetailedShopItem.class);
        long pkColumnKey = columnInfo.detailedShopItemIdColKey;
        com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface object2 = (com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface)object;
        Integer primaryKeyValue = object2.realmGet$detailedShopItemId();
        // The boxed id is never null here because it comes from an int getter, so the search
        // always runs. A result of -1 means no row has this id.
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$detailedShopItemId()) : -1;
        if (rowIndex == -1) {
            // Creates the row with its primary key already set, and returns the new object key
            // used for every following write.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$detailedShopItemId());
        } else {
            // An existing row with this id aborts the insert by throwing, so inserting id 7 twice
            // fails on the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are walked, so a nested element pointing back at this
        // object gets this row's key instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$shortDescription = object2.realmGet$shortDescription();
        // A null value is simply not written, which leaves the new row's nullable column unset.
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, rowIndex, realmGet$shortDescription, false);
        }
        String realmGet$description = object2.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$catalogVisibility = object2.realmGet$catalogVisibility();
        if (realmGet$catalogVisibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catalogVisibilityColKey, rowIndex, realmGet$catalogVisibility, false);
        }
        String realmGet$name = object2.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        RealmList<com.vellevo.csi_app.models.ShopItemImage> imagesList = object2.realmGet$images();
        if (imagesList != null) {
            // Opens the row's images link list so that object keys can be appended to it.
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            for (com.vellevo.csi_app.models.ShopItemImage imagesItem : imagesList) {
                // A cached key means the element is already stored. Otherwise the ShopItemImage
                // proxy inserts it and returns the new key, which also goes into the shared cache.
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_vellevo_csi_app_models_ShopItemImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }

        RealmList<com.vellevo.csi_app.models.ShopItemAttributes> attributesList = object2.realmGet$attributes();
        if (attributesList != null) {
            // Same key-or-insert loop for attributes, using the ShopItemAttributes proxy's insert.
            OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesColKey);
            for (com.vellevo.csi_app.models.ShopItemAttributes attributesItem : attributesList) {
                Long cacheItemIndexattributes = cache.get(attributesItem);
                if (cacheItemIndexattributes == null) {
                    cacheItemIndexattributes = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insert(realm, attributesItem, cache);
                }
                attributesOsList.addRow(cacheItemIndexattributes);
            }
        }

        Double realmGet$price = object2.realmGet$price();
        if (realmGet$price != null) {
            // Writes price only when present. A missing price stays null in the new row.
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
        }

        RealmList<com.vellevo.csi_app.models.Variation> variationsList = object2.realmGet$variations();
        if (variationsList != null) {
            // Same key-or-insert loop for variations, using the Variation proxy's insert.
            OsList variationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.variationsColKey);
            for (com.vellevo.csi_app.models.Variation variationsItem : variationsList) {
                Long cacheItemIndexvariations = cache.get(variationsItem);
                if (cacheItemIndexvariations == null) {
                    cacheItemIndexvariations = com_vellevo_csi_app_models_VariationRealmProxy.insert(realm, variationsItem, cache);
                }
                variationsOsList.addRow(cacheItemIndexvariations);
            }
        }

        // virtual is primitive and required, so it is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.virtualColKey, rowIndex, object2.realmGet$virtual(), false);
        String realmGet$taxStatus = object2.realmGet$taxStatus();
        if (realmGet$taxStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxStatusColKey, rowIndex, realmGet$taxStatus, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Column keys and the table pointer are looked up once, then each object
     * from the iterator goes through the same steps as the single insert, except that it returns
     * nothing and records every result in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.vellevo.csi_app.models.DetailedShopItem.class);
        long tableNativePtr = table.getNativePtr();
        DetailedShopItemColumnInfo columnInfo = (DetailedShopItemColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.DetailedShopItem.class);
        long pkColumnKey = columnInfo.detailedShopItemIdColKey;
        com.vellevo.csi_app.models.DetailedShopItem object = null;
        while (objects.hasNext()) {
            object = (com.vellevo.csi_app.models.DetailedShopItem) objects.next();
            // Objects already in the cache are skipped. This covers an object listed twice in the
            // iterator and one that was inserted earlier as a nested element.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already stored in this Realm only records its existing key, so later
            // references to it link to that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface object2 = (com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface) object;
            Integer primaryKeyValue = object2.realmGet$detailedShopItemId();
            long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$detailedShopItemId()) : -1;
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$detailedShopItemId());
            } else {
                // A duplicate id stops the whole batch at this object. Rows written for earlier
                // objects stay as they are.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$shortDescription = object2.realmGet$shortDescription();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, rowIndex, realmGet$shortDescription, false);
            }
            String realmGet$description = object2.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$catalogVisibility = object2.realmGet$catalogVisibility();
            if (realmGet$catalogVisibility != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.catalogVisibilityColKey, rowIndex, realmGet$catalogVisibility, false);
            }
            String realmGet$name = object2.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }

            RealmList<com.vellevo.csi_app.models.ShopItemImage> imagesList = object2.realmGet$images();
            if (imagesList != null) {
                // List handling matches the single insert: each element is linked by cached key,
                // or inserted recursively first.
                OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
                for (com.vellevo.csi_app.models.ShopItemImage imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_vellevo_csi_app_models_ShopItemImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }

            RealmList<com.vellevo.csi_app.models.ShopItemAttributes> attributesList = object2.realmGet$attributes();
            if (attributesList != null) {
                OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesColKey);
                for (com.vellevo.csi_app.models.ShopItemAttributes attributesItem : attributesList) {
                    Long cacheItemIndexattributes = cache.get(attributesItem);
                    if (cacheItemIndexattributes == null) {
                        cacheItemIndexattributes = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insert(realm, attributesItem, cache);
                    }
                    attributesOsList.addRow(cacheItemIndexattributes);
                }
            }

            Double realmGet$price = object2.realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
            }

            RealmList<com.vellevo.csi_app.models.Variation> variationsList = object2.realmGet$variations();
            if (variationsList != null) {
                OsList variationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.variationsColKey);
                for (com.vellevo.csi_app.models.Variation variationsItem : variationsList) {
                    Long cacheItemIndexvariations = cache.get(variationsItem);
                    if (cacheItemIndexvariations == null) {
                        cacheItemIndexvariations = com_vellevo_csi_app_models_VariationRealmProxy.insert(realm, variationsItem, cache);
                    }
                    variationsOsList.addRow(cacheItemIndexvariations);
                }
            }

            // As in the single insert, the required boolean is written unconditionally.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.virtualColKey, rowIndex, object2.realmGet$virtual(), false);
            String realmGet$taxStatus = object2.realmGet$taxStatus();
            if (realmGet$taxStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taxStatusColKey, rowIndex, realmGet$taxStatus, false);
            }
        }
    }

    /**
     * Writes one object into the row with its id, creating the row if none exists, and returns the
     * object key. Unlike insert it overwrites every column: null strings and a null price are
     * written as null, so stale values from an earlier version of the row are removed. List
     * elements are linked by cached key, or stored first through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.vellevo.csi_app.models.DetailedShopItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.vellevo.csi_app.models.DetailedShopItem.class);
        long tableNativePtr = table.getNativePtr();
        DetailedShopItemColumnInfo columnInfo = (DetailedShopItemColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.DetailedShopItem.class);
        long pkColumnKey = columnInfo.detailedShopItemIdColKey;
        com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface object2 = (com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface)object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object2.realmGet$detailedShopItemId();
        // The boxed id is always non-null because it comes from an int getter, so the row search
        // always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$detailedShopItemId());
        }
        // No existing row means a new one is created with this primary key. An existing row is
        // reused, and all its fields are rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$detailedShopItemId());
        }
        // The key is cached before the lists, so cycles back to this object reuse this row.
        cache.put(object, rowIndex);
        String realmGet$shortDescription = object2.realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, rowIndex, realmGet$shortDescription, false);
        } else {
            // Explicit null writes are needed here because a reused row may still hold an old
            // value that insert never had to clear.
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColKey, rowIndex, false);
        }
        String realmGet$description = object2.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$catalogVisibility = object2.realmGet$catalogVisibility();
        if (realmGet$catalogVisibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catalogVisibilityColKey, rowIndex, realmGet$catalogVisibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catalogVisibilityColKey, rowIndex, false);
        }
        String realmGet$name = object2.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        // The row's current link list is compared by size with the source list: equal sizes
        // overwrite slot by slot, different sizes clear and append. For example, 3 stored images
        // and 5 source images mean removeAll and then five addRow calls.
        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
        RealmList<com.vellevo.csi_app.models.ShopItemImage> imagesList = object2.realmGet$images();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                com.vellevo.csi_app.models.ShopItemImage imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // A missing cache entry stores the element through the ShopItemImage proxy's
                    // insertOrUpdate, which returns its row key and records it in the cache.
                    cacheItemIndeximages = com_vellevo_csi_app_models_ShopItemImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            // Clearing always happens in this branch. A null source list therefore leaves an empty
            // list rather than keeping old links.
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (com.vellevo.csi_app.models.ShopItemImage imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_vellevo_csi_app_models_ShopItemImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }

        // Same size-based overwrite or rebuild for attributes, with misses stored through the
        // ShopItemAttributes proxy.
        OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesColKey);
        RealmList<com.vellevo.csi_app.models.ShopItemAttributes> attributesList = object2.realmGet$attributes();
        if (attributesList != null && attributesList.size() == attributesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = attributesList.size();
            for (int i = 0; i < objects; i++) {
                com.vellevo.csi_app.models.ShopItemAttributes attributesItem = attributesList.get(i);
                Long cacheItemIndexattributes = cache.get(attributesItem);
                if (cacheItemIndexattributes == null) {
                    cacheItemIndexattributes = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insertOrUpdate(realm, attributesItem, cache);
                }
                attributesOsList.setRow(i, cacheItemIndexattributes);
            }
        } else {
            attributesOsList.removeAll();
            if (attributesList != null) {
                for (com.vellevo.csi_app.models.ShopItemAttributes attributesItem : attributesList) {
                    Long cacheItemIndexattributes = cache.get(attributesItem);
                    if (cacheItemIndexattributes == null) {
                        cacheItemIndexattributes = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insertOrUpdate(realm, attributesItem, cache);
                    }
                    attributesOsList.addRow(cacheItemIndexattributes);
                }
            }
        }

        Double realmGet$price = object2.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
        } else {
            // A null price clears any stored value instead of leaving the old one.
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, rowIndex, false);
        }

        // Same size-based overwrite or rebuild for variations, with misses stored through the
        // Variation proxy.
        OsList variationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.variationsColKey);
        RealmList<com.vellevo.csi_app.models.Variation> variationsList = object2.realmGet$variations();
        if (variationsList != null && variationsList.size() == variationsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = variationsList.size();
            for (int i = 0; i < objects; i++) {
                com.vellevo.csi_app.models.Variation variationsItem = variationsList.get(i);
                Long cacheItemIndexvariations = cache.get(variationsItem);
                if (cacheItemIndexvariations == null) {
                    cacheItemIndexvariations = com_vellevo_csi_app_models_VariationRealmProxy.insertOrUpdate(realm, variationsItem, cache);
                }
                variationsOsList.setRow(i, cacheItemIndexvariations);
            }
        } else {
            variationsOsList.removeAll();
            if (variationsList != null) {
                for (com.vellevo.csi_app.models.Variation variationsItem : variationsList) {
                    Long cacheItemIndexvariations = cache.get(variationsItem);
                    if (cacheItemIndexvariations == null) {
                        cacheItemIndexvariations = com_vellevo_csi_app_models_VariationRealmProxy.insertOrUpdate(realm, variationsItem, cache);
                    }
                    variationsOsList.addRow(cacheItemIndexvariations);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.virtualColKey, rowIndex, object2.realmGet$virtual(), false);
        String realmGet$taxStatus = object2.realmGet$taxStatus();
        if (realmGet$taxStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxStatusColKey, rowIndex, realmGet$taxStatus, false);
        } else {
            // A null taxStatus clears the column, consistent with the other nullable fields in
            // this method.
            Table.nativeSetNull(tableNativePtr, columnInfo.taxStatusColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each object from the iterator is matched to a row by id or
     * gets a new one, and every column, including nulls, is rewritten. The table pointer and
     * column keys are looked up once for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.vellevo.csi_app.models.DetailedShopItem.class);
        long tableNativePtr = table.getNativePtr();
        DetailedShopItemColumnInfo columnInfo = (DetailedShopItemColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.DetailedShopItem.class);
        long pkColumnKey = columnInfo.detailedShopItemIdColKey;
        com.vellevo.csi_app.models.DetailedShopItem object = null;
        while (objects.hasNext()) {
            object = (com.vellevo.csi_app.models.DetailedShopItem) objects.next();
            // Objects already cached, whether repeated in the iterator or stored earlier as nested
            // elements, are not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface object2 = (com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = object2.realmGet$detailedShopItemId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$detailedShopItemId());
            }
            // No match creates the row. Otherwise the found row is reused, and all its fields are
            // overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$detailedShopItemId());
            }
            cache.put(object, rowIndex);
            String realmGet$shortDescription = object2.realmGet$shortDescription();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, rowIndex, realmGet$shortDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColKey, rowIndex, false);
            }
            String realmGet$description = object2.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$catalogVisibility = object2.realmGet$catalogVisibility();
            if (realmGet$catalogVisibility != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.catalogVisibilityColKey, rowIndex, realmGet$catalogVisibility, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.catalogVisibilityColKey, rowIndex, false);
            }
            String realmGet$name = object2.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }

            // Lists follow the same rule as the single insertOrUpdate: equal sizes overwrite in
            // place, anything else clears and appends.
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            RealmList<com.vellevo.csi_app.models.ShopItemImage> imagesList = object2.realmGet$images();
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                int objectCount = imagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.vellevo.csi_app.models.ShopItemImage imagesItem = imagesList.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_vellevo_csi_app_models_ShopItemImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndeximages);
                }
            } else {
                imagesOsList.removeAll();
                if (imagesList != null) {
                    for (com.vellevo.csi_app.models.ShopItemImage imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_vellevo_csi_app_models_ShopItemImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndeximages);
                    }
                }
            }

            OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesColKey);
            RealmList<com.vellevo.csi_app.models.ShopItemAttributes> attributesList = object2.realmGet$attributes();
            if (attributesList != null && attributesList.size() == attributesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                int objectCount = attributesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.vellevo.csi_app.models.ShopItemAttributes attributesItem = attributesList.get(i);
                    Long cacheItemIndexattributes = cache.get(attributesItem);
                    if (cacheItemIndexattributes == null) {
                        cacheItemIndexattributes = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insertOrUpdate(realm, attributesItem, cache);
                    }
                    attributesOsList.setRow(i, cacheItemIndexattributes);
                }
            } else {
                attributesOsList.removeAll();
                if (attributesList != null) {
                    for (com.vellevo.csi_app.models.ShopItemAttributes attributesItem : attributesList) {
                        Long cacheItemIndexattributes = cache.get(attributesItem);
                        if (cacheItemIndexattributes == null) {
                            cacheItemIndexattributes = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insertOrUpdate(realm, attributesItem, cache);
                        }
                        attributesOsList.addRow(cacheItemIndexattributes);
                    }
                }
            }

            Double realmGet$price = object2.realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, rowIndex, false);
            }

            OsList variationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.variationsColKey);
            RealmList<com.vellevo.csi_app.models.Variation> variationsList = object2.realmGet$variations();
            if (variationsList != null && variationsList.size() == variationsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                int objectCount = variationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.vellevo.csi_app.models.Variation variationsItem = variationsList.get(i);
                    Long cacheItemIndexvariations = cache.get(variationsItem);
                    if (cacheItemIndexvariations == null) {
                        cacheItemIndexvariations = com_vellevo_csi_app_models_VariationRealmProxy.insertOrUpdate(realm, variationsItem, cache);
                    }
                    variationsOsList.setRow(i, cacheItemIndexvariations);
                }
            } else {
                variationsOsList.removeAll();
                if (variationsList != null) {
                    for (com.vellevo.csi_app.models.Variation variationsItem : variationsList) {
                        Long cacheItemIndexvariations = cache.get(variationsItem);
                        if (cacheItemIndexvariations == null) {
                            cacheItemIndexvariations = com_vellevo_csi_app_models_VariationRealmProxy.insertOrUpdate(realm, variationsItem, cache);
                        }
                        variationsOsList.addRow(cacheItemIndexvariations);
                    }
                }
            }

            // The required boolean is written on every pass, whether the row was new or reused.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.virtualColKey, rowIndex, object2.realmGet$virtual(), false);
            String realmGet$taxStatus = object2.realmGet$taxStatus();
            if (realmGet$taxStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taxStatusColKey, rowIndex, realmGet$taxStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taxStatusColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, copying lists down to maxDepth levels. The
     * cache stores each source with its copy and the smallest depth at which it was reached, so
     * shared or cyclic references produce one copy. At maxDepth the list fields are set to null
     * instead of being copied.
     */
    public static com.vellevo.csi_app.models.DetailedShopItem createDetachedCopy(com.vellevo.csi_app.models.DetailedShopItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source or one beyond the limit. For example, with maxDepth 1 an
        // element reached at depth 2 comes back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.vellevo.csi_app.models.DetailedShopItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.vellevo.csi_app.models.DetailedShopItem();
            // The new copy is registered before its fields are filled, so a cycle that leads back
            // here finds it and returns it instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a smaller depth already holds at least as many
                // levels, so it is returned as it is.
                return (com.vellevo.csi_app.models.DetailedShopItem) cachedObject.object;
            }
            // The object was first reached deeper than now. It is refilled at this shallower depth
            // so its lists get the extra levels, and minDepth records the new depth. For example,
            // first seen at depth 2, now reached at 1.
            unmanagedObject = (com.vellevo.csi_app.models.DetailedShopItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface unmanagedCopy = (com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface) unmanagedObject;
        com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface realmSource = (com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$detailedShopItemId(realmSource.realmGet$detailedShopItemId());
        unmanagedCopy.realmSet$shortDescription(realmSource.realmGet$shortDescription());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$catalogVisibility(realmSource.realmGet$catalogVisibility());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null rather than empty, so a caller can tell a
            // cut-off list apart from one with no elements.
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<com.vellevo.csi_app.models.ShopItemImage> managedimagesList = realmSource.realmGet$images();
            // A fresh unmanaged list is attached first and filled afterwards with element copies
            // made one level deeper through the ShopItemImage proxy.
            RealmList<com.vellevo.csi_app.models.ShopItemImage> unmanagedimagesList = new RealmList<com.vellevo.csi_app.models.ShopItemImage>();
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                com.vellevo.csi_app.models.ShopItemImage item = com_vellevo_csi_app_models_ShopItemImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        // Deep copy of attributes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attributes(null);
        } else {
            // Same depth-limited deep copy for attributes, delegating each element to the
            // ShopItemAttributes proxy at nextDepth.
            RealmList<com.vellevo.csi_app.models.ShopItemAttributes> managedattributesList = realmSource.realmGet$attributes();
            RealmList<com.vellevo.csi_app.models.ShopItemAttributes> unmanagedattributesList = new RealmList<com.vellevo.csi_app.models.ShopItemAttributes>();
            unmanagedCopy.realmSet$attributes(unmanagedattributesList);
            int nextDepth = currentDepth + 1;
            int size = managedattributesList.size();
            for (int i = 0; i < size; i++) {
                com.vellevo.csi_app.models.ShopItemAttributes item = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.createDetachedCopy(managedattributesList.get(i), nextDepth, maxDepth, cache);
                unmanagedattributesList.add(item);
            }
        }
        // Price is copied as a boxed value, so null stays null in the copy.
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());

        // Deep copy of variations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$variations(null);
        } else {
            // Same depth-limited deep copy for variations, delegating each element to the
            // Variation proxy at nextDepth.
            RealmList<com.vellevo.csi_app.models.Variation> managedvariationsList = realmSource.realmGet$variations();
            RealmList<com.vellevo.csi_app.models.Variation> unmanagedvariationsList = new RealmList<com.vellevo.csi_app.models.Variation>();
            unmanagedCopy.realmSet$variations(unmanagedvariationsList);
            int nextDepth = currentDepth + 1;
            int size = managedvariationsList.size();
            for (int i = 0; i < size; i++) {
                com.vellevo.csi_app.models.Variation item = com_vellevo_csi_app_models_VariationRealmProxy.createDetachedCopy(managedvariationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedvariationsList.add(item);
            }
        }
        unmanagedCopy.realmSet$virtual(realmSource.realmGet$virtual());
        unmanagedCopy.realmSet$taxStatus(realmSource.realmGet$taxStatus());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject and returns the managed object it
     * was given. List elements are resolved from the cache or stored through their own
     * copyOrUpdate with update forced to true, so nested objects with matching ids are updated
     * too. A null source list is written as an empty list.
     */
    static com.vellevo.csi_app.models.DetailedShopItem update(Realm realm, DetailedShopItemColumnInfo columnInfo, com.vellevo.csi_app.models.DetailedShopItem realmObject, com.vellevo.csi_app.models.DetailedShopItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface realmObjectTarget = (com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface) realmObject;
        com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_DetailedShopItemRealmProxyInterface) newObject;
        Table table = realm.getTable(com.vellevo.csi_app.models.DetailedShopItem.class);
        // The flags decide how the builder applies the collected values when it writes them to the
        // existing row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is passed along with the other values, and updateExistingTopLevelObject uses it
        // to address the row being overwritten.
        builder.addInteger(columnInfo.detailedShopItemIdColKey, realmObjectSource.realmGet$detailedShopItemId());
        builder.addString(columnInfo.shortDescriptionColKey, realmObjectSource.realmGet$shortDescription());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.catalogVisibilityColKey, realmObjectSource.realmGet$catalogVisibility());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        RealmList<com.vellevo.csi_app.models.ShopItemImage> imagesList = realmObjectSource.realmGet$images();
        if (imagesList != null) {
            // Managed elements are collected into a separate list and handed to the builder, which
            // replaces the stored list with exactly these links.
            RealmList<com.vellevo.csi_app.models.ShopItemImage> imagesManagedCopy = new RealmList<com.vellevo.csi_app.models.ShopItemImage>();
            for (int i = 0; i < imagesList.size(); i++) {
                com.vellevo.csi_app.models.ShopItemImage imagesItem = imagesList.get(i);
                com.vellevo.csi_app.models.ShopItemImage cacheimages = (com.vellevo.csi_app.models.ShopItemImage) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesManagedCopy.add(cacheimages);
                } else {
                    // update is true here regardless of how the caller started, so elements whose
                    // ids already exist are overwritten rather than duplicated.
                    imagesManagedCopy.add(com_vellevo_csi_app_models_ShopItemImageRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ShopItemImageRealmProxy.ShopItemImageColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.ShopItemImage.class), imagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imagesColKey, imagesManagedCopy);
        } else {
            // An empty list is supplied for a null source, so the stored images are cleared rather
            // than kept.
            builder.addObjectList(columnInfo.imagesColKey, new RealmList<com.vellevo.csi_app.models.ShopItemImage>());
        }

        RealmList<com.vellevo.csi_app.models.ShopItemAttributes> attributesList = realmObjectSource.realmGet$attributes();
        if (attributesList != null) {
            // Same collect-then-replace handling for attributes, with misses stored through the
            // ShopItemAttributes proxy.
            RealmList<com.vellevo.csi_app.models.ShopItemAttributes> attributesManagedCopy = new RealmList<com.vellevo.csi_app.models.ShopItemAttributes>();
            for (int i = 0; i < attributesList.size(); i++) {
                com.vellevo.csi_app.models.ShopItemAttributes attributesItem = attributesList.get(i);
                com.vellevo.csi_app.models.ShopItemAttributes cacheattributes = (com.vellevo.csi_app.models.ShopItemAttributes) cache.get(attributesItem);
                if (cacheattributes != null) {
                    attributesManagedCopy.add(cacheattributes);
                } else {
                    attributesManagedCopy.add(com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.ShopItemAttributesColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.ShopItemAttributes.class), attributesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attributesColKey, attributesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.attributesColKey, new RealmList<com.vellevo.csi_app.models.ShopItemAttributes>());
        }

        builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());

        RealmList<com.vellevo.csi_app.models.Variation> variationsList = realmObjectSource.realmGet$variations();
        if (variationsList != null) {
            // Same collect-then-replace handling for variations, with misses stored through the
            // Variation proxy.
            RealmList<com.vellevo.csi_app.models.Variation> variationsManagedCopy = new RealmList<com.vellevo.csi_app.models.Variation>();
            for (int i = 0; i < variationsList.size(); i++) {
                com.vellevo.csi_app.models.Variation variationsItem = variationsList.get(i);
                com.vellevo.csi_app.models.Variation cachevariations = (com.vellevo.csi_app.models.Variation) cache.get(variationsItem);
                if (cachevariations != null) {
                    variationsManagedCopy.add(cachevariations);
                } else {
                    variationsManagedCopy.add(com_vellevo_csi_app_models_VariationRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_VariationRealmProxy.VariationColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.Variation.class), variationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.variationsColKey, variationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.variationsColKey, new RealmList<com.vellevo.csi_app.models.Variation>());
        }

        builder.addBoolean(columnInfo.virtualColKey, realmObjectSource.realmGet$virtual());
        builder.addString(columnInfo.taxStatusColKey, realmObjectSource.realmGet$taxStatus());

        // Writes all collected values to the existing row in one step. Nothing before this line
        // has changed the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, for example because it was deleted or its Realm was
        // closed, prints a fixed string instead of reading its columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DetailedShopItem = proxy[");
        stringBuilder.append("{detailedShopItemId:");
        stringBuilder.append(realmGet$detailedShopItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        // Null strings are printed as the word null.
        stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catalogVisibility:");
        stringBuilder.append(realmGet$catalogVisibility() != null ? realmGet$catalogVisibility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // Lists are shown only as their element type and size, for example
        // RealmList<ShopItemImage>[3], so printing does not walk linked objects.
        stringBuilder.append("RealmList<ShopItemImage>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributes:");
        stringBuilder.append("RealmList<ShopItemAttributes>[").append(realmGet$attributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variations:");
        stringBuilder.append("RealmList<Variation>[").append(realmGet$variations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{virtual:");
        stringBuilder.append(realmGet$virtual());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxStatus:");
        stringBuilder.append(realmGet$taxStatus() != null ? realmGet$taxStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the copy and insert paths access to this proxy's Realm and row, which they use to
        // recognise objects that are already managed.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, the table name and the object key, the same
        // identity that equals compares. Objects equal under equals therefore get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For example, key
        // 4294967297 gives 1 XOR 1, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this proxy class can be equal. An unmanaged DetailedShopItem
        // is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_vellevo_csi_app_models_DetailedShopItemRealmProxy aDetailedShopItem = (io.realm.com_vellevo_csi_app_models_DetailedShopItemRealmProxy)o;

        final BaseRealm otherRealm = aDetailedShopItem.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live object never compare equal, even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the Realm are treated as different, so two frozen
        // snapshots of one row from different versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDetailedShopItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally, the same table and the same object key mean the same row, and the objects are
        // equal.
        if (proxyState.getRow$realm().getObjectKey() != aDetailedShopItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
