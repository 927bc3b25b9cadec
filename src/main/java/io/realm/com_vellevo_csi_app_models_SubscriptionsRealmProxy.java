/*
 * Backs the Subscriptions model with a database row: the proxy subclass reads and writes one
 * string column and four links to Services rows through a ProxyState that holds the Realm, the row
 * and the construction flags. Column keys come from SubscriptionsColumnInfo, which is built from
 * the schema; realm$injectObjectContext must fill columnInfo and proxyState from the shared object
 * context before the constructor body runs, and newProxyInstance arranges that. The static methods
 * bring data in from JSON objects, JSON streams, unmanaged object copies or direct row inserts,
 * and they recurse into the Services proxy for the link fields. Identity maps passed down through
 * these calls let a Services object that is reached twice map to one row and let cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.vellevo.csi_app.models.Services;
import com.vellevo.csi_app.models.Subscriptions;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Subscriptions whose getters and setters go to the current row instead of
 * Java fields. Any accessor other than the constructor needs proxyState and columnInfo to be set;
 * the constructor itself also dereferences proxyState, so injection must happen first.
 */
@SuppressWarnings("all")
public class com_vellevo_csi_app_models_SubscriptionsRealmProxy extends Subscriptions
    implements RealmObjectProxy, com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface {

    /**
     * Holds the column key for each of the five Subscriptions properties, looked up once by name
     * from the schema. Setters and getters pass these keys to Row and Table calls, so a key that
     * is wrong or missing sends reads and writes to the wrong column.
     */
    static final class SubscriptionsColumnInfo extends ColumnInfo {
        /**
         * Key for the nullable string column; the four keys below are for link columns that point
         * at Services rows.
         */
        long accountNameColKey;
        long advocacyFeeColKey;
        long clubFeeColKey;
        long eventFeeColKey;
        long legalFeeColKey;

        /**
         * The capacity passed to super is 5, matching the five addColumnDetails calls; each call
         * maps the Java field name to the stored column name, which are the same here.
         */
        SubscriptionsColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Subscriptions");
            this.accountNameColKey = addColumnDetails("accountName", "accountName", objectSchemaInfo);
            this.advocacyFeeColKey = addColumnDetails("advocacyFee", "advocacyFee", objectSchemaInfo);
            this.clubFeeColKey = addColumnDetails("clubFee", "clubFee", objectSchemaInfo);
            this.eventFeeColKey = addColumnDetails("eventFee", "eventFee", objectSchemaInfo);
            this.legalFeeColKey = addColumnDetails("legalFee", "legalFee", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing ColumnInfo with the given mutability; copy(src, this) then
         * moves the five keys over, because the base constructor does not know about these
         * subclass fields.
         */
        SubscriptionsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a copy without knowing the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubscriptionsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SubscriptionsColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubscriptionsColumnInfo src = (SubscriptionsColumnInfo) rawSrc;
            final SubscriptionsColumnInfo dst = (SubscriptionsColumnInfo) rawDst;
            dst.accountNameColKey = src.accountNameColKey;
            dst.advocacyFeeColKey = src.advocacyFeeColKey;
            dst.clubFeeColKey = src.clubFeeColKey;
            dst.eventFeeColKey = src.eventFeeColKey;
            dst.legalFeeColKey = src.legalFeeColKey;
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the object context; until then any accessor would
     * throw NullPointerException.
     */
    private SubscriptionsColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this object; a
     * non-null value also marks injection as done.
     */
    private ProxyState<Subscriptions> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run; marking
     * construction finished switches the setters from the default-value branch to the normal write
     * path.
     */
    com_vellevo_csi_app_models_SubscriptionsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the shared
     * object context that newProxyInstance or the Realm has just set.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so the state taken from the first context is never
        // overwritten by a later, unrelated context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubscriptionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Subscriptions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still open and usable on this thread before reading; a null column
     * value comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$accountName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountNameColKey);
    }

    /**
     * While the object is still being constructed, the write is done only if default values are
     * accepted, and it goes through the table with the default flag true; after construction it is
     * an ordinary checked write to the row.
     */
    public void realmSet$accountName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, any value the model's
            // field initializer assigns is dropped and the row keeps what it already has.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accountNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Fails fast on a closed Realm or a call from the wrong thread before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accountNameColKey, value);
        }
    }

    /**
     * Returns null for an empty link; otherwise it looks up the linked Services row by its object
     * key and wraps it in a Services proxy, giving a new wrapper object on each call.
     */
    public Services realmGet$advocacyFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.advocacyFeeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Services.class, proxyState.getRow$realm().getLink(columnInfo.advocacyFeeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as the string setter, with extra steps for links: during construction an
     * excluded field is skipped and an unmanaged Services value is first copied into the Realm so
     * a row key exists to link to.
     */
    public void realmSet$advocacyFee(Services value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists here the link fields the JSON will set, so a
            // default value from the model is not copied in only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("advocacyFee")) {
                return;
            }
            // A link can only hold the key of a managed row; for example, a fresh new Services()
            // is stored by copyToRealm and the returned managed copy is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.advocacyFeeColKey);
            } else {
                // Rejects a value that is not a usable managed object of this Realm before its row
                // key is read through the cast below.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.advocacyFeeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

            return;
        }

        // After construction, an unmanaged value is not copied in here; checkValidObject is what
        // decides whether it is accepted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.advocacyFeeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.advocacyFeeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$advocacyFee, using the clubFee column key.
     */
    public Services realmGet$clubFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.clubFeeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Services.class, proxyState.getRow$realm().getLink(columnInfo.clubFeeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$advocacyFee for the clubFee column, including the exclude check under
     * the name "clubFee".
     */
    public void realmSet$clubFee(Services value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("clubFee")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.clubFeeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.clubFeeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.clubFeeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.clubFeeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$advocacyFee, using the eventFee column key.
     */
    public Services realmGet$eventFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventFeeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Services.class, proxyState.getRow$realm().getLink(columnInfo.eventFeeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$advocacyFee for the eventFee column, including the exclude check under
     * the name "eventFee".
     */
    public void realmSet$eventFee(Services value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eventFee")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eventFeeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.eventFeeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventFeeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.eventFeeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$advocacyFee, using the legalFee column key.
     */
    public Services realmGet$legalFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.legalFeeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Services.class, proxyState.getRow$realm().getLink(columnInfo.legalFeeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$advocacyFee for the legalFee column, including the exclude check under
     * the name "legalFee".
     */
    public void realmSet$legalFee(Services value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("legalFee")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.legalFeeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.legalFeeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.legalFeeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.legalFeeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: five persisted properties and no computed ones,
     * matching the counts passed to the builder. The property names and types must agree with
     * SubscriptionsColumnInfo and the stored schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Subscriptions", false, 5, 0);
        // The three false flags leave accountName out of any primary key, index or required rule,
        // which is why the setters and inserts can store null.
        builder.addPersistedProperty("accountName", RealmFieldType.STRING, false, false, false);
        // Each link property names "Services" as its target table, so these columns can only hold
        // keys of Services rows.
        builder.addPersistedLinkProperty("advocacyFee", RealmFieldType.OBJECT, "Services");
        builder.addPersistedLinkProperty("clubFee", RealmFieldType.OBJECT, "Services");
        builder.addPersistedLinkProperty("eventFee", RealmFieldType.OBJECT, "Services");
        builder.addPersistedLinkProperty("legalFee", RealmFieldType.OBJECT, "Services");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the five column keys against the given schema; the schema must contain a
     * "Subscriptions" object with those property names.
     */
    public static SubscriptionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubscriptionsColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed Subscriptions and sets only the keys present in the JSON; absent keys
     * keep what the row got at creation, and a key with JSON null clears the field. The update
     * flag is only passed on to the nested Services calls.
     */
    public static Subscriptions createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four link fields that can be excluded; the string field is never
        // excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("advocacyFee")) {
            excludeFields.add("advocacyFee");
        }
        if (json.has("clubFee")) {
            excludeFields.add("clubFee");
        }
        if (json.has("eventFee")) {
            excludeFields.add("eventFee");
        }
        if (json.has("legalFee")) {
            excludeFields.add("legalFee");
        }
        // Building the object runs the model's initializers through the setters; the true argument
        // lets default values in, while the exclude list keeps them out of the links the JSON is
        // about to set.
        Subscriptions obj = realm.createObjectInternal(Subscriptions.class, true, excludeFields);

        final com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface objProxy = (com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) obj;
        // For example, {"accountName": null} stores null, {"accountName": "A"} stores "A", and
        // JSON without the key leaves the column as the row was created.
        if (json.has("accountName")) {
            if (json.isNull("accountName")) {
                objProxy.realmSet$accountName(null);
            } else {
                objProxy.realmSet$accountName((String) json.getString("accountName"));
            }
        }
        if (json.has("advocacyFee")) {
            if (json.isNull("advocacyFee")) {
                objProxy.realmSet$advocacyFee(null);
            } else {
                // The nested object is built or updated through the Services proxy first, so the
                // setter receives a managed object whose row key it can link.
                Services advocacyFeeObj = com_vellevo_csi_app_models_ServicesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("advocacyFee"), update);
                objProxy.realmSet$advocacyFee(advocacyFeeObj);
            }
        }
        if (json.has("clubFee")) {
            if (json.isNull("clubFee")) {
                objProxy.realmSet$clubFee(null);
            } else {
                Services clubFeeObj = com_vellevo_csi_app_models_ServicesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("clubFee"), update);
                objProxy.realmSet$clubFee(clubFeeObj);
            }
        }
        if (json.has("eventFee")) {
            if (json.isNull("eventFee")) {
                objProxy.realmSet$eventFee(null);
            } else {
                Services eventFeeObj = com_vellevo_csi_app_models_ServicesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eventFee"), update);
                objProxy.realmSet$eventFee(eventFeeObj);
            }
        }
        if (json.has("legalFee")) {
            if (json.isNull("legalFee")) {
                objProxy.realmSet$legalFee(null);
            } else {
                Services legalFeeObj = com_vellevo_csi_app_models_ServicesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("legalFee"), update);
                objProxy.realmSet$legalFee(legalFeeObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Subscriptions and only then copies it into the
     * Realm, so the setters here work on plain fields and no partial row is written while the
     * stream is read.
     */
    public static Subscriptions createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Subscriptions obj = new Subscriptions();
        final com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface objProxy = (com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accountName")) {
                // The null branch must still consume the token with skipValue, or the next
                // nextName call would find a value where it expects a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountName(null);
                }
            } else if (name.equals("advocacyFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$advocacyFee(null);
                } else {
                    // The Services proxy reads the nested object from the same reader, leaving it
                    // positioned after that object for the next name.
                    Services advocacyFeeObj = com_vellevo_csi_app_models_ServicesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$advocacyFee(advocacyFeeObj);
                }
            } else if (name.equals("clubFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clubFee(null);
                } else {
                    Services clubFeeObj = com_vellevo_csi_app_models_ServicesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$clubFee(clubFeeObj);
                }
            } else if (name.equals("eventFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eventFee(null);
                } else {
                    Services eventFeeObj = com_vellevo_csi_app_models_ServicesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eventFee(eventFeeObj);
                }
            } else if (name.equals("legalFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$legalFee(null);
                } else {
                    Services legalFeeObj = com_vellevo_csi_app_models_ServicesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$legalFee(legalFeeObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON keys
                // are ignored rather than failing the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Storing happens after endObject, so malformed JSON throws before anything is written.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path; otherwise
     * returns an earlier copy from the cache or makes a new one through copy.
     */
    public static Subscriptions copyOrUpdate(Realm realm, SubscriptionsColumnInfo columnInfo, Subscriptions object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this check and are treated as data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Comparing thread ids first means an object from another thread fails with
            // IllegalArgumentException even when both Realms share a path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so the
        // same source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
                ? (Subscriptions) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row from the source object's values and returns a proxy for it, recursing into
     * the Services proxy for links. The update flag is only handed on to those nested calls.
     */
    public static Subscriptions copy(Realm realm, SubscriptionsColumnInfo columnInfo, Subscriptions newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Subscriptions) cachedRealmObject;
        }

        final com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) newObject;

        // Only the plain string column goes through the builder; links are set afterwards through
        // the new proxy's setters.
        Table table = realm.getTable(Subscriptions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.accountNameColKey, realmObjectSource.realmGet$accountName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_vellevo_csi_app_models_SubscriptionsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // With the copy cached before the links are followed, a Services object that leads back to
        // this source will find the copy instead of starting a second one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Services advocacyFeeObj = realmObjectSource.realmGet$advocacyFee();
        // A null link is set explicitly, since the new row is a fresh object and this makes the
        // copy match the source.
        if (advocacyFeeObj == null) {
            realmObjectCopy.realmSet$advocacyFee(null);
        } else {
            // If advocacyFee and clubFee hold the same Services instance, the first copies it and
            // caches the result, and the second finds it here, so both columns link the same new
            // row.
            Services cacheadvocacyFee = (Services) cache.get(advocacyFeeObj);
            if (cacheadvocacyFee != null) {
                realmObjectCopy.realmSet$advocacyFee(cacheadvocacyFee);
            } else {
                realmObjectCopy.realmSet$advocacyFee(com_vellevo_csi_app_models_ServicesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ServicesRealmProxy.ServicesColumnInfo) realm.getSchema().getColumnInfo(Services.class), advocacyFeeObj, update, cache, flags));
            }
        }

        Services clubFeeObj = realmObjectSource.realmGet$clubFee();
        if (clubFeeObj == null) {
            realmObjectCopy.realmSet$clubFee(null);
        } else {
            Services cacheclubFee = (Services) cache.get(clubFeeObj);
            if (cacheclubFee != null) {
                realmObjectCopy.realmSet$clubFee(cacheclubFee);
            } else {
                realmObjectCopy.realmSet$clubFee(com_vellevo_csi_app_models_ServicesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ServicesRealmProxy.ServicesColumnInfo) realm.getSchema().getColumnInfo(Services.class), clubFeeObj, update, cache, flags));
            }
        }

        Services eventFeeObj = realmObjectSource.realmGet$eventFee();
        if (eventFeeObj == null) {
            realmObjectCopy.realmSet$eventFee(null);
        } else {
            Services cacheeventFee = (Services) cache.get(eventFeeObj);
            if (cacheeventFee != null) {
                realmObjectCopy.realmSet$eventFee(cacheeventFee);
            } else {
                realmObjectCopy.realmSet$eventFee(com_vellevo_csi_app_models_ServicesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ServicesRealmProxy.ServicesColumnInfo) realm.getSchema().getColumnInfo(Services.class), eventFeeObj, update, cache, flags));
            }
        }

        Services legalFeeObj = realmObjectSource.realmGet$legalFee();
        if (legalFeeObj == null) {
            realmObjectCopy.realmSet$legalFee(null);
        } else {
            Services cachelegalFee = (Services) cache.get(legalFeeObj);
            if (cachelegalFee != null) {
                realmObjectCopy.realmSet$legalFee(cachelegalFee);
            } else {
                realmObjectCopy.realmSet$legalFee(com_vellevo_csi_app_models_ServicesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ServicesRealmProxy.ServicesColumnInfo) realm.getSchema().getColumnInfo(Services.class), legalFeeObj, update, cache, flags));
            }
        }

        // The returned proxy was built with default values turned off, so only the values set
        // above are in the row.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table and returns its row key. Null string and null links
     * are skipped, leaving the new row's empty values, which is what separates this from
     * insertOrUpdate.
     */
    public static long insert(Realm realm, Subscriptions object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its existing
        // row key is returned as the result.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Subscriptions.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionsColumnInfo columnInfo = (SubscriptionsColumnInfo) realm.getSchema().getColumnInfo(Subscriptions.class);
        // A new row is created each time; nothing looks for an existing row with the same values.
        long objectKey = OsObject.createRow(table);
        // Recording the key before the links lets a Services object that points back to this one
        // find its row in the cache instead of inserting it again.
        cache.put(object, objectKey);
        String realmGet$accountName = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$accountName();
        if (realmGet$accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameColKey, objectKey, realmGet$accountName, false);
        }

        Services advocacyFeeObj = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$advocacyFee();
        if (advocacyFeeObj != null) {
            // The cache maps objects to row keys; for example, if clubFee and legalFee hold one
            // Services instance that was inserted as row 7, the second lookup returns 7 and both
            // columns link row 7.
            Long cacheadvocacyFee = cache.get(advocacyFeeObj);
            if (cacheadvocacyFee == null) {
                cacheadvocacyFee = com_vellevo_csi_app_models_ServicesRealmProxy.insert(realm, advocacyFeeObj, cache);
            }
            // The final false passes no default-value flag, so this is written as a real value.
            Table.nativeSetLink(tableNativePtr, columnInfo.advocacyFeeColKey, objectKey, cacheadvocacyFee, false);
        }

        Services clubFeeObj = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$clubFee();
        if (clubFeeObj != null) {
            Long cacheclubFee = cache.get(clubFeeObj);
            if (cacheclubFee == null) {
                cacheclubFee = com_vellevo_csi_app_models_ServicesRealmProxy.insert(realm, clubFeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.clubFeeColKey, objectKey, cacheclubFee, false);
        }

        Services eventFeeObj = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$eventFee();
        if (eventFeeObj != null) {
            Long cacheeventFee = cache.get(eventFeeObj);
            if (cacheeventFee == null) {
                cacheeventFee = com_vellevo_csi_app_models_ServicesRealmProxy.insert(realm, eventFeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventFeeColKey, objectKey, cacheeventFee, false);
        }

        Services legalFeeObj = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$legalFee();
        if (legalFeeObj != null) {
            Long cachelegalFee = cache.get(legalFeeObj);
            if (cachelegalFee == null) {
                cachelegalFee = com_vellevo_csi_app_models_ServicesRealmProxy.insert(realm, legalFeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.legalFeeColKey, objectKey, cachelegalFee, false);
        }
        return objectKey;
    }

    /**
     * Inserts every object the iterator yields, sharing one table handle, column info and cache
     * across the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Subscriptions.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionsColumnInfo columnInfo = (SubscriptionsColumnInfo) realm.getSchema().getColumnInfo(Subscriptions.class);
        Subscriptions object = null;
        while (objects.hasNext()) {
            object = (Subscriptions) objects.next();
            // An object met earlier in this batch, directly or as a link target of type
            // Subscriptions, is skipped so it gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded with their current key and not written,
            // so later links to them point at the existing row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$accountName = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$accountName();
            if (realmGet$accountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountNameColKey, objectKey, realmGet$accountName, false);
            }

            Services advocacyFeeObj = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$advocacyFee();
            if (advocacyFeeObj != null) {
                Long cacheadvocacyFee = cache.get(advocacyFeeObj);
                if (cacheadvocacyFee == null) {
                    cacheadvocacyFee = com_vellevo_csi_app_models_ServicesRealmProxy.insert(realm, advocacyFeeObj, cache);
                }
                // This variant sets the link through the Table object, with the same column, row
                // key, target key and false flag as the native call in the single-object insert.
                table.setLink(columnInfo.advocacyFeeColKey, objectKey, cacheadvocacyFee, false);
            }

            Services clubFeeObj = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$clubFee();
            if (clubFeeObj != null) {
                Long cacheclubFee = cache.get(clubFeeObj);
                if (cacheclubFee == null) {
                    cacheclubFee = com_vellevo_csi_app_models_ServicesRealmProxy.insert(realm, clubFeeObj, cache);
                }
                table.setLink(columnInfo.clubFeeColKey, objectKey, cacheclubFee, false);
            }

            Services eventFeeObj = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$eventFee();
            if (eventFeeObj != null) {
                Long cacheeventFee = cache.get(eventFeeObj);
                if (cacheeventFee == null) {
                    cacheeventFee = com_vellevo_csi_app_models_ServicesRealmProxy.insert(realm, eventFeeObj, cache);
                }
                table.setLink(columnInfo.eventFeeColKey, objectKey, cacheeventFee, false);
            }

            Services legalFeeObj = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$legalFee();
            if (legalFeeObj != null) {
                Long cachelegalFee = cache.get(legalFeeObj);
                if (cachelegalFee == null) {
                    cachelegalFee = com_vellevo_csi_app_models_ServicesRealmProxy.insert(realm, legalFeeObj, cache);
                }
                table.setLink(columnInfo.legalFeeColKey, objectKey, cachelegalFee, false);
            }
        }
    }

    /**
     * Like insert, but every column is written even when empty: a null string is stored as null
     * and a null link is cleared, and nested Services go through insertOrUpdate. A new row is
     * still created for each unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, Subscriptions object, Map<RealmModel,Long> cache) {
        // Managed objects of this Realm return their key without any write, so their values are
        // not refreshed by this call.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Subscriptions.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionsColumnInfo columnInfo = (SubscriptionsColumnInfo) realm.getSchema().getColumnInfo(Subscriptions.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$accountName = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$accountName();
        if (realmGet$accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameColKey, objectKey, realmGet$accountName, false);
        } else {
            // Writing null explicitly makes the stored row follow the object even where it has no
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNameColKey, objectKey, false);
        }

        Services advocacyFeeObj = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$advocacyFee();
        if (advocacyFeeObj != null) {
            Long cacheadvocacyFee = cache.get(advocacyFeeObj);
            if (cacheadvocacyFee == null) {
                cacheadvocacyFee = com_vellevo_csi_app_models_ServicesRealmProxy.insertOrUpdate(realm, advocacyFeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.advocacyFeeColKey, objectKey, cacheadvocacyFee, false);
        } else {
            // Clearing the link on null means the row matches the object field for field, while
            // insert would just leave the column as created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.advocacyFeeColKey, objectKey);
        }

        Services clubFeeObj = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$clubFee();
        if (clubFeeObj != null) {
            Long cacheclubFee = cache.get(clubFeeObj);
            if (cacheclubFee == null) {
                cacheclubFee = com_vellevo_csi_app_models_ServicesRealmProxy.insertOrUpdate(realm, clubFeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.clubFeeColKey, objectKey, cacheclubFee, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.clubFeeColKey, objectKey);
        }

        Services eventFeeObj = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$eventFee();
        if (eventFeeObj != null) {
            Long cacheeventFee = cache.get(eventFeeObj);
            if (cacheeventFee == null) {
                cacheeventFee = com_vellevo_csi_app_models_ServicesRealmProxy.insertOrUpdate(realm, eventFeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventFeeColKey, objectKey, cacheeventFee, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventFeeColKey, objectKey);
        }

        Services legalFeeObj = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$legalFee();
        if (legalFeeObj != null) {
            Long cachelegalFee = cache.get(legalFeeObj);
            if (cachelegalFee == null) {
                cachelegalFee = com_vellevo_csi_app_models_ServicesRealmProxy.insertOrUpdate(realm, legalFeeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.legalFeeColKey, objectKey, cachelegalFee, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.legalFeeColKey, objectKey);
        }
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert and the same
     * explicit nulls as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Subscriptions.class);
        long tableNativePtr = table.getNativePtr();
        SubscriptionsColumnInfo columnInfo = (SubscriptionsColumnInfo) realm.getSchema().getColumnInfo(Subscriptions.class);
        Subscriptions object = null;
        while (objects.hasNext()) {
            object = (Subscriptions) objects.next();
            // Objects already in the cache from earlier in the batch or from a link are not
            // written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$accountName = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$accountName();
            if (realmGet$accountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountNameColKey, objectKey, realmGet$accountName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountNameColKey, objectKey, false);
            }

            Services advocacyFeeObj = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$advocacyFee();
            if (advocacyFeeObj != null) {
                Long cacheadvocacyFee = cache.get(advocacyFeeObj);
                if (cacheadvocacyFee == null) {
                    cacheadvocacyFee = com_vellevo_csi_app_models_ServicesRealmProxy.insertOrUpdate(realm, advocacyFeeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.advocacyFeeColKey, objectKey, cacheadvocacyFee, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.advocacyFeeColKey, objectKey);
            }

            Services clubFeeObj = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$clubFee();
            if (clubFeeObj != null) {
                Long cacheclubFee = cache.get(clubFeeObj);
                if (cacheclubFee == null) {
                    cacheclubFee = com_vellevo_csi_app_models_ServicesRealmProxy.insertOrUpdate(realm, clubFeeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.clubFeeColKey, objectKey, cacheclubFee, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.clubFeeColKey, objectKey);
            }

            Services eventFeeObj = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$eventFee();
            if (eventFeeObj != null) {
                Long cacheeventFee = cache.get(eventFeeObj);
                if (cacheeventFee == null) {
                    cacheeventFee = com_vellevo_csi_app_models_ServicesRealmProxy.insertOrUpdate(realm, eventFeeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eventFeeColKey, objectKey, cacheeventFee, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.eventFeeColKey, objectKey);
            }

            Services legalFeeObj = ((com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) object).realmGet$legalFee();
            if (legalFeeObj != null) {
                Long cachelegalFee = cache.get(legalFeeObj);
                if (cachelegalFee == null) {
                    cachelegalFee = com_vellevo_csi_app_models_ServicesRealmProxy.insertOrUpdate(realm, legalFeeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.legalFeeColKey, objectKey, cachelegalFee, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.legalFeeColKey, objectKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. For example,
     * with maxDepth 0 this object is copied at depth 0, its links are asked for at depth 1, which
     * is beyond the limit, so all four links come back null.
     */
    public static Subscriptions createDetachedCopy(Subscriptions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null both for a null source, such as an empty link, and for a source deeper than
        // maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Subscriptions unmanagedObject;
        // The cache entry is stored before recursing, so a Services object that leads back here
        // reuses this copy rather than looping.
        if (cachedObject == null) {
            unmanagedObject = new Subscriptions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already made at this depth or shallower has at least as many levels
                // filled in, so it is returned unchanged.
                return (Subscriptions) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same copy is refilled from here;
            // for example, first seen at depth 2 and now at depth 1, its links get one more level.
            unmanagedObject = (Subscriptions) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface unmanagedCopy = (com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) unmanagedObject;
        com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface realmSource = (com_vellevo_csi_app_models_SubscriptionsRealmProxyInterface) realmObject;
        // The string is copied by reference; Java strings cannot be changed, so the copy does not
        // depend on the Realm.
        unmanagedCopy.realmSet$accountName(realmSource.realmGet$accountName());

        // Deep copy of advocacyFee
        unmanagedCopy.realmSet$advocacyFee(com_vellevo_csi_app_models_ServicesRealmProxy.createDetachedCopy(realmSource.realmGet$advocacyFee(), currentDepth + 1, maxDepth, cache));

        // Deep copy of clubFee
        unmanagedCopy.realmSet$clubFee(com_vellevo_csi_app_models_ServicesRealmProxy.createDetachedCopy(realmSource.realmGet$clubFee(), currentDepth + 1, maxDepth, cache));

        // Deep copy of eventFee
        unmanagedCopy.realmSet$eventFee(com_vellevo_csi_app_models_ServicesRealmProxy.createDetachedCopy(realmSource.realmGet$eventFee(), currentDepth + 1, maxDepth, cache));

        // Deep copy of legalFee
        unmanagedCopy.realmSet$legalFee(com_vellevo_csi_app_models_ServicesRealmProxy.createDetachedCopy(realmSource.realmGet$legalFee(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy by setting the shared object context around the
     * constructor call.
     */
    static com_vellevo_csi_app_models_SubscriptionsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false default-value flag makes any setter calls from the model's initializers return
        // early, so the row keeps exactly what the caller wrote.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Subscriptions.class), false, Collections.<String>emptyList());
        com_vellevo_csi_app_models_SubscriptionsRealmProxy obj = new com_vellevo_csi_app_models_SubscriptionsRealmProxy();
        // Clearing the context after construction keeps a later construction from picking up this
        // Realm and row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object; otherwise lists the fields, showing
     * links only as "Services" or "null" instead of printing the linked objects.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Subscriptions = proxy[");
        stringBuilder.append("{accountName:");
        // The getter is called twice, once for the null check and once for the value. A result
        // looks like Subscriptions =
        // proxy[{accountName:A},{advocacyFee:null},{clubFee:Services},{eventFee:null},{legalFee:null}]
        // when only clubFee is set.
        stringBuilder.append(realmGet$accountName() != null ? realmGet$accountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advocacyFee:");
        stringBuilder.append(realmGet$advocacyFee() != null ? "Services" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clubFee:");
        stringBuilder.append(realmGet$clubFee() != null ? "Services" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventFee:");
        stringBuilder.append(realmGet$eventFee() != null ? "Services" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{legalFee:");
        stringBuilder.append(realmGet$legalFee() != null ? "Services" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets other code reach this object's Realm and row; it is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same Realm path, table name and row key as equals uses, so two proxies for
     * one row in one Realm hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 mixing; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, key 0x100000002 gives 0x100000002 ^ 0x1
        // = 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the Realm path, frozen state, database version,
     * table name and row key; any other class, including an unmanaged Subscriptions, is never
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_vellevo_csi_app_models_SubscriptionsRealmProxy aSubscriptions = (com_vellevo_csi_app_models_SubscriptionsRealmProxy)o;

        BaseRealm otherRealm = aSubscriptions.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row count as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen Realm at one version and another frozen Realm at a later version are not equal
        // even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aSubscriptions.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSubscriptions.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the table's class name without a package, the same name passed to the schema builder
     * and the column lookup.
     */
    public static String getSimpleClassName() {
        return "Subscriptions";
    }

    /**
     * Exposes the same internal class name as a compile-time constant for code that needs it
     * without a method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Subscriptions";
    }
}
