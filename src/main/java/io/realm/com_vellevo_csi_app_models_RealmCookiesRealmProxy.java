/*
 * Binds the RealmCookies model to a Realm table whose only column, "cookies", holds a list of
 * strings. RealmCookiesColumnInfo resolves that column's key from the schema. newProxyInstance
 * fills the thread-local object context, constructs a proxy and clears the context again, and
 * realm$injectObjectContext copies the realm, row and column info out of it. Reads and writes go
 * through realmGet$cookies and realmSet$cookies against the row's native list. Static helpers
 * build objects from JSON, copy unmanaged objects in, bulk-insert rows and copy managed objects
 * back out, recording finished work in a caller-supplied map so a repeated source object is
 * handled once.
 */
package io.realm;

import android.util.JsonReader;

import com.vellevo.csi_app.models.RealmCookies;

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

import org.json.JSONException;
import org.json.JSONObject;

public class com_vellevo_csi_app_models_RealmCookiesRealmProxy extends RealmCookies
    implements RealmObjectProxy, com_vellevo_csi_app_models_RealmCookiesRealmProxyInterface {

    /**
     * Holds the native column key for "cookies"; super(1) sizes the base class for exactly one
     * column.
     */
    static final class RealmCookiesColumnInfo extends ColumnInfo {
        long cookiesColKey;

        RealmCookiesColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCookies");
            this.cookiesColKey = addColumnDetails("cookies", "cookies", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) transfers the column key.
         */
        RealmCookiesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCookiesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCookiesColumnInfo src = (RealmCookiesColumnInfo) rawSrc;
            final RealmCookiesColumnInfo dst = (RealmCookiesColumnInfo) rawDst;
            dst.cookiesColKey = src.cookiesColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; cookiesRealmList
     * stays null until the first realmGet$cookies call.
     */
    private RealmCookiesColumnInfo columnInfo;
    private ProxyState<RealmCookies> proxyState;
    private RealmList<String> cookiesRealmList;

    com_vellevo_csi_app_models_RealmCookiesRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have run by
        // the time this body executes, or this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from rebinding an already-initialised proxy to
        // whatever context happens to be current.
        if (this.proxyState != null) {
            return;
        }

        // The context is only populated between context.set and context.clear in newProxyInstance,
        // so injection has to happen inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmCookiesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCookies>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$cookies() {
        // Checking the Realm before touching the row makes the read fail fast once the Realm can
        // no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cookiesRealmList != null) {
            return cookiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.cookiesColKey, RealmFieldType.STRING_LIST);
            cookiesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return cookiesRealmList;
        }
    }

    @Override
    public void realmSet$cookies(RealmList<String> value) {
        // While the proxy is being constructed, writes are dropped unless default values are
        // accepted and "cookies" is not excluded. newProxyInstance passes false, so every
        // construction-time write is ignored there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cookies")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.cookiesColKey, RealmFieldType.STRING_LIST);
        // The setter replaces the whole list: a column holding ["x","y","z"] set to ["a", null]
        // ends up as ["a", null], and passing null leaves it empty rather than null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // Null items are kept as null entries instead of being skipped, so positions and sizes
            // match the source list.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table Realm should hold for "RealmCookies"; the name here must match the
        // one used in the column info and in getSimpleClassName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCookies", false, 1, 0);
        builder.addPersistedValueListProperty("cookies", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the live schema, so keys come from the opened Realm rather than
     * from the expected schema above.
     */
    public static RealmCookiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCookiesColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static RealmCookies createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // When the JSON has "cookies", listing it in excludeFields makes the construction-time
        // setter skip that column, so no default is written before the JSON value fills it.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("cookies")) {
            excludeFields.add("cookies");
        }
        RealmCookies obj = realm.createObjectInternal(RealmCookies.class, true, excludeFields);

        final com_vellevo_csi_app_models_RealmCookiesRealmProxyInterface objProxy = (com_vellevo_csi_app_models_RealmCookiesRealmProxyInterface) obj;
        // Fills the managed list in place through the getter, after the row exists.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$cookies(), json, "cookies");
        return obj;
    }

    @SuppressWarnings("cast")
    public static RealmCookies createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object and copies it into the Realm only after the whole JSON object
        // has been read, so an IOException from a malformed stream propagates before any row is
        // created.
        final RealmCookies obj = new RealmCookies();
        final com_vellevo_csi_app_models_RealmCookiesRealmProxyInterface objProxy = (com_vellevo_csi_app_models_RealmCookiesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cookies")) {
                objProxy.realmSet$cookies(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored instead of causing an
                // error.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_vellevo_csi_app_models_RealmCookiesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The order set, construct, clear matters: the constructor path reads this context, and
        // clearing it afterwards stops the next proxy on this thread from seeing a stale row.
        context.set(realm, row, realm.getSchema().getColumnInfo(RealmCookies.class), false, Collections.<String> emptyList());
        com_vellevo_csi_app_models_RealmCookiesRealmProxy obj = new com_vellevo_csi_app_models_RealmCookiesRealmProxy();
        context.clear();
        return obj;
    }

    public static RealmCookies copyOrUpdate(Realm realm, RealmCookiesColumnInfo columnInfo,
        RealmCookies object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A live proxy from this thread and Realm path is returned as is; a live proxy from
        // another thread throws IllegalArgumentException. Frozen objects and objects from other
        // paths fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies, so a source reached twice in one
        // operation is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCookies) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static RealmCookies copy(Realm realm, RealmCookiesColumnInfo columnInfo,
        RealmCookies newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Checked again here so callers that enter copy directly also get deduplication.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCookies) cachedRealmObject;
        }

        final com_vellevo_csi_app_models_RealmCookiesRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_RealmCookiesRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmCookies.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // OsObjectBuilder collects the list value and writes it when createNewObject creates the
        // row.
        builder.addStringList(columnInfo.cookiesColKey, realmObjectSource.realmGet$cookies());

        com_vellevo_csi_app_models_RealmCookiesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy before returning lets later references to the same source reuse this
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, RealmCookies object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // An object already managed by a Realm at the same path is not written again; its
            // existing object key is returned instead.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCookies.class);
        long tableNativePtr = table.getNativePtr();
        RealmCookiesColumnInfo columnInfo = (RealmCookiesColumnInfo) realm.getSchema().getColumnInfo(RealmCookies.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is filled, so the map already points at the new row
        // while its contents are written.
        cache.put(object, objKey);
        RealmList<String> cookiesList = ((com_vellevo_csi_app_models_RealmCookiesRealmProxyInterface) object).realmGet$cookies();
        // A null list leaves the new row's list empty.
        if (cookiesList != null) {
            OsList cookiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cookiesColKey);
            for (String cookiesItem : cookiesList) {
                if (cookiesItem == null) {
                    cookiesOsList.addNull();
                } else {
                    cookiesOsList.addString(cookiesItem);
                }
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCookies.class);
        long tableNativePtr = table.getNativePtr();
        RealmCookiesColumnInfo columnInfo = (RealmCookiesColumnInfo) realm.getSchema().getColumnInfo(RealmCookies.class);
        RealmCookies object = null;
        while (objects.hasNext()) {
            object = (RealmCookies) objects.next();
            // Objects already in the cache are skipped, so a source that appears twice in the
            // iterator produces a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already stored at this path are recorded under their existing key
                    // and not rewritten.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<String> cookiesList = ((com_vellevo_csi_app_models_RealmCookiesRealmProxyInterface) object).realmGet$cookies();
            if (cookiesList != null) {
                OsList cookiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cookiesColKey);
                for (String cookiesItem : cookiesList) {
                    if (cookiesItem == null) {
                        cookiesOsList.addNull();
                    } else {
                        cookiesOsList.addString(cookiesItem);
                    }
                }
            }
        }
    }

    /**
     * For every object not already managed at this path, a new row is created; nothing here looks
     * up an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, RealmCookies object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCookies.class);
        long tableNativePtr = table.getNativePtr();
        RealmCookiesColumnInfo columnInfo = (RealmCookiesColumnInfo) realm.getSchema().getColumnInfo(RealmCookies.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList cookiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cookiesColKey);
        // The new row's list is cleared before filling, so it ends up holding exactly the source
        // list's items.
        cookiesOsList.removeAll();
        RealmList<String> cookiesList = ((com_vellevo_csi_app_models_RealmCookiesRealmProxyInterface) object).realmGet$cookies();
        if (cookiesList != null) {
            for (String cookiesItem : cookiesList) {
                if (cookiesItem == null) {
                    cookiesOsList.addNull();
                } else {
                    cookiesOsList.addString(cookiesItem);
                }
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCookies.class);
        long tableNativePtr = table.getNativePtr();
        RealmCookiesColumnInfo columnInfo = (RealmCookiesColumnInfo) realm.getSchema().getColumnInfo(RealmCookies.class);
        RealmCookies object = null;
        while (objects.hasNext()) {
            object = (RealmCookies) objects.next();
            // As in the bulk insert, repeats in the iterator and objects already stored at this
            // path are recorded once and not rewritten.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList cookiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cookiesColKey);
            cookiesOsList.removeAll();
            RealmList<String> cookiesList = ((com_vellevo_csi_app_models_RealmCookiesRealmProxyInterface) object).realmGet$cookies();
            if (cookiesList != null) {
                for (String cookiesItem : cookiesList) {
                    if (cookiesItem == null) {
                        cookiesOsList.addNull();
                    } else {
                        cookiesOsList.addString(cookiesItem);
                    }
                }
            }
        }
    }

    public static RealmCookies createDetachedCopy(RealmCookies realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for a null source, which is how the recursion over
        // nested objects stops.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCookies unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCookies();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmCookies)cachedObject.object;
            }
            unmanagedObject = (RealmCookies) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_vellevo_csi_app_models_RealmCookiesRealmProxyInterface unmanagedCopy = (com_vellevo_csi_app_models_RealmCookiesRealmProxyInterface) unmanagedObject;
        com_vellevo_csi_app_models_RealmCookiesRealmProxyInterface realmSource = (com_vellevo_csi_app_models_RealmCookiesRealmProxyInterface) realmObject;

        // Deep copy of cookies
        unmanagedCopy.realmSet$cookies(new RealmList<String>());
        // Strings are immutable, so copying references into a fresh unmanaged list is enough to
        // detach the copy from the managed list.
        unmanagedCopy.realmGet$cookies().addAll(realmSource.realmGet$cookies());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Only the list size is printed, e.g. three cookies give "RealmCookies =
        // proxy[{cookies:RealmList<String>[3]}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCookies = proxy[");
        stringBuilder.append("{cookies:");
        stringBuilder.append("RealmList<String>[").append(realmGet$cookies().size()).append("]");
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
        // The hash combines Realm path, table name and object key, so every proxy for the same row
        // hashes alike whatever its version; equals is stricter, so equal proxies always share a
        // hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves, e.g. key 0x100000002 gives 2 ^ 1
        // = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_vellevo_csi_app_models_RealmCookiesRealmProxy aRealmCookies = (com_vellevo_csi_app_models_RealmCookiesRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmCookies.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies for the same row are unequal if one is frozen and the other is not, or if they
        // come from different Realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCookies.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, version and table already matched, the object key decides whether both
        // proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRealmCookies.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same "RealmCookies" name that appears in the column info, the schema builder and
     * ClassNameHelper; all of them must stay in step.
     */
    public static String getSimpleClassName() {
        return "RealmCookies";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCookies";
    }
}
