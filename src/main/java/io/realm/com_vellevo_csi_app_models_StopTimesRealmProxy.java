/*
 * Maps the StopTimes model onto a row of the Realm table "StopTimes", which has four persisted
 * fields: an integer arrivalTime, a link to a Trip, and two strings. Column keys are looked up
 * once per schema in StopTimesColumnInfo. Each proxy reads its Realm, row, column info and
 * default-value rules from a thread-local object context, which newProxyInstance fills just before
 * construction and clears just after. Static helpers write JSON, JSON streams or unmanaged objects
 * into rows (copyOrUpdate, copy, insert, insertOrUpdate) and turn rows back into unmanaged objects
 * (createDetachedCopy). They share identity caches so an object met twice, such as one Trip linked
 * from several stop times, maps to one row or one copy, and they hand the Trip link to the
 * matching static method of the Trip proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.vellevo.csi_app.models.StopTimes;
import com.vellevo.csi_app.models.Trip;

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

@SuppressWarnings("all")
public class com_vellevo_csi_app_models_StopTimesRealmProxy extends StopTimes
    implements RealmObjectProxy, com_vellevo_csi_app_models_StopTimesRealmProxyInterface {

    /**
     * Holds the column keys of the four StopTimes fields as found in the open schema; every getter
     * and setter indexes the row with these keys, so they must come from the same Realm schema as
     * the row.
     */
    static final class StopTimesColumnInfo extends ColumnInfo {
        long arrivalTimeColKey;
        long tripColKey;
        long tripStringColKey;
        long stopIdColKey;

        StopTimesColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below; a new persisted
            // field needs both a new call and a larger count.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StopTimes");
            this.arrivalTimeColKey = addColumnDetails("arrivalTime", "arrivalTime", objectSchemaInfo);
            this.tripColKey = addColumnDetails("trip", "trip", objectSchemaInfo);
            this.tripStringColKey = addColumnDetails("tripString", "tripString", objectSchemaInfo);
            this.stopIdColKey = addColumnDetails("stopId", "stopId", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info: the base constructor copies the shared state with
         * the given mutability, and copy(src, this) then copies the four keys.
         */
        StopTimesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StopTimesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast, so passing column info of another model throws
            // ClassCastException instead of copying wrong keys.
            final StopTimesColumnInfo src = (StopTimesColumnInfo) rawSrc;
            final StopTimesColumnInfo dst = (StopTimesColumnInfo) rawDst;
            dst.arrivalTimeColKey = src.arrivalTimeColKey;
            dst.tripColKey = src.tripColKey;
            dst.tripStringColKey = src.tripStringColKey;
            dst.stopIdColKey = src.stopIdColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it without a
     * check.
     */
    private StopTimesColumnInfo columnInfo;
    private ProxyState<StopTimes> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs, from the
     * context that newProxyInstance fills first; until this call, the setters take their
     * under-construction branch.
     */
    com_vellevo_csi_app_models_StopTimesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state instead of rebinding the proxy to whatever row
        // the context holds now.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StopTimesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StopTimes>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so setter calls made while the proxy is under
        // construction are dropped and cannot overwrite an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$arrivalTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.arrivalTimeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.arrivalTimeColKey);
    }

    /**
     * Works in two modes. While under construction it writes only if default values are accepted,
     * and it writes through the Table with the final true flag marking a default-value write.
     * Afterwards it checks the Realm and writes through the row. A null value stores a null cell,
     * since the column is nullable.
     */
    public void realmSet$arrivalTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arrivalTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.arrivalTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arrivalTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.arrivalTimeColKey, value);
    }

    /**
     * A null link yields null; otherwise the Trip is fetched by the linked object key, with no
     * excluded fields.
     */
    public Trip realmGet$trip() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tripColKey)) {
            return null;
        }
            return proxyState.getRealm$realm().get(Trip.class, proxyState.getRow$realm().getLink(columnInfo.tripColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$trip(Trip value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        // During construction the link is set only if defaults are accepted and "trip" is not
        // excluded; createOrUpdateUsingJsonObject excludes it when the JSON carries a trip, so the
        // JSON value is the only one written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trip")) {
                return;
            }
            // An unmanaged Trip has no row key to link to, so it is copied into the Realm first
            // and the managed copy is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tripColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.tripColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tripColKey);
            return;
        }
        // Unlike the construction branch, an unmanaged Trip is not copied in here;
        // checkValidObject runs on the value before it is cast to RealmObjectProxy to read its
        // object key.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tripColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public String realmGet$tripString() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string, or null for a null cell.
        return proxyState.getRow$realm().getString(columnInfo.tripStringColKey);
    }

    /**
     * Same two-mode pattern as realmSet$arrivalTime: under construction it writes only when
     * defaults are accepted, using the default-value flag; otherwise it checks the Realm first.
     * Null stores a null cell.
     */
    public void realmSet$tripString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tripStringColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripStringColKey, value);
    }

    public String realmGet$stopId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stopIdColKey);
    }

    /**
     * Same two-mode pattern as realmSet$tripString, writing the stopId column.
     */
    public void realmSet$stopId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stopIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stopIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stopIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stopIdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts size the builder for four persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StopTimes", false, 4, 0);
        // The three false flags make the column neither a primary key nor indexed, and leave it
        // not required, which is why the setters accept null.
        builder.addPersistedProperty("arrivalTime", RealmFieldType.INTEGER, false, false, false);
        // Declares an object link to the "Trip" class; a link column may hold null, which
        // realmSet$trip writes with nullifyLink.
        builder.addPersistedLinkProperty("trip", RealmFieldType.OBJECT, "Trip");
        builder.addPersistedProperty("tripString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("stopId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StopTimesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StopTimesColumnInfo(schemaInfo);
    }

    /**
     * Creates a new StopTimes row and then sets only the keys present in the JSON; an absent key
     * leaves the field at the value set during construction, because createObjectInternal is
     * called with acceptDefaultValue true. For example {"arrivalTime": 3600, "stopId": "S1"} sets
     * those two fields only. The update flag is only passed on to the nested Trip, and a new
     * StopTimes row is created in any case.
     */
    public static StopTimes createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding "trip" keeps the construction-time setter from writing a default link that the
        // JSON value would then replace.
        if (json.has("trip")) {
            excludeFields.add("trip");
        }
        StopTimes obj = realm.createObjectInternal(StopTimes.class, true, excludeFields);
        final com_vellevo_csi_app_models_StopTimesRealmProxyInterface objProxy = (com_vellevo_csi_app_models_StopTimesRealmProxyInterface) obj;
        if (json.has("arrivalTime")) {
            if (json.isNull("arrivalTime")) {
                objProxy.realmSet$arrivalTime(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, and the
                // whole call fails with it.
                objProxy.realmSet$arrivalTime((int) json.getInt("arrivalTime"));
            }
        }
        if (json.has("trip")) {
            if (json.isNull("trip")) {
                objProxy.realmSet$trip(null);
            } else {
                // A nested JSON object becomes a Trip through the Trip proxy, with the same update
                // flag, and its result is linked.
                Trip tripObj = com_vellevo_csi_app_models_TripRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("trip"), update);
                objProxy.realmSet$trip(tripObj);
            }
        }
        if (json.has("tripString")) {
            if (json.isNull("tripString")) {
                objProxy.realmSet$tripString(null);
            } else {
                objProxy.realmSet$tripString((String) json.getString("tripString"));
            }
        }
        if (json.has("stopId")) {
            if (json.isNull("stopId")) {
                objProxy.realmSet$stopId(null);
            } else {
                objProxy.realmSet$stopId((String) json.getString("stopId"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged StopTimes from the stream, one name at a time, and only copies it into
     * the Realm at the end, so a parse error leaves nothing written for this object. Unknown names
     * are skipped, and keys missing from the stream leave the field at its unmanaged default.
     */
    @SuppressWarnings("cast")
    public static StopTimes createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final StopTimes obj = new StopTimes();
        final com_vellevo_csi_app_models_StopTimesRealmProxyInterface objProxy = (com_vellevo_csi_app_models_StopTimesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("arrivalTime")) {
                // The token is peeked first because nextInt on a JSON null throws; a null is
                // consumed with skipValue so the reader still moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$arrivalTime((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$arrivalTime(null);
                }
            } else if (name.equals("trip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trip(null);
                } else {
                    // The Trip proxy reads the nested object from the same reader, leaving it
                    // positioned at the next name of this object.
                    Trip tripObj = com_vellevo_csi_app_models_TripRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$trip(tripObj);
                }
            } else if (name.equals("tripString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tripString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tripString(null);
                }
            } else if (name.equals("stopId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stopId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stopId(null);
                }
            } else {
                // Any other name has its value skipped, nested structure included, so extra JSON
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_vellevo_csi_app_models_StopTimesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the Realm, row and column info for the constructor to read, with acceptDefaultValue
        // false and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StopTimes.class), false, Collections.<String> emptyList());
        com_vellevo_csi_app_models_StopTimesRealmProxy obj = new com_vellevo_csi_app_models_StopTimesRealmProxy();
        // Cleared right after construction so a later proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns its argument unchanged when it is a live object already managed by a Realm at the
     * same path; an object from a Realm on another thread is rejected with
     * IllegalArgumentException. Frozen objects skip these checks and are copied. An object already
     * in the cache returns its earlier copy, and anything else goes to copy.
     */
    public static StopTimes copyOrUpdate(Realm realm, StopTimesColumnInfo columnInfo, StopTimes object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StopTimes) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three scalar fields through an OsObjectBuilder, creates the row, wraps it in a
     * proxy and caches it, and only then resolves the Trip link. That link comes from the cache or
     * from the Trip proxy's copyOrUpdate with the same update flag, cache and import flags.
     */
    public static StopTimes copy(Realm realm, StopTimesColumnInfo columnInfo, StopTimes newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StopTimes) cachedRealmObject;
        }

        com_vellevo_csi_app_models_StopTimesRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_StopTimesRealmProxyInterface) newObject;

        Table table = realm.getTable(StopTimes.class);
        // The import flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.arrivalTimeColKey, realmObjectSource.realmGet$arrivalTime());
        builder.addString(columnInfo.tripStringColKey, realmObjectSource.realmGet$tripString());
        builder.addString(columnInfo.stopIdColKey, realmObjectSource.realmGet$stopId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_vellevo_csi_app_models_StopTimesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Trip tripObj = realmObjectSource.realmGet$trip();
        if (tripObj == null) {
            realmObjectCopy.realmSet$trip(null);
        } else {
            // A Trip copied earlier in this same call, for example one shared by several stop
            // times, is reused instead of copied again.
            Trip cachetrip = (Trip) cache.get(tripObj);
            if (cachetrip != null) {
                realmObjectCopy.realmSet$trip(cachetrip);
            } else {
                realmObjectCopy.realmSet$trip(com_vellevo_csi_app_models_TripRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_TripRealmProxy.TripColumnInfo) realm.getSchema().getColumnInfo(Trip.class), tripObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing key for a live object already in a Realm at the same path; otherwise it
     * creates a row and returns its new key. The key is cached before the Trip link is resolved so
     * a cycle back to this object finds it. Null fields are not written, so they keep the new
     * row's defaults.
     */
    public static long insert(Realm realm, StopTimes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StopTimes.class);
        long tableNativePtr = table.getNativePtr();
        StopTimesColumnInfo columnInfo = (StopTimesColumnInfo) realm.getSchema().getColumnInfo(StopTimes.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_vellevo_csi_app_models_StopTimesRealmProxyInterface objectSource = (com_vellevo_csi_app_models_StopTimesRealmProxyInterface) object;
        Number realmGet$arrivalTime = objectSource.realmGet$arrivalTime();
        if (realmGet$arrivalTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, realmGet$arrivalTime.longValue(), false);
        }

        Trip tripObj = objectSource.realmGet$trip();
        if (tripObj != null) {
            // A Trip already inserted in this call is linked by its cached key; otherwise it is
            // inserted first and its new key is linked.
            Long cachetrip = cache.get(tripObj);
            if (cachetrip == null) {
                cachetrip = com_vellevo_csi_app_models_TripRealmProxy.insert(realm, tripObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripColKey, objKey, cachetrip, false);
        }
        String realmGet$tripString = objectSource.realmGet$tripString();
        if (realmGet$tripString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripStringColKey, objKey, realmGet$tripString, false);
        }
        String realmGet$stopId = objectSource.realmGet$stopId();
        if (realmGet$stopId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stopIdColKey, objKey, realmGet$stopId, false);
        }
        return objKey;
    }

    /**
     * Inserts many objects while looking up the table and column info once. Objects already in the
     * cache are skipped, so an object repeated in the iterator gets one row, and live objects in a
     * Realm at the same path only record their existing key. Any element that is not a StopTimes
     * throws ClassCastException at the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StopTimes.class);
        long tableNativePtr = table.getNativePtr();
        StopTimesColumnInfo columnInfo = (StopTimesColumnInfo) realm.getSchema().getColumnInfo(StopTimes.class);
        StopTimes object = null;
        while (objects.hasNext()) {
            object = (StopTimes) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_vellevo_csi_app_models_StopTimesRealmProxyInterface objectSource = (com_vellevo_csi_app_models_StopTimesRealmProxyInterface) object;
            Number realmGet$arrivalTime = objectSource.realmGet$arrivalTime();
            if (realmGet$arrivalTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, realmGet$arrivalTime.longValue(), false);
            }

            Trip tripObj = objectSource.realmGet$trip();
            if (tripObj != null) {
                Long cachetrip = cache.get(tripObj);
                if (cachetrip == null) {
                    cachetrip = com_vellevo_csi_app_models_TripRealmProxy.insert(realm, tripObj, cache);
                }
                table.setLink(columnInfo.tripColKey, objKey, cachetrip, false);
            }
            String realmGet$tripString = objectSource.realmGet$tripString();
            if (realmGet$tripString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripStringColKey, objKey, realmGet$tripString, false);
            }
            String realmGet$stopId = objectSource.realmGet$stopId();
            if (realmGet$stopId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stopIdColKey, objKey, realmGet$stopId, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except every column is written, nulls included, and
     * an absent Trip nullifies the link; a new row is still created for each object not already
     * managed by a Realm at the same path.
     */
    public static long insertOrUpdate(Realm realm, StopTimes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StopTimes.class);
        long tableNativePtr = table.getNativePtr();
        StopTimesColumnInfo columnInfo = (StopTimesColumnInfo) realm.getSchema().getColumnInfo(StopTimes.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_vellevo_csi_app_models_StopTimesRealmProxyInterface objectSource = (com_vellevo_csi_app_models_StopTimesRealmProxyInterface) object;
        Number realmGet$arrivalTime = objectSource.realmGet$arrivalTime();
        if (realmGet$arrivalTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, realmGet$arrivalTime.longValue(), false);
        } else {
            // Writes null explicitly rather than skipping the column, which is how this path
            // differs from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, false);
        }


        Trip tripObj = objectSource.realmGet$trip();
        if (tripObj != null) {
            Long cachetrip = cache.get(tripObj);
            if (cachetrip == null) {
                cachetrip = com_vellevo_csi_app_models_TripRealmProxy.insertOrUpdate(realm, tripObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripColKey, objKey, cachetrip, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tripColKey, objKey);
        }


        String realmGet$tripString = objectSource.realmGet$tripString();
        if (realmGet$tripString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripStringColKey, objKey, realmGet$tripString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripStringColKey, objKey, false);
        }


        String realmGet$stopId = objectSource.realmGet$stopId();
        if (realmGet$stopId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stopIdColKey, objKey, realmGet$stopId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stopIdColKey, objKey, false);
        }


        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-path handling as the
     * batch insert and the same explicit null writes as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StopTimes.class);
        long tableNativePtr = table.getNativePtr();
        StopTimesColumnInfo columnInfo = (StopTimesColumnInfo) realm.getSchema().getColumnInfo(StopTimes.class);
        StopTimes object = null;
        while (objects.hasNext()) {
            object = (StopTimes) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_vellevo_csi_app_models_StopTimesRealmProxyInterface objectSource = (com_vellevo_csi_app_models_StopTimesRealmProxyInterface) object;
            Number realmGet$arrivalTime = objectSource.realmGet$arrivalTime();
            if (realmGet$arrivalTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, realmGet$arrivalTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arrivalTimeColKey, objKey, false);
            }


            Trip tripObj = objectSource.realmGet$trip();
            if (tripObj != null) {
                Long cachetrip = cache.get(tripObj);
                if (cachetrip == null) {
                    cachetrip = com_vellevo_csi_app_models_TripRealmProxy.insertOrUpdate(realm, tripObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tripColKey, objKey, cachetrip, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tripColKey, objKey);
            }



            String realmGet$tripString = objectSource.realmGet$tripString();
            if (realmGet$tripString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tripStringColKey, objKey, realmGet$tripString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tripStringColKey, objKey, false);
            }


            String realmGet$stopId = objectSource.realmGet$stopId();
            if (realmGet$stopId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stopIdColKey, objKey, realmGet$stopId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stopIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy to at most maxDepth levels of links, returning null past the limit
     * or for null input. With maxDepth 0, the StopTimes is copied at depth 0, the Trip request at
     * depth 1 exceeds the limit, and the copy's trip is null. The cache maps each source to one
     * copy so shared or cyclic links produce one object.
     */
    public static StopTimes createDetachedCopy(StopTimes realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StopTimes unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StopTimes();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StopTimes)cachedObject.object;
            }
            unmanagedObject = (StopTimes)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_vellevo_csi_app_models_StopTimesRealmProxyInterface unmanagedCopy = (com_vellevo_csi_app_models_StopTimesRealmProxyInterface) unmanagedObject;
        com_vellevo_csi_app_models_StopTimesRealmProxyInterface realmSource = (com_vellevo_csi_app_models_StopTimesRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$arrivalTime(realmSource.realmGet$arrivalTime());

        // Deep copy of trip
        unmanagedCopy.realmSet$trip(com_vellevo_csi_app_models_TripRealmProxy.createDetachedCopy(realmSource.realmGet$trip(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$tripString(realmSource.realmGet$tripString());
        unmanagedCopy.realmSet$stopId(realmSource.realmGet$stopId());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object gives a fixed text without touching its row, since every getter checks
        // the Realm first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StopTimes = proxy[");
        stringBuilder.append("{arrivalTime:");
        stringBuilder.append(realmGet$arrivalTime() != null ? realmGet$arrivalTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trip:");
        // The linked Trip is shown only as "Trip" or "null", so the text never recurses into
        // linked objects.
        stringBuilder.append(realmGet$trip() != null ? "Trip" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripString:");
        stringBuilder.append(realmGet$tripString() != null ? realmGet$tripString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stopId:");
        stringBuilder.append(realmGet$stopId() != null ? realmGet$stopId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and object key, the same identity equals compares
        // apart from frozen state and version, so equal proxies share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves; key 1 contributes 1, and key
        // 2^32 + 1 also contributes 0 ^ ... 1 ^ 1 = 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another StopTimes proxy can be equal, so an unmanaged StopTimes never equals a
        // managed one.
        if (o == null || getClass() != o.getClass()) return false;
        com_vellevo_csi_app_models_StopTimesRealmProxy aStopTimes = (com_vellevo_csi_app_models_StopTimesRealmProxy)o;

        final BaseRealm otherRealm = aStopTimes.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Two proxies on the same row but at different Realm versions compare unequal, as do a
        // frozen and a live proxy.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStopTimes.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one Realm version and table, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aStopTimes.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the table name "StopTimes", the same name used in the schema and column info above.
     */
    public static String getSimpleClassName() {
        return "StopTimes";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StopTimes";
    }
}
