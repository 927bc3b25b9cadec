/*
 * Backs the StripeCard model with a row in a Realm table: each realmGet$/realmSet$ accessor reads
 * or writes one column, using column keys that StripeCardColumnInfo resolves by name from the
 * schema. Static helpers move data into the table from org.json objects, android JsonReader
 * streams or plain StripeCard instances (copy, copyOrUpdate, update, insert, insertOrUpdate), and
 * createDetachedCopy copies a managed row back out into a plain StripeCard. Proxies are built only
 * while the per-thread BaseRealm.objectContext holds the realm, row and column info, which
 * realm$injectObjectContext copies into proxyState; each construction site here sets that context
 * first and clears it after. stripeCardId is the primary key: lookups by it decide whether a row
 * is created, updated or rejected, and it cannot change once a proxy is finished.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.vellevo.csi_app.models.StripeCard;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Realm object wrapper class.
 *
 * @see StripeCard
 */
public class com_vellevo_csi_app_models_StripeCardRealmProxy extends StripeCard
    implements RealmObjectProxy, com_vellevo_csi_app_models_StripeCardRealmProxyInterface {

    /**
     * Holds one native column key for each of the 19 persisted StripeCard properties, so accessors
     * address columns by a stored long instead of looking up a name on every read or write.
     * Proxies get their instance from the object context or from realm.getSchema().getColumnInfo,
     * never by building one themselves.
     */
    static final class StripeCardColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup by stripeCardId in the static helpers goes
         * through this field.
         */
        long stripeCardIdColKey;
        long addressCountryColKey;
        long addressCityColKey;
        long addressLineOneColKey;
        long addressLineOneCheckColKey;
        long addressLineTwoColKey;
        long addressStateColKey;
        long addressZipColKey;
        long addressZipCheckColKey;
        long brandColKey;
        long countryColKey;
        long customerColKey;
        long cvcCheckColKey;
        long lastFourColKey;
        long expMonthColKey;
        long expYearColKey;
        long fingerprintColKey;
        long fundingColKey;
        long objectColKey;

        /**
         * Resolves every key from the schema's "StripeCard" object by property name, so the keys
         * follow the columns as they are stored in the file, whatever their position. The 19
         * passed to super matches the number of addColumnDetails calls; adding a property means
         * touching this constructor, copy, createExpectedObjectSchemaInfo, the accessors and every
         * copy, insert and JSON helper below.
         */
        StripeCardColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // Every addColumnDetails call below reads from this one object schema, so the schema
            // passed in must contain a "StripeCard" object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StripeCard");
            this.stripeCardIdColKey = addColumnDetails("stripeCardId", "stripeCardId", objectSchemaInfo);
            this.addressCountryColKey = addColumnDetails("addressCountry", "addressCountry", objectSchemaInfo);
            this.addressCityColKey = addColumnDetails("addressCity", "addressCity", objectSchemaInfo);
            this.addressLineOneColKey = addColumnDetails("addressLineOne", "addressLineOne", objectSchemaInfo);
            this.addressLineOneCheckColKey = addColumnDetails("addressLineOneCheck", "addressLineOneCheck", objectSchemaInfo);
            this.addressLineTwoColKey = addColumnDetails("addressLineTwo", "addressLineTwo", objectSchemaInfo);
            this.addressStateColKey = addColumnDetails("addressState", "addressState", objectSchemaInfo);
            this.addressZipColKey = addColumnDetails("addressZip", "addressZip", objectSchemaInfo);
            this.addressZipCheckColKey = addColumnDetails("addressZipCheck", "addressZipCheck", objectSchemaInfo);
            this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.customerColKey = addColumnDetails("customer", "customer", objectSchemaInfo);
            this.cvcCheckColKey = addColumnDetails("cvcCheck", "cvcCheck", objectSchemaInfo);
            this.lastFourColKey = addColumnDetails("lastFour", "lastFour", objectSchemaInfo);
            this.expMonthColKey = addColumnDetails("expMonth", "expMonth", objectSchemaInfo);
            this.expYearColKey = addColumnDetails("expYear", "expYear", objectSchemaInfo);
            this.fingerprintColKey = addColumnDetails("fingerprint", "fingerprint", objectSchemaInfo);
            this.fundingColKey = addColumnDetails("funding", "funding", objectSchemaInfo);
            this.objectColKey = addColumnDetails("object", "object", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability; the base constructor cannot know the
         * subclass's key fields, so copy(src, this) fills them right after.
         */
        StripeCardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this, so asking for a mutable copy never changes the
         * keys held by the original.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StripeCardColumnInfo(this, mutable);
        }

        /**
         * Copies all 19 keys field by field; a key left out of this list would not be carried into
         * copies and would stay at Java's default of 0 in them.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are StripeCardColumnInfo instances; passing any
            // other ColumnInfo subclass raises ClassCastException here.
            final StripeCardColumnInfo src = (StripeCardColumnInfo) rawSrc;
            final StripeCardColumnInfo dst = (StripeCardColumnInfo) rawDst;
            dst.stripeCardIdColKey = src.stripeCardIdColKey;
            dst.addressCountryColKey = src.addressCountryColKey;
            dst.addressCityColKey = src.addressCityColKey;
            dst.addressLineOneColKey = src.addressLineOneColKey;
            dst.addressLineOneCheckColKey = src.addressLineOneCheckColKey;
            dst.addressLineTwoColKey = src.addressLineTwoColKey;
            dst.addressStateColKey = src.addressStateColKey;
            dst.addressZipColKey = src.addressZipColKey;
            dst.addressZipCheckColKey = src.addressZipCheckColKey;
            dst.brandColKey = src.brandColKey;
            dst.countryColKey = src.countryColKey;
            dst.customerColKey = src.customerColKey;
            dst.cvcCheckColKey = src.cvcCheckColKey;
            dst.lastFourColKey = src.lastFourColKey;
            dst.expMonthColKey = src.expMonthColKey;
            dst.expYearColKey = src.expYearColKey;
            dst.fingerprintColKey = src.fingerprintColKey;
            dst.fundingColKey = src.fundingColKey;
            dst.objectColKey = src.objectColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext; until then it is null and any accessor would fail
     * with NullPointerException when it reads a key.
     */
    private StripeCardColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row, and carries the flags the setters consult: whether
     * construction is still in progress and whether default values may be written. Null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<StripeCard> proxyState;

    /**
     * The body dereferences proxyState at once, so it must already be set when it runs; the only
     * code here that sets it is realm$injectObjectContext, which reads the object context each
     * call site in this class sets just before construction.
     */
    com_vellevo_csi_app_models_StripeCardRealmProxy() {
        // After this call isUnderConstruction turns false, which moves every setter from the
        // default-value path to direct row writes and makes realmSet$stripeCardId throw from then
        // on.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, default-value flag and excluded field names from the thread's object
     * context into a new ProxyState. It runs at most once per proxy in effect, because later calls
     * return early.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing an existing state, and with it the
        // row, by whatever the context happens to hold at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the set, construct and clear steps in the callers have to
        // run on the same thread for this read to see the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StripeCardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StripeCard>(this);
        // Realm and row are set before the construction flag is cleared, so setters called during
        // StripeCard's own initialisation already have a row to write to.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether field initialisers run while under construction reach the row;
        // newProxyInstance and the update paths pass false, createObjectInternal callers here pass
        // true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm first, so reading from a closed realm or a deleted object raises an
     * exception instead of touching a stale row. May return null, because the key column is not
     * marked required.
     */
    @SuppressWarnings("cast")
    public String realmGet$stripeCardId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stripeCardIdColKey);
    }

    /**
     * The primary key is fixed once the proxy is finished. During construction the call is
     * ignored, so a field initialiser cannot overwrite the key the row was created with;
     * afterwards it throws RealmException. Code that needs a different key has to create a new row
     * with it.
     */
    public void realmSet$stripeCardId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // The validity check comes before the throw, so a closed realm reports that problem rather
        // than the key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'stripeCardId' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string for the addressCountry column, or null when the column holds null;
     * an empty string is returned as an empty string, not as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$addressCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressCountryColKey);
    }

    /**
     * Two write paths. While the proxy is under construction, values from field initialisers reach
     * the row only if the context allowed default values, and then go through the table with the
     * trailing true marking them as defaults; after construction the value is written straight to
     * the row. Null clears the column rather than storing an empty string.
     */
    public void realmSet$addressCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here when defaults are refused keeps StripeCard's own initial values from
            // overwriting a row that already holds data, as with proxies built by newProxyInstance
            // or the update paths.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setter needs the row's object key, which is why the row is fetched
            // here instead of writing through the Row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null initial value still marks the column as explicitly set to a default of
                // null.
                row.getTable().setNull(columnInfo.addressCountryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressCountryColKey, row.getObjectKey(), value, true);
            return;
        }
        // Checked only on the post-construction path; the construction path above writes through
        // the table without a validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressCountryColKey);
            return;
        }
        // For example realmSet$addressCountry("US") on a finished proxy writes "US", and a later
        // realmGet$addressCountry returns "US" until the column is changed again.
        proxyState.getRow$realm().setString(columnInfo.addressCountryColKey, value);
    }

    /**
     * Same read pattern as the other string getters: validity check, then the addressCity column
     * by its key.
     */
    @SuppressWarnings("cast")
    public String realmGet$addressCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressCityColKey);
    }

    /**
     * Follows the two-path scheme of realmSet$addressCountry. Calling realmSet$addressCity(null)
     * on a finished proxy runs checkIfValid and then setNull, so realmGet$addressCity afterwards
     * returns null, not an empty string.
     */
    public void realmSet$addressCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressCityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressCityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressCityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressCityColKey, value);
    }

    /**
     * Reads the addressLineOne column after the validity check; null when nothing was stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$addressLineOne() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLineOneColKey);
    }

    /**
     * During construction with defaults refused the value is dropped silently; with defaults
     * accepted it is stored as a default; otherwise it is written to the row, with null clearing
     * the column.
     */
    public void realmSet$addressLineOne(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLineOneColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressLineOneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressLineOneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressLineOneColKey, value);
    }

    /**
     * Reads the addressLineOneCheck column; the value is returned exactly as stored, with no
     * interpretation here.
     */
    @SuppressWarnings("cast")
    public String realmGet$addressLineOneCheck() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLineOneCheckColKey);
    }

    /**
     * Two-path write for addressLineOneCheck; a finished proxy writes through the Row and needs a
     * valid realm, while a proxy under construction writes through its table only when default
     * values are accepted.
     */
    public void realmSet$addressLineOneCheck(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLineOneCheckColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressLineOneCheckColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressLineOneCheckColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressLineOneCheckColKey, value);
    }

    /**
     * Reads the addressLineTwo column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$addressLineTwo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLineTwoColKey);
    }

    /**
     * Two-path write for addressLineTwo; passing null on a finished proxy clears the column
     * instead of keeping the old text.
     */
    public void realmSet$addressLineTwo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLineTwoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressLineTwoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressLineTwoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressLineTwoColKey, value);
    }

    /**
     * Reads the addressState column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$addressState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressStateColKey);
    }

    /**
     * Two-path write for addressState; during construction with defaults refused, the call has no
     * effect at all, not even a validity check.
     */
    public void realmSet$addressState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressStateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressStateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressStateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressStateColKey, value);
    }

    /**
     * Reads the addressZip column as a string, so leading zeros stored in the value are kept.
     */
    @SuppressWarnings("cast")
    public String realmGet$addressZip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressZipColKey);
    }

    /**
     * Two-path write for addressZip; the value is stored as text, so a value such as "02115" keeps
     * its leading zero.
     */
    public void realmSet$addressZip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressZipColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressZipColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressZipColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressZipColKey, value);
    }

    /**
     * Reads the addressZipCheck column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$addressZipCheck() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressZipCheckColKey);
    }

    /**
     * Two-path write for addressZipCheck; null clears the column on both paths.
     */
    public void realmSet$addressZipCheck(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressZipCheckColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressZipCheckColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressZipCheckColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressZipCheckColKey, value);
    }

    /**
     * Reads the brand column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandColKey);
    }

    /**
     * Two-path write for brand; the construction branch marks the write as a default through the
     * trailing true, the finished branch writes plainly.
     */
    public void realmSet$brand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.brandColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandColKey, value);
    }

    /**
     * Reads the country column, which is separate from addressCountry.
     */
    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    /**
     * Two-path write for country; it does not touch addressCountry, the two columns are set
     * independently.
     */
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
    }

    /**
     * Reads the customer column as a plain string; no other object is looked up from it.
     */
    @SuppressWarnings("cast")
    public String realmGet$customer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerColKey);
    }

    /**
     * Two-path write for customer; the string is stored as given, with no check that it refers to
     * anything.
     */
    public void realmSet$customer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerColKey, value);
    }

    /**
     * Reads the cvcCheck column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$cvcCheck() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cvcCheckColKey);
    }

    /**
     * Two-path write for cvcCheck; null clears the column on both paths.
     */
    public void realmSet$cvcCheck(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cvcCheckColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cvcCheckColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cvcCheckColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cvcCheckColKey, value);
    }

    /**
     * Reads the lastFour column as a string, so a value such as "0042" keeps its leading zeros.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastFour() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastFourColKey);
    }

    /**
     * Two-path write for lastFour; no length or format check is made, any string or null is
     * stored.
     */
    public void realmSet$lastFour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastFourColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastFourColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastFourColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastFourColKey, value);
    }

    /**
     * Reads the 64-bit column and narrows it to int; a stored value above Integer.MAX_VALUE would
     * wrap, for example 2147483648 would read back as -2147483648, though every writer in this
     * class stores an int.
     */
    public int realmGet$expMonth() {
        proxyState.getRealm$realm().checkIfValid();
        // No null branch is needed: the column is required, so it always holds a number.
        return (int) proxyState.getRow$realm().getLong(columnInfo.expMonthColKey);
    }

    /**
     * No null branch: an int cannot be null and the column is required. During construction with
     * defaults accepted, the initialiser's value, such as 0, is stored as a default; otherwise the
     * value goes straight to the row. No range check is made, so 13 or -1 is stored as is.
     */
    public void realmSet$expMonth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Stored through setLong, widening the int to the column's 64-bit width without
            // changing its value.
            row.getTable().setLong(columnInfo.expMonthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expMonthColKey, value);
    }

    /**
     * Same narrowing read as realmGet$expMonth, on the expYear column.
     */
    public int realmGet$expYear() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.expYearColKey);
    }

    /**
     * Same int write as realmSet$expMonth; any int, including a two-digit year such as 27, is
     * stored unchanged.
     */
    public void realmSet$expYear(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.expYearColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expYearColKey, value);
    }

    /**
     * Reads the fingerprint column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$fingerprint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fingerprintColKey);
    }

    /**
     * Two-path write for fingerprint; null clears the column on both paths.
     */
    public void realmSet$fingerprint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fingerprintColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fingerprintColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fingerprintColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fingerprintColKey, value);
    }

    /**
     * Reads the funding column after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$funding() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fundingColKey);
    }

    /**
     * Two-path write for funding; the string is stored as given.
     */
    public void realmSet$funding(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fundingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fundingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fundingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fundingColKey, value);
    }

    /**
     * Reads the column named "object"; the name is a plain string column here and has nothing to
     * do with Java objects.
     */
    @SuppressWarnings("cast")
    public String realmGet$object() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.objectColKey);
    }

    /**
     * Two-path write for the "object" column; like the other strings it accepts null and clears
     * the column.
     */
    public void realmSet$object(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.objectColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.objectColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.objectColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.objectColKey, value);
    }

    /**
     * Describes the table layout this model expects: 19 persisted properties in an object type
     * that is not embedded. Only stripeCardId is flagged as primary key, and its required flag is
     * false, so a null key is allowed, which is why each key lookup below has a findFirstNull
     * branch. expMonth and expYear are the only required columns, matching the int accessors and
     * the null checks in the JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 19 here matches the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StripeCard", false, 19, 0);
        // The flags after the type are primary key, indexed and required: true, false, false for
        // the key.
        builder.addPersistedProperty("stripeCardId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("addressCountry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressLineOne", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressLineOneCheck", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressLineTwo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressState", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressZip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressZipCheck", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("customer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cvcCheck", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastFour", RealmFieldType.STRING, false, false, false);
        // Required integer column; this is why a JSON null for expMonth raises
        // IllegalArgumentException instead of being stored.
        builder.addPersistedProperty("expMonth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("expYear", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fingerprint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("funding", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("object", RealmFieldType.STRING, false, false, false);
        // The result is kept in expectedObjectSchemaInfo, so this builder runs once per class
        // load.
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; callers receive the same instance each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema given on each call; the schema must contain a
     * "StripeCard" object, since every key is looked up by that name.
     */
    public static StripeCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StripeCardColumnInfo(schemaInfo);
    }

    /**
     * Table name without any package prefix; it matches ClassNameHelper.INTERNAL_CLASS_NAME and
     * the name used in the schema builder and in StripeCardColumnInfo.
     */
    public static String getSimpleClassName() {
        return "StripeCard";
    }

    /**
     * Exposes the same internal name as a compile-time constant, usable where a constant
     * expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StripeCard";
    }

    /**
     * Finds or creates the row for the JSON object's stripeCardId, then copies each string and int
     * field that the JSON contains. With update set, an existing row with that key is wrapped and
     * reused; otherwise, or when no row matches, a new row is created with the key. Keys absent
     * from the JSON leave columns unchanged, explicit nulls clear string columns, and a null
     * expMonth or expYear throws IllegalArgumentException after the row already exists.
     */
    public static StripeCard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded from default-value handling when a new row is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        StripeCard obj = null;
        // Without update, no lookup is made and the code goes straight to creating a row.
        if (update) {
            Table table = realm.getTable(StripeCard.class);
            StripeCardColumnInfo columnInfo = (StripeCardColumnInfo) realm.getSchema().getColumnInfo(StripeCard.class);
            // The key column is found through the realm's column info, not through a proxy, since
            // no proxy exists yet.
            long pkColumnKey = columnInfo.stripeCardIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so with
            // update set a JSON object without stripeCardId looks for a row whose key is null; if
            // none is found, the has() check below still rejects it.
            if (json.isNull("stripeCardId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("stripeCardId"));
            }
            // NO_MATCH means no row has this key, so obj stays null and the create branch below
            // takes over.
            if (rowIndex != Table.NO_MATCH) {
                // The proxy reads realm, row and column info from this per-thread context while it
                // is built; defaults are refused (false) so StripeCard's initial field values do
                // not overwrite the found row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StripeCard.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_vellevo_csi_app_models_StripeCardRealmProxy();
                } finally {
                    // Cleared in finally so the context never keeps this row after construction,
                    // even when construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Creating with acceptDefaultValue true
        // lets StripeCard's own initial values fill columns the JSON does not mention.
        if (obj == null) {
            if (json.has("stripeCardId")) {
                if (json.isNull("stripeCardId")) {
                    // A JSON null key creates a row whose key is null, which the nullable key
                    // column allows.
                    obj = (io.realm.com_vellevo_csi_app_models_StripeCardRealmProxy) realm.createObjectInternal(StripeCard.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_vellevo_csi_app_models_StripeCardRealmProxy) realm.createObjectInternal(StripeCard.class, json.getString("stripeCardId"), true, excludeFields);
                }
            } else {
                // Checked only on the create path; an update that found a row never reaches it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'stripeCardId'.");
            }
        }
        // The writes below go through the proxy's setters after construction has finished, so each
        // one checks the realm and writes straight to the row.
        final com_vellevo_csi_app_models_StripeCardRealmProxyInterface objProxy = (com_vellevo_csi_app_models_StripeCardRealmProxyInterface) obj;
        // Each field follows the same three cases: absent leaves the column alone, null clears it,
        // and a value is read with getString, which also turns a JSON number such as 12 into the
        // text "12".
        if (json.has("addressCountry")) {
            if (json.isNull("addressCountry")) {
                objProxy.realmSet$addressCountry(null);
            } else {
                objProxy.realmSet$addressCountry((String) json.getString("addressCountry"));
            }
        }
        if (json.has("addressCity")) {
            if (json.isNull("addressCity")) {
                objProxy.realmSet$addressCity(null);
            } else {
                objProxy.realmSet$addressCity((String) json.getString("addressCity"));
            }
        }
        if (json.has("addressLineOne")) {
            if (json.isNull("addressLineOne")) {
                objProxy.realmSet$addressLineOne(null);
            } else {
                objProxy.realmSet$addressLineOne((String) json.getString("addressLineOne"));
            }
        }
        if (json.has("addressLineOneCheck")) {
            if (json.isNull("addressLineOneCheck")) {
                objProxy.realmSet$addressLineOneCheck(null);
            } else {
                objProxy.realmSet$addressLineOneCheck((String) json.getString("addressLineOneCheck"));
            }
        }
        if (json.has("addressLineTwo")) {
            if (json.isNull("addressLineTwo")) {
                objProxy.realmSet$addressLineTwo(null);
            } else {
                objProxy.realmSet$addressLineTwo((String) json.getString("addressLineTwo"));
            }
        }
        if (json.has("addressState")) {
            if (json.isNull("addressState")) {
                objProxy.realmSet$addressState(null);
            } else {
                objProxy.realmSet$addressState((String) json.getString("addressState"));
            }
        }
        if (json.has("addressZip")) {
            if (json.isNull("addressZip")) {
                objProxy.realmSet$addressZip(null);
            } else {
                objProxy.realmSet$addressZip((String) json.getString("addressZip"));
            }
        }
        if (json.has("addressZipCheck")) {
            if (json.isNull("addressZipCheck")) {
                objProxy.realmSet$addressZipCheck(null);
            } else {
                objProxy.realmSet$addressZipCheck((String) json.getString("addressZipCheck"));
            }
        }
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                objProxy.realmSet$brand(null);
            } else {
                objProxy.realmSet$brand((String) json.getString("brand"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                objProxy.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("customer")) {
            if (json.isNull("customer")) {
                objProxy.realmSet$customer(null);
            } else {
                objProxy.realmSet$customer((String) json.getString("customer"));
            }
        }
        if (json.has("cvcCheck")) {
            if (json.isNull("cvcCheck")) {
                objProxy.realmSet$cvcCheck(null);
            } else {
                objProxy.realmSet$cvcCheck((String) json.getString("cvcCheck"));
            }
        }
        if (json.has("lastFour")) {
            if (json.isNull("lastFour")) {
                objProxy.realmSet$lastFour(null);
            } else {
                objProxy.realmSet$lastFour((String) json.getString("lastFour"));
            }
        }
        // Required int column: a JSON null cannot be stored, so it throws, and any string fields
        // above have already been written to the row by then.
        if (json.has("expMonth")) {
            if (json.isNull("expMonth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expMonth' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$expMonth((int) json.getInt("expMonth"));
            }
        }
        if (json.has("expYear")) {
            if (json.isNull("expYear")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expYear' to null.");
            } else {
                objProxy.realmSet$expYear((int) json.getInt("expYear"));
            }
        }
        if (json.has("fingerprint")) {
            if (json.isNull("fingerprint")) {
                objProxy.realmSet$fingerprint(null);
            } else {
                objProxy.realmSet$fingerprint((String) json.getString("fingerprint"));
            }
        }
        if (json.has("funding")) {
            if (json.isNull("funding")) {
                objProxy.realmSet$funding(null);
            } else {
                objProxy.realmSet$funding((String) json.getString("funding"));
            }
        }
        if (json.has("object")) {
            if (json.isNull("object")) {
                objProxy.realmSet$object(null);
            } else {
                objProxy.realmSet$object((String) json.getString("object"));
            }
        }
        // Returns a managed object in both cases, whether an existing row was reused or a new one
        // was created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged StripeCard and then copies it into the realm with
     * copyToRealm, so the realm is only written once the whole object has been read and found to
     * contain stripeCardId. Because obj is a plain StripeCard, the setters used here are the
     * model's own, not this proxy's, so even the primary key can be set freely. Unknown names are
     * skipped, and a name that appears twice keeps its last value.
     */
    @SuppressWarnings("cast")
    public static StripeCard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance: it has no row, so the proxy's construction and validity rules do
        // not apply to it.
        final StripeCard obj = new StripeCard();
        final com_vellevo_csi_app_models_StripeCardRealmProxyInterface objProxy = (com_vellevo_csi_app_models_StripeCardRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("stripeCardId")) {
                // A NULL token has to be consumed with skipValue before moving on; otherwise the
                // reader would still sit on that value when nextName is called for the next
                // property.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stripeCardId(null);
                } else {
                    objProxy.realmSet$stripeCardId((String) reader.nextString());
                }
                // Set for both null and non-null values, so an explicit null key passes the check
                // after the loop while a missing key does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("addressCountry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addressCountry(null);
                } else {
                    objProxy.realmSet$addressCountry((String) reader.nextString());
                }
            } else if (name.equals("addressCity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addressCity(null);
                } else {
                    objProxy.realmSet$addressCity((String) reader.nextString());
                }
            } else if (name.equals("addressLineOne")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addressLineOne(null);
                } else {
                    objProxy.realmSet$addressLineOne((String) reader.nextString());
                }
            } else if (name.equals("addressLineOneCheck")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addressLineOneCheck(null);
                } else {
                    objProxy.realmSet$addressLineOneCheck((String) reader.nextString());
                }
            } else if (name.equals("addressLineTwo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addressLineTwo(null);
                } else {
                    objProxy.realmSet$addressLineTwo((String) reader.nextString());
                }
            } else if (name.equals("addressState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addressState(null);
                } else {
                    objProxy.realmSet$addressState((String) reader.nextString());
                }
            } else if (name.equals("addressZip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addressZip(null);
                } else {
                    objProxy.realmSet$addressZip((String) reader.nextString());
                }
            } else if (name.equals("addressZipCheck")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addressZipCheck(null);
                } else {
                    objProxy.realmSet$addressZipCheck((String) reader.nextString());
                }
            } else if (name.equals("brand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                } else {
                    objProxy.realmSet$brand((String) reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                } else {
                    objProxy.realmSet$country((String) reader.nextString());
                }
            } else if (name.equals("customer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customer(null);
                } else {
                    objProxy.realmSet$customer((String) reader.nextString());
                }
            } else if (name.equals("cvcCheck")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cvcCheck(null);
                } else {
                    objProxy.realmSet$cvcCheck((String) reader.nextString());
                }
            } else if (name.equals("lastFour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastFour(null);
                } else {
                    objProxy.realmSet$lastFour((String) reader.nextString());
                }
            } else if (name.equals("expMonth")) {
                // skipValue consumes the null before the throw, leaving the reader just past this
                // value for any caller that catches the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expMonth' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not exactly an int,
                    // for example 12.5.
                    objProxy.realmSet$expMonth((int) reader.nextInt());
                }
            } else if (name.equals("expYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expYear' to null.");
                } else {
                    objProxy.realmSet$expYear((int) reader.nextInt());
                }
            } else if (name.equals("fingerprint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fingerprint(null);
                } else {
                    objProxy.realmSet$fingerprint((String) reader.nextString());
                }
            } else if (name.equals("funding")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$funding(null);
                } else {
                    objProxy.realmSet$funding((String) reader.nextString());
                }
            } else if (name.equals("object")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$object(null);
                } else {
                    objProxy.realmSet$object((String) reader.nextString());
                }
            } else {
                // Any property this model does not know is skipped whole, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for a caller
        // reading an array of cards.
        reader.endObject();
        // Checked only after the object is closed, so the whole object is consumed from the stream
        // before this rejects it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'stripeCardId'.");
        }
        // The returned object is the managed copy, not obj; obj itself stays unmanaged and can be
        // discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a finished proxy, taking column info for StripeCard from the
     * realm's schema, and leaves the thread's object context cleared afterwards.
     */
    static com_vellevo_csi_app_models_StripeCardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The last two arguments refuse default values and exclude no fields, so the row's stored
        // values stay as they are while the proxy is built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StripeCard.class), false, Collections.<String> emptyList());
        io.realm.com_vellevo_csi_app_models_StripeCardRealmProxy obj = new io.realm.com_vellevo_csi_app_models_StripeCardRealmProxy();
        // Cleared right after construction so later constructions on this thread do not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed StripeCard for object: the object itself if it is already managed in a
     * live realm at the same path, a proxy already made for it in this operation, the row with the
     * same key updated from object when update is set and such a row exists, and otherwise a new
     * row from copy.
     */
    public static StripeCard copyOrUpdate(Realm realm, StripeCardColumnInfo columnInfo, StripeCard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or used for an update, even when
        // they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object bound to a realm on another thread is rejected before any of its
                // fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed where it belongs;
                // returning it avoids copying it over itself.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the update branch needs it, so the same context is set and cleared there.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so an
        // object reached twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StripeCard) cachedRealmObject;
        }

        StripeCard realmObject = null;
        // Starts as the caller's request and turns false when no row with the key exists, which
        // routes the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StripeCard.class);
            long pkColumnKey = columnInfo.stripeCardIdColKey;
            // Read through the interface so the key is taken from either a plain StripeCard or
            // another proxy.
            String value = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$stripeCardId();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, so at most one row with a null key can
            // be matched.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with this key, so copy will create one; the update flag is still passed on to
            // it.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused so StripeCard's initial values cannot overwrite the row
                    // that is about to be updated.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_vellevo_csi_app_models_StripeCardRealmProxy();
                    // Cached before update runs so a later visit of the same source object returns
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and a row keyed "abc" already present, a source with key
        // "abc" ends in update; with update false the same source goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject in one step: OsObjectBuilder collects the
     * 19 values, createNewObject inserts the row, and newProxyInstance wraps it. Null strings are
     * passed on as they are. Caching the result by source object lets later references to the same
     * instance reuse this row.
     */
    public static StripeCard copy(Realm realm, StripeCardColumnInfo columnInfo, StripeCard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already handled in this operation returns its earlier proxy, so one source
        // never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StripeCard) cachedRealmObject;
        }

        final com_vellevo_csi_app_models_StripeCardRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_StripeCardRealmProxyInterface) newObject;
        Table table = realm.getTable(StripeCard.class);
        // The import flags are handed to the builder and govern how it writes the collected
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.stripeCardIdColKey, realmObjectSource.realmGet$stripeCardId());
        builder.addString(columnInfo.addressCountryColKey, realmObjectSource.realmGet$addressCountry());
        builder.addString(columnInfo.addressCityColKey, realmObjectSource.realmGet$addressCity());
        builder.addString(columnInfo.addressLineOneColKey, realmObjectSource.realmGet$addressLineOne());
        builder.addString(columnInfo.addressLineOneCheckColKey, realmObjectSource.realmGet$addressLineOneCheck());
        builder.addString(columnInfo.addressLineTwoColKey, realmObjectSource.realmGet$addressLineTwo());
        builder.addString(columnInfo.addressStateColKey, realmObjectSource.realmGet$addressState());
        builder.addString(columnInfo.addressZipColKey, realmObjectSource.realmGet$addressZip());
        builder.addString(columnInfo.addressZipCheckColKey, realmObjectSource.realmGet$addressZipCheck());
        builder.addString(columnInfo.brandColKey, realmObjectSource.realmGet$brand());
        builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.addString(columnInfo.customerColKey, realmObjectSource.realmGet$customer());
        builder.addString(columnInfo.cvcCheckColKey, realmObjectSource.realmGet$cvcCheck());
        builder.addString(columnInfo.lastFourColKey, realmObjectSource.realmGet$lastFour());
        // The two int fields are added with addInteger and always carry a value, since an int
        // cannot be null.
        builder.addInteger(columnInfo.expMonthColKey, realmObjectSource.realmGet$expMonth());
        builder.addInteger(columnInfo.expYearColKey, realmObjectSource.realmGet$expYear());
        builder.addString(columnInfo.fingerprintColKey, realmObjectSource.realmGet$fingerprint());
        builder.addString(columnInfo.fundingColKey, realmObjectSource.realmGet$funding());
        builder.addString(columnInfo.objectColKey, realmObjectSource.realmGet$object());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Built from the fresh row with defaults refused, so the values just written stay in
        // place.
        io.realm.com_vellevo_csi_app_models_StripeCardRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, matching the lookup at the top of this method and in
        // copyOrUpdate.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into the table through native calls without building proxies and returns the
     * row key. An object already managed by a live realm at the same path is not copied; its
     * existing key is returned. Unlike insertOrUpdate, a key already present in the table is
     * handed to Table.throwDuplicatePrimaryKeyException instead of being reused.
     */
    public static long insert(Realm realm, StripeCard object, Map<RealmModel, Long> cache) {
        // Frozen objects do not take the shortcut, so a frozen object from this same file goes
        // through the duplicate-key check like a plain one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StripeCard.class);
        // The native table pointer is read once and reused for every lookup and write in this
        // method.
        long tableNativePtr = table.getNativePtr();
        StripeCardColumnInfo columnInfo = (StripeCardColumnInfo) realm.getSchema().getColumnInfo(StripeCard.class);
        long pkColumnKey = columnInfo.stripeCardIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$stripeCardId();
        // A null key is looked up with nativeFindFirstNull, so two objects both holding null keys
        // collide exactly as two holding "abc" would.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key leads to a new row, created with its key already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching row is never reused here; the key is passed on to report the duplicate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row key for the source object so callers can map it to its row.
        cache.put(object, rowIndex);
        String realmGet$addressCountry = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressCountry();
        // Null strings are skipped rather than written, so the new row's column keeps its initial
        // content; insertOrUpdate differs here.
        if (realmGet$addressCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, realmGet$addressCountry, false);
        }
        String realmGet$addressCity = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressCity();
        if (realmGet$addressCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowIndex, realmGet$addressCity, false);
        }
        String realmGet$addressLineOne = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressLineOne();
        if (realmGet$addressLineOne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, realmGet$addressLineOne, false);
        }
        String realmGet$addressLineOneCheck = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressLineOneCheck();
        if (realmGet$addressLineOneCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneCheckColKey, rowIndex, realmGet$addressLineOneCheck, false);
        }
        String realmGet$addressLineTwo = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressLineTwo();
        if (realmGet$addressLineTwo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineTwoColKey, rowIndex, realmGet$addressLineTwo, false);
        }
        String realmGet$addressState = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressState();
        if (realmGet$addressState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowIndex, realmGet$addressState, false);
        }
        String realmGet$addressZip = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressZip();
        if (realmGet$addressZip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowIndex, realmGet$addressZip, false);
        }
        String realmGet$addressZipCheck = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressZipCheck();
        if (realmGet$addressZipCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressZipCheckColKey, rowIndex, realmGet$addressZipCheck, false);
        }
        String realmGet$brand = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowIndex, realmGet$brand, false);
        }
        String realmGet$country = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        }
        String realmGet$customer = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$customer();
        if (realmGet$customer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerColKey, rowIndex, realmGet$customer, false);
        }
        String realmGet$cvcCheck = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$cvcCheck();
        if (realmGet$cvcCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cvcCheckColKey, rowIndex, realmGet$cvcCheck, false);
        }
        String realmGet$lastFour = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$lastFour();
        if (realmGet$lastFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFourColKey, rowIndex, realmGet$lastFour, false);
        }
        // The two int fields have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.expMonthColKey, rowIndex, ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$expMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expYearColKey, rowIndex, ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$expYear(), false);
        String realmGet$fingerprint = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$fingerprint();
        if (realmGet$fingerprint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fingerprintColKey, rowIndex, realmGet$fingerprint, false);
        }
        String realmGet$funding = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$funding();
        if (realmGet$funding != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fundingColKey, rowIndex, realmGet$funding, false);
        }
        String realmGet$object = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$object();
        if (realmGet$object != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectColKey, rowIndex, realmGet$object, false);
        }
        // The key of the new row, the same value stored in cache for this object.
        return rowIndex;
    }

    /**
     * Applies the single insert's steps to each object from the iterator, with the table, pointer
     * and column info fetched once for the whole batch. Objects already in the cache are skipped,
     * and managed objects from a live realm at the same path only have their existing key
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StripeCard.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is read once; every object in the batch is written with the same keys.
        StripeCardColumnInfo columnInfo = (StripeCardColumnInfo) realm.getSchema().getColumnInfo(StripeCard.class);
        long pkColumnKey = columnInfo.stripeCardIdColKey;
        StripeCard object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only StripeCard instances; anything else raises
            // ClassCastException.
            object = (StripeCard) objects.next();
            // Skips objects already recorded, either earlier in this batch or by an earlier call
            // that shared the same cache.
            if(cache.containsKey(object)) {
                continue;
            }
            // Frozen objects are not treated as already stored, so they go on to the key lookup
            // and can hit the duplicate path.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing key without writing anything, mirroring the early
                    // return of the single insert.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Reset for each object so a previous object's row key can never leak into this one.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$stripeCardId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a key already in the table is reported rather than
                // overwritten; objects earlier in the batch have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the field writes, so a later repeat of this object in the iterator
            // is skipped by the cache check.
            cache.put(object, rowIndex);
            String realmGet$addressCountry = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressCountry();
            if (realmGet$addressCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, realmGet$addressCountry, false);
            }
            String realmGet$addressCity = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressCity();
            if (realmGet$addressCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowIndex, realmGet$addressCity, false);
            }
            String realmGet$addressLineOne = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressLineOne();
            if (realmGet$addressLineOne != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, realmGet$addressLineOne, false);
            }
            String realmGet$addressLineOneCheck = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressLineOneCheck();
            if (realmGet$addressLineOneCheck != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneCheckColKey, rowIndex, realmGet$addressLineOneCheck, false);
            }
            String realmGet$addressLineTwo = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressLineTwo();
            if (realmGet$addressLineTwo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLineTwoColKey, rowIndex, realmGet$addressLineTwo, false);
            }
            String realmGet$addressState = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressState();
            if (realmGet$addressState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowIndex, realmGet$addressState, false);
            }
            String realmGet$addressZip = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressZip();
            if (realmGet$addressZip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowIndex, realmGet$addressZip, false);
            }
            String realmGet$addressZipCheck = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressZipCheck();
            if (realmGet$addressZipCheck != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressZipCheckColKey, rowIndex, realmGet$addressZipCheck, false);
            }
            String realmGet$brand = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowIndex, realmGet$brand, false);
            }
            String realmGet$country = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
            }
            String realmGet$customer = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$customer();
            if (realmGet$customer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerColKey, rowIndex, realmGet$customer, false);
            }
            String realmGet$cvcCheck = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$cvcCheck();
            if (realmGet$cvcCheck != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cvcCheckColKey, rowIndex, realmGet$cvcCheck, false);
            }
            String realmGet$lastFour = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$lastFour();
            if (realmGet$lastFour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastFourColKey, rowIndex, realmGet$lastFour, false);
            }
            // Ints are written unconditionally, just as in the single insert.
            Table.nativeSetLong(tableNativePtr, columnInfo.expMonthColKey, rowIndex, ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$expMonth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.expYearColKey, rowIndex, ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$expYear(), false);
            String realmGet$fingerprint = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$fingerprint();
            if (realmGet$fingerprint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fingerprintColKey, rowIndex, realmGet$fingerprint, false);
            }
            String realmGet$funding = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$funding();
            if (realmGet$funding != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fundingColKey, rowIndex, realmGet$funding, false);
            }
            String realmGet$object = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$object();
            if (realmGet$object != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectColKey, rowIndex, realmGet$object, false);
            }
        }
    }

    /**
     * Upsert by stripeCardId: reuses the row with the same key or creates one, then writes every
     * column. Because the row may already hold older values, null strings are written as explicit
     * nulls; skipping them as insert does would leave the old values in place. For example, a row
     * with brand "x" written from an object whose brand is null ends with brand null.
     */
    public static long insertOrUpdate(Realm realm, StripeCard object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StripeCard.class);
        long tableNativePtr = table.getNativePtr();
        StripeCardColumnInfo columnInfo = (StripeCardColumnInfo) realm.getSchema().getColumnInfo(StripeCard.class);
        long pkColumnKey = columnInfo.stripeCardIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$stripeCardId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike insert, a found row is simply reused and overwritten; no duplicate is reported.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Records the row key, whether the row was reused or newly created.
        cache.put(object, rowIndex);
        String realmGet$addressCountry = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressCountry();
        if (realmGet$addressCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, realmGet$addressCountry, false);
        } else {
            // Clearing is required here because a reused row may still hold a value from an
            // earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, false);
        }
        String realmGet$addressCity = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressCity();
        if (realmGet$addressCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowIndex, realmGet$addressCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressCityColKey, rowIndex, false);
        }
        String realmGet$addressLineOne = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressLineOne();
        if (realmGet$addressLineOne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, realmGet$addressLineOne, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, false);
        }
        String realmGet$addressLineOneCheck = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressLineOneCheck();
        if (realmGet$addressLineOneCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneCheckColKey, rowIndex, realmGet$addressLineOneCheck, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLineOneCheckColKey, rowIndex, false);
        }
        String realmGet$addressLineTwo = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressLineTwo();
        if (realmGet$addressLineTwo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineTwoColKey, rowIndex, realmGet$addressLineTwo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLineTwoColKey, rowIndex, false);
        }
        String realmGet$addressState = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressState();
        if (realmGet$addressState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowIndex, realmGet$addressState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressStateColKey, rowIndex, false);
        }
        String realmGet$addressZip = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressZip();
        if (realmGet$addressZip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowIndex, realmGet$addressZip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressZipColKey, rowIndex, false);
        }
        String realmGet$addressZipCheck = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressZipCheck();
        if (realmGet$addressZipCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressZipCheckColKey, rowIndex, realmGet$addressZipCheck, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressZipCheckColKey, rowIndex, false);
        }
        String realmGet$brand = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowIndex, realmGet$brand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, rowIndex, false);
        }
        String realmGet$country = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
        }
        String realmGet$customer = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$customer();
        if (realmGet$customer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerColKey, rowIndex, realmGet$customer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerColKey, rowIndex, false);
        }
        String realmGet$cvcCheck = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$cvcCheck();
        if (realmGet$cvcCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cvcCheckColKey, rowIndex, realmGet$cvcCheck, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cvcCheckColKey, rowIndex, false);
        }
        String realmGet$lastFour = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$lastFour();
        if (realmGet$lastFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFourColKey, rowIndex, realmGet$lastFour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastFourColKey, rowIndex, false);
        }
        // Both ints overwrite the old values in place, with no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.expMonthColKey, rowIndex, ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$expMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expYearColKey, rowIndex, ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$expYear(), false);
        String realmGet$fingerprint = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$fingerprint();
        if (realmGet$fingerprint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fingerprintColKey, rowIndex, realmGet$fingerprint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fingerprintColKey, rowIndex, false);
        }
        String realmGet$funding = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$funding();
        if (realmGet$funding != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fundingColKey, rowIndex, realmGet$funding, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fundingColKey, rowIndex, false);
        }
        String realmGet$object = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$object();
        if (realmGet$object != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectColKey, rowIndex, realmGet$object, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.objectColKey, rowIndex, false);
        }
        // Returns the key of the row that now holds the object's data, reused or new.
        return rowIndex;
    }

    /**
     * Upserts each object from the iterator by stripeCardId, reusing table, pointer and column
     * info across the batch. Cached objects are skipped, managed objects from a live realm at the
     * same path only have their key recorded, and every other object overwrites or creates its row
     * with all columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StripeCard.class);
        long tableNativePtr = table.getNativePtr();
        StripeCardColumnInfo columnInfo = (StripeCardColumnInfo) realm.getSchema().getColumnInfo(StripeCard.class);
        long pkColumnKey = columnInfo.stripeCardIdColKey;
        StripeCard object = null;
        while (objects.hasNext()) {
            object = (StripeCard) objects.next();
            // A source object already seen through this cache is written only once, even if the
            // iterator yields it again.
            if(cache.containsKey(object)) {
                continue;
            }
            // Frozen objects are upserted like plain ones instead of just having their key
            // recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$stripeCardId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Missing key creates a row; a found row is reused, so two objects in one batch with
            // the same key leave the later one's values in the row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // String columns are always written, with null clearing them, so no value from an
            // earlier write survives.
            String realmGet$addressCountry = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressCountry();
            if (realmGet$addressCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, realmGet$addressCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, false);
            }
            String realmGet$addressCity = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressCity();
            if (realmGet$addressCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowIndex, realmGet$addressCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressCityColKey, rowIndex, false);
            }
            String realmGet$addressLineOne = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressLineOne();
            if (realmGet$addressLineOne != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, realmGet$addressLineOne, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, false);
            }
            String realmGet$addressLineOneCheck = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressLineOneCheck();
            if (realmGet$addressLineOneCheck != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneCheckColKey, rowIndex, realmGet$addressLineOneCheck, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLineOneCheckColKey, rowIndex, false);
            }
            String realmGet$addressLineTwo = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressLineTwo();
            if (realmGet$addressLineTwo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLineTwoColKey, rowIndex, realmGet$addressLineTwo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLineTwoColKey, rowIndex, false);
            }
            String realmGet$addressState = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressState();
            if (realmGet$addressState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowIndex, realmGet$addressState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressStateColKey, rowIndex, false);
            }
            String realmGet$addressZip = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressZip();
            if (realmGet$addressZip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowIndex, realmGet$addressZip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressZipColKey, rowIndex, false);
            }
            String realmGet$addressZipCheck = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$addressZipCheck();
            if (realmGet$addressZipCheck != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressZipCheckColKey, rowIndex, realmGet$addressZipCheck, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressZipCheckColKey, rowIndex, false);
            }
            String realmGet$brand = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowIndex, realmGet$brand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, rowIndex, false);
            }
            String realmGet$country = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
            }
            String realmGet$customer = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$customer();
            if (realmGet$customer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerColKey, rowIndex, realmGet$customer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerColKey, rowIndex, false);
            }
            String realmGet$cvcCheck = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$cvcCheck();
            if (realmGet$cvcCheck != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cvcCheckColKey, rowIndex, realmGet$cvcCheck, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cvcCheckColKey, rowIndex, false);
            }
            String realmGet$lastFour = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$lastFour();
            if (realmGet$lastFour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastFourColKey, rowIndex, realmGet$lastFour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastFourColKey, rowIndex, false);
            }
            // Ints are written for every object, overwriting whatever the reused row held.
            Table.nativeSetLong(tableNativePtr, columnInfo.expMonthColKey, rowIndex, ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$expMonth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.expYearColKey, rowIndex, ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$expYear(), false);
            String realmGet$fingerprint = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$fingerprint();
            if (realmGet$fingerprint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fingerprintColKey, rowIndex, realmGet$fingerprint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fingerprintColKey, rowIndex, false);
            }
            String realmGet$funding = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$funding();
            if (realmGet$funding != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fundingColKey, rowIndex, realmGet$funding, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fundingColKey, rowIndex, false);
            }
            String realmGet$object = ((com_vellevo_csi_app_models_StripeCardRealmProxyInterface) object).realmGet$object();
            if (realmGet$object != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectColKey, rowIndex, realmGet$object, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.objectColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed StripeCard into a new unmanaged one, reading every column through
     * realmSource. Depth limits the walk: with maxDepth 0 a call at depth 0 copies, while a call
     * at depth 1 returns null. The cache, keyed by the managed source, keeps one unmanaged copy
     * per source and records the shallowest depth at which it was filled.
     */
    public static StripeCard createDetachedCopy(StripeCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also returns null, so callers can pass through empty references without
        // checking first.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared across one detach operation; the same managed source always maps to
        // the same unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StripeCard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StripeCard();
            // Registered before the fields are copied, so a repeat visit during this copy finds
            // the entry instead of making a second object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an entry filled at depth 2 is returned unchanged when met again at
                // depth 3.
                return (StripeCard)cachedObject.object;
            }
            // Met at a shallower depth than before: the existing copy is refilled rather than
            // replaced, so earlier references to it stay valid.
            unmanagedObject = (StripeCard)cachedObject.object;
            // Lowering minDepth records that the copy has now been filled from this shallower
            // visit, e.g. 2 becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are accessed through the interface so the same calls work for the plain copy
        // and the managed source.
        com_vellevo_csi_app_models_StripeCardRealmProxyInterface unmanagedCopy = (com_vellevo_csi_app_models_StripeCardRealmProxyInterface) unmanagedObject;
        com_vellevo_csi_app_models_StripeCardRealmProxyInterface realmSource = (com_vellevo_csi_app_models_StripeCardRealmProxyInterface) realmObject;
        // unmanagedObject is a plain StripeCard, so these are its own setters and the key can be
        // set here, unlike on a finished proxy.
        unmanagedCopy.realmSet$stripeCardId(realmSource.realmGet$stripeCardId());
        unmanagedCopy.realmSet$addressCountry(realmSource.realmGet$addressCountry());
        unmanagedCopy.realmSet$addressCity(realmSource.realmGet$addressCity());
        unmanagedCopy.realmSet$addressLineOne(realmSource.realmGet$addressLineOne());
        unmanagedCopy.realmSet$addressLineOneCheck(realmSource.realmGet$addressLineOneCheck());
        unmanagedCopy.realmSet$addressLineTwo(realmSource.realmGet$addressLineTwo());
        unmanagedCopy.realmSet$addressState(realmSource.realmGet$addressState());
        unmanagedCopy.realmSet$addressZip(realmSource.realmGet$addressZip());
        unmanagedCopy.realmSet$addressZipCheck(realmSource.realmGet$addressZipCheck());
        unmanagedCopy.realmSet$brand(realmSource.realmGet$brand());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$customer(realmSource.realmGet$customer());
        unmanagedCopy.realmSet$cvcCheck(realmSource.realmGet$cvcCheck());
        unmanagedCopy.realmSet$lastFour(realmSource.realmGet$lastFour());
        // Every getter on realmSource checks its realm, so detaching from a closed realm fails
        // here instead of producing a half-filled copy.
        unmanagedCopy.realmSet$expMonth(realmSource.realmGet$expMonth());
        unmanagedCopy.realmSet$expYear(realmSource.realmGet$expYear());
        unmanagedCopy.realmSet$fingerprint(realmSource.realmGet$fingerprint());
        unmanagedCopy.realmSet$funding(realmSource.realmGet$funding());
        unmanagedCopy.realmSet$object(realmSource.realmGet$object());
        // The caller owns the returned object; it has no link back to the row, so later changes to
        // either side do not reach the other.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row with all 19 values from newObject, nulls included, through
     * OsObjectBuilder.updateExistingTopLevelObject, and returns realmObject, the proxy
     * copyOrUpdate built for that row. The key value is added along with the other fields, just as
     * in copy.
     */
    static StripeCard update(Realm realm, StripeCardColumnInfo columnInfo, StripeCard realmObject, StripeCard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_vellevo_csi_app_models_StripeCardRealmProxyInterface realmObjectTarget = (com_vellevo_csi_app_models_StripeCardRealmProxyInterface) realmObject;
        final com_vellevo_csi_app_models_StripeCardRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_StripeCardRealmProxyInterface) newObject;
        Table table = realm.getTable(StripeCard.class);
        // The import flags go to the builder, so they govern how this update writes its values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every column is added, so a null string in newObject clears the stored value rather than
        // leaving it as it was.
        builder.addString(columnInfo.stripeCardIdColKey, realmObjectSource.realmGet$stripeCardId());
        builder.addString(columnInfo.addressCountryColKey, realmObjectSource.realmGet$addressCountry());
        builder.addString(columnInfo.addressCityColKey, realmObjectSource.realmGet$addressCity());
        builder.addString(columnInfo.addressLineOneColKey, realmObjectSource.realmGet$addressLineOne());
        builder.addString(columnInfo.addressLineOneCheckColKey, realmObjectSource.realmGet$addressLineOneCheck());
        builder.addString(columnInfo.addressLineTwoColKey, realmObjectSource.realmGet$addressLineTwo());
        builder.addString(columnInfo.addressStateColKey, realmObjectSource.realmGet$addressState());
        builder.addString(columnInfo.addressZipColKey, realmObjectSource.realmGet$addressZip());
        builder.addString(columnInfo.addressZipCheckColKey, realmObjectSource.realmGet$addressZipCheck());
        builder.addString(columnInfo.brandColKey, realmObjectSource.realmGet$brand());
        builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.addString(columnInfo.customerColKey, realmObjectSource.realmGet$customer());
        builder.addString(columnInfo.cvcCheckColKey, realmObjectSource.realmGet$cvcCheck());
        builder.addString(columnInfo.lastFourColKey, realmObjectSource.realmGet$lastFour());
        builder.addInteger(columnInfo.expMonthColKey, realmObjectSource.realmGet$expMonth());
        builder.addInteger(columnInfo.expYearColKey, realmObjectSource.realmGet$expYear());
        builder.addString(columnInfo.fingerprintColKey, realmObjectSource.realmGet$fingerprint());
        builder.addString(columnInfo.fundingColKey, realmObjectSource.realmGet$funding());
        builder.addString(columnInfo.objectColKey, realmObjectSource.realmGet$object());
        // Applies all collected values to the existing row in one call instead of one setter per
        // field.
        builder.updateExistingTopLevelObject();
        // The same managed proxy is returned, now reflecting the new values, so callers keep one
        // object per row.
        return realmObject;
    }

    /**
     * Lists every field as {name:value} pairs inside "StripeCard = proxy[...]", with null strings
     * printed as null. For example, a card with key "abc", expMonth 4 and everything else unset
     * begins StripeCard = proxy[{stripeCardId:abc},{addressCountry:null}, and contains
     * {expMonth:4}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, one whose row was deleted or whose realm was closed, prints this text
        // instead of throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is appended in schema order, separated by commas, with the last one followed
        // only by the closing bracket.
        StringBuilder stringBuilder = new StringBuilder("StripeCard = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("stripeCardId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$stripeCardId() != null ? realmGet$stripeCardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressCountry");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$addressCountry() != null ? realmGet$addressCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressCity");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$addressCity() != null ? realmGet$addressCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressLineOne");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$addressLineOne() != null ? realmGet$addressLineOne() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressLineOneCheck");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$addressLineOneCheck() != null ? realmGet$addressLineOneCheck() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressLineTwo");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$addressLineTwo() != null ? realmGet$addressLineTwo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressState");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$addressState() != null ? realmGet$addressState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressZip");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$addressZip() != null ? realmGet$addressZip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addressZipCheck");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$addressZipCheck() != null ? realmGet$addressZipCheck() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("brand");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$brand() != null ? realmGet$brand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("country");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("customer");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$customer() != null ? realmGet$customer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cvcCheck");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$cvcCheck() != null ? realmGet$cvcCheck() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastFour");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$lastFour() != null ? realmGet$lastFour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("expMonth");
        stringBuilder.append(":");
        // Ints are appended directly; they have no null case.
        stringBuilder.append(realmGet$expMonth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("expYear");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$expYear());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fingerprint");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$fingerprint() != null ? realmGet$fingerprint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("funding");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$funding() != null ? realmGet$funding() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("object");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$object() != null ? realmGet$object() : "null");
        stringBuilder.append("}");
        // Closes the list opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the same ProxyState the accessors use; copyOrUpdate, insert and insertOrUpdate read
     * realm and row from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key with a 31-multiplier scheme that starts from 17.
     * Frozen state and version are left out; equals checks them too, so equal proxies still have
     * equal hashes. Unlike toString, it reads proxyState without a validity check.
     */
    @Override
    public int hashCode() {
        // A null path or table name contributes 0 rather than throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Start value; each step multiplies the running result by 31 and adds the next part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, while key
        // 4294967297 (2^32 + 1) gives 4294967297 XOR 1 = 4294967296, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * file, seen at the same version and frozen state. A frozen and a live proxy for the same row
     * are therefore not equal, and neither are two frozen proxies taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means a plain StripeCard never equals a proxy, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_vellevo_csi_app_models_StripeCardRealmProxy aStripeCard = (com_vellevo_csi_app_models_StripeCardRealmProxy)o;

        // Both realms are read directly; the comparison makes no validity check, just as hashCode.
        BaseRealm otherBaseRealm = aStripeCard.proxyState.getRealm$realm();
        BaseRealm thisBaseRealm = proxyState.getRealm$realm();
        String path1 = thisBaseRealm.getPath();
        String path2 = otherBaseRealm.getPath();
        // Null-safe comparison: two null paths count as equal, one null and one set do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live views of the same row are kept apart.
        if (thisBaseRealm.isFrozen() != otherBaseRealm.isFrozen()) return false;
        // Different snapshots of the same file count as different objects, even if the row itself
        // did not change between them.
        if (!thisBaseRealm.sharedRealm.getVersionID().equals(otherBaseRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStripeCard.proxyState.getRow$realm().getTable().getName();
        // Same null-safe rule for the table names as for the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the object key must match exactly within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aStripeCard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
