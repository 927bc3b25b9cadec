/*
 * Maps the UserNotification model onto a row of a Realm table: the proxy subclass overrides every
 * field accessor so reads and writes go to the row through ProxyState, using column keys held in
 * UserNotificationColumnInfo. Static helpers declare the expected schema, build objects from a
 * JSONObject or a streaming JsonReader, copy unmanaged objects into a Realm, write rows directly
 * by primary key, and make detached copies. A proxy takes its realm, row and column info from the
 * thread-local BaseRealm.objectContext, which callers set just before construction and clear right
 * after. Scalar columns are always filled before the notification link is resolved. A cache keyed
 * by source object then lets shared or cyclic references map to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.vellevo.csi_app.models.Notification;
import com.vellevo.csi_app.models.UserNotification;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy class for class UserNotification
 * This class intends to inject into the model classes; override or/and manage the method from {@link RealmModel}
 */
public class com_vellevo_csi_app_models_UserNotificationRealmProxy extends UserNotification
        implements RealmObjectProxy, com_vellevo_csi_app_models_UserNotificationRealmProxyInterface {
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; carries the realm, the backing row, the under-construction
     * flag, whether default values may be written and which fields are excluded from defaults.
     */
    private ProxyState<UserNotification> proxyState;
    /**
     * Column keys taken from the realm's schema at injection time; every getter and setter indexes
     * the row with these, so they must belong to the same table as the row.
     */
    private UserNotificationColumnInfo columnInfo;

    /**
     * Holds one column key per persisted property, resolved by property name against the live
     * schema rather than assumed from declaration order.
     */
    static final class UserNotificationColumnInfo extends ColumnInfo {
        long userNotificationIdColKey;
        long notificationIdColKey;
        long userIdColKey;
        long notificationColKey;
        long readAtColKey;

        /**
         * super(5) sizes the info for five columns; each addColumnDetails call maps the Java field
         * name to the stored property name, which are identical here, and returns that column's
         * key.
         */
        UserNotificationColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserNotification");
            this.userNotificationIdColKey = addColumnDetails("userNotificationId", "userNotificationId", objectSchemaInfo);
            this.notificationIdColKey = addColumnDetails("notificationId", "notificationId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.notificationColKey = addColumnDetails("notification", "notification", objectSchemaInfo);
            this.readAtColKey = addColumnDetails("readAt", "readAt", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone the info, for example into an immutable snapshot; the key
         * values come across through copy(src, this).
         */
        UserNotificationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this one, so the mutable flag of the copy can differ
         * from the source.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserNotificationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be UserNotificationColumnInfo; the casts throw ClassCastException
         * for any other ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserNotificationColumnInfo src = (UserNotificationColumnInfo) rawSrc;
            final UserNotificationColumnInfo dst = (UserNotificationColumnInfo) rawDst;
            dst.userNotificationIdColKey = src.userNotificationIdColKey;
            dst.notificationIdColKey = src.notificationIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.notificationColKey = src.notificationColKey;
            dst.readAtColKey = src.readAtColKey;
        }
    }

    /**
     * proxyState must already be set when this body runs, or this call throws
     * NullPointerException; marking construction finished makes every later setter write straight
     * to the row instead of taking the default-value path.
     */
    com_vellevo_csi_app_models_UserNotificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context set by the caller into this proxy; the early return on a
     * non-null proxyState means a second call keeps the first realm and row instead of replacing
     * them.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Only meaningful while a caller such as newProxyInstance holds the context between set
        // and clear; outside that window the values read here are whatever the context last held.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserNotificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserNotification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before any row access; a null cell is reported as null instead of 0, and
     * the stored long is narrowed with an int cast.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$userNotificationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userNotificationIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userNotificationIdColKey);
    }

    /**
     * While under construction the value is dropped, because the row was created with its primary
     * key already; afterwards any call, even with the same value, throws once the realm check
     * passes.
     */
    public void realmSet$userNotificationId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'userNotificationId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$notificationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.notificationIdColKey);
    }

    /**
     * Under construction the value is written only if the context accepts default values, and then
     * through the table with the default flag set to true; newProxyInstance and the update paths
     * pass false, so model field initializers never overwrite stored data there.
     */
    public void realmSet$notificationId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.notificationIdColKey, row.getObjectKey(), value, true);
                return;
            }
        } else {
            // Outside construction the realm is checked first, then the value or null goes
            // directly into the row.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.notificationIdColKey);
                return;
            } else {
                proxyState.getRow$realm().setLong(columnInfo.notificationIdColKey, value);
                return;
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Same two-phase pattern as notificationId: default-flagged table writes during construction
     * when defaults are accepted, direct row writes afterwards.
     */
    public void realmSet$userId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
                return;
            } else {
                proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
                return;
            }
        }
    }

    /**
     * An empty link yields null; otherwise realm.get builds a fresh Notification proxy for the
     * linked object key, so two calls return different Java objects for the same row.
     */
    public Notification realmGet$notification() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.notificationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Notification.class, proxyState.getRow$realm().getLink(columnInfo.notificationColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm throws ClassCastException if the proxy belongs to any other BaseRealm
     * subtype.
     */
    public void realmSet$notification(Notification value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "notification" here when the JSON carries that
            // key, so a model default is neither copied into the realm nor linked before the JSON
            // value is set.
            if (proxyState.getExcludeFields$realm().contains("notification")) {
                return;
            }
            // An unmanaged default is copied into the realm first, because a link can only point
            // at an existing row's object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.notificationColKey);
            } else {
                // checkValidObject runs on the value before its proxy state is read for the object
                // key.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.notificationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction no copy is made, so the value goes straight to checkValidObject
            // and must already be usable as a RealmObjectProxy for the link to be set.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.notificationColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.notificationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$readAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.readAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.readAtColKey);
    }

    /**
     * A Date is stored as a timestamp; null clears the cell. Construction-time writes carry the
     * default flag, as with the integer fields.
     */
    public void realmSet$readAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.readAtColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setDate(columnInfo.readAtColKey, row.getObjectKey(), value, true);
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.readAtColKey);
                return;
            } else {
                proxyState.getRow$realm().setDate(columnInfo.readAtColKey, value);
                return;
            }
        }
    }

    /**
     * Declares the table the code expects: five persisted properties and zero computed ones. Only
     * userNotificationId gets true in the first flag position, matching its use as the primary key
     * elsewhere in this class. None is marked required, which is why every integer and date field
     * here can be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserNotification", false, 5, 0);
        builder.addPersistedProperty("userNotificationId", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("notificationId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        // The link target is named by its internal class name, so the Notification table must
        // exist in the same schema.
        builder.addPersistedLinkProperty("notification", RealmFieldType.OBJECT, "Notification");
        builder.addPersistedProperty("readAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open realm; the returned keys stay tied to that schema.
     */
    public static UserNotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserNotificationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserNotification";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserNotification";
    }

    /**
     * With update=true, the code first looks up an existing row by userNotificationId and wraps it
     * without writing defaults. Otherwise it creates a new object keyed by the JSON value. Only
     * keys present in the JSON are then applied, so absent keys keep the row's current values,
     * while explicit JSON nulls clear them.
     */
    @SuppressWarnings("cast")
    public static UserNotification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_vellevo_csi_app_models_UserNotificationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserNotification.class);
            long pkColumnKey = ((UserNotificationColumnInfo) realm.getSchema().getColumnInfo(UserNotification.class)).userNotificationIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update=true a JSON
            // object without userNotificationId looks up the row whose key is null, and if one
            // exists it is updated without any error.
            if (json.isNull("userNotificationId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("userNotificationId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so wrapping an existing row never writes model
                    // initializers into it; the finally clears the thread-local even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserNotification.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_vellevo_csi_app_models_UserNotificationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("notification")) {
                excludeFields.add("notification");
            }
            // In the create path the key must be present: null creates a row with a null key, a
            // number creates one with that key, and a missing key throws IllegalArgumentException.
            if (json.has("userNotificationId")) {
                if (json.isNull("userNotificationId")) {
                    // Creation passes true for default values, so model initializers are written
                    // into the new row except for fields in excludeFields.
                    obj = (io.realm.com_vellevo_csi_app_models_UserNotificationRealmProxy) realm.createObjectInternal(UserNotification.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_vellevo_csi_app_models_UserNotificationRealmProxy) realm.createObjectInternal(UserNotification.class, json.getInt("userNotificationId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userNotificationId'.");
            }
        }
        final com_vellevo_csi_app_models_UserNotificationRealmProxyInterface objProxy = (com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) obj;
        if (json.has("notificationId")) {
            if (json.isNull("notificationId")) {
                objProxy.realmSet$notificationId(null);
            } else {
                // getInt converts numeric strings and doubles and throws JSONException for values
                // it cannot convert.
                objProxy.realmSet$notificationId((int) json.getInt("notificationId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("notification")) {
            if (json.isNull("notification")) {
                objProxy.realmSet$notification(null);
            } else {
                // The nested object is created or updated with the same update flag, and the
                // result is linked in place of whatever the row pointed to.
                Notification notificationObj = com_vellevo_csi_app_models_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("notification"), update);
                objProxy.realmSet$notification(notificationObj);
            }
        }
        if (json.has("readAt")) {
            if (json.isNull("readAt")) {
                objProxy.realmSet$readAt(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; anything else is read as
                // milliseconds since the epoch, so "readAt": 1500000000000 becomes new
                // Date(1500000000000).
                Object timestamp = json.get("readAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$readAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$readAt(new Date(json.getLong("readAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged UserNotification from the stream, then copies it into the realm only
     * after the whole object is read. The primary key is therefore checked after all fields are
     * consumed, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static UserNotification createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final UserNotification obj = new UserNotification();
        final com_vellevo_csi_app_models_UserNotificationRealmProxyInterface objProxy = (com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) obj;
        boolean hasUserNotificationId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userNotificationId")) {
                // A JSON null must still be consumed with skipValue before the next name can be
                // read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userNotificationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userNotificationId(null);
                }
                // Set for both a numeric and a null key, so {"userNotificationId": null} passes
                // the check below, while an object lacking the key throws.
                hasUserNotificationId = true;
            } else if (name.equals("notificationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("notification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notification(null);
                } else {
                    // The nested reader call consumes the whole notification object from the
                    // stream before the loop moves to the next name.
                    Notification notificationObj = com_vellevo_csi_app_models_NotificationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$notification(notificationObj);
                }
            } else if (name.equals("readAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$readAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$readAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$readAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Skipping the value of an unrecognised name keeps the reader aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasUserNotificationId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userNotificationId'.");
        }
        // Nothing is written to the realm until this call; a malformed stream that throws earlier
        // leaves the realm untouched.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy; defaults are refused and no fields are excluded, and the
     * context is cleared as soon as the constructor returns.
     */
    static com_vellevo_csi_app_models_UserNotificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserNotification.class), false, Collections.<String>emptyList());
        io.realm.com_vellevo_csi_app_models_UserNotificationRealmProxy obj = new io.realm.com_vellevo_csi_app_models_UserNotificationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Managed, non-frozen objects from the same realm file are returned unchanged; frozen objects
     * and objects from other files are copied. With update=true, a row with the same primary key
     * is overwritten in place, otherwise a new row is created through copy.
     */
    @SuppressWarnings("cast")
    public static UserNotification copyOrUpdate(Realm realm, UserNotificationColumnInfo columnInfo, UserNotification object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from the same file
                // but another thread's realm instance throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied in this run, for example reached through another link,
        // returns its earlier copy, which keeps shared references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserNotification) cachedRealmObject;
        }

        com_vellevo_csi_app_models_UserNotificationRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserNotification.class);
            long pkColumnKey = columnInfo.userNotificationIdColKey;
            long rowIndex = Table.NO_MATCH;
            Number value = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userNotificationId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // With no matching row, the code falls back to copy, which creates one; the update
            // flag is still passed on so nested objects can be updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_vellevo_csi_app_models_UserNotificationRealmProxy();
                    // Cached before update runs so that a nested object linking back to this one
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Scalar fields, including the primary key, go
     * into one OsObjectBuilder, then the link is resolved through the cache or by copying the
     * nested Notification with the same update flag.
     */
    public static UserNotification copy(Realm realm, UserNotificationColumnInfo columnInfo, UserNotification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserNotification) cachedRealmObject;
        }

        com_vellevo_csi_app_models_UserNotificationRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) newObject;

        Table table = realm.getTable(UserNotification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.userNotificationIdColKey, realmObjectSource.realmGet$userNotificationId());
        builder.addInteger(columnInfo.notificationIdColKey, realmObjectSource.realmGet$notificationId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addDate(columnInfo.readAtColKey, realmObjectSource.realmGet$readAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy refuses defaults, and its construction is finished, so the link setter
        // below writes directly to the row.
        io.realm.com_vellevo_csi_app_models_UserNotificationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Notification realmObjectSourceNotification = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) newObject).realmGet$notification();
        if (realmObjectSourceNotification == null) {
            realmObjectCopy.realmSet$notification(null);
        } else {
            // A Notification already copied in this run is reused, so two user notifications
            // pointing at the same unmanaged Notification end up linked to one row.
            Notification cachenotification = (Notification) cache.get(realmObjectSourceNotification);
            if (cachenotification != null) {
                realmObjectCopy.realmSet$notification(cachenotification);
            } else {
                realmObjectCopy.realmSet$notification(com_vellevo_csi_app_models_NotificationRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), realmObjectSourceNotification, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its object key, without building
     * proxies. A managed non-frozen object from the same file only returns its existing key. A key
     * that already exists goes to throwDuplicatePrimaryKeyException instead of being reused, and
     * only non-null fields are written to the new row.
     */
    public static long insert(Realm realm, UserNotification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserNotification.class);
        long tableNativePtr = table.getNativePtr();
        UserNotificationColumnInfo columnInfo = (UserNotificationColumnInfo) realm.getSchema().getColumnInfo(UserNotification.class);
        long pkColumnKey = columnInfo.userNotificationIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userNotificationId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userNotificationId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key in one step; the returned value is an object
            // key, the same kind of value the cache and the native setters use elsewhere.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userNotificationId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is written, so a Notification that leads back to this object
        // finds its key in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        Number realmGet$notificationId = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$notificationId();
        if (realmGet$notificationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationIdColKey, rowIndex, realmGet$notificationId.longValue(), false);
        }
        Number realmGet$userId = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        }

        Notification notificationObj = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$notification();
        if (notificationObj != null) {
            // The cache is shared with the Notification insert, so an already inserted
            // Notification is linked by its stored key without being written twice.
            Long cacheitem_notification = cache.get(notificationObj);
            if (cacheitem_notification == null) {
                cacheitem_notification = com_vellevo_csi_app_models_NotificationRealmProxy.insert(realm, notificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notificationColKey, rowIndex, cacheitem_notification, false);
        }

        java.util.Date realmGet$readAt = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$readAt();
        if (realmGet$readAt != null) {
            // Dates are stored as milliseconds from Date.getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.readAtColKey, rowIndex, realmGet$readAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert over an iterator with one table and column lookup shared by
     * all objects. Objects already in the cache, whether from earlier in this loop or from a
     * nested insert, are skipped. Same-file managed objects are only recorded with their existing
     * key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserNotification.class);
        long tableNativePtr = table.getNativePtr();
        UserNotificationColumnInfo columnInfo = (UserNotificationColumnInfo) realm.getSchema().getColumnInfo(UserNotification.class);
        long pkColumnKey = columnInfo.userNotificationIdColKey;
        UserNotification object = null;
        while (objects.hasNext()) {
            object = (UserNotification) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userNotificationId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userNotificationId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userNotificationId());
            } else {
                // As in the single-object insert, a matching existing row is handed to
                // throwDuplicatePrimaryKeyException rather than written over.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$notificationId = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$notificationId();
            if (realmGet$notificationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.notificationIdColKey, rowIndex, realmGet$notificationId.longValue(), false);
            }
            Number realmGet$userId = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            }

            Notification notificationObj = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$notification();
            if (notificationObj != null) {
                Long cacheitem_notification = cache.get(notificationObj);
                if (cacheitem_notification == null) {
                    cacheitem_notification = com_vellevo_csi_app_models_NotificationRealmProxy.insert(realm, notificationObj, cache);
                }
                table.setLink(columnInfo.notificationColKey, rowIndex, cacheitem_notification, false);
            }

            java.util.Date realmGet$readAt = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$readAt();
            if (realmGet$readAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.readAtColKey, rowIndex, realmGet$readAt.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused instead of rejected.
     * Every column is then written, nulls included, so a null field in the object clears the
     * stored value and a null notification removes the link.
     */
    public static long insertOrUpdate(Realm realm, UserNotification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserNotification.class);
        long tableNativePtr = table.getNativePtr();
        UserNotificationColumnInfo columnInfo = (UserNotificationColumnInfo) realm.getSchema().getColumnInfo(UserNotification.class);
        long pkColumnKey = columnInfo.userNotificationIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userNotificationId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userNotificationId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userNotificationId());
        }
        cache.put(object, rowIndex);
        Number realmGet$notificationId = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$notificationId();
        if (realmGet$notificationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationIdColKey, rowIndex, realmGet$notificationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationIdColKey, rowIndex, false);
        }
        Number realmGet$userId = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }

        Notification notificationObj = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$notification();
        if (notificationObj != null) {
            Long cacheitem_notification = cache.get(notificationObj);
            if (cacheitem_notification == null) {
                // Nested objects also go through insertOrUpdate, so an existing Notification with
                // the same key is overwritten rather than rejected.
                cacheitem_notification = com_vellevo_csi_app_models_NotificationRealmProxy.insertOrUpdate(realm, notificationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notificationColKey, rowIndex, cacheitem_notification, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationColKey, rowIndex);
        }

        java.util.Date realmGet$readAt = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$readAt();
        if (realmGet$readAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.readAtColKey, rowIndex, realmGet$readAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readAtColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: skips objects already in the cache, records same-file managed
     * objects by their key, and otherwise finds or creates each row and overwrites all of its
     * columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserNotification.class);
        long tableNativePtr = table.getNativePtr();
        UserNotificationColumnInfo columnInfo = (UserNotificationColumnInfo) realm.getSchema().getColumnInfo(UserNotification.class);
        long pkColumnKey = columnInfo.userNotificationIdColKey;
        UserNotification object = null;
        while (objects.hasNext()) {
            object = (UserNotification) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userNotificationId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userNotificationId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userNotificationId());
            }
            cache.put(object, rowIndex);
            Number realmGet$notificationId = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$notificationId();
            if (realmGet$notificationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.notificationIdColKey, rowIndex, realmGet$notificationId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationIdColKey, rowIndex, false);
            }
            Number realmGet$userId = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }

            Notification notificationObj = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$notification();
            if (notificationObj != null) {
                Long cacheitem_notification = cache.get(notificationObj);
                if (cacheitem_notification == null) {
                    cacheitem_notification = com_vellevo_csi_app_models_NotificationRealmProxy.insertOrUpdate(realm, notificationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.notificationColKey, rowIndex, cacheitem_notification, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationColKey, rowIndex);
            }

            java.util.Date realmGet$readAt = ((com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) object).realmGet$readAt();
            if (realmGet$readAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.readAtColKey, rowIndex, realmGet$readAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.readAtColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object and its links into unmanaged objects up to maxDepth; past that
     * depth, and for a null source, the result is null. The cache maps each managed object to its
     * copy and the smallest depth it was filled at. A copy met again at an equal or deeper depth
     * is reused, while one met at a shallower depth is refilled there. For example, with maxDepth
     * 2, a copy first filled at depth 2 has a null notification; reached again at depth 1, it is
     * refilled and its notification is copied at depth 2.
     */
    public static UserNotification createDetachedCopy(UserNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserNotification standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new UserNotification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserNotification) cachedObject.object;
            }
            standaloneObject = (UserNotification) cachedObject.object;
            // Lowering minDepth before refilling makes the recursive calls below see the shallower
            // depth, so they copy one level further.
            cachedObject.minDepth = currentDepth;
        }
        com_vellevo_csi_app_models_UserNotificationRealmProxyInterface standaloneObjectProxy = (com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) standaloneObject;
        com_vellevo_csi_app_models_UserNotificationRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) realmObject;
        standaloneObjectProxy.realmSet$userNotificationId(realmObjectSource.realmGet$userNotificationId());
        standaloneObjectProxy.realmSet$notificationId(realmObjectSource.realmGet$notificationId());
        standaloneObjectProxy.realmSet$userId(realmObjectSource.realmGet$userId());

        // Deep copy of notification
        standaloneObjectProxy.realmSet$notification(com_vellevo_csi_app_models_NotificationRealmProxy.createDetachedCopy(realmObjectSource.realmGet$notification(), currentDepth + 1, maxDepth, cache));
        standaloneObjectProxy.realmSet$readAt(realmObjectSource.realmGet$readAt());

        return standaloneObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, nulls included, in one
     * updateExistingTopLevelObject call, and returns the same proxy it was given. The nested
     * Notification is resolved through the cache or copied with update forced to true, so its
     * existing row is updated too.
     */
    static UserNotification update(Realm realm, UserNotificationColumnInfo columnInfo, UserNotification realmObject, UserNotification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_vellevo_csi_app_models_UserNotificationRealmProxyInterface realmObjectTarget = (com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) realmObject;
        com_vellevo_csi_app_models_UserNotificationRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_UserNotificationRealmProxyInterface) newObject;
        Table table = realm.getTable(UserNotification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.userNotificationIdColKey, realmObjectSource.realmGet$userNotificationId());
        builder.addInteger(columnInfo.notificationIdColKey, realmObjectSource.realmGet$notificationId());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());

        Notification notificationObj = realmObjectSource.realmGet$notification();
        if (notificationObj == null) {
            builder.addNull(columnInfo.notificationColKey);
        } else {
            Notification cachenotification = (Notification) cache.get(notificationObj);
            if (cachenotification != null) {
                builder.addObject(columnInfo.notificationColKey, cachenotification);
            } else {
                builder.addObject(columnInfo.notificationColKey, com_vellevo_csi_app_models_NotificationRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), notificationObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.readAtColKey, realmObjectSource.realmGet$readAt());
        // All columns collected above are applied together here; before this call nothing in the
        // row has changed.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the object is deleted or its realm is closed. Otherwise the
     * fields are listed in schema order, with the link shown only as the word Notification or
     * null, for example UserNotification =
     * proxy[{userNotificationId:7},{notificationId:3},{userId:null},{notification:Notification},{readAt:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserNotification = proxy[");
        stringBuilder.append("{userNotificationId:");
        stringBuilder.append(realmGet$userNotificationId() != null ? realmGet$userNotificationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationId:");
        stringBuilder.append(realmGet$notificationId() != null ? realmGet$notificationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification:");
        stringBuilder.append(realmGet$notification() != null ? "Notification" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readAt:");
        stringBuilder.append(realmGet$readAt() != null ? realmGet$readAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: realm path, table name and object key, mixed with the
     * usual 17 and 31 constants, with the 64-bit key folded into an int by XOR of its two halves.
     * Two proxies for the same row therefore share a hash even when their fields differ.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and share realm path, frozen state,
     * realm version, table name and object key. A frozen proxy and a live one for the same row are
     * therefore not equal, and neither are proxies read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_vellevo_csi_app_models_UserNotificationRealmProxy aUserNotification = (com_vellevo_csi_app_models_UserNotificationRealmProxy)o;

        final BaseRealm otherRealm = aUserNotification.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version equality also separates frozen proxies of the same row taken at different
        // versions; hashCode ignores the version, which stays consistent because equal proxies
        // still hash alike.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserNotification.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aUserNotification.proxyState.getRow$realm().getObjectKey();
    }

}
