/*
 * Maps the Variation model onto one table row. Each getter and setter reads or writes a column of
 * the row held in proxyState, found through the column keys kept in VariationColumnInfo. The
 * static helpers build rows from JSON or from unmanaged Variation objects:
 * createOrUpdateUsingJsonObject, createUsingJsonStream, copyOrUpdate, copy, update, insert and
 * insertOrUpdate. createDetachedCopy turns rows back into plain objects. Each of these helpers
 * hands the attributes list to the matching DetailedShopItemAttributes proxy method. A proxy reads
 * its realm, row and column info from the thread's BaseRealm.objectContext, so the helpers set
 * that context before calling the constructor and clear it afterwards. variationId is the primary
 * key: it is used to find existing rows and cannot be written once construction has finished.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.vellevo.csi_app.models.DetailedShopItemAttributes;
import com.vellevo.csi_app.models.Variation;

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
 * Subclass of Variation whose accessors go to the database row instead of Java fields. Its
 * equality and hash are based on realm path, table name and object key, not on field values.
 */
@SuppressWarnings("all")
public class com_vellevo_csi_app_models_VariationRealmProxy extends Variation
    implements RealmObjectProxy, com_vellevo_csi_app_models_VariationRealmProxyInterface {

    /**
     * Holds the column key for each of the four persisted Variation properties, looked up by
     * property name in the "Variation" object schema. The accessors and static writers use these
     * keys to address columns.
     */
    static final class VariationColumnInfo extends ColumnInfo {
        long variationIdColKey;
        long attributesColKey;
        long menuOrderColKey;
        long priceColKey;

        /**
         * super(4) reserves room for exactly the four columns added below, so a new persisted
         * property needs both this count and a new addColumnDetails call.
         */
        VariationColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Variation");
            this.variationIdColKey = addColumnDetails("variationId", "variationId", objectSchemaInfo);
            this.attributesColKey = addColumnDetails("attributes", "attributes", objectSchemaInfo);
            this.menuOrderColKey = addColumnDetails("menuOrder", "menuOrder", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; copy(src, this) then
         * carries over the four keys.
         */
        VariationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VariationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to VariationColumnInfo, so passing column info of another model
         * fails with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VariationColumnInfo src = (VariationColumnInfo) rawSrc;
            final VariationColumnInfo dst = (VariationColumnInfo) rawDst;
            dst.variationIdColKey = src.variationIdColKey;
            dst.attributesColKey = src.attributesColKey;
            dst.menuOrderColKey = src.menuOrderColKey;
            dst.priceColKey = src.priceColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread's object context in realm$injectObjectContext; each accessor reads its
     * column key from here.
     */
    private VariationColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<Variation> proxyState;
    /**
     * Lazily created wrapper over the row's attributes list. realmGet$attributes returns this same
     * object on every later call instead of building a new one.
     */
    private RealmList<DetailedShopItemAttributes> attributesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * by this point. Marking construction as finished is what makes later primary-key writes
     * throw.
     */
    com_vellevo_csi_app_models_VariationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context that the static helpers set before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so state already injected is never replaced by whatever the
        // context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VariationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Variation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$variationId() {
        // Every accessor checks the realm first, so reading through a closed realm or from the
        // wrong thread fails here instead of in native code.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast to int keeps only the low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.variationIdColKey);
    }

    /**
     * During construction the call is a silent no-op, because the key is written where the row
     * itself is created, as in copy and insert. After construction any call throws, even when the
     * value equals the current key.
     */
    @Override
    public void realmSet$variationId(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is only accepted while the object is being constructed
            return;
        }

        // The validity check runs before the exception, so an invalid realm reports that problem
        // first.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'variationId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<DetailedShopItemAttributes> realmGet$attributes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attributesRealmList != null) {
            return attributesRealmList;
        } else {
            // The first call binds a RealmList to the row's native list, and the result is cached
            // in attributesRealmList for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attributesColKey);
            attributesRealmList = new RealmList<DetailedShopItemAttributes>(DetailedShopItemAttributes.class, osList, proxyState.getRealm$realm());
            return attributesRealmList;
        }
    }

    /**
     * Writes the whole attributes link list. While under construction the value is dropped when
     * default values are not accepted or when "attributes" is in the excluded fields. The JSON
     * importer uses that exclusion when it fills the list itself.
     */
    @Override
    public void realmSet$attributes(RealmList<DetailedShopItemAttributes> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attributes")) {
                return;
            }
            // An unmanaged list is rebuilt before linking: null items and managed items are kept
            // as they are, and unmanaged items are stored with copyToRealm. For example, a list of
            // two new unmanaged items becomes two newly created managed rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DetailedShopItemAttributes> original = value;
                value = new RealmList<DetailedShopItemAttributes>();
                for (DetailedShopItemAttributes item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.attributesColKey);
        // When the lengths match, slots are overwritten in place with setRow and nothing is
        // removed first. For example, a row list of 3 and a value of 3 give three setRow calls.
        // This keeps the data intact when value is the row's own list.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DetailedShopItemAttributes linkedObject = value.get(i);
                // Each element must be a managed proxy valid for this realm, because its object
                // key is read through the RealmObjectProxy cast just below.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the row list is emptied and rebuilt with addRow. A null value therefore
            // leaves the list empty: a row list of 3 and a value of null end with 0 links.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DetailedShopItemAttributes linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$menuOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.menuOrderColKey);
    }

    @Override
    public void realmSet$menuOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // During construction the value is written straight to the table with the default flag
            // set to true. When default values are not accepted, the value is dropped instead.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.menuOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the value goes through the row with a validity check. Any int fits
        // the long column without loss.
        proxyState.getRow$realm().setLong(columnInfo.menuOrderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceColKey);
    }

    @Override
    public void realmSet$price(double value) {
        // Same construction rule as menuOrder: written as a default value through the table, or
        // ignored when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.priceColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the schema this class expects: four persisted properties whose names must match
        // the ones VariationColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Variation", false, 4, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("variationId", RealmFieldType.INTEGER, true, false, true);
        // attributes is a list of links to DetailedShopItemAttributes rows, so its elements are
        // stored as row keys rather than embedded values.
        builder.addPersistedLinkProperty("attributes", RealmFieldType.LIST, "DetailedShopItemAttributes");
        builder.addPersistedProperty("menuOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static VariationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VariationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Variation";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Variation";
    }

    @SuppressWarnings("cast")
    public static Variation createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Collects fields that the new object must not fill with construction defaults. Only
        // "attributes" is ever added, and only when the JSON supplies it.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_vellevo_csi_app_models_VariationRealmProxy obj = null;
        // With update set, an existing row with the same variationId is reused instead of creating
        // a new one.
        if (update) {
            Table table = realm.getTable(Variation.class);
            VariationColumnInfo columnInfo = (VariationColumnInfo) realm.getSchema().getColumnInfo(Variation.class);
            long pkColumnKey = columnInfo.variationIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. With no key, rowIndex stays
            // NO_MATCH and control reaches the missing-key exception further down.
            if (!json.isNull("variationId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("variationId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the length of the constructor call and cleared
                    // in finally, so a failing construction does not leave it set for the next
                    // proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Variation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_vellevo_csi_app_models_VariationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the JSON's
        // key, and createObjectInternal receives null when the key is JSON null.
        if (obj == null) {
            if (json.has("attributes")) {
                excludeFields.add("attributes");
            }
            if (json.has("variationId")) {
                if (json.isNull("variationId")) {
                    obj = (io.realm.com_vellevo_csi_app_models_VariationRealmProxy) realm.createObjectInternal(Variation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_vellevo_csi_app_models_VariationRealmProxy) realm.createObjectInternal(Variation.class, json.getInt("variationId"), true, excludeFields);
                }
            } else {
                // For example, {"price": 2.5} with no variationId always ends here, whether or not
                // update is set.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'variationId'.");
            }
        }

        com_vellevo_csi_app_models_VariationRealmProxyInterface objProxy = (com_vellevo_csi_app_models_VariationRealmProxyInterface) obj;
        // Only keys present in the JSON are written. With update=true and an existing row 7,
        // {"variationId": 7, "price": 2.5} changes only price and leaves menuOrder and attributes
        // as they were.
        if (json.has("attributes")) {
            if (json.isNull("attributes")) {
                objProxy.realmSet$attributes(null);
            } else {
                // A JSON array replaces the list's contents. Each element is created or updated
                // through the DetailedShopItemAttributes proxy with the same update flag, then
                // appended in array order.
                objProxy.realmGet$attributes().clear();
                JSONArray array = json.getJSONArray("attributes");
                for (int i = 0; i < array.length(); i++) {
                    DetailedShopItemAttributes item = com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attributes().add(item);
                }
            }
        }
        // menuOrder and price are non-nullable, so an explicit JSON null throws, while an absent
        // key leaves the stored value unchanged.
        if (json.has("menuOrder")) {
            if (json.isNull("menuOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'menuOrder' to null.");
            } else {
                objProxy.realmSet$menuOrder((int) json.getInt("menuOrder"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                objProxy.realmSet$price((double) json.getDouble("price"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Variation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are first gathered into an unmanaged Variation, so names may come in any order.
        // Nothing is stored until the final copyToRealm.
        Variation obj = new Variation();
        com_vellevo_csi_app_models_VariationRealmProxyInterface objProxy = (com_vellevo_csi_app_models_VariationRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("variationId")) {
                // skipValue consumes the null token before throwing, so the reader is not left in
                // the middle of this property's value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'variationId' to null.");
                } else {
                    objProxy.realmSet$variationId((int) reader.nextInt());
                }
                foundPrimaryKey = true;
            } else if (name.equals("attributes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attributes(null);
                } else {
                    // A fresh list is set first, and each array element parsed by the
                    // DetailedShopItemAttributes proxy is appended to it in stream order.
                    objProxy.realmSet$attributes(new RealmList<DetailedShopItemAttributes>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DetailedShopItemAttributes item = com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attributes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("menuOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'menuOrder' to null.");
                } else {
                    objProxy.realmSet$menuOrder((int) reader.nextInt());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    objProxy.realmSet$price((double) reader.nextDouble());
                }
            } else {
                // Unknown property names are skipped together with their whole value, nested
                // objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read. For example, {"price": 1.0} is parsed
        // completely and then rejected.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'variationId'.");
        }
        // The parsed object, including any parsed attribute items, is stored as a new managed
        // object and returned.
        return realm.copyToRealm(obj);
    }

    static com_vellevo_csi_app_models_VariationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue makes construction-time setters ignore their
        // values, so wrapping an existing row never writes to it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Variation.class), false, Collections.<String> emptyList());
        io.realm.com_vellevo_csi_app_models_VariationRealmProxy obj = new io.realm.com_vellevo_csi_app_models_VariationRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Variation copyOrUpdate(Realm realm, VariationColumnInfo columnInfo,
            Variation object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // An unfrozen proxy that already belongs to a realm is checked first: one from another
        // thread is rejected, and one from a realm with the same path is returned unchanged.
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
        // The cache maps source objects to their managed copies in this import. It lets repeated
        // or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Variation) cachedRealmObject;
        }

        com_vellevo_csi_app_models_VariationRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            long pkColumnKey = columnInfo.variationIdColKey;
            com_vellevo_csi_app_models_VariationRealmProxyInterface rowObject = (com_vellevo_csi_app_models_VariationRealmProxyInterface) object;
            Table table = realm.getTable(Variation.class);
            // Looks up the row by primary key. For example, update=true with variationId 5 absent
            // sets canUpdate to false, and control falls through to copy with update still true.
            long rowIndex = table.findFirstLong(pkColumnKey, rowObject.realmGet$variationId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_vellevo_csi_app_models_VariationRealmProxy();
                    // The found row is cached before update runs, so nested references back to
                    // this object resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Existing rows are overwritten in place by update; everything else is created by copy.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Variation copy(Realm realm, VariationColumnInfo columnInfo, Variation newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Variation) cachedRealmObject;
        } else {
            com_vellevo_csi_app_models_VariationRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_VariationRealmProxyInterface) newObject;
            Table table = realm.getTable(Variation.class);
            // Scalar columns go into the builder first, and the row is created with them in one
            // step by createNewObject.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.variationIdColKey, realmObjectSource.realmGet$variationId());
            builder.addInteger(columnInfo.menuOrderColKey, realmObjectSource.realmGet$menuOrder());
            builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The new row is wrapped through newProxyInstance, so construction-time setters do not
            // write over the values just stored.
            com_vellevo_csi_app_models_VariationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<DetailedShopItemAttributes> attributesList = realmObjectSource.realmGet$attributes();
            // A null source list leaves the new row's list as created. Otherwise the list is
            // cleared and filled in source order, each item taken from the cache or stored through
            // the DetailedShopItemAttributes proxy's copyOrUpdate.
            if (attributesList != null) {
                RealmList<DetailedShopItemAttributes> attributesRealmList = realmObjectCopy.realmGet$attributes();
                attributesRealmList.clear();
                for (int i = 0; i < attributesList.size(); i++) {
                    DetailedShopItemAttributes attributesItem = attributesList.get(i);
                    DetailedShopItemAttributes cacheattributes = (DetailedShopItemAttributes) cache.get(attributesItem);
                    if (cacheattributes != null) {
                        attributesRealmList.add(cacheattributes);
                    } else {
                        attributesRealmList.add(com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.DetailedShopItemAttributesColumnInfo) realm.getSchema().getColumnInfo(DetailedShopItemAttributes.class), attributesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, Variation object, Map<RealmModel, Long> cache) {
        // Objects already managed by a realm with the same path are not written again; their
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Variation.class);
        long tableNativePtr = table.getNativePtr();
        VariationColumnInfo columnInfo = (VariationColumnInfo) realm.getSchema().getColumnInfo(Variation.class);
        long pkColumnKey = columnInfo.variationIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$variationId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$variationId());
        }
        // insert never overwrites: when a row with this variationId already exists,
        // throwDuplicatePrimaryKeyException is called instead of creating one.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$variationId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the list is written, so an item that leads back to this
        // object finds the key instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<DetailedShopItemAttributes> attributesList = ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$attributes();
        if (attributesList != null) {
            // Each attribute item is appended by row key, taken from the cache when the item was
            // already written in this call, or else inserted by the DetailedShopItemAttributes
            // proxy.
            OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesColKey);
            for (DetailedShopItemAttributes attributesItem : attributesList) {
                Long cacheItemIndexattributes = cache.get(attributesItem);
                if (cacheItemIndexattributes == null) {
                    cacheItemIndexattributes = com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.insert(realm, attributesItem, cache);
                }
                attributesOsList.addRow(cacheItemIndexattributes);
            }
        }
        // Scalars are written last, directly through the native table, with the default flag
        // false.
        Table.nativeSetLong(tableNativePtr, columnInfo.menuOrderColKey, rowIndex, ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$menuOrder(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$price(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are looked up once and
     * reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Variation.class);
        long tableNativePtr = table.getNativePtr();
        VariationColumnInfo columnInfo = (VariationColumnInfo) realm.getSchema().getColumnInfo(Variation.class);
        long pkColumnKey = columnInfo.variationIdColKey;
        Variation object = null;
        while (objects.hasNext()) {
            object = (Variation) objects.next();
            // Objects already written earlier in this batch, or as items of another object, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from a realm with the same path only has its existing key recorded
            // in the cache, without any write.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$variationId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$variationId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$variationId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<DetailedShopItemAttributes> attributesList = ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$attributes();
            if (attributesList != null) {
                OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesColKey);
                for (DetailedShopItemAttributes attributesItem : attributesList) {
                    Long cacheItemIndexattributes = cache.get(attributesItem);
                    if (cacheItemIndexattributes == null) {
                        cacheItemIndexattributes = com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.insert(realm, attributesItem, cache);
                    }
                    attributesOsList.addRow(cacheItemIndexattributes);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.menuOrderColKey, rowIndex, ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$menuOrder(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$price(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same variationId is reused and overwritten instead
     * of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, Variation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Variation.class);
        long tableNativePtr = table.getNativePtr();
        VariationColumnInfo columnInfo = (VariationColumnInfo) realm.getSchema().getColumnInfo(Variation.class);
        long pkColumnKey = columnInfo.variationIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$variationId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$variationId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$variationId());
        }
        cache.put(object, rowIndex);
        // The row's list is read even when the source list is null, because that case also changes
        // it.
        OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesColKey);
        RealmList<DetailedShopItemAttributes> attributesList = ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$attributes();
        // Matching lengths are written slot by slot. Otherwise the list is emptied and refilled,
        // so a null source list always ends as an empty row list. For example, a row list of 2 and
        // a source of 3 give removeAll and then three addRow calls.
        if (attributesList != null && attributesList.size() == attributesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = attributesList.size();
            for (int i = 0; i < objects; i++) {
                DetailedShopItemAttributes attributesItem = attributesList.get(i);
                Long cacheItemIndexattributes = cache.get(attributesItem);
                if (cacheItemIndexattributes == null) {
                    // Items missing from the cache are themselves inserted or updated, so their
                    // existing rows are overwritten rather than rejected.
                    cacheItemIndexattributes = com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.insertOrUpdate(realm, attributesItem, cache);
                }
                attributesOsList.setRow(i, cacheItemIndexattributes);
            }
        } else {
            attributesOsList.removeAll();
            if (attributesList != null) {
                for (DetailedShopItemAttributes attributesItem : attributesList) {
                    Long cacheItemIndexattributes = cache.get(attributesItem);
                    if (cacheItemIndexattributes == null) {
                        cacheItemIndexattributes = com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.insertOrUpdate(realm, attributesItem, cache);
                    }
                    attributesOsList.addRow(cacheItemIndexattributes);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.menuOrderColKey, rowIndex, ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$menuOrder(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$price(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing the table and column lookups across the iterator and
     * skipping objects already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Variation.class);
        long tableNativePtr = table.getNativePtr();
        VariationColumnInfo columnInfo = (VariationColumnInfo) realm.getSchema().getColumnInfo(Variation.class);
        long pkColumnKey = columnInfo.variationIdColKey;
        Variation object = null;
        while (objects.hasNext()) {
            object = (Variation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$variationId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$variationId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$variationId());
            }
            cache.put(object, rowIndex);
            OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesColKey);
            RealmList<DetailedShopItemAttributes> attributesList = ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$attributes();
            // Same list rule as the single-object form: in-place setRow when the lengths match,
            // otherwise removeAll followed by addRow, with a null source list leaving the row list
            // empty.
            if (attributesList != null && attributesList.size() == attributesOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectCount = attributesList.size();
                for (int i = 0; i < objectCount; i++) {
                    DetailedShopItemAttributes attributesItem = attributesList.get(i);
                    Long cacheItemIndexattributes = cache.get(attributesItem);
                    if (cacheItemIndexattributes == null) {
                        cacheItemIndexattributes = com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.insertOrUpdate(realm, attributesItem, cache);
                    }
                    attributesOsList.setRow(i, cacheItemIndexattributes);
                }
            } else {
                attributesOsList.removeAll();
                if (attributesList != null) {
                    for (DetailedShopItemAttributes attributesItem : attributesList) {
                        Long cacheItemIndexattributes = cache.get(attributesItem);
                        if (cacheItemIndexattributes == null) {
                            cacheItemIndexattributes = com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.insertOrUpdate(realm, attributesItem, cache);
                        }
                        attributesOsList.addRow(cacheItemIndexattributes);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.menuOrderColKey, rowIndex, ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$menuOrder(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_vellevo_csi_app_models_VariationRealmProxyInterface) object).realmGet$price(), false);
        }
    }

    public static Variation createDetachedCopy(Variation realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Copying stops past maxDepth, and a null source gives null, so the caller's list receives
        // null for such items.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Variation unmanagedObject;
        // The cache is keyed by the managed object and records the smallest depth at which it was
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new Variation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the earlier copy is returned
                // without another walk.
                return (Variation) cachedObject.object;
            }
            // Seen before only at a greater depth, so the same unmanaged object is filled again
            // from here and its links reach further. Its recorded depth is lowered to match.
            unmanagedObject = (Variation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_vellevo_csi_app_models_VariationRealmProxyInterface unmanagedCopy = (com_vellevo_csi_app_models_VariationRealmProxyInterface) unmanagedObject;
        com_vellevo_csi_app_models_VariationRealmProxyInterface realmSource = (com_vellevo_csi_app_models_VariationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$variationId(realmSource.realmGet$variationId());

        // Deep copy of attributes
        if (currentDepth == maxDepth) {
            // At the depth limit the link list is set to null instead of being copied. For
            // example, maxDepth 0 gives a copy with scalar fields only.
            unmanagedCopy.realmSet$attributes(null);
        } else {
            // Items are copied at currentDepth + 1 through the DetailedShopItemAttributes proxy
            // and appended in the source order.
            RealmList<DetailedShopItemAttributes> managedattributesList = realmSource.realmGet$attributes();
            RealmList<DetailedShopItemAttributes> unmanagedattributesList = new RealmList<DetailedShopItemAttributes>();
            unmanagedCopy.realmSet$attributes(unmanagedattributesList);
            int nextDepth = currentDepth + 1;
            int size = managedattributesList.size();
            for (int i = 0; i < size; i++) {
                DetailedShopItemAttributes item = com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.createDetachedCopy(managedattributesList.get(i), nextDepth, maxDepth, cache);
                unmanagedattributesList.add(item);
            }
        }

        unmanagedCopy.realmSet$menuOrder(realmSource.realmGet$menuOrder());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        return unmanagedObject;
    }

    static Variation update(Realm realm, VariationColumnInfo columnInfo, Variation realmObject,
            Variation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_vellevo_csi_app_models_VariationRealmProxyInterface realmObjectTarget = (com_vellevo_csi_app_models_VariationRealmProxyInterface) realmObject;
        com_vellevo_csi_app_models_VariationRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_VariationRealmProxyInterface) newObject;
        Table table = realm.getTable(Variation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // update rewrites every column of the existing row, the primary key included, in one
        // builder pass.
        builder.addInteger(columnInfo.variationIdColKey, realmObjectSource.realmGet$variationId());

        RealmList<DetailedShopItemAttributes> attributesList = realmObjectSource.realmGet$attributes();
        // Each item is taken from the cache or stored through copyOrUpdate with update forced
        // true, so nested rows with matching keys are overwritten.
        if (attributesList != null) {
            RealmList<DetailedShopItemAttributes> attributesManagedCopy = new RealmList<DetailedShopItemAttributes>();
            for (int i = 0; i < attributesList.size(); i++) {
                DetailedShopItemAttributes attributesItem = attributesList.get(i);
                DetailedShopItemAttributes cacheattributes = (DetailedShopItemAttributes) cache.get(attributesItem);
                if (cacheattributes != null) {
                    attributesManagedCopy.add(cacheattributes);
                } else {
                    attributesManagedCopy.add(com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_DetailedShopItemAttributesRealmProxy.DetailedShopItemAttributesColumnInfo) realm.getSchema().getColumnInfo(DetailedShopItemAttributes.class), attributesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attributesColKey, attributesManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes all links the existing
            // row had.
            builder.addObjectList(columnInfo.attributesColKey, new RealmList<DetailedShopItemAttributes>());
        }

        builder.addInteger(columnInfo.menuOrderColKey, realmObjectSource.realmGet$menuOrder());
        builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        // Applies the collected values to the row that matches the primary key, and the proxy
        // passed in is returned unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm prints "Invalid object" instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Variation = proxy[");
        stringBuilder.append("{variationId:");
        stringBuilder.append(realmGet$variationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributes:");
        // The list is shown by size only, giving for example "Variation =
        // proxy[{variationId:3},{attributes:RealmList<DetailedShopItemAttributes>[2]},{menuOrder:1},{price:9.5}]".
        stringBuilder.append("RealmList<DetailedShopItemAttributes>[").append(realmGet$attributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuOrder:");
        stringBuilder.append(realmGet$menuOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines realm path, table name and object key with the usual 31 multiplier. Proxies
        // that equals treats as equal therefore always share a hash, because equals compares these
        // same three values.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR-ing its upper half into its lower half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_vellevo_csi_app_models_VariationRealmProxy aVariation = (com_vellevo_csi_app_models_VariationRealmProxy)o;

        BaseRealm otherRealm = aVariation.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different realm files are never equal, even when they have the same object
        // key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row compare unequal.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // The realm version must also match, so two proxies for one row read at different versions
        // compare unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVariation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm, version and table all matching, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aVariation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
