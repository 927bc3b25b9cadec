/*
 * Binds the SourceData model, whose only persisted field is an ordered list of links to StripeCard
 * objects, to a Realm table. Column keys are looked up once into SourceDataColumnInfo. Each proxy
 * reads and writes its row's list through a ProxyState, which realm$injectObjectContext fills from
 * the thread-local context that newProxyInstance sets. The static helpers build objects from JSON,
 * copy unmanaged objects into a Realm (copyOrUpdate, then copy), write rows directly (insert,
 * insertOrUpdate) and make detached copies. Each helper passes an identity cache down to the
 * StripeCard proxy, so an object reached twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

public class com_vellevo_csi_app_models_SourceDataRealmProxy extends com.vellevo.csi_app.models.SourceData
        implements RealmObjectProxy, com_vellevo_csi_app_models_SourceDataRealmProxyInterface {

    /**
     * Holds the column key of the "data" list, resolved by name from the "SourceData" schema;
     * super(1) sizes the base class for that single column.
     */
    static final class SourceDataColumnInfo extends ColumnInfo {
        long dataColKey;

        SourceDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SourceData");
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): copy(src, this) carries the column key over, so the new instance
         * resolves the same column as src.
         */
        SourceDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SourceDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SourceDataColumnInfo src = (SourceDataColumnInfo) rawSrc;
            final SourceDataColumnInfo dst = (SourceDataColumnInfo) rawDst;
            dst.dataColKey = src.dataColKey;
        }
    }

    /**
     * Built once at class load and shared by every proxy, so it describes the expected table
     * shape, not any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * below dereferences them.
     */
    private SourceDataColumnInfo columnInfo;
    private ProxyState<com.vellevo.csi_app.models.SourceData> proxyState;
    /**
     * Cache for realmGet$data, created on the first read and returned on every later read of this
     * proxy.
     */
    private RealmList<com.vellevo.csi_app.models.StripeCard> dataRealmList;

    com_vellevo_csi_app_models_SourceDataRealmProxy() {
        // Needs proxyState to be set already, which only realm$injectObjectContext does; otherwise
        // this throws NullPointerException. Once construction is marked finished, realmSet$data
        // stops applying its construction-time rules.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first call, so reading the context twice cannot
        // rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values newProxyInstance stored for the current thread: realm, row, column
        // info, whether defaults are accepted and which fields are excluded.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SourceDataColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.vellevo.csi_app.models.SourceData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<com.vellevo.csi_app.models.StripeCard> realmGet$data() {
        // checkIfValid throws when the Realm is closed or used from the wrong thread, before any
        // row access.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dataRealmList != null) {
            return dataRealmList;
        } else {
            // The RealmList wraps the row's native list, so it is a live view that reflects later
            // writes rather than a snapshot.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataColKey);
            dataRealmList = new RealmList<com.vellevo.csi_app.models.StripeCard>(com.vellevo.csi_app.models.StripeCard.class, osList, proxyState.getRealm$realm());
            return dataRealmList;
        }
    }

    public void realmSet$data(RealmList<com.vellevo.csi_app.models.StripeCard> value) {
        // Assignments made while the proxy is still being constructed, such as field initializers
        // in the model, are dropped unless defaults are accepted and "data" is not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("data")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt: null and managed
            // items are kept, and each unmanaged item is copied into this Realm with copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.vellevo.csi_app.models.StripeCard> original = value;
                value = new RealmList<com.vellevo.csi_app.models.StripeCard>();
                for (com.vellevo.csi_app.models.StripeCard item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.vellevo.csi_app.models.StripeCard linkedObject = value.get(i);
                // checkValidObject rejects an item that is not a valid managed object of this
                // Realm, which also guarantees the cast to RealmObjectProxy below.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value means remove all objects.
            // Different sizes means perform a mirror update.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.vellevo.csi_app.models.StripeCard linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Table "SourceData", sized for one persisted property and no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SourceData", false, 1, 0);
        // A LIST link column named "data" that points to the "StripeCard" table.
        builder.addPersistedLinkProperty("data", RealmFieldType.LIST, "StripeCard");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of an open Realm, unlike
     * getExpectedObjectSchemaInfo, which only describes the expected shape.
     */
    public static SourceDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SourceDataColumnInfo(schemaInfo);
    }

    /**
     * Always creates a new SourceData row, because there is no key to look up an existing one;
     * update is only forwarded to the StripeCard objects. If the JSON lacks "data", the list is
     * left as created. A JSON null empties it, and an array replaces its contents with one
     * StripeCard per element, in order.
     */
    @SuppressWarnings("cast")
    public static com.vellevo.csi_app.models.SourceData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // "data" is excluded when the JSON carries it, so default values set during construction
        // cannot touch a list that the JSON is about to fill.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("data")) {
            excludeFields.add("data");
        }
        // The true argument lets the model's default values apply during construction, except for
        // excluded fields.
        com.vellevo.csi_app.models.SourceData obj = realm.createObjectInternal(com.vellevo.csi_app.models.SourceData.class, true, excludeFields);

        final com_vellevo_csi_app_models_SourceDataRealmProxyInterface objProxy = (com_vellevo_csi_app_models_SourceDataRealmProxyInterface) obj;
        if (json.has("data")) {
            if (json.isNull("data")) {
                objProxy.realmSet$data(null);
            } else {
                objProxy.realmGet$data().clear();
                JSONArray array = json.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    com.vellevo.csi_app.models.StripeCard item = com_vellevo_csi_app_models_StripeCardRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$data().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged SourceData and then copies the whole graph into the
     * Realm. Names other than "data" are skipped with their values. A null "data" sets the list to
     * null, and an array fills a fresh unmanaged list with StripeCards read from the stream.
     */
    @SuppressWarnings("cast")
    public static com.vellevo.csi_app.models.SourceData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.vellevo.csi_app.models.SourceData obj = new com.vellevo.csi_app.models.SourceData();
        final com_vellevo_csi_app_models_SourceDataRealmProxyInterface objProxy = (com_vellevo_csi_app_models_SourceDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$data(null);
                } else {
                    objProxy.realmSet$data(new RealmList<com.vellevo.csi_app.models.StripeCard>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.vellevo.csi_app.models.StripeCard item = com_vellevo_csi_app_models_StripeCardRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$data().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not obj itself.
        return realm.copyToRealm(obj);
    }

    static com_vellevo_csi_app_models_SourceDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because the proxy reads it from
        // realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.SourceData.class), false, Collections.<String>emptyList());
        com_vellevo_csi_app_models_SourceDataRealmProxy obj = new com_vellevo_csi_app_models_SourceDataRealmProxy();
        // Cleared right after construction so that a later construction on this thread cannot
        // reuse this row or column info.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already live in a Realm at the same path. A live
     * object from another thread throws. Frozen objects and objects from another Realm file fall
     * through and are copied. An object already copied in this pass is answered from the cache, so
     * shared references stay shared.
     */
    public static com.vellevo.csi_app.models.SourceData copyOrUpdate(Realm realm, SourceDataColumnInfo columnInfo, com.vellevo.csi_app.models.SourceData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (com.vellevo.csi_app.models.SourceData) cachedProxy;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row, registers its proxy in the cache and only then copies the list, so a
     * StripeCard that leads back to this source object resolves to the new proxy instead of
     * recursing without end. A null source list leaves the new list empty.
     */
    public static com.vellevo.csi_app.models.SourceData copy(Realm realm, SourceDataColumnInfo columnInfo, com.vellevo.csi_app.models.SourceData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (com.vellevo.csi_app.models.SourceData) cachedProxy;
        }

        com_vellevo_csi_app_models_SourceDataRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_SourceDataRealmProxyInterface) newObject;

        Table table = realm.getTable(com.vellevo.csi_app.models.SourceData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_vellevo_csi_app_models_SourceDataRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        RealmList<com.vellevo.csi_app.models.StripeCard> dataList = realmObjectSource.realmGet$data();
        if (dataList != null) {
            RealmList<com.vellevo.csi_app.models.StripeCard> dataRealmList = realmObject.realmGet$data();
            dataRealmList.clear();
            for (int i = 0; i < dataList.size(); i++) {
                com.vellevo.csi_app.models.StripeCard dataItem = dataList.get(i);
                // A card already copied in this pass is linked again rather than duplicated; for
                // example, the same card appearing twice yields two links to one row.
                com.vellevo.csi_app.models.StripeCard cachedobject = (com.vellevo.csi_app.models.StripeCard) cache.get(dataItem);
                if (cachedobject != null) {
                    dataRealmList.add(cachedobject);
                } else {
                    dataRealmList.add(com_vellevo_csi_app_models_StripeCardRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_StripeCardRealmProxy.StripeCardColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.StripeCard.class), dataItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes an object as a new row, skipping proxy objects entirely, and returns the row's object
     * key. An object already live in a Realm at the same path returns its existing key and writes
     * nothing.
     */
    public static long insert(Realm realm, com.vellevo.csi_app.models.SourceData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.vellevo.csi_app.models.SourceData.class);
        table.getNativePtr();
        SourceDataColumnInfo columnInfo = (SourceDataColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.SourceData.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the list is written, so a cycle back to this object links to
        // this row.
        cache.put(object, rowIndex);

        RealmList<com.vellevo.csi_app.models.StripeCard> dataList = ((com_vellevo_csi_app_models_SourceDataRealmProxyInterface) object).realmGet$data();
        if (dataList != null) {
            OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColKey);
            for (com.vellevo.csi_app.models.StripeCard dataItem : dataList) {
                // A card seen earlier in the same pass reuses its row key; any other card is
                // inserted through the StripeCard proxy, which adds its key to the cache.
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    cacheItemIndexdata = com_vellevo_csi_app_models_StripeCardRealmProxy.insert(realm, dataItem, cache);
                }
                dataOsList.addRow(cacheItemIndexdata);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: objects already in the cache, including repeats within the iterator,
     * are skipped. Objects already live in this Realm's file only have their existing key
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.vellevo.csi_app.models.SourceData.class);
        table.getNativePtr();
        SourceDataColumnInfo columnInfo = (SourceDataColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.SourceData.class);
        com.vellevo.csi_app.models.SourceData object = null;
        while (objects.hasNext()) {
            object = (com.vellevo.csi_app.models.SourceData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                RealmList<com.vellevo.csi_app.models.StripeCard> dataList = ((com_vellevo_csi_app_models_SourceDataRealmProxyInterface) object).realmGet$data();
                if (dataList != null) {
                    OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColKey);
                    for (com.vellevo.csi_app.models.StripeCard dataItem : dataList) {
                        Long cacheItemIndexdata = cache.get(dataItem);
                        if (cacheItemIndexdata == null) {
                            cacheItemIndexdata = com_vellevo_csi_app_models_StripeCardRealmProxy.insert(realm, dataItem, cache);
                        }
                        dataOsList.addRow(cacheItemIndexdata);
                    }
                }
            }
        }
    }

    /**
     * Same flow as the single insert, but child cards go through insertOrUpdate, and the list is
     * written with the equal-size rule used in realmSet$data. A null list takes the removeAll
     * branch and leaves the list empty. A new SourceData row is still always created for unmanaged
     * input.
     */
    public static long insertOrUpdate(Realm realm, com.vellevo.csi_app.models.SourceData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.vellevo.csi_app.models.SourceData.class);
        table.getNativePtr();
        SourceDataColumnInfo columnInfo = (SourceDataColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.SourceData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColKey);
        RealmList<com.vellevo.csi_app.models.StripeCard> dataList = ((com_vellevo_csi_app_models_SourceDataRealmProxyInterface) object).realmGet$data();
        if (dataList != null && dataList.size() == dataOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = dataList.size();
            for (int i = 0; i < objects; i++) {
                com.vellevo.csi_app.models.StripeCard dataItem = dataList.get(i);
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    cacheItemIndexdata = com_vellevo_csi_app_models_StripeCardRealmProxy.insertOrUpdate(realm, dataItem, cache);
                }
                dataOsList.setRow(i, cacheItemIndexdata);
            }
        } else {
            dataOsList.removeAll();
            if (dataList != null) {
                for (com.vellevo.csi_app.models.StripeCard dataItem : dataList) {
                    Long cacheItemIndexdata = cache.get(dataItem);
                    if (cacheItemIndexdata == null) {
                        cacheItemIndexdata = com_vellevo_csi_app_models_StripeCardRealmProxy.insertOrUpdate(realm, dataItem, cache);
                    }
                    dataOsList.addRow(cacheItemIndexdata);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, using the same cache-skipping and same-Realm rules as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.vellevo.csi_app.models.SourceData.class);
        table.getNativePtr();
        SourceDataColumnInfo columnInfo = (SourceDataColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.SourceData.class);
        com.vellevo.csi_app.models.SourceData object = null;
        while (objects.hasNext()) {
            object = (com.vellevo.csi_app.models.SourceData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataColKey);
                RealmList<com.vellevo.csi_app.models.StripeCard> dataList = ((com_vellevo_csi_app_models_SourceDataRealmProxyInterface) object).realmGet$data();
                if (dataList != null && dataList.size() == dataOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectcount = dataList.size();
                    for (int i = 0; i < objectcount; i++) {
                        com.vellevo.csi_app.models.StripeCard dataItem = dataList.get(i);
                        Long cacheItemIndexdata = cache.get(dataItem);
                        if (cacheItemIndexdata == null) {
                            cacheItemIndexdata = com_vellevo_csi_app_models_StripeCardRealmProxy.insertOrUpdate(realm, dataItem, cache);
                        }
                        dataOsList.setRow(i, cacheItemIndexdata);
                    }
                } else {
                    dataOsList.removeAll();
                    if (dataList != null) {
                        for (com.vellevo.csi_app.models.StripeCard dataItem : dataList) {
                            Long cacheItemIndexdata = cache.get(dataItem);
                            if (cacheItemIndexdata == null) {
                                cacheItemIndexdata = com_vellevo_csi_app_models_StripeCardRealmProxy.insertOrUpdate(realm, dataItem, cache);
                            }
                            dataOsList.addRow(cacheItemIndexdata);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds unmanaged copies down to maxDepth and returns null for null input or when
     * currentDepth exceeds maxDepth. The cache maps each managed object to its copy and the
     * shallowest depth at which that copy was built. Example with maxDepth 2: an object first
     * reached at depth 2 gets a null list; if it is reached again at depth 1, minDepth becomes 1
     * and the same copy is refilled with cards copied at depth 2.
     */
    public static com.vellevo.csi_app.models.SourceData createDetachedCopy(com.vellevo.csi_app.models.SourceData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth) {
            if (realmObject == null) {
                return null;
            }
        } else {
            return null;
        }
        CacheData<com.vellevo.csi_app.models.SourceData> cachedObject = (CacheData) cache.get(realmObject);
        com.vellevo.csi_app.models.SourceData standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            } else {
                standaloneObject = cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new com.vellevo.csi_app.models.SourceData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (com.vellevo.csi_app.models.SourceData) standaloneObject));
        }
        com_vellevo_csi_app_models_SourceDataRealmProxyInterface standaloneObjectProxy = (com_vellevo_csi_app_models_SourceDataRealmProxyInterface) standaloneObject;
        com_vellevo_csi_app_models_SourceDataRealmProxyInterface realmObjectProxy = (com_vellevo_csi_app_models_SourceDataRealmProxyInterface) realmObject;

        // At the depth limit the list is set to null, not to an empty list, so callers can tell
        // that it was cut off.
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$data(null);
        } else {
            RealmList<com.vellevo.csi_app.models.StripeCard> managedListdata = realmObjectProxy.realmGet$data();
            RealmList<com.vellevo.csi_app.models.StripeCard> standaloneListdata = new RealmList<com.vellevo.csi_app.models.StripeCard>();
            // The list is attached before it is filled, and the object is already cached, so a
            // card that leads back here finds this copy.
            standaloneObjectProxy.realmSet$data(standaloneListdata);

            int nextDepth = currentDepth + 1;
            int size = managedListdata.size();
            for (int i = 0; i < size; i++) {
                com.vellevo.csi_app.models.StripeCard item = com_vellevo_csi_app_models_StripeCardRealmProxy.createDetachedCopy(managedListdata.get(i), nextDepth, maxDepth, cache);
                standaloneListdata.add(item);
            }
        }

        return standaloneObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm prints "Invalid object" instead of throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SourceData = proxy[");
        stringBuilder.append("{data:");
        // Only the list size is printed; for example, two linked cards give "SourceData =
        // proxy[{data:RealmList<StripeCard>[2]}]".
        stringBuilder.append("RealmList<StripeCard>[").append(realmGet$data().size()).append("]");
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
        // Uses the Realm path, table name and object key, all of which equals also compares, so
        // equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half; for
        // example, key 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged SourceData never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_vellevo_csi_app_models_SourceDataRealmProxy aSourceData = (com_vellevo_csi_app_models_SourceDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSourceData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Two proxies of the same row compare unequal if one is frozen and the other is not, or if
        // their Realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSourceData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aSourceData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name as the schema table, which identifies this model in the Realm.
     */
    public static String getSimpleClassName() {
        return "SourceData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SourceData";
    }
}
