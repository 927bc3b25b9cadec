/*
 * Backs the Campus model with a Realm table row whose four columns, cambridge, doon, waterloo and
 * guelph, each hold a list of links to CampusInfo objects. CampusColumnInfo resolves the column
 * keys from the schema. Each proxy instance keeps those keys with a ProxyState that binds it to
 * one Realm and Row, and its getters and setters read and rewrite the row's OsLists through them.
 * Static helpers import from JSON, copy, insert and detach whole object graphs. Every
 * graph-walking helper shares an identity cache with the matching CampusInfo proxy helpers, so an
 * object already in the cache is reused rather than handled again.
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

/**
 * Realm proxy for {@link com.vellevo.csi_app.models.Campus}, backing its four campus lists
 * with the underlying Realm table.
 */
@SuppressWarnings("all")
public class com_vellevo_csi_app_models_CampusRealmProxy extends com.vellevo.csi_app.models.Campus
    implements RealmObjectProxy, com_vellevo_csi_app_models_CampusRealmProxyInterface {

    /**
     * Holds the column key of each of the four list columns, looked up by property name in the
     * Campus object schema. The same four keys are assigned in the schema constructor and
     * transferred in copy(src, dst); adding a list column means touching both places, or copies
     * made through the copy constructor would not carry the new key.
     */
    static final class CampusColumnInfo extends ColumnInfo {
        /**
         * Keys returned by addColumnDetails; the accessors and the static insert helpers reach
         * each list column through these fields.
         */
        long cambridgeColKey;
        long doonColKey;
        long waterlooColKey;
        long guelphColKey;

        /**
         * Resolves each column by its property name in the "Campus" object schema and stores the
         * returned key in the matching field; the names passed here must match those in
         * createExpectedObjectSchemaInfo.
         */
        CampusColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Campus");
            this.cambridgeColKey = addColumnDetails("cambridge", "cambridge", objectSchemaInfo);
            this.doonColKey = addColumnDetails("doon", "doon", objectSchemaInfo);
            this.waterlooColKey = addColumnDetails("waterloo", "waterloo", objectSchemaInfo);
            this.guelphColKey = addColumnDetails("guelph", "guelph", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability: the base constructor receives src
         * and mutable, then copy(src, this) transfers the four keys declared in this class.
         */
        CampusColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new CampusColumnInfo made through the copy constructor, so the result holds
         * the same four keys with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CampusColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to CampusColumnInfo, so callers must pass instances of this
         * class; the destination's four keys are overwritten with the source's.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CampusColumnInfo src = (CampusColumnInfo) rawSrc;
            final CampusColumnInfo dst = (CampusColumnInfo) rawDst;
            dst.cambridgeColKey = src.cambridgeColKey;
            dst.doonColKey = src.doonColKey;
            dst.waterlooColKey = src.waterlooColKey;
            dst.guelphColKey = src.guelphColKey;
        }
    }

    /**
     * Schema this proxy expects for Campus, built once when the class is initialized and handed
     * out as the same instance by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this instance is bound to, taken from the thread-local object
     * context in realm$injectObjectContext.
     */
    private CampusColumnInfo columnInfo;
    /**
     * Binding to the owning Realm and Row plus the construction flags the setters consult; it
     * stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.vellevo.csi_app.models.Campus> proxyState;
    /**
     * RealmList views over each list column, created by the first call to the matching getter and
     * returned as the same instance on every later call.
     */
    private RealmList<com.vellevo.csi_app.models.CampusInfo> cambridgeRealmList;
    private RealmList<com.vellevo.csi_app.models.CampusInfo> doonRealmList;
    private RealmList<com.vellevo.csi_app.models.CampusInfo> waterlooRealmList;
    private RealmList<com.vellevo.csi_app.models.CampusInfo> guelphRealmList;

    /**
     * Marks construction finished, which turns off the default-value branch in every setter.
     * proxyState is dereferenced here, so realm$injectObjectContext must already have bound this
     * instance when this body runs.
     */
    com_vellevo_csi_app_models_CampusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this instance to the Realm, Row, column info, default-value flag and exclude list held
     * in the current thread's object context. newProxyInstance fills that context just before
     * creating a proxy and clears it just after, so the binding has to happen inside that window
     * to see the right values.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, leaving the existing binding, and any lists already cached
        // from it, untouched.
        if (this.proxyState != null) {
            return;
        }

        // The column info in the context is cast to CampusColumnInfo, so the context must have
        // been set for the Campus class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CampusColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.vellevo.csi_app.models.Campus>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the cambridge list. checkIfValid runs on every call, before the cache is consulted,
     * so an invalid Realm is rejected even when a cached list already exists.
     */
    @SuppressWarnings("cast")
    public RealmList<com.vellevo.csi_app.models.CampusInfo> realmGet$cambridge() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cambridgeRealmList != null) {
            return cambridgeRealmList;
        } else {
            // The first call wraps the row's model list for the cambridge column in a RealmList
            // tied to the owning Realm and stores it, so later calls skip the row lookup.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cambridgeColKey);
            cambridgeRealmList = new RealmList<com.vellevo.csi_app.models.CampusInfo>(com.vellevo.csi_app.models.CampusInfo.class, osList, proxyState.getRealm$realm());
            return cambridgeRealmList;
        }
    }

    /**
     * Replaces the cambridge links with value. While the object is under construction the context
     * flags decide whether the value applies at all, and unmanaged elements are first copied into
     * the Realm; the row's link list is then rewritten in place. Each element reaching the link
     * loops is cast to RealmObjectProxy to read its object key, so it must be a proxy by then.
     */
    public void realmSet$cambridge(RealmList<com.vellevo.csi_app.models.CampusInfo> value) {
        // While under construction, only accepted default values are applied
        if (proxyState.isUnderConstruction()) {
            // With default values refused, as newProxyInstance arranges, any list the model
            // assigns during construction is dropped and the row keeps the links it already
            // stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Fields in the exclude list, such as the keys present in the JSON handled by
            // createOrUpdateUsingJsonObject, are left for the caller to fill after creation.
            if (proxyState.getExcludeFields$realm().contains("cambridge")) {
                return;
            }

            // An unmanaged list is rebuilt item by item: null items and managed items are kept as
            // they are, and each unmanaged item is replaced by the managed copy from copyToRealm,
            // since only managed objects have object keys to link. The cast means this branch
            // needs the bound Realm to be a Realm rather than another BaseRealm type.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.vellevo.csi_app.models.CampusInfo> original = value;
                value = new RealmList<com.vellevo.csi_app.models.CampusInfo>();
                for (com.vellevo.csi_app.models.CampusInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Validity is checked before the row is touched, whether or not the construction branch
        // ran.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.cambridgeColKey);

        // For lists of equal lengths, set each element directly where possible.
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths overwrite each slot in place with setRow; any other length, or null,
        // empties the list and refills it. For example, two stored links and a value of two items
        // give two setRow calls, while two stored links and a value of three items give removeAll
        // followed by three addRow calls.
        if (value != null && value.size() == links.size()) {
            com.vellevo.csi_app.models.CampusInfo linkedObject;
            int i = 0;
            for (int size = objects; i < size; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // checkValidObject runs on each element before its object key is read from its own
                // ProxyState and written at index i, so elements keep their order from value.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all elements and add new ones.
            links.removeAll();
            // A null value stops here after removeAll, so setting null leaves the column as an
            // empty list rather than removing it.
            if (value == null) {
                return;
            }
            com.vellevo.csi_app.models.CampusInfo linkedObject;
            int i = 0;
            for (int size = objects; i < size; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching getter as realmGet$cambridge, applied to the doon column and stored in
     * doonRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<com.vellevo.csi_app.models.CampusInfo> realmGet$doon() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (doonRealmList != null) {
            return doonRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.doonColKey);
            doonRealmList = new RealmList<com.vellevo.csi_app.models.CampusInfo>(com.vellevo.csi_app.models.CampusInfo.class, osList, proxyState.getRealm$realm());
            return doonRealmList;
        }
    }

    /**
     * Same rules as realmSet$cambridge for the doon column: the construction checks use the name
     * "doon", unmanaged items are copied in during construction, an equal-length value overwrites
     * slots in place, and any other length or null empties the list first.
     */
    public void realmSet$doon(RealmList<com.vellevo.csi_app.models.CampusInfo> value) {
        // While under construction, only accepted default values are applied
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("doon")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.vellevo.csi_app.models.CampusInfo> original = value;
                value = new RealmList<com.vellevo.csi_app.models.CampusInfo>();
                for (com.vellevo.csi_app.models.CampusInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.doonColKey);

        // For lists of equal lengths, set each element directly where possible.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.size()) {
            com.vellevo.csi_app.models.CampusInfo linkedObject;
            int i = 0;
            for (int size = objects; i < size; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all elements and add new ones.
            links.removeAll();
            if (value == null) {
                return;
            }
            com.vellevo.csi_app.models.CampusInfo linkedObject;
            int i = 0;
            for (int size = objects; i < size; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching getter as realmGet$cambridge, applied to the waterloo column and stored in
     * waterlooRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<com.vellevo.csi_app.models.CampusInfo> realmGet$waterloo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (waterlooRealmList != null) {
            return waterlooRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.waterlooColKey);
            waterlooRealmList = new RealmList<com.vellevo.csi_app.models.CampusInfo>(com.vellevo.csi_app.models.CampusInfo.class, osList, proxyState.getRealm$realm());
            return waterlooRealmList;
        }
    }

    /**
     * Same rules as realmSet$cambridge for the waterloo column, with "waterloo" as the name
     * checked against the exclude list during construction.
     */
    public void realmSet$waterloo(RealmList<com.vellevo.csi_app.models.CampusInfo> value) {
        // While under construction, only accepted default values are applied
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("waterloo")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.vellevo.csi_app.models.CampusInfo> original = value;
                value = new RealmList<com.vellevo.csi_app.models.CampusInfo>();
                for (com.vellevo.csi_app.models.CampusInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.waterlooColKey);

        // For lists of equal lengths, set each element directly where possible.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.size()) {
            com.vellevo.csi_app.models.CampusInfo linkedObject;
            int i = 0;
            for (int size = objects; i < size; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all elements and add new ones.
            links.removeAll();
            if (value == null) {
                return;
            }
            com.vellevo.csi_app.models.CampusInfo linkedObject;
            int i = 0;
            for (int size = objects; i < size; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching getter as realmGet$cambridge, applied to the guelph column and stored in
     * guelphRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<com.vellevo.csi_app.models.CampusInfo> realmGet$guelph() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (guelphRealmList != null) {
            return guelphRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.guelphColKey);
            guelphRealmList = new RealmList<com.vellevo.csi_app.models.CampusInfo>(com.vellevo.csi_app.models.CampusInfo.class, osList, proxyState.getRealm$realm());
            return guelphRealmList;
        }
    }

    /**
     * Same rules as realmSet$cambridge for the guelph column, with "guelph" as the name checked
     * against the exclude list during construction.
     */
    public void realmSet$guelph(RealmList<com.vellevo.csi_app.models.CampusInfo> value) {
        // While under construction, only accepted default values are applied
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("guelph")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.vellevo.csi_app.models.CampusInfo> original = value;
                value = new RealmList<com.vellevo.csi_app.models.CampusInfo>();
                for (com.vellevo.csi_app.models.CampusInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.guelphColKey);

        // For lists of equal lengths, set each element directly where possible.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.size()) {
            com.vellevo.csi_app.models.CampusInfo linkedObject;
            int i = 0;
            for (int size = objects; i < size; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all elements and add new ones.
            links.removeAll();
            if (value == null) {
                return;
            }
            com.vellevo.csi_app.models.CampusInfo linkedObject;
            int i = 0;
            for (int size = objects; i < size; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes Campus as four persisted LIST properties that each link to the CampusInfo class.
     * The property names here must match those CampusColumnInfo looks up and the JSON keys the
     * import helpers read.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Campus", false, 4, 0);
        builder.addPersistedLinkProperty("cambridge", RealmFieldType.LIST, "CampusInfo");
        builder.addPersistedLinkProperty("doon", RealmFieldType.LIST, "CampusInfo");
        builder.addPersistedLinkProperty("waterloo", RealmFieldType.LIST, "CampusInfo");
        builder.addPersistedLinkProperty("guelph", RealmFieldType.LIST, "CampusInfo");
        return builder.build();
    }

    /**
     * Returns the schema built once in the static initializer; every call yields the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info by resolving the four keys against the given schema; nothing is
     * cached here, so each call repeats the lookups.
     */
    public static CampusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CampusColumnInfo(schemaInfo);
    }

    /**
     * Class name for the model, the same string used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Campus";
    }

    /**
     * Exposes the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Campus";
    }

    /**
     * Creates a managed Campus and fills its lists from json. A key absent from json leaves that
     * list as creation left it, a JSON null empties the list, and an array replaces the list's
     * contents with one CampusInfo per element, each built by the CampusInfo proxy with the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static com.vellevo.csi_app.models.Campus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Every list key present in json is added to excludeFields, so the setters' construction
        // check skips that field while the object is created and the value from json is applied
        // afterwards instead.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("cambridge")) {
            excludeFields.add("cambridge");
        }
        if (json.has("doon")) {
            excludeFields.add("doon");
        }
        if (json.has("waterloo")) {
            excludeFields.add("waterloo");
        }
        if (json.has("guelph")) {
            excludeFields.add("guelph");
        }
        // The object is created inside the Realm first, because every step below fills its lists
        // through the managed accessors.
        com.vellevo.csi_app.models.Campus obj = realm.createObjectInternal(com.vellevo.csi_app.models.Campus.class, true, excludeFields);

        final com_vellevo_csi_app_models_CampusRealmProxyInterface objProxy = (com_vellevo_csi_app_models_CampusRealmProxyInterface) obj;
        if (json.has("cambridge")) {
            // For a JSON null, realmSet$cambridge(null) takes the remove-all path and returns,
            // leaving an empty list.
            if (json.isNull("cambridge")) {
                objProxy.realmSet$cambridge(null);
            } else {
                // The current contents are cleared before any element is added, so an array of
                // three objects ends with exactly those three entries in array order.
                objProxy.realmGet$cambridge().clear();
                JSONArray array = json.getJSONArray("cambridge");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object; that
                    // exception leaves this method with any earlier items of the array already
                    // added.
                    com.vellevo.csi_app.models.CampusInfo item = com_vellevo_csi_app_models_CampusInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cambridge().add(item);
                }
            }
        }
        if (json.has("doon")) {
            if (json.isNull("doon")) {
                objProxy.realmSet$doon(null);
            } else {
                objProxy.realmGet$doon().clear();
                JSONArray array = json.getJSONArray("doon");
                for (int i = 0; i < array.length(); i++) {
                    com.vellevo.csi_app.models.CampusInfo item = com_vellevo_csi_app_models_CampusInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$doon().add(item);
                }
            }
        }
        if (json.has("waterloo")) {
            if (json.isNull("waterloo")) {
                objProxy.realmSet$waterloo(null);
            } else {
                objProxy.realmGet$waterloo().clear();
                JSONArray array = json.getJSONArray("waterloo");
                for (int i = 0; i < array.length(); i++) {
                    com.vellevo.csi_app.models.CampusInfo item = com_vellevo_csi_app_models_CampusInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$waterloo().add(item);
                }
            }
        }
        if (json.has("guelph")) {
            if (json.isNull("guelph")) {
                objProxy.realmSet$guelph(null);
            } else {
                objProxy.realmGet$guelph().clear();
                JSONArray array = json.getJSONArray("guelph");
                for (int i = 0; i < array.length(); i++) {
                    com.vellevo.csi_app.models.CampusInfo item = com_vellevo_csi_app_models_CampusInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$guelph().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Campus, then copies it into the
     * Realm and returns the managed copy. The four list keys may appear in any order; the value of
     * any other key is skipped.
     */
    @SuppressWarnings("cast")
    public static com.vellevo.csi_app.models.Campus createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance that collects the parsed lists until copyToRealm at the end.
        final com.vellevo.csi_app.models.Campus obj = new com.vellevo.csi_app.models.Campus();
        final com_vellevo_csi_app_models_CampusRealmProxyInterface objProxy = (com_vellevo_csi_app_models_CampusRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cambridge")) {
                // A JSON null is consumed with skipValue before the list is set to null, so the
                // reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cambridge(null);
                } else {
                    // A new empty list is set before the array is read, giving each parsed item a
                    // list to be appended to.
                    objProxy.realmSet$cambridge(new RealmList<com.vellevo.csi_app.models.CampusInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) { 
                        // Each element is parsed by the CampusInfo proxy straight from the same
                        // reader, which consumes that element before the next hasNext check.
                        com.vellevo.csi_app.models.CampusInfo item = com_vellevo_csi_app_models_CampusInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cambridge().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("doon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$doon(null);
                } else {
                    objProxy.realmSet$doon(new RealmList<com.vellevo.csi_app.models.CampusInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) { 
                        com.vellevo.csi_app.models.CampusInfo item = com_vellevo_csi_app_models_CampusInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$doon().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("waterloo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$waterloo(null);
                } else {
                    objProxy.realmSet$waterloo(new RealmList<com.vellevo.csi_app.models.CampusInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) { 
                        com.vellevo.csi_app.models.CampusInfo item = com_vellevo_csi_app_models_CampusInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$waterloo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("guelph")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$guelph(null);
                } else {
                    objProxy.realmSet$guelph(new RealmList<com.vellevo.csi_app.models.CampusInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) { 
                        com.vellevo.csi_app.models.CampusInfo item = com_vellevo_csi_app_models_CampusInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$guelph().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped whole, including nested objects or arrays, so
                // extra fields in the input do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole unmanaged graph is copied in one step; the returned managed copy, not obj, is
        // the object stored in the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to row. The thread-local object context is set just before
     * construction and cleared just after, which is the only window in which
     * realm$injectObjectContext can read the values meant for this proxy.
     */
    static com_vellevo_csi_app_models_CampusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values while building the proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false refuses default values and the empty list excludes nothing, so any list
        // the model assigns while it is being constructed is dropped by the setters instead of
        // overwriting the links stored in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.Campus.class), false, Collections.<String> emptyList());
        io.realm.com_vellevo_csi_app_models_CampusRealmProxy obj = new io.realm.com_vellevo_csi_app_models_CampusRealmProxy();
        // Clearing right after construction keeps these values from being picked up by the next
        // proxy created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live proxy in a Realm at the same path, throws when it
     * belongs to a Realm on another thread, returns the cached copy when this walk has already
     * copied it, and otherwise delegates to copy.
     */
    public static com.vellevo.csi_app.models.Campus copyOrUpdate(Realm realm, CampusColumnInfo columnInfo, com.vellevo.csi_app.models.Campus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies and plain unmanaged objects bypass these checks and go on to the cache
        // lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so even an object from a Realm at the same
                // path is rejected when that Realm runs on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already in a Realm at this path needs no copy and is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this graph walk has already copied the object, for example a Campus reached
        // a second time through links, and the existing copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.vellevo.csi_app.models.Campus) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new Campus row, binds a proxy to it and copies the four lists element by element.
     * Each element links to its cached copy when one exists and otherwise goes through the
     * CampusInfo copyOrUpdate with the same update flag, cache and flags.
     */
    public static com.vellevo.csi_app.models.Campus copy(Realm realm, CampusColumnInfo columnInfo, com.vellevo.csi_app.models.Campus newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.vellevo.csi_app.models.Campus) cachedRealmObject;
        }

        com_vellevo_csi_app_models_CampusRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_CampusRealmProxyInterface) newObject;

        // The builder only creates the row here, since the schema for Campus holds no properties
        // besides the four lists filled below.
        Table table = realm.getTable(com.vellevo.csi_app.models.Campus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_vellevo_csi_app_models_CampusRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object, so any later lookup of newObject during this
        // walk finds realmObjectCopy instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.vellevo.csi_app.models.CampusInfo> cambridgeList = realmObjectSource.realmGet$cambridge();
        // A null source list leaves the new row's list empty; a non-null one is cleared and then
        // filled in source order.
        if (cambridgeList != null) {
            RealmList<com.vellevo.csi_app.models.CampusInfo> cambridgeRealmList = realmObjectCopy.realmGet$cambridge();
            cambridgeRealmList.clear();
            for (int i = 0; i < cambridgeList.size(); i++) {
                com.vellevo.csi_app.models.CampusInfo cambridgeItem = cambridgeList.get(i);
                // When the item already has a copy in the cache, that copy is linked again rather
                // than copied a second time.
                com.vellevo.csi_app.models.CampusInfo cachecambridge = (com.vellevo.csi_app.models.CampusInfo) cache.get(cambridgeItem);
                if (cachecambridge != null) {
                    cambridgeRealmList.add(cachecambridge);
                } else {
                    // The CampusInfo column info is fetched from the schema again for each
                    // uncached item and passed along with the shared cache and flags.
                    cambridgeRealmList.add(com_vellevo_csi_app_models_CampusInfoRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_CampusInfoRealmProxy.CampusInfoColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.CampusInfo.class), cambridgeItem, update, cache, flags));
                }
            }
        }

        RealmList<com.vellevo.csi_app.models.CampusInfo> doonList = realmObjectSource.realmGet$doon();
        if (doonList != null) {
            RealmList<com.vellevo.csi_app.models.CampusInfo> doonRealmList = realmObjectCopy.realmGet$doon();
            doonRealmList.clear();
            for (int i = 0; i < doonList.size(); i++) {
                com.vellevo.csi_app.models.CampusInfo doonItem = doonList.get(i);
                com.vellevo.csi_app.models.CampusInfo cachedoon = (com.vellevo.csi_app.models.CampusInfo) cache.get(doonItem);
                if (cachedoon != null) {
                    doonRealmList.add(cachedoon);
                } else {
                    doonRealmList.add(com_vellevo_csi_app_models_CampusInfoRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_CampusInfoRealmProxy.CampusInfoColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.CampusInfo.class), doonItem, update, cache, flags));
                }
            }
        }

        RealmList<com.vellevo.csi_app.models.CampusInfo> waterlooList = realmObjectSource.realmGet$waterloo();
        if (waterlooList != null) {
            RealmList<com.vellevo.csi_app.models.CampusInfo> waterlooRealmList = realmObjectCopy.realmGet$waterloo();
            waterlooRealmList.clear();
            for (int i = 0; i < waterlooList.size(); i++) {
                com.vellevo.csi_app.models.CampusInfo waterlooItem = waterlooList.get(i);
                com.vellevo.csi_app.models.CampusInfo cachewaterloo = (com.vellevo.csi_app.models.CampusInfo) cache.get(waterlooItem);
                if (cachewaterloo != null) {
                    waterlooRealmList.add(cachewaterloo);
                } else {
                    waterlooRealmList.add(com_vellevo_csi_app_models_CampusInfoRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_CampusInfoRealmProxy.CampusInfoColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.CampusInfo.class), waterlooItem, update, cache, flags));
                }
            }
        }

        RealmList<com.vellevo.csi_app.models.CampusInfo> guelphList = realmObjectSource.realmGet$guelph();
        if (guelphList != null) {
            RealmList<com.vellevo.csi_app.models.CampusInfo> guelphRealmList = realmObjectCopy.realmGet$guelph();
            guelphRealmList.clear();
            for (int i = 0; i < guelphList.size(); i++) {
                com.vellevo.csi_app.models.CampusInfo guelphItem = guelphList.get(i);
                com.vellevo.csi_app.models.CampusInfo cacheguelph = (com.vellevo.csi_app.models.CampusInfo) cache.get(guelphItem);
                if (cacheguelph != null) {
                    guelphRealmList.add(cacheguelph);
                } else {
                    guelphRealmList.add(com_vellevo_csi_app_models_CampusInfoRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_CampusInfoRealmProxy.CampusInfoColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.CampusInfo.class), guelphItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new Campus row without building proxies and returns its object key. A
     * live proxy from a Realm at the same path is not written again; its existing key is returned
     * instead.
     */
    public static long insert(Realm realm, com.vellevo.csi_app.models.Campus object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.vellevo.csi_app.models.Campus.class);
        table.getNativePtr();
        CampusColumnInfo columnInfo = (CampusColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.Campus.class);
        long objKey = OsObject.createRow(table);
        // The new row's key is cached before any list is written, so later cache lookups for this
        // Campus during the same insert resolve to this key.
        cache.put(object, objKey);

        RealmList<com.vellevo.csi_app.models.CampusInfo> cambridgeList = ((com_vellevo_csi_app_models_CampusRealmProxyInterface) object).realmGet$cambridge();
        // Only non-null lists are written. Items are appended in source order, each using its
        // cached key when present and otherwise the key returned by inserting it through the
        // CampusInfo proxy.
        if (cambridgeList != null) {
            OsList cambridgeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cambridgeColKey);
            for (com.vellevo.csi_app.models.CampusInfo cambridgeItem : cambridgeList) {
                Long cacheItemIndexcambridge = cache.get(cambridgeItem);
                if (cacheItemIndexcambridge == null) {
                    cacheItemIndexcambridge = com_vellevo_csi_app_models_CampusInfoRealmProxy.insert(realm, cambridgeItem, cache);
                }
                cambridgeOsList.addRow(cacheItemIndexcambridge);
            }
        }

        RealmList<com.vellevo.csi_app.models.CampusInfo> doonList = ((com_vellevo_csi_app_models_CampusRealmProxyInterface) object).realmGet$doon();
        if (doonList != null) {
            OsList doonOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.doonColKey);
            for (com.vellevo.csi_app.models.CampusInfo doonItem : doonList) {
                Long cacheItemIndexdoon = cache.get(doonItem);
                if (cacheItemIndexdoon == null) {
                    cacheItemIndexdoon = com_vellevo_csi_app_models_CampusInfoRealmProxy.insert(realm, doonItem, cache);
                }
                doonOsList.addRow(cacheItemIndexdoon);
            }
        }

        RealmList<com.vellevo.csi_app.models.CampusInfo> waterlooList = ((com_vellevo_csi_app_models_CampusRealmProxyInterface) object).realmGet$waterloo();
        if (waterlooList != null) {
            OsList waterlooOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.waterlooColKey);
            for (com.vellevo.csi_app.models.CampusInfo waterlooItem : waterlooList) {
                Long cacheItemIndexwaterloo = cache.get(waterlooItem);
                if (cacheItemIndexwaterloo == null) {
                    cacheItemIndexwaterloo = com_vellevo_csi_app_models_CampusInfoRealmProxy.insert(realm, waterlooItem, cache);
                }
                waterlooOsList.addRow(cacheItemIndexwaterloo);
            }
        }

        RealmList<com.vellevo.csi_app.models.CampusInfo> guelphList = ((com_vellevo_csi_app_models_CampusRealmProxyInterface) object).realmGet$guelph();
        if (guelphList != null) {
            OsList guelphOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.guelphColKey);
            for (com.vellevo.csi_app.models.CampusInfo guelphItem : guelphList) {
                Long cacheItemIndexguelph = cache.get(guelphItem);
                if (cacheItemIndexguelph == null) {
                    cacheItemIndexguelph = com_vellevo_csi_app_models_CampusInfoRealmProxy.insert(realm, guelphItem, cache);
                }
                guelphOsList.addRow(cacheItemIndexguelph);
            }
        }

        return objKey;
    }

    /**
     * Inserts each Campus from the iterator as new rows, sharing one cache across the whole batch.
     * The table and column info are fetched once before the loop and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.vellevo.csi_app.models.Campus.class);
        table.getNativePtr();
        CampusColumnInfo columnInfo = (CampusColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.Campus.class);
        com.vellevo.csi_app.models.Campus object = null;
        while (objects.hasNext()) {
            object = (com.vellevo.csi_app.models.Campus) objects.next();
            // An object already in the cache was handled earlier with this cache, so it is skipped
            // and produces no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A live proxy from a Realm at the same path is recorded under its existing key
                // and not written again.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object follows the same steps as the single-object insert: a new row,
            // its key cached, then each non-null list appended in source order.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<com.vellevo.csi_app.models.CampusInfo> cambridgeList = ((com_vellevo_csi_app_models_CampusRealmProxyInterface) object).realmGet$cambridge();
            if (cambridgeList != null) {
                OsList cambridgeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cambridgeColKey);
                for (com.vellevo.csi_app.models.CampusInfo cambridgeItem : cambridgeList) {
                    Long cacheItemIndexcambridge = cache.get(cambridgeItem);
                    if (cacheItemIndexcambridge == null) {
                        cacheItemIndexcambridge = com_vellevo_csi_app_models_CampusInfoRealmProxy.insert(realm, cambridgeItem, cache);
                    }
                    cambridgeOsList.addRow(cacheItemIndexcambridge);
                }
            }

            RealmList<com.vellevo.csi_app.models.CampusInfo> doonList = ((com_vellevo_csi_app_models_CampusRealmProxyInterface) object).realmGet$doon();
            if (doonList != null) {
                OsList doonOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.doonColKey);
                for (com.vellevo.csi_app.models.CampusInfo doonItem : doonList) {
                    Long cacheItemIndexdoon = cache.get(doonItem);
                    if (cacheItemIndexdoon == null) {
                        cacheItemIndexdoon = com_vellevo_csi_app_models_CampusInfoRealmProxy.insert(realm, doonItem, cache);
                    }
                    doonOsList.addRow(cacheItemIndexdoon);
                }
            }

            RealmList<com.vellevo.csi_app.models.CampusInfo> waterlooList = ((com_vellevo_csi_app_models_CampusRealmProxyInterface) object).realmGet$waterloo();
            if (waterlooList != null) {
                OsList waterlooOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.waterlooColKey);
                for (com.vellevo.csi_app.models.CampusInfo waterlooItem : waterlooList) {
                    Long cacheItemIndexwaterloo = cache.get(waterlooItem);
                    if (cacheItemIndexwaterloo == null) {
                        cacheItemIndexwaterloo = com_vellevo_csi_app_models_CampusInfoRealmProxy.insert(realm, waterlooItem, cache);
                    }
                    waterlooOsList.addRow(cacheItemIndexwaterloo);
                }
            }

            RealmList<com.vellevo.csi_app.models.CampusInfo> guelphList = ((com_vellevo_csi_app_models_CampusRealmProxyInterface) object).realmGet$guelph();
            if (guelphList != null) {
                OsList guelphOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.guelphColKey);
                for (com.vellevo.csi_app.models.CampusInfo guelphItem : guelphList) {
                    Long cacheItemIndexguelph = cache.get(guelphItem);
                    if (cacheItemIndexguelph == null) {
                        cacheItemIndexguelph = com_vellevo_csi_app_models_CampusInfoRealmProxy.insert(realm, guelphItem, cache);
                    }
                    guelphOsList.addRow(cacheItemIndexguelph);
                }
            }
        }
    }

    /**
     * Writes object as a new row like insert, but every list is written with the equal-length
     * overwrite strategy and each element goes through the CampusInfo insertOrUpdate. A new row is
     * created for each object that is not already a live proxy in a Realm at the same path.
     */
    public static long insertOrUpdate(Realm realm, com.vellevo.csi_app.models.Campus object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.vellevo.csi_app.models.Campus.class);
        table.getNativePtr();
        CampusColumnInfo columnInfo = (CampusColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.Campus.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the lists are written, for the same reason as in insert.
        cache.put(object, objKey);

        // The OsList is opened before the source list is read so that its current size can choose
        // the write strategy below.
        OsList cambridgeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cambridgeColKey);
        RealmList<com.vellevo.csi_app.models.CampusInfo> cambridgeList = ((com_vellevo_csi_app_models_CampusRealmProxyInterface) object).realmGet$cambridge();
        // On a row just created, the stored list is empty, so the in-place branch runs only when
        // the source list is empty too. A source of three items compares 3 with 0 and takes
        // removeAll followed by three addRow calls.
        if (cambridgeList != null && cambridgeList.size() == cambridgeOsList.size()) {
            // For lists of equal lengths, set each element directly where possible.
            int objects = cambridgeList.size();
            for (int i = 0; i < objects; i++) {
                com.vellevo.csi_app.models.CampusInfo cambridgeItem = cambridgeList.get(i);
                Long cacheItemIndexcambridge = cache.get(cambridgeItem);
                if (cacheItemIndexcambridge == null) {
                    cacheItemIndexcambridge = com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, cambridgeItem, cache);
                }
                cambridgeOsList.setRow(i, cacheItemIndexcambridge);
            }
        } else {
            // removeAll also runs for a null source list, which leaves the column empty.
            cambridgeOsList.removeAll();
            if (cambridgeList != null) {
                for (com.vellevo.csi_app.models.CampusInfo cambridgeItem : cambridgeList) {
                    Long cacheItemIndexcambridge = cache.get(cambridgeItem);
                    if (cacheItemIndexcambridge == null) {
                        cacheItemIndexcambridge = com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, cambridgeItem, cache);
                    }
                    cambridgeOsList.addRow(cacheItemIndexcambridge);
                }
            }
        }

        OsList doonOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.doonColKey);
        RealmList<com.vellevo.csi_app.models.CampusInfo> doonList = ((com_vellevo_csi_app_models_CampusRealmProxyInterface) object).realmGet$doon();
        if (doonList != null && doonList.size() == doonOsList.size()) {
            // For lists of equal lengths, set each element directly where possible.
            int objects = doonList.size();
            for (int i = 0; i < objects; i++) {
                com.vellevo.csi_app.models.CampusInfo doonItem = doonList.get(i);
                Long cacheItemIndexdoon = cache.get(doonItem);
                if (cacheItemIndexdoon == null) {
                    cacheItemIndexdoon = com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, doonItem, cache);
                }
                doonOsList.setRow(i, cacheItemIndexdoon);
            }
        } else {
            doonOsList.removeAll();
            if (doonList != null) {
                for (com.vellevo.csi_app.models.CampusInfo doonItem : doonList) {
                    Long cacheItemIndexdoon = cache.get(doonItem);
                    if (cacheItemIndexdoon == null) {
                        cacheItemIndexdoon = com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, doonItem, cache);
                    }
                    doonOsList.addRow(cacheItemIndexdoon);
                }
            }
        }

        OsList waterlooOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.waterlooColKey);
        RealmList<com.vellevo.csi_app.models.CampusInfo> waterlooList = ((com_vellevo_csi_app_models_CampusRealmProxyInterface) object).realmGet$waterloo();
        if (waterlooList != null && waterlooList.size() == waterlooOsList.size()) {
            // For lists of equal lengths, set each element directly where possible.
            int objects = waterlooList.size();
            for (int i = 0; i < objects; i++) {
                com.vellevo.csi_app.models.CampusInfo waterlooItem = waterlooList.get(i);
                Long cacheItemIndexwaterloo = cache.get(waterlooItem);
                if (cacheItemIndexwaterloo == null) {
                    cacheItemIndexwaterloo = com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, waterlooItem, cache);
                }
                waterlooOsList.setRow(i, cacheItemIndexwaterloo);
            }
        } else {
            waterlooOsList.removeAll();
            if (waterlooList != null) {
                for (com.vellevo.csi_app.models.CampusInfo waterlooItem : waterlooList) {
                    Long cacheItemIndexwaterloo = cache.get(waterlooItem);
                    if (cacheItemIndexwaterloo == null) {
                        cacheItemIndexwaterloo = com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, waterlooItem, cache);
                    }
                    waterlooOsList.addRow(cacheItemIndexwaterloo);
                }
            }
        }

        OsList guelphOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.guelphColKey);
        RealmList<com.vellevo.csi_app.models.CampusInfo> guelphList = ((com_vellevo_csi_app_models_CampusRealmProxyInterface) object).realmGet$guelph();
        if (guelphList != null && guelphList.size() == guelphOsList.size()) {
            // For lists of equal lengths, set each element directly where possible.
            int objects = guelphList.size();
            for (int i = 0; i < objects; i++) {
                com.vellevo.csi_app.models.CampusInfo guelphItem = guelphList.get(i);
                Long cacheItemIndexguelph = cache.get(guelphItem);
                if (cacheItemIndexguelph == null) {
                    cacheItemIndexguelph = com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, guelphItem, cache);
                }
                guelphOsList.setRow(i, cacheItemIndexguelph);
            }
        } else {
            guelphOsList.removeAll();
            if (guelphList != null) {
                for (com.vellevo.csi_app.models.CampusInfo guelphItem : guelphList) {
                    Long cacheItemIndexguelph = cache.get(guelphItem);
                    if (cacheItemIndexguelph == null) {
                        cacheItemIndexguelph = com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, guelphItem, cache);
                    }
                    guelphOsList.addRow(cacheItemIndexguelph);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same cache and same-path skip rules as the batch insert,
     * then the same per-list write strategy as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.vellevo.csi_app.models.Campus.class);
        table.getNativePtr();
        CampusColumnInfo columnInfo = (CampusColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.Campus.class);
        com.vellevo.csi_app.models.Campus object = null;
        while (objects.hasNext()) {
            object = (com.vellevo.csi_app.models.Campus) objects.next();
            // Objects already in the cache are skipped, so duplicates within the iterator produce
            // one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, with its key cached before its lists are
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList cambridgeOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cambridgeColKey);
            RealmList<com.vellevo.csi_app.models.CampusInfo> cambridgeList = ((com_vellevo_csi_app_models_CampusRealmProxyInterface) object).realmGet$cambridge();
            // The element count below is held in objectsSize because a local named objects would
            // clash with the iterator parameter of the same name.
            if (cambridgeList != null && cambridgeList.size() == cambridgeOsList.size()) {
                // For lists of equal lengths, set each element directly where possible.
                int objectsSize = cambridgeList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.vellevo.csi_app.models.CampusInfo cambridgeItem = cambridgeList.get(i);
                    Long cacheItemIndexcambridge = cache.get(cambridgeItem);
                    if (cacheItemIndexcambridge == null) {
                        cacheItemIndexcambridge = com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, cambridgeItem, cache);
                    }
                    cambridgeOsList.setRow(i, cacheItemIndexcambridge);
                }
            } else {
                cambridgeOsList.removeAll();
                if (cambridgeList != null) {
                    for (com.vellevo.csi_app.models.CampusInfo cambridgeItem : cambridgeList) {
                        Long cacheItemIndexcambridge = cache.get(cambridgeItem);
                        if (cacheItemIndexcambridge == null) {
                            cacheItemIndexcambridge = com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, cambridgeItem, cache);
                        }
                        cambridgeOsList.addRow(cacheItemIndexcambridge);
                    }
                }
            }

            OsList doonOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.doonColKey);
            RealmList<com.vellevo.csi_app.models.CampusInfo> doonList = ((com_vellevo_csi_app_models_CampusRealmProxyInterface) object).realmGet$doon();
            if (doonList != null && doonList.size() == doonOsList.size()) {
                // For lists of equal lengths, set each element directly where possible.
                int objectsSize = doonList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.vellevo.csi_app.models.CampusInfo doonItem = doonList.get(i);
                    Long cacheItemIndexdoon = cache.get(doonItem);
                    if (cacheItemIndexdoon == null) {
                        cacheItemIndexdoon = com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, doonItem, cache);
                    }
                    doonOsList.setRow(i, cacheItemIndexdoon);
                }
            } else {
                doonOsList.removeAll();
                if (doonList != null) {
                    for (com.vellevo.csi_app.models.CampusInfo doonItem : doonList) {
                        Long cacheItemIndexdoon = cache.get(doonItem);
                        if (cacheItemIndexdoon == null) {
                            cacheItemIndexdoon = com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, doonItem, cache);
                        }
                        doonOsList.addRow(cacheItemIndexdoon);
                    }
                }
            }

            OsList waterlooOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.waterlooColKey);
            RealmList<com.vellevo.csi_app.models.CampusInfo> waterlooList = ((com_vellevo_csi_app_models_CampusRealmProxyInterface) object).realmGet$waterloo();
            if (waterlooList != null && waterlooList.size() == waterlooOsList.size()) {
                // For lists of equal lengths, set each element directly where possible.
                int objectsSize = waterlooList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.vellevo.csi_app.models.CampusInfo waterlooItem = waterlooList.get(i);
                    Long cacheItemIndexwaterloo = cache.get(waterlooItem);
                    if (cacheItemIndexwaterloo == null) {
                        cacheItemIndexwaterloo = com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, waterlooItem, cache);
                    }
                    waterlooOsList.setRow(i, cacheItemIndexwaterloo);
                }
            } else {
                waterlooOsList.removeAll();
                if (waterlooList != null) {
                    for (com.vellevo.csi_app.models.CampusInfo waterlooItem : waterlooList) {
                        Long cacheItemIndexwaterloo = cache.get(waterlooItem);
                        if (cacheItemIndexwaterloo == null) {
                            cacheItemIndexwaterloo = com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, waterlooItem, cache);
                        }
                        waterlooOsList.addRow(cacheItemIndexwaterloo);
                    }
                }
            }

            OsList guelphOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.guelphColKey);
            RealmList<com.vellevo.csi_app.models.CampusInfo> guelphList = ((com_vellevo_csi_app_models_CampusRealmProxyInterface) object).realmGet$guelph();
            if (guelphList != null && guelphList.size() == guelphOsList.size()) {
                // For lists of equal lengths, set each element directly where possible.
                int objectsSize = guelphList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.vellevo.csi_app.models.CampusInfo guelphItem = guelphList.get(i);
                    Long cacheItemIndexguelph = cache.get(guelphItem);
                    if (cacheItemIndexguelph == null) {
                        cacheItemIndexguelph = com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, guelphItem, cache);
                    }
                    guelphOsList.setRow(i, cacheItemIndexguelph);
                }
            } else {
                guelphOsList.removeAll();
                if (guelphList != null) {
                    for (com.vellevo.csi_app.models.CampusInfo guelphItem : guelphList) {
                        Long cacheItemIndexguelph = cache.get(guelphItem);
                        if (cacheItemIndexguelph == null) {
                            cacheItemIndexguelph = com_vellevo_csi_app_models_CampusInfoRealmProxy.insertOrUpdate(realm, guelphItem, cache);
                        }
                        guelphOsList.addRow(cacheItemIndexguelph);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following list links down to maxDepth. It returns
     * null when realmObject is null or currentDepth already exceeds maxDepth; otherwise it returns
     * a Campus whose lists hold copies requested from the CampusInfo proxy at currentDepth + 1.
     */
    public static com.vellevo.csi_app.models.Campus createDetachedCopy(com.vellevo.csi_app.models.Campus realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the smallest depth at which a copy
        // of it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.vellevo.csi_app.models.Campus unmanagedObject;
        if (cachedObject == null) {
            // A new unmanaged instance is created and cached at currentDepth before its lists are
            // filled.
            unmanagedObject = new com.vellevo.csi_app.models.Campus();
            // Reference is put into the cache before fields are populated because the object might refer to itself.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Check if object is already cached but at a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already filled at the same or a smaller depth reached at least as far, so
                // it is returned without refilling. For example, cached at depth 1 and met again
                // at depth 2, the cached copy is returned; met again at depth 0, it is refilled
                // below with one more level available.
                return (com.vellevo.csi_app.models.Campus) cachedObject.object;
            }
            unmanagedObject = (com.vellevo.csi_app.models.Campus) cachedObject.object;
            // Lowering minDepth before refilling means a later visit at this depth or deeper
            // returns the copy at once.
            cachedObject.minDepth = currentDepth;
        }
        com_vellevo_csi_app_models_CampusRealmProxyInterface unmanagedCopy = (com_vellevo_csi_app_models_CampusRealmProxyInterface) unmanagedObject;
        com_vellevo_csi_app_models_CampusRealmProxyInterface realmSource = (com_vellevo_csi_app_models_CampusRealmProxyInterface) realmObject;

        // Deep copy of cambridge
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than empty. With maxDepth 0 a
            // Campus comes back with all four lists null; with maxDepth 1 its lists are filled,
            // each item being requested at depth 1.
            unmanagedCopy.realmSet$cambridge(null);
        } else {
            RealmList<com.vellevo.csi_app.models.CampusInfo> managedcambridgeList = realmSource.realmGet$cambridge();
            RealmList<com.vellevo.csi_app.models.CampusInfo> unmanagedcambridgeList = new RealmList<com.vellevo.csi_app.models.CampusInfo>();
            // The new list is attached to the copy before it is filled, so the copy already holds
            // it if a nested call reaches this Campus again through the cache.
            unmanagedCopy.realmSet$cambridge(unmanagedcambridgeList);
            int nextDepth = currentDepth + 1;
            int size = managedcambridgeList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one by one in source order through the CampusInfo proxy,
                // sharing the same cache.
                com.vellevo.csi_app.models.CampusInfo item = com_vellevo_csi_app_models_CampusInfoRealmProxy.createDetachedCopy(managedcambridgeList.get(i), nextDepth, maxDepth, cache);
                unmanagedcambridgeList.add(item);
            }
        }

        // Deep copy of doon
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$doon(null);
        } else {
            RealmList<com.vellevo.csi_app.models.CampusInfo> manageddoonList = realmSource.realmGet$doon();
            RealmList<com.vellevo.csi_app.models.CampusInfo> unmanageddoonList = new RealmList<com.vellevo.csi_app.models.CampusInfo>();
            unmanagedCopy.realmSet$doon(unmanageddoonList);
            int nextDepth = currentDepth + 1;
            int size = manageddoonList.size();
            for (int i = 0; i < size; i++) {
                com.vellevo.csi_app.models.CampusInfo item = com_vellevo_csi_app_models_CampusInfoRealmProxy.createDetachedCopy(manageddoonList.get(i), nextDepth, maxDepth, cache);
                unmanageddoonList.add(item);
            }
        }

        // Deep copy of waterloo
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$waterloo(null);
        } else {
            RealmList<com.vellevo.csi_app.models.CampusInfo> managedwaterlooList = realmSource.realmGet$waterloo();
            RealmList<com.vellevo.csi_app.models.CampusInfo> unmanagedwaterlooList = new RealmList<com.vellevo.csi_app.models.CampusInfo>();
            unmanagedCopy.realmSet$waterloo(unmanagedwaterlooList);
            int nextDepth = currentDepth + 1;
            int size = managedwaterlooList.size();
            for (int i = 0; i < size; i++) {
                com.vellevo.csi_app.models.CampusInfo item = com_vellevo_csi_app_models_CampusInfoRealmProxy.createDetachedCopy(managedwaterlooList.get(i), nextDepth, maxDepth, cache);
                unmanagedwaterlooList.add(item);
            }
        }

        // Deep copy of guelph
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$guelph(null);
        } else {
            RealmList<com.vellevo.csi_app.models.CampusInfo> managedguelphList = realmSource.realmGet$guelph();
            RealmList<com.vellevo.csi_app.models.CampusInfo> unmanagedguelphList = new RealmList<com.vellevo.csi_app.models.CampusInfo>();
            unmanagedCopy.realmSet$guelph(unmanagedguelphList);
            int nextDepth = currentDepth + 1;
            int size = managedguelphList.size();
            for (int i = 0; i < size; i++) {
                com.vellevo.csi_app.models.CampusInfo item = com_vellevo_csi_app_models_CampusInfoRealmProxy.createDetachedCopy(managedguelphList.get(i), nextDepth, maxDepth, cache);
                unmanagedguelphList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Summarises the object by each list's size only. For example, two cambridge items and none
     * elsewhere give Campus =
     * proxy[{cambridge:RealmList<CampusInfo>[2]},{doon:RealmList<CampusInfo>[0]},{waterloo:RealmList<CampusInfo>[0]},{guelph:RealmList<CampusInfo>[0]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns fixed text without calling the getters, whose checkIfValid
        // calls would otherwise run.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Campus = proxy[");
        stringBuilder.append("{cambridge:");
        // Each getter call also builds and caches its list on first use, so toString can create
        // the cached list views.
        stringBuilder.append("RealmList<CampusInfo>[").append(realmGet$cambridge().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doon:");
        stringBuilder.append("RealmList<CampusInfo>[").append(realmGet$doon().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waterloo:");
        stringBuilder.append("RealmList<CampusInfo>[").append(realmGet$waterloo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guelph:");
        stringBuilder.append("RealmList<CampusInfo>[").append(realmGet$guelph().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so that code handling this object, such as the setters above reading a
     * linked object's key, can reach its Realm and Row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, starting at 17 and multiplying by 31 at
     * each step. The key is folded to an int by XORing its high and low 32-bit halves, so key 5
     * contributes 5 and key 2^32 contributes 1. The version and frozen state are left out, so
     * objects that equals tells apart only by version share a hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding both halves lets the upper bits of the 64-bit key affect the hash instead of
        // being cut off by the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, come from Realms at the same path
     * with the same frozen state and the same version, and point at the same table and object key.
     * List contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged Campus is never equal to a proxy, even
        // for the same data.
        if (o == null || getClass() != o.getClass()) return false;
        com_vellevo_csi_app_models_CampusRealmProxy aCampus = (com_vellevo_csi_app_models_CampusRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCampus.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object for the same row differ here even when every other
        // part matches.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two views of the same row taken at different Realm versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCampus.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check, so two proxies for the same table and key in matching
        // Realm states compare equal.
        if (proxyState.getRow$realm().getObjectKey() != aCampus.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
