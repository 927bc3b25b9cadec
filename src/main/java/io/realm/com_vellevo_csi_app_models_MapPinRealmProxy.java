/*
 * Maps the MapPin model onto a Realm table of eight columns, with pinId as the primary key. Each
 * managed proxy reads and writes one row through its ProxyState, using column keys cached in
 * MapPinColumnInfo. Static helpers bring data into the realm from JSON objects, JSON streams,
 * unmanaged copies and bulk iterators, and createDetachedCopy copies data back out. A proxy takes
 * its realm, row and column info from BaseRealm.objectContext, so callers set that context before
 * construction and clear it afterwards. Equality and hashing are based on row identity, not on
 * field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.vellevo.csi_app.models.MapPin;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Getters check the realm before they read the row. Setters write straight to the row once
 * construction has finished, and before that they either skip the value or store it as a default.
 * The primary key can be written only while the object is being created.
 */
@SuppressWarnings("all")
public class com_vellevo_csi_app_models_MapPinRealmProxy extends com.vellevo.csi_app.models.MapPin
    implements RealmObjectProxy, com_vellevo_csi_app_models_MapPinRealmProxyInterface {

    /**
     * Holds one opaque column key per persisted property, looked up by property name in the
     * realm's schema. Every getter, setter and bulk writer passes these keys to the row or table,
     * so a key must be set for each property before any of them runs.
     */
    static final class MapPinColumnInfo extends ColumnInfo {
        long pinIdColKey;
        long pointXColKey;
        long pointYColKey;
        long campusIdColKey;
        long buildingIdColKey;
        long levelIdColKey;
        long noteColKey;
        long shouldShowColKey;

        MapPinColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 must match the eight addColumnDetails calls below.
            super(8);
            // The name "MapPin" must be the same as the one used by the schema builder,
            // getSimpleClassName and ClassNameHelper, or the lookup will not find this class's
            // columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MapPin");
            this.pinIdColKey = addColumnDetails("pinId", "pinId", objectSchemaInfo);
            this.pointXColKey = addColumnDetails("pointX", "pointX", objectSchemaInfo);
            this.pointYColKey = addColumnDetails("pointY", "pointY", objectSchemaInfo);
            this.campusIdColKey = addColumnDetails("campusId", "campusId", objectSchemaInfo);
            this.buildingIdColKey = addColumnDetails("buildingId", "buildingId", objectSchemaInfo);
            this.levelIdColKey = addColumnDetails("levelId", "levelId", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.shouldShowColKey = addColumnDetails("shouldShow", "shouldShow", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutability flag, and
         * copy(src, this) then fills in all eight keys.
         */
        MapPinColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a separate instance, so later changes to one instance's keys do not reach
            // the other.
            return new MapPinColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts require both arguments to be MapPinColumnInfo. Any other ColumnInfo
            // subclass makes this throw ClassCastException.
            final MapPinColumnInfo src = (MapPinColumnInfo) rawSrc;
            final MapPinColumnInfo dst = (MapPinColumnInfo) rawDst;
            dst.pinIdColKey = src.pinIdColKey;
            dst.pointXColKey = src.pointXColKey;
            dst.pointYColKey = src.pointYColKey;
            dst.campusIdColKey = src.campusIdColKey;
            dst.buildingIdColKey = src.buildingIdColKey;
            dst.levelIdColKey = src.levelIdColKey;
            dst.noteColKey = src.noteColKey;
            dst.shouldShowColKey = src.shouldShowColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled in by realm$injectObjectContext from the context's column info. Reads and writes use
     * it to find each column.
     */
    private MapPinColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, construction state, default-value flag and excluded fields.
     * It is null until realm$injectObjectContext runs.
     */
    private ProxyState<com.vellevo.csi_app.models.MapPin> proxyState;

    /**
     * The body calls setConstructionFinished on proxyState, so realm$injectObjectContext must
     * already have filled that field by the time the body runs. Setter calls made before that
     * point follow the under-construction branches.
     */
    com_vellevo_csi_app_models_MapPinRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once a state exists, so a second injection cannot swap the row or realm of
        // a proxy that is already in use.
        if (proxyState != null) {
            return;
        }

        // Reads the context that callers such as newProxyInstance and copyOrUpdate fill with
        // objectContext.set just before they construct a proxy. If that context was not set, these
        // getters return whatever it holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MapPinColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.vellevo.csi_app.models.MapPin>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setter calls made during construction are stored as default values or
        // ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$pinId() {
        // Checks the realm's validity before the row is touched, so a closed realm fails here
        // rather than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the value is narrowed to int. Values written through this
        // class start as int, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pinIdColKey);
    }

    public void realmSet$pinId(int value) {
        // During construction the primary key has already been supplied by createObjectInternal or
        // by the object builder, so a default-value write of pinId is dropped.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set on creation, so the value is ignored here
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any write to pinId throws, even when the new value
        // equals the stored one.
        throw new RealmException("Primary key field 'pinId' cannot be changed after object was created.");
    }

    public float realmGet$pointX() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.pointXColKey);
    }

    public void realmSet$pointX(float value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, any assignment made while the
            // object is being built is dropped and the column keeps what row creation gave it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            // Writes through the table rather than the row, and the trailing true passes the value
            // as a default. Later setters use the row's plain setFloat.
            row.getTable().setFloat(columnInfo.pointXColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The realm is checked first, so writing to a closed realm fails before anything reaches
        // the row.
        proxyState.getRow$realm().setFloat(columnInfo.pointXColKey, value);
    }

    public float realmGet$pointY() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.pointYColKey);
    }

    public void realmSet$pointY(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            // Writes pointY during construction in the same way as pointX: through the table, with
            // the value marked as a default.
            row.getTable().setFloat(columnInfo.pointYColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.pointYColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$campusId() {
        proxyState.getRealm$realm().checkIfValid();
        // campusId is stored as a long and narrowed back to int on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.campusIdColKey);
    }

    public void realmSet$campusId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            // Writes campusId during construction as a default value. The column is an INTEGER, so
            // setLong is used.
            row.getTable().setLong(columnInfo.campusIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.campusIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$buildingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.buildingIdColKey);
    }

    public void realmSet$buildingId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            // Stores buildingId as a default during construction. After construction it goes
            // through the row like the other fields.
            row.getTable().setLong(columnInfo.buildingIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.buildingIdColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$levelId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelIdColKey);
    }

    public void realmSet$levelId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            // Stores levelId as a default during construction, following the same rule as campusId
            // and buildingId.
            row.getTable().setLong(columnInfo.levelIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.levelIdColKey, value);
    }

    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, because note is the one column the schema leaves not REQUIRED.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            // A null note is written with setNull rather than setString, which is allowed only
            // because this column is nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.noteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.noteColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column and any other value replaces it. An empty
        // string is stored as an empty string, not as null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
        }
    }

    public boolean realmGet$shouldShow() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is read straight from the boolean column. There is no null case, because the
        // column is REQUIRED.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldShowColKey);
    }

    public void realmSet$shouldShow(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.getRow$realm();
            // Stores shouldShow as a default during construction. The column is required, so no
            // null branch is needed here.
            row.getTable().setBoolean(columnInfo.shouldShowColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.shouldShowColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 8 matches the eight addPersistedProperty calls. The name must match the one
        // MapPinColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MapPin", false, 8, 0);
        // pinId is the only primary key, and it is required and not indexed. It is the key that
        // the JSON, copy and insert helpers search on.
        builder.addPersistedProperty("pinId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("pointX", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("pointY", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("campusId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("buildingId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("levelId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // note is the only property marked not REQUIRED. That is why it alone accepts null in the
        // JSON readers and setters.
        builder.addPersistedProperty("note", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("shouldShow", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a new build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema, which must contain a "MapPin" object
     * schema.
     */
    public static MapPinColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MapPinColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MapPin";
    }

    /**
     * Holds the same internal name as getSimpleClassName and the schema builder, as a compile-time
     * constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MapPin";
    }

    /**
     * Given update=true, reuses the row whose pinId matches the JSON and otherwise creates a row.
     * Each field present in the JSON is then written through the proxy setters, and fields absent
     * from the JSON are left alone. A null value for any required field throws partway through,
     * after earlier fields have already been written.
     */
    @SuppressWarnings("cast")
    public static com.vellevo.csi_app.models.MapPin createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.vellevo.csi_app.models.MapPin obj = null;
        // A lookup happens only in update mode. Otherwise a new object is always created.
        if (update) {
            Table table = realm.getTable(com.vellevo.csi_app.models.MapPin.class);
            MapPinColumnInfo columnInfo = (MapPinColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.MapPin.class);
            long pkColumnKey = columnInfo.pinIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A pinId that is absent or JSON null skips the lookup, so rowIndex stays NO_MATCH and
            // the code below creates an object.
            if (!json.isNull("pinId")) {
                // The id is read as a long here but as an int at creation time. For example, pinId
                // 12 finds the row whose stored key is 12.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("pinId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor reads this context. Clearing it in finally keeps a
                    // failed construction from leaving a stale row in the context for the next
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.MapPin.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_vellevo_csi_app_models_MapPinRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or when no row had the given pinId.
        if (obj == null) {
            // A missing pinId key throws. A key that is present with a null value takes the next
            // branch instead and passes a null primary key to createObjectInternal.
            if (!json.has("pinId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pinId'.");
            }
            if (json.isNull("pinId")) {
                obj = (io.realm.com_vellevo_csi_app_models_MapPinRealmProxy) realm.createObjectInternal(com.vellevo.csi_app.models.MapPin.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_vellevo_csi_app_models_MapPinRealmProxy) realm.createObjectInternal(com.vellevo.csi_app.models.MapPin.class, json.getInt("pinId"), true, excludeFields);
            }
        }

        // The cast lets the setters below run the proxy's managed-row logic. pinId is not set here
        // because it was fixed when the row was found or created.
        final com_vellevo_csi_app_models_MapPinRealmProxyInterface objProxy = (com_vellevo_csi_app_models_MapPinRealmProxyInterface) obj;
        if (json.has("pointX")) {
            if (json.isNull("pointX")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointX' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float, so 0.1 is stored as
                // the nearest float, about 0.100000001.
                objProxy.realmSet$pointX((float) json.getDouble("pointX"));
            }
        }
        if (json.has("pointY")) {
            if (json.isNull("pointY")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointY' to null.");
            } else {
                objProxy.realmSet$pointY((float) json.getDouble("pointY"));
            }
        }
        if (json.has("campusId")) {
            if (json.isNull("campusId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'campusId' to null.");
            } else {
                // json.getInt coerces numeric strings and truncates fractions, so 3.9 becomes 3.
                objProxy.realmSet$campusId((int) json.getInt("campusId"));
            }
        }
        if (json.has("buildingId")) {
            if (json.isNull("buildingId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'buildingId' to null.");
            } else {
                objProxy.realmSet$buildingId((int) json.getInt("buildingId"));
            }
        }
        if (json.has("levelId")) {
            if (json.isNull("levelId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'levelId' to null.");
            } else {
                objProxy.realmSet$levelId((int) json.getInt("levelId"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                // note is the one field for which a JSON null is accepted. It clears the stored
                // value instead of throwing.
                objProxy.realmSet$note(null);
            } else {
                objProxy.realmSet$note((String) json.getString("note"));
            }
        }
        if (json.has("shouldShow")) {
            if (json.isNull("shouldShow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shouldShow' to null.");
            } else {
                // json.getBoolean also accepts the strings "true" and "false".
                objProxy.realmSet$shouldShow((boolean) json.getBoolean("shouldShow"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain MapPin from the stream one name at a time and only then copies it into the
     * realm. Because of this order, a stream that fails partway changes nothing in the realm. If a
     * name appears twice, the later value wins, and names this class does not know are skipped.
     */
    @SuppressWarnings("cast")
    public static com.vellevo.csi_app.models.MapPin createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain MapPin, not a proxy. Its pinId setter is therefore the model's own and
        // does not hit the primary-key guard.
        com.vellevo.csi_app.models.MapPin obj = new com.vellevo.csi_app.models.MapPin();
        final com_vellevo_csi_app_models_MapPinRealmProxyInterface objProxy = (com_vellevo_csi_app_models_MapPinRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pinId")) {
                // The null token is consumed before throwing, so the reader stays positioned after
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pinId' to null.");
                } else {
                    // Only a non-null pinId sets the flag. A null pinId has already thrown above.
                    objProxy.realmSet$pinId((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("pointX")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pointX' to null.");
                } else {
                    objProxy.realmSet$pointX((float) reader.nextDouble());
                }
            } else if (name.equals("pointY")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pointY' to null.");
                } else {
                    objProxy.realmSet$pointY((float) reader.nextDouble());
                }
            } else if (name.equals("campusId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'campusId' to null.");
                } else {
                    objProxy.realmSet$campusId((int) reader.nextInt());
                }
            } else if (name.equals("buildingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'buildingId' to null.");
                } else {
                    objProxy.realmSet$buildingId((int) reader.nextInt());
                }
            } else if (name.equals("levelId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'levelId' to null.");
                } else {
                    objProxy.realmSet$levelId((int) reader.nextInt());
                }
            } else if (name.equals("note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$note(null);
                } else {
                    objProxy.realmSet$note((String) reader.nextString());
                }
            } else if (name.equals("shouldShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shouldShow' to null.");
                } else {
                    objProxy.realmSet$shouldShow((boolean) reader.nextBoolean());
                }
            } else {
                // Consumes the whole value of an unknown name, including nested objects or arrays,
                // so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-key check can only run after endObject, because pinId may appear anywhere in
        // the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pinId'.");
        }
        // Hands the filled unmanaged object to copyToRealm, so that method decides what happens
        // with an existing pinId.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the context, running the constructor, then
     * clearing the context. The realm's column info for MapPin is used rather than a
     * caller-supplied one.
     */
    static com_vellevo_csi_app_models_MapPinRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.MapPin.class), false, Collections.<String> emptyList());
        com_vellevo_csi_app_models_MapPinRealmProxy obj = new com_vellevo_csi_app_models_MapPinRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, unfrozen object whose realm has the same path is returned unchanged. One from
     * another thread throws. Everything else is resolved through the cache, then either updated in
     * place when update=true and its pinId exists, or copied into a new row. Frozen objects skip
     * the first check and are treated like unmanaged ones.
     */
    public static com.vellevo.csi_app.models.MapPin copyOrUpdate(Realm realm, MapPinColumnInfo columnInfo, com.vellevo.csi_app.models.MapPin object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects may only be copied by the thread that owns them, so a mismatched
                // thread id throws before anything is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path with a live object means it already lives in this realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this operation, so a
        // repeated source returns the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.vellevo.csi_app.models.MapPin) cachedRealmObject;
        }

        com.vellevo.csi_app.models.MapPin realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.vellevo.csi_app.models.MapPin.class);
            long pkColumnKey = columnInfo.pinIdColKey;
            // Searches on the source's pinId. For example, a source with pinId 4 and an existing
            // row with key 4 takes the update path.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pinId());
            if (rowIndex == Table.NO_MATCH) {
                // No matching row falls through to copy, which still receives the caller's
                // original update flag.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_vellevo_csi_app_models_MapPinRealmProxy();
                    // Caching before update runs means a later repeat of the same source in this
                    // operation gets this proxy instead of a second lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row with the source's values. copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.vellevo.csi_app.models.MapPin copy(Realm realm, MapPinColumnInfo columnInfo, com.vellevo.csi_app.models.MapPin newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.vellevo.csi_app.models.MapPin) cachedRealmObject;
        }

        // The source is read only through getters, so it can be an unmanaged MapPin or a proxy
        // from another realm.
        final com_vellevo_csi_app_models_MapPinRealmProxyInterface unmanagedSource = (com_vellevo_csi_app_models_MapPinRealmProxyInterface) newObject;

        Table table = realm.getTable(com.vellevo.csi_app.models.MapPin.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.pinIdColKey, unmanagedSource.realmGet$pinId());
        // All eight values, pinId included, are collected before the row exists, so
        // createNewObject creates the row with its primary key already set.
        builder.addFloat(columnInfo.pointXColKey, unmanagedSource.realmGet$pointX());
        builder.addFloat(columnInfo.pointYColKey, unmanagedSource.realmGet$pointY());
        builder.addInteger(columnInfo.campusIdColKey, unmanagedSource.realmGet$campusId());
        builder.addInteger(columnInfo.buildingIdColKey, unmanagedSource.realmGet$buildingId());
        builder.addInteger(columnInfo.levelIdColKey, unmanagedSource.realmGet$levelId());
        builder.addString(columnInfo.noteColKey, unmanagedSource.realmGet$note());
        builder.addBoolean(columnInfo.shouldShowColKey, unmanagedSource.realmGet$shouldShow());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Builds the proxy over the new row, then caches it under the source object so repeats in
        // this operation map to it.
        com_vellevo_csi_app_models_MapPinRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through native table calls and returns its object key. An
     * object already managed by this realm path returns its current key without writing. An
     * existing row with the same pinId throws a duplicate-key exception.
     */
    public static long insert(Realm realm, com.vellevo.csi_app.models.MapPin object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.vellevo.csi_app.models.MapPin.class);
        long tableNativePtr = table.getNativePtr();
        MapPinColumnInfo columnInfo = (MapPinColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.MapPin.class);
        long pkColumnKey = columnInfo.pinIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The key is boxed for use in the duplicate-key exception message path.
        Object primaryKeyValue = ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pinId();
        // Looks for an existing row with this pinId. Finding one is an error in plain insert.
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pinId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pinId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the cache already names the row if a
        // later write fails.
        cache.put(object, rowIndex);
        // The trailing false writes a normal value, not a default.
        Table.nativeSetFloat(tableNativePtr, columnInfo.pointXColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pointX(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.pointYColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pointY(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.campusIdColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$campusId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$buildingId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelIdColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$levelId(), false);
        String realmGet$note = ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$note();
        // A null note is not written, so the new row keeps the value the column had when the row
        // was created.
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShowColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$shouldShow(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, pointer and column keys are resolved once, and objects
     * already present as cache keys are skipped. A pinId that repeats within the batch throws on
     * its second object, because that object finds the row the first one created; for example, two
     * pins with id 5 fail on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.vellevo.csi_app.models.MapPin.class);
        long tableNativePtr = table.getNativePtr();
        MapPinColumnInfo columnInfo = (MapPinColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.MapPin.class);
        long pkColumnKey = columnInfo.pinIdColKey;
        com.vellevo.csi_app.models.MapPin object = null;
        while (objects.hasNext()) {
            object = (com.vellevo.csi_app.models.MapPin) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-realm managed object is recorded under its existing key and not
                        // rewritten.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pinId();
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pinId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pinId());
                } else {
                    // Throws for a pinId that already exists in the table, whether it was there
                    // before the call or was created earlier in this batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.pointXColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pointX(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.pointYColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pointY(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.campusIdColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$campusId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$buildingId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelIdColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$levelId(), false);
                String realmGet$note = ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShowColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$shouldShow(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same pinId is reused and overwritten instead of being
     * rejected. The object key of the row written is returned.
     */
    public static long insertOrUpdate(Realm realm, com.vellevo.csi_app.models.MapPin object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.vellevo.csi_app.models.MapPin.class);
        long tableNativePtr = table.getNativePtr();
        MapPinColumnInfo columnInfo = (MapPinColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.MapPin.class);
        long pkColumnKey = columnInfo.pinIdColKey;
        long rowIndex = Table.NO_MATCH;
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pinId());
        if (rowIndex == Table.NO_MATCH) {
            // The row is created only when no row has this pinId. Otherwise every column of the
            // found row is overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pinId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.pointXColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pointX(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.pointYColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pointY(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.campusIdColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$campusId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$buildingId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelIdColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$levelId(), false);
        String realmGet$note = ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$note();
        // Unlike insert, a null note is written explicitly, so an old note on a reused row is
        // cleared. For example, a row with note "gate" becomes null.
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShowColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$shouldShow(), false);
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate. When two objects in one batch share a pinId, both write the same row
     * and the later one wins: pointX 1.0 and then 2.0 for id 7 leaves 2.0.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.vellevo.csi_app.models.MapPin.class);
        long tableNativePtr = table.getNativePtr();
        MapPinColumnInfo columnInfo = (MapPinColumnInfo) realm.getSchema().getColumnInfo(com.vellevo.csi_app.models.MapPin.class);
        long pkColumnKey = columnInfo.pinIdColKey;
        com.vellevo.csi_app.models.MapPin object = null;
        while (objects.hasNext()) {
            object = (com.vellevo.csi_app.models.MapPin) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Same-realm managed objects are recorded under their existing key and
                        // skipped, so nothing is written to their row.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pinId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pinId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.pointXColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pointX(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.pointYColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$pointY(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.campusIdColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$campusId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.buildingIdColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$buildingId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelIdColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$levelId(), false);
                String realmGet$note = ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
                } else {
                    // Clears a reused row's old note when the incoming value is null, just as the
                    // single-object version does.
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldShowColKey, rowIndex, ((com_vellevo_csi_app_models_MapPinRealmProxyInterface) object).realmGet$shouldShow(), false);
            }
        }
    }

    /**
     * Copies a managed MapPin into a new plain instance. It returns null for a null input or when
     * currentDepth exceeds maxDepth. The cache records the shallowest depth at which each source
     * was copied, so a source copied at depth 2 and reached again at depth 1 is refilled, while
     * one reached again at depth 3 returns the cached copy.
     */
    public static com.vellevo.csi_app.models.MapPin createDetachedCopy(com.vellevo.csi_app.models.MapPin realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.vellevo.csi_app.models.MapPin unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.vellevo.csi_app.models.MapPin();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat at the same or a deeper depth cannot add anything, so the existing copy is
            // returned without rereading fields.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.vellevo.csi_app.models.MapPin) cachedObject.object;
            }
            unmanagedObject = (com.vellevo.csi_app.models.MapPin) cachedObject.object;
            // Lowers the recorded depth to the shallower visit before the fields are refilled
            // below.
            cachedObject.minDepth = currentDepth;
        }
        com_vellevo_csi_app_models_MapPinRealmProxyInterface unmanagedCopy = (com_vellevo_csi_app_models_MapPinRealmProxyInterface) unmanagedObject;
        com_vellevo_csi_app_models_MapPinRealmProxyInterface realmSource = (com_vellevo_csi_app_models_MapPinRealmProxyInterface) realmObject;
        // The target is a plain MapPin, not this proxy, so the primary-key guard in this class's
        // setter does not apply.
        unmanagedCopy.realmSet$pinId(realmSource.realmGet$pinId());
        unmanagedCopy.realmSet$pointX(realmSource.realmGet$pointX());
        unmanagedCopy.realmSet$pointY(realmSource.realmGet$pointY());
        unmanagedCopy.realmSet$campusId(realmSource.realmGet$campusId());
        unmanagedCopy.realmSet$buildingId(realmSource.realmGet$buildingId());
        unmanagedCopy.realmSet$levelId(realmSource.realmGet$levelId());
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());
        unmanagedCopy.realmSet$shouldShow(realmSource.realmGet$shouldShow());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value from newObject, including pinId, and
     * returns the same managed object it was given. The builder receives the caller's import
     * flags.
     */
    static com.vellevo.csi_app.models.MapPin update(Realm realm, MapPinColumnInfo columnInfo, com.vellevo.csi_app.models.MapPin realmObject, com.vellevo.csi_app.models.MapPin newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_vellevo_csi_app_models_MapPinRealmProxyInterface realmObjectTarget = (com_vellevo_csi_app_models_MapPinRealmProxyInterface) realmObject;
        final com_vellevo_csi_app_models_MapPinRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_MapPinRealmProxyInterface) newObject;
        Table table = realm.getTable(com.vellevo.csi_app.models.MapPin.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.pinIdColKey, realmObjectSource.realmGet$pinId());
        builder.addFloat(columnInfo.pointXColKey, realmObjectSource.realmGet$pointX());
        builder.addFloat(columnInfo.pointYColKey, realmObjectSource.realmGet$pointY());
        builder.addInteger(columnInfo.campusIdColKey, realmObjectSource.realmGet$campusId());
        builder.addInteger(columnInfo.buildingIdColKey, realmObjectSource.realmGet$buildingId());
        builder.addInteger(columnInfo.levelIdColKey, realmObjectSource.realmGet$levelId());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());
        builder.addBoolean(columnInfo.shouldShowColKey, realmObjectSource.realmGet$shouldShow());
        // Writes the collected values into the existing object, which makes this the update
        // counterpart of copy's createNewObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first keeps the getters below from throwing for a deleted or closed
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, MapPin =
        // proxy[{pinId:3},{pointX:1.5},...,{note:null},{shouldShow:true}].
        StringBuilder stringBuilder = new StringBuilder("MapPin = proxy[");
        stringBuilder.append("{pinId:");
        stringBuilder.append(realmGet$pinId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointX:");
        stringBuilder.append(realmGet$pointX());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointY:");
        stringBuilder.append(realmGet$pointY());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campusId:");
        stringBuilder.append(realmGet$campusId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buildingId:");
        stringBuilder.append(realmGet$buildingId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{levelId:");
        stringBuilder.append(realmGet$levelId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldShow:");
        stringBuilder.append(realmGet$shouldShow());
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
        // The hash is built from the realm path, table name and object key, matching what equals
        // compares. Field values play no part, so editing a field does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 contributes 5, and a key of 4294967297
        // contributes 0, because its high and low words are both 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal. A plain MapPin never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_vellevo_csi_app_models_MapPinRealmProxy aMapPin = (com_vellevo_csi_app_models_MapPinRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMapPin.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live object are never equal, even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must be at the same version, so two frozen objects taken at different
        // versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMapPin.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With realm and table matching, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aMapPin.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
