/*
 * Maps the BusStop model onto a Realm table row with four columns: the string primary key stopId,
 * the nullable strings stopName and stopTimesString, and a link list of StopTimes. A proxy
 * instance reads and writes its bound row through column keys held in BusStopColumnInfo. The
 * binding comes from realm$injectObjectContext, which copies realm, row and flags out of the
 * thread-local BaseRealm.objectContext; the static factories set that context just before
 * constructing a proxy and clear it right after. The static methods fill or update rows from a
 * JSONObject, a streaming JsonReader or an unmanaged BusStop, and createDetachedCopy turns a
 * managed object back into an unmanaged one. Each path hands StopTimes elements to
 * com_vellevo_csi_app_models_StopTimesRealmProxy and passes along a cache map, so an object
 * reached twice resolves to the same row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.vellevo.csi_app.models.BusStop;
import com.vellevo.csi_app.models.StopTimes;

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
 * Overrides every BusStop accessor so values live in the bound row rather than in Java fields; an
 * instance is only usable after the object context has been injected.
 */
public class com_vellevo_csi_app_models_BusStopRealmProxy extends BusStop
    implements RealmObjectProxy, com_vellevo_csi_app_models_BusStopRealmProxyInterface {

    /**
     * Column keys for the four persisted fields, resolved against the schema of the open Realm so
     * accessors never look columns up by name at call time.
     */
    static final class BusStopColumnInfo extends ColumnInfo {
        long stopIdColKey;
        long stopNameColKey;
        long stopTimesColKey;
        long stopTimesStringColKey;

        BusStopColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below.
            super(4);
            // The class name must match the one used in createExpectedObjectSchemaInfo and
            // ClassNameHelper, because both describe the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BusStop");
            // Each call records the field-to-column mapping and returns the key later passed to
            // Row and Table methods.
            this.stopIdColKey = addColumnDetails("stopId", "stopId", objectSchemaInfo);
            this.stopNameColKey = addColumnDetails("stopName", "stopName", objectSchemaInfo);
            this.stopTimesColKey = addColumnDetails("stopTimes", "stopTimes", objectSchemaInfo);
            this.stopTimesStringColKey = addColumnDetails("stopTimesString", "stopTimesString", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); super handles the base state and copy(src, this)
         * then fills the four key fields.
         */
        BusStopColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BusStopColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume BusStopColumnInfo instances; any other ColumnInfo subtype throws
            // ClassCastException here.
            final BusStopColumnInfo src = (BusStopColumnInfo) rawSrc;
            final BusStopColumnInfo dst = (BusStopColumnInfo) rawDst;
            dst.stopIdColKey = src.stopIdColKey;
            dst.stopNameColKey = src.stopNameColKey;
            dst.stopTimesColKey = src.stopTimesColKey;
            dst.stopTimesStringColKey = src.stopTimesStringColKey;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this shared
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, so every accessor
     * depends on that call having happened first.
     */
    private BusStopColumnInfo columnInfo;
    private ProxyState<BusStop> proxyState;
    /**
     * Holds the managed list wrapper built on the first realmGet$stopTimes call, so later calls
     * return the same instance.
     */
    private RealmList<StopTimes> stopTimesRealmList;

    com_vellevo_csi_app_models_BusStopRealmProxy() {
        // Assumes realm$injectObjectContext already set proxyState; otherwise this dereference
        // throws NullPointerException. Once construction is marked finished, setters write through
        // instead of being handled as construction-time defaults.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once only: a second call returns here, so an existing row binding is
        // never replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by the caller just before the constructor
        // runs, as in newProxyInstance and copyOrUpdate; it must be read before the caller clears
        // it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BusStopColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BusStop>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setter calls made while the proxy is still under construction are dropped
        // rather than written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names listed here are skipped by the list setter during construction;
        // createOrUpdateUsingJsonObject uses this for stopTimes.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$stopId() {
        // Each getter validates the owning Realm before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stopIdColKey);
    }

    @Override
    public void realmSet$stopId(String value) {
        // While under construction the call is ignored, so the key written when the row was
        // created is kept.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Once constructed, any call throws, even one that passes the current value.
        throw new RealmException("Primary key field 'stopId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$stopName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stopNameColKey);
    }

    @Override
    public void realmSet$stopName(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the value is written only if default values are accepted for
            // this proxy.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write at Table level instead of
                // going through the Row setter.
                row.getTable().setNull(columnInfo.stopNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stopNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // stopName is not required in the schema, so null is stored as a real null in the column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stopNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stopNameColKey, value);
        }
    }

    @Override
    public RealmList<StopTimes> realmGet$stopTimes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (stopTimesRealmList != null) {
            return stopTimesRealmList;
        } else {
            // First access: wrap the native link list for this row and column and keep it for
            // later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stopTimesColKey);
            stopTimesRealmList = new RealmList<StopTimes>(StopTimes.class, osList, proxyState.getRealm$realm());
            return stopTimesRealmList;
        }
    }

    @Override
    public void realmSet$stopTimes(RealmList<StopTimes> value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time handling: skip when defaults are not accepted, or when stopTimes
            // is excluded because the caller fills the list itself.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("stopTimes")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged element is first copied into the
            // Realm with copyToRealm; null and already-managed elements are kept as they are.
            // Outside construction no such copy is made.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StopTimes> original = value;
                value = new RealmList<StopTimes>();
                for (StopTimes item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stopTimesColKey);
        // For lists of equal lengths we're able to just update the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StopTimes linkedObject = value.get(i);
                // Each element is passed to checkValidObject before its object key is read through
                // the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        else {
            // Otherwise we remove all existing entries and recreate the list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Elements are appended in the order of the given list.
            for (int i = 0; i < objects; i++) {
                StopTimes linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$stopTimesString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stopTimesStringColKey);
    }

    @Override
    public void realmSet$stopTimesString(String value) {
        // Follows the same construction rules as realmSet$stopName, applied to the stopTimesString
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stopTimesStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stopTimesStringColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // stopTimesString is nullable, so null clears the column instead of being rejected.
            proxyState.getRow$realm().setNull(columnInfo.stopTimesStringColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stopTimesStringColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 4 and 0 are the capacities for persisted and computed properties; they match the four
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BusStop", false, 4, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("stopId", RealmFieldType.STRING, true, false, false);
        // Only stopId is the primary key; no property here is indexed or required, so all three
        // string columns, stopId included, accept null.
        builder.addPersistedProperty("stopName", RealmFieldType.STRING, false, false, false);
        // The link target "StopTimes" must name the schema class handled by
        // com_vellevo_csi_app_models_StopTimesRealmProxy.
        builder.addPersistedLinkProperty("stopTimes", RealmFieldType.LIST, "StopTimes");
        builder.addPersistedProperty("stopTimesString", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given live schema; the result is what the static methods
     * fetch back through realm.getSchema().getColumnInfo.
     */
    public static BusStopColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BusStopColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BusStop";
    }

    public static final class ClassNameHelper {
        /**
         * The same "BusStop" name as the schema and column lookups above; all of them must stay in
         * step.
         */
        public static final String INTERNAL_CLASS_NAME = "BusStop";
    }

    @SuppressWarnings("cast")
    public static BusStop createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Receives "stopTimes" when the JSON carries that key, so the list setter skips it during
        // construction and the list is filled below instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        BusStop obj = null;
        // Update mode looks for an existing row by primary key first. JSONObject.isNull is true
        // for a missing key as well as an explicit null, so both cases search for a row whose
        // stopId is null.
        if (update) {
            Table table = realm.getTable(BusStop.class);
            BusStopColumnInfo columnInfo = (BusStopColumnInfo) realm.getSchema().getColumnInfo(BusStop.class);
            long pkColumnKey = columnInfo.stopIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("stopId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("stopId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds a proxy to the found row with default values ignored; the finally
                    // block clears the thread-local context even if the constructor throws, so it
                    // cannot leak into a later construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BusStop.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_vellevo_csi_app_models_BusStopRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. For example, with update true and
        // {"stopId":"S1"} but no row "S1", a new row is created here.
        if (obj == null) {
            if (json.has("stopTimes")) {
                excludeFields.add("stopTimes");
            }
            if (json.has("stopId")) {
                if (json.isNull("stopId")) {
                    obj = (io.realm.com_vellevo_csi_app_models_BusStopRealmProxy) realm.createObjectInternal(BusStop.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_vellevo_csi_app_models_BusStopRealmProxy) realm.createObjectInternal(BusStop.class, json.getString("stopId"), true, excludeFields);
                }
            } else {
                // A missing stopId key is rejected only on this creation path; in update mode a
                // missing key can still match an existing null-keyed row above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'stopId'.");
            }
        }

        final com_vellevo_csi_app_models_BusStopRealmProxyInterface objProxy = (com_vellevo_csi_app_models_BusStopRealmProxyInterface) obj;
        // Only keys present in the JSON are written, so on update any absent field keeps its
        // stored value, while an explicit null clears it.
        if (json.has("stopName")) {
            if (json.isNull("stopName")) {
                objProxy.realmSet$stopName(null);
            } else {
                objProxy.realmSet$stopName((String) json.getString("stopName"));
            }
        }
        if (json.has("stopTimes")) {
            if (json.isNull("stopTimes")) {
                objProxy.realmSet$stopTimes(null);
            } else {
                // A JSON array replaces the whole list: it is cleared, then each element is
                // created or updated through the StopTimes proxy with the same update flag and
                // appended in array order.
                objProxy.realmGet$stopTimes().clear();
                JSONArray array = json.getJSONArray("stopTimes");
                for (int i = 0; i < array.length(); i++) {
                    StopTimes item = com_vellevo_csi_app_models_StopTimesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$stopTimes().add(item);
                }
            }
        }
        if (json.has("stopTimesString")) {
            if (json.isNull("stopTimesString")) {
                objProxy.realmSet$stopTimesString(null);
            } else {
                objProxy.realmSet$stopTimesString((String) json.getString("stopTimesString"));
            }
        }
        return obj;
    }

    public static BusStop createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain unmanaged BusStop, not this proxy, so these setters, realmSet$stopId
        // included, are BusStop's own and do not write to a row; the row is created at the end.
        BusStop obj = new BusStop();
        final com_vellevo_csi_app_models_BusStopRealmProxyInterface objProxy = (com_vellevo_csi_app_models_BusStopRealmProxyInterface) obj;
        boolean hasStopId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("stopId")) {
                // A JSON null must still be consumed with skipValue, otherwise the next nextName
                // call would find the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stopId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stopId(null);
                }
                hasStopId = true;
            } else if (name.equals("stopName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stopName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stopName(null);
                }
            } else if (name.equals("stopTimes")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A fresh empty list is set first, so elements can be appended through the
                    // getter as the array is read.
                    objProxy.realmSet$stopTimes(new RealmList<StopTimes>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StopTimes item = com_vellevo_csi_app_models_StopTimesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$stopTimes().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stopTimes(null);
                }
            } else if (name.equals("stopTimesString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stopTimesString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stopTimesString(null);
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, because stopId may appear anywhere
        // among the keys.
        if (!hasStopId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'stopId'.");
        }
        // The fully built unmanaged object is copied into the Realm in one step, so no half-filled
        // row exists while the stream is being parsed.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. Default values are refused, so construction-time setter
     * calls cannot alter the row or create linked objects.
     */
    static com_vellevo_csi_app_models_BusStopRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BusStop.class), false, Collections.<String> emptyList());
        io.realm.com_vellevo_csi_app_models_BusStopRealmProxy obj = new io.realm.com_vellevo_csi_app_models_BusStopRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static BusStop copyOrUpdate(Realm realm, BusStopColumnInfo columnInfo, BusStop object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from a Realm on another thread is rejected. One from a Realm with
        // the same path is returned unchanged, with nothing copied. Frozen objects, and managed
        // objects from other paths, fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this operation returns its earlier result, which keeps
        // shared and cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BusStop) cachedRealmObject;
        }
        BusStop realmObject = null;
        boolean canUpdate = update;
        // canUpdate becomes false when no row holds the primary key, so an update request falls
        // back to creating a new row through copy.
        if (canUpdate) {
            Table table = realm.getTable(BusStop.class);
            long pkColumnKey = columnInfo.stopIdColKey;
            String value = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopId();
            long rowIndex = Table.NO_MATCH;
            // A null primary key is matched with findFirstNull, because string comparison cannot
            // find a null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_vellevo_csi_app_models_BusStopRealmProxy();
                    // The bound proxy is cached before update runs, so nested references back to
                    // this object reuse it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // For example, with update true and a stopId "S1" that already exists, the existing row is
        // overwritten; with update false, copy creates a row even if "S1" exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BusStop copy(Realm realm, BusStopColumnInfo columnInfo, BusStop newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BusStop) cachedRealmObject;
        }
        com_vellevo_csi_app_models_BusStopRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_BusStopRealmProxyInterface) newObject;
        Table table = realm.getTable(BusStop.class);
        // Scalar columns are staged in the builder and written together when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.stopIdColKey, realmObjectSource.realmGet$stopId());
        builder.addString(columnInfo.stopNameColKey, realmObjectSource.realmGet$stopName());
        builder.addString(columnInfo.stopTimesStringColKey, realmObjectSource.realmGet$stopTimesString());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_vellevo_csi_app_models_BusStopRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<StopTimes> stopTimesList = realmObjectSource.realmGet$stopTimes();
        if (stopTimesList != null) {
            RealmList<StopTimes> stopTimesManagedList = realmObjectCopy.realmGet$stopTimes();
            // Clears whatever the new row's list holds so it ends up matching the source list
            // exactly.
            stopTimesManagedList.clear();
            for (int i = 0; i < stopTimesList.size(); i++) {
                StopTimes stopTimesItem = stopTimesList.get(i);
                StopTimes cachestopTimes = (StopTimes) cache.get(stopTimesItem);
                if (cachestopTimes != null) {
                    stopTimesManagedList.add(cachestopTimes);
                } else {
                    // Uncached elements are copied or updated with the same update flag and flags
                    // as this call; the result, cached or new, is appended in source order.
                    stopTimesManagedList.add(com_vellevo_csi_app_models_StopTimesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_StopTimesRealmProxy.StopTimesColumnInfo) realm.getSchema().getColumnInfo(StopTimes.class), stopTimesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into native tables without building proxies, and returns the
     * row's object key.
     */
    public static long insert(Realm realm, BusStop object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm with the same path is not written again; its
            // existing key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BusStop.class);
        long tableNativePtr = table.getNativePtr();
        BusStopColumnInfo columnInfo = (BusStopColumnInfo) realm.getSchema().getColumnInfo(BusStop.class);
        long pkColumnKey = columnInfo.stopIdColKey;
        String value = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopId();
        long objKey = Table.NO_MATCH;
        if (value == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            // insert never overwrites: a row that already holds this primary key makes it throw
            // through throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Cached before the list is written, so elements that link back to this object reuse the
        // new key instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$stopName = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopName();
        // Null strings are skipped here rather than written, unlike insertOrUpdate, which writes
        // null explicitly.
        if (realmGet$stopName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stopNameColKey, objKey, realmGet$stopName, false);
        }
        RealmList<StopTimes> stopTimesList = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopTimes();
        if (stopTimesList != null) {
            OsList stopTimesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stopTimesColKey);
            for (StopTimes stopTimesItem : stopTimesList) {
                // Each element is looked up in the cache first and inserted through the StopTimes
                // proxy only when missing, then appended in list order.
                Long cacheItemIndexstopTimes = cache.get(stopTimesItem);
                if (cacheItemIndexstopTimes == null) {
                    cacheItemIndexstopTimes = com_vellevo_csi_app_models_StopTimesRealmProxy.insert(realm, stopTimesItem, cache);
                }
                stopTimesOsList.addRow(cacheItemIndexstopTimes);
            }
        }
        String realmGet$stopTimesString = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopTimesString();
        if (realmGet$stopTimesString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stopTimesStringColKey, objKey, realmGet$stopTimesString, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BusStop.class);
        long tableNativePtr = table.getNativePtr();
        BusStopColumnInfo columnInfo = (BusStopColumnInfo) realm.getSchema().getColumnInfo(BusStop.class);
        long pkColumnKey = columnInfo.stopIdColKey;
        BusStop object = null;
        while (objects.hasNext()) {
            object = (BusStop) objects.next();
            // Objects already in the cache, whether managed or inserted earlier in this batch or
            // by a linked object, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from the same path only record their existing key, so
                        // links made later in the batch can point at them.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String value = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopId();
                long objKey = Table.NO_MATCH;
                if (value == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                } else {
                    // A matching primary key makes the whole batch throw at this object; rows
                    // written for earlier objects are not undone here.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, objKey);
                String realmGet$stopName = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopName();
                if (realmGet$stopName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stopNameColKey, objKey, realmGet$stopName, false);
                }
                RealmList<StopTimes> stopTimesList = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopTimes();
                if (stopTimesList != null) {
                    OsList stopTimesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stopTimesColKey);
                    for (StopTimes stopTimesItem : stopTimesList) {
                        Long cacheItemIndexstopTimes = cache.get(stopTimesItem);
                        if (cacheItemIndexstopTimes == null) {
                            cacheItemIndexstopTimes = com_vellevo_csi_app_models_StopTimesRealmProxy.insert(realm, stopTimesItem, cache);
                        }
                        stopTimesOsList.addRow(cacheItemIndexstopTimes);
                    }
                }
                String realmGet$stopTimesString = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopTimesString();
                if (realmGet$stopTimesString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stopTimesStringColKey, objKey, realmGet$stopTimesString, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same primary key is reused and overwritten
     * instead of raising a duplicate error.
     */
    public static long insertOrUpdate(Realm realm, BusStop object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BusStop.class);
        long tableNativePtr = table.getNativePtr();
        BusStopColumnInfo columnInfo = (BusStopColumnInfo) realm.getSchema().getColumnInfo(BusStop.class);
        long pkColumnKey = columnInfo.stopIdColKey;
        String value = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopId();
        long objKey = Table.NO_MATCH;
        if (value == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // Only a missing key creates a row; otherwise objKey already points at the row to
        // overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, objKey);
        String realmGet$stopName = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopName();
        if (realmGet$stopName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stopNameColKey, objKey, realmGet$stopName, false);
        } else {
            // Null is written explicitly so it clears an old value. For example, a stored stopName
            // "X" and an object with a null stopName leave null.
            Table.nativeSetNull(tableNativePtr, columnInfo.stopNameColKey, objKey, false);
        }
        OsList stopTimesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stopTimesColKey);
        RealmList<StopTimes> stopTimesList = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopTimes();
        // Same rule as realmSet$stopTimes: equal lengths replace entries in place with setRow, and
        // any other length, or a null list, clears the list and rebuilds it.
        if (stopTimesList != null && stopTimesList.size() == stopTimesOsList.size()) {
            // For lists of equal lengths we're able to just update the list.
            int objects = stopTimesList.size();
            for (int i = 0; i < objects; i++) {
                StopTimes stopTimesItem = stopTimesList.get(i);
                Long cacheItemIndexstopTimes = cache.get(stopTimesItem);
                if (cacheItemIndexstopTimes == null) {
                    // Elements go through insertOrUpdate as well, so an existing StopTimes row is
                    // updated rather than rejected.
                    cacheItemIndexstopTimes = com_vellevo_csi_app_models_StopTimesRealmProxy.insertOrUpdate(realm, stopTimesItem, cache);
                }
                stopTimesOsList.setRow(i, cacheItemIndexstopTimes);
            }
        } else {
            // Otherwise we remove all existing entries and recreate the list.
            stopTimesOsList.removeAll();
            // A null source list leaves the stored list empty after removeAll.
            if (stopTimesList != null) {
                for (StopTimes stopTimesItem : stopTimesList) {
                    Long cacheItemIndexstopTimes = cache.get(stopTimesItem);
                    if (cacheItemIndexstopTimes == null) {
                        cacheItemIndexstopTimes = com_vellevo_csi_app_models_StopTimesRealmProxy.insertOrUpdate(realm, stopTimesItem, cache);
                    }
                    stopTimesOsList.addRow(cacheItemIndexstopTimes);
                }
            }
        }
        String realmGet$stopTimesString = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopTimesString();
        if (realmGet$stopTimesString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stopTimesStringColKey, objKey, realmGet$stopTimesString, false);
        } else {
            // Cleared explicitly for the same reason as stopName, so the row ends up matching the
            // object field for field.
            Table.nativeSetNull(tableNativePtr, columnInfo.stopTimesStringColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the table lookups are done once, and every object not already
     * in the cache goes through the same overwrite rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BusStop.class);
        long tableNativePtr = table.getNativePtr();
        BusStopColumnInfo columnInfo = (BusStopColumnInfo) realm.getSchema().getColumnInfo(BusStop.class);
        long pkColumnKey = columnInfo.stopIdColKey;
        BusStop object = null;
        while (objects.hasNext()) {
            object = (BusStop) objects.next();
            // The cache check also covers objects written earlier in this batch as StopTimes
            // links, so no row is written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String value = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopId();
                long objKey = Table.NO_MATCH;
                if (value == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                }
                cache.put(object, objKey);
                String realmGet$stopName = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopName();
                if (realmGet$stopName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stopNameColKey, objKey, realmGet$stopName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stopNameColKey, objKey, false);
                }
                OsList stopTimesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stopTimesColKey);
                RealmList<StopTimes> stopTimesList = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopTimes();
                // Per-object list handling matches the single-object version: set in place for
                // equal lengths, otherwise clear and append.
                if (stopTimesList != null && stopTimesList.size() == stopTimesOsList.size()) {
                    // For lists of equal lengths we're able to just update the list.
                    int objectsCount = stopTimesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        StopTimes stopTimesItem = stopTimesList.get(i);
                        Long cacheItemIndexstopTimes = cache.get(stopTimesItem);
                        if (cacheItemIndexstopTimes == null) {
                            cacheItemIndexstopTimes = com_vellevo_csi_app_models_StopTimesRealmProxy.insertOrUpdate(realm, stopTimesItem, cache);
                        }
                        stopTimesOsList.setRow(i, cacheItemIndexstopTimes);
                    }
                } else {
                    // Otherwise we remove all existing entries and recreate the list.
                    stopTimesOsList.removeAll();
                    if (stopTimesList != null) {
                        for (StopTimes stopTimesItem : stopTimesList) {
                            Long cacheItemIndexstopTimes = cache.get(stopTimesItem);
                            if (cacheItemIndexstopTimes == null) {
                                cacheItemIndexstopTimes = com_vellevo_csi_app_models_StopTimesRealmProxy.insertOrUpdate(realm, stopTimesItem, cache);
                            }
                            stopTimesOsList.addRow(cacheItemIndexstopTimes);
                        }
                    }
                }
                String realmGet$stopTimesString = ((com_vellevo_csi_app_models_BusStopRealmProxyInterface) object).realmGet$stopTimesString();
                if (realmGet$stopTimesString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stopTimesStringColKey, objKey, realmGet$stopTimesString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stopTimesStringColKey, objKey, false);
                }
            }
        }
    }

    public static BusStop createDetachedCopy(BusStop realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit. For example, with maxDepth 0 the top object is copied
        // but its stopTimes is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BusStop unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BusStop) cachedObject.object;
            } else {
                unmanagedObject = (BusStop) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new BusStop();
            // Cached before its fields are copied, so a cycle back to this object returns the same
            // unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_vellevo_csi_app_models_BusStopRealmProxyInterface unmanagedCopy = (com_vellevo_csi_app_models_BusStopRealmProxyInterface) unmanagedObject;
        com_vellevo_csi_app_models_BusStopRealmProxyInterface realmSource = (com_vellevo_csi_app_models_BusStopRealmProxyInterface) realmObject;
        // Setters here act on an unmanaged BusStop, so setting stopId is a plain field write and
        // does not throw as the proxy's version does.
        unmanagedCopy.realmSet$stopId(realmSource.realmGet$stopId());
        unmanagedCopy.realmSet$stopName(realmSource.realmGet$stopName());

        // Deep copy of stopTimes
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than an empty list, which marks
            // links that were cut off by depth.
            unmanagedCopy.realmSet$stopTimes(null);
        } else {
            RealmList<StopTimes> managedstopTimesList = realmSource.realmGet$stopTimes();
            RealmList<StopTimes> unmanagedstopTimesList = new RealmList<StopTimes>();
            // The unmanaged list is attached before it is filled, and elements are added in the
            // managed list's order.
            unmanagedCopy.realmSet$stopTimes(unmanagedstopTimesList);
            int nextDepth = currentDepth + 1;
            int size = managedstopTimesList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper; an element past maxDepth comes back as
                // null and is still added.
                StopTimes item = com_vellevo_csi_app_models_StopTimesRealmProxy.createDetachedCopy(managedstopTimesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstopTimesList.add(item);
            }
        }

        unmanagedCopy.realmSet$stopTimesString(realmSource.realmGet$stopTimesString());
        return unmanagedObject;
    }

    static BusStop update(Realm realm, BusStopColumnInfo columnInfo, BusStop realmObject, BusStop newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites every column of the existing row realmObject with newObject's values in one
        // updateExistingTopLevelObject call, and returns the same managed object.
        com_vellevo_csi_app_models_BusStopRealmProxyInterface realmObjectTarget = (com_vellevo_csi_app_models_BusStopRealmProxyInterface) realmObject;
        com_vellevo_csi_app_models_BusStopRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_BusStopRealmProxyInterface) newObject;
        Table table = realm.getTable(BusStop.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // stopId is written as well, but it is the value just used to find this row, so it is
        // unchanged.
        builder.addString(columnInfo.stopIdColKey, realmObjectSource.realmGet$stopId());
        builder.addString(columnInfo.stopNameColKey, realmObjectSource.realmGet$stopName());

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<StopTimes> stopTimesList = realmObjectSource.realmGet$stopTimes();
        if (stopTimesList != null) {
            RealmList<StopTimes> stopTimesManagedList = new RealmList<StopTimes>();
            for (int i = 0; i < stopTimesList.size(); i++) {
                StopTimes stopTimesItem = stopTimesList.get(i);
                StopTimes cachestopTimes = (StopTimes) cache.get(stopTimesItem);
                if (cachestopTimes != null) {
                    stopTimesManagedList.add(cachestopTimes);
                } else {
                    // Uncached elements are always copied with update set to true, so existing
                    // StopTimes rows are updated rather than duplicated.
                    stopTimesManagedList.add(com_vellevo_csi_app_models_StopTimesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_StopTimesRealmProxy.StopTimesColumnInfo) realm.getSchema().getColumnInfo(StopTimes.class), stopTimesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.stopTimesColKey, stopTimesManagedList);
        } else {
            // A null source list is stored as an empty list, so the old links are removed either
            // way.
            builder.addObjectList(columnInfo.stopTimesColKey, new RealmList<StopTimes>());
        }

        builder.addString(columnInfo.stopTimesStringColKey, realmObjectSource.realmGet$stopTimesString());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Deleted objects, and objects whose Realm is closed, print a fixed marker instead of
        // reading columns that are no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The list appears only as its size. For example, a row with id "S1", two stop times and
        // null strings prints BusStop =
        // proxy[{stopId:S1},{stopName:null},{stopTimes:RealmList<StopTimes>[2]},{stopTimesString:null}].
        StringBuilder stringBuilder = new StringBuilder("BusStop = proxy[");
        stringBuilder.append("{stopId:");
        stringBuilder.append(realmGet$stopId() != null ? realmGet$stopId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stopName:");
        stringBuilder.append(realmGet$stopName() != null ? realmGet$stopName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stopTimes:");
        stringBuilder.append("RealmList<StopTimes>[").append(realmGet$stopTimes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stopTimesString:");
        stringBuilder.append(realmGet$stopTimesString() != null ? realmGet$stopTimesString() : "null");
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
        // The hash covers only where the row lives (Realm path, table name, object key), never
        // field values, so editing a field does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a proxy never equals a plain unmanaged BusStop, even one holding
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_vellevo_csi_app_models_BusStopRealmProxy aBusStop = (com_vellevo_csi_app_models_BusStopRealmProxy)o;

        final BaseRealm otherRealm = aBusStop.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies for the same row are unequal if one is frozen and the other is not, or if they
        // come from different Realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBusStop.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, version and table match, identity comes down to the object key; field
        // contents are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aBusStop.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
