/*
 * Backs a CampusType model with a row in a Realm table. It reads and writes an integer primary key
 * campusId, two nullable strings and three link lists to Venue, Building and MapPin rows, using
 * column keys resolved once per schema. An instance is bound to its row through the thread's
 * BaseRealm.objectContext, which callers set before construction and clear afterwards;
 * realm$injectObjectContext copies it into proxyState. Static helpers bring data in from org.json
 * objects, Android JSON streams, unmanaged objects and bulk insert paths, recursing into the
 * linked types' proxies and sharing an identity cache so an object reached twice maps to one row.
 * createDetachedCopy goes the other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.vellevo.csi_app.models.Building;
import com.vellevo.csi_app.models.CampusType;
import com.vellevo.csi_app.models.MapPin;
import com.vellevo.csi_app.models.Venue;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
 * Class used to supply Realm functionality to models without
 * the need to extend Realm objects.
 */
@SuppressWarnings("all")
public class com_vellevo_csi_app_models_CampusTypeRealmProxy extends CampusType
  implements RealmObjectProxy, com_vellevo_csi_app_models_CampusTypeRealmProxyInterface {

  /**
   * Holds the column keys of the six persisted CampusType properties, looked up by name in the
   * "CampusType" object schema. Every getter, setter and static writer in this class indexes rows
   * through these keys, so they must match the names passed to createExpectedObjectSchemaInfo.
   */
  static final class CampusTypeColumnInfo extends ColumnInfo {
    long campusIdColKey;
    long nameColKey;
    long urlColKey;
    long venuesColKey;
    long buildingsColKey;
    long mapPinsColKey;

    CampusTypeColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 6 matches the six addColumnDetails calls below. Adding a persisted field
      // means raising this number and adding a key field, a lookup line here and a line in copy.
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CampusType");
      this.campusIdColKey = addColumnDetails("campusId", "campusId", objectSchemaInfo);
      this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
      this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
      this.venuesColKey = addColumnDetails("venues", "venues", objectSchemaInfo);
      this.buildingsColKey = addColumnDetails("buildings", "buildings", objectSchemaInfo);
      this.mapPinsColKey = addColumnDetails("mapPins", "mapPins", objectSchemaInfo);
    }

    /**
     * Builds a second column-key set with the given mutability by copying every key from src.
     * copy(boolean) relies on this constructor.
     */
    CampusTypeColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new CampusTypeColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume CampusType column info. Passing a ColumnInfo built for another model
      // throws ClassCastException before any key is copied.
      final CampusTypeColumnInfo src = (CampusTypeColumnInfo) rawSrc;
      final CampusTypeColumnInfo dst = (CampusTypeColumnInfo) rawDst;
      dst.campusIdColKey = src.campusIdColKey;
      dst.nameColKey = src.nameColKey;
      dst.urlColKey = src.urlColKey;
      dst.venuesColKey = src.venuesColKey;
      dst.buildingsColKey = src.buildingsColKey;
      dst.mapPinsColKey = src.mapPinsColKey;
    }
  }

  /**
   * Built once when the class loads and then shared. It describes the shape the stored
   * "CampusType" table must have: six persisted properties with their types, nullability and link
   * targets.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Null until realm$injectObjectContext runs. Every accessor dereferences these without a check,
   * so a proxy used before injection fails with NullPointerException.
   */
  private CampusTypeColumnInfo columnInfo;
  private ProxyState<CampusType> proxyState;
  /**
   * Lazily built wrappers over the row's link lists. Each getter creates its wrapper on first use
   * and returns the same instance afterwards, so callers holding one keep seeing live list
   * contents.
   */
  private RealmList<Venue> venuesRealmList;
  private RealmList<Building> buildingsRealmList;
  private RealmList<MapPin> mapPinsRealmList;

  /**
   * Needs proxyState to be set already. realm$injectObjectContext must have run against a filled
   * object context, or setConstructionFinished throws NullPointerException. Until this line the
   * setters treat writes as default-value writes.
   */
  com_vellevo_csi_app_models_CampusTypeRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection idempotent: once bound, a proxy keeps its first realm, row and column info
    // even if the thread's context later holds something else.
    if (this.proxyState != null) {
      return;
    }
    // The context is thread-local and filled by the creator (see newProxyInstance and the
    // try/finally blocks below). This is why those callers clear it right after construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (CampusTypeColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<CampusType>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public int realmGet$campusId() {
    // The owning Realm is checked before the row is read. The stored value is a long and is
    // narrowed to int; values written through this class come from an int, so they fit.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.campusIdColKey);
  }

  public void realmSet$campusId(int value) {
    // While the object is being constructed the incoming value is ignored, so the row keeps the
    // primary key it was created with (createObjectInternal, OsObjectBuilder or
    // createRowWithPrimaryKey).
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      return;
    }
    proxyState.getRealm$realm().checkIfValid();

    // After construction every call ends here, even one passing the current value. A different key
    // means creating a new object.
    throw new io.realm.exceptions.RealmException("Primary key field 'campusId' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
  }

  public void realmSet$name(String value) {
    // There are two phases. During construction the value is written only when the context accepts
    // default values, and it goes through the table with the default flag set. After construction
    // it is written to the row directly. Null maps to setNull, which the schema permits because
    // name is not required.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$url() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
  }

  public void realmSet$url(String value) {
    // Follows the same two-phase rule as realmSet$name, applied to the url column. A null value
    // clears the column and any other value replaces it.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.urlColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.urlColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.urlColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }
  }

  public RealmList<Venue> realmGet$venues() {
    // The first call wraps the row's native link list in a RealmList bound to this Realm and
    // caches it. Later calls return that wrapper, which reflects changes made through any path.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (venuesRealmList != null) {
      return venuesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.venuesColKey);
      venuesRealmList = new RealmList<Venue>(Venue.class, osList, proxyState.getRealm$realm());
      return venuesRealmList;
    }
  }

  public void realmSet$venues(RealmList<Venue> value) {
    // Unlike the string setters, the construction branch does not return after preparing the
    // value. It falls through to the same write path used after construction. The write is skipped
    // when defaults are off or when the JSON importer has put "venues" into the excluded fields.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("venues")) {
        return;
      }
      // An unmanaged input list is rebuilt into a managed one. Null entries and already managed
      // items are kept as they are, and every other item is inserted with copyToRealm. Linking
      // therefore always uses row keys of managed objects.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Venue> managedCopy = new RealmList<Venue>();
        for (Venue item: value) {
          if (item == null || RealmObject.isManaged(item)) {
            managedCopy.add(item);
          } else {
            managedCopy.add(realm.copyToRealm(item));
          }
        }
        value = managedCopy;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.venuesColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list and
    // receiver lists contain the same objects (the objects will be deleted!).
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Venue linkedObject = value.get(i);
        // Each element is checked before its row key is read. The cast on the next line needs a
        // proxy, so a plain unmanaged element throws ClassCastException there.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // A null input or a size mismatch empties the stored list first. Null then leaves it empty.
      // Otherwise the input's keys are appended in order; for example, stored [A] and input [B, C]
      // become [B, C].
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Venue linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  public RealmList<Building> realmGet$buildings() {
    // This getter works like realmGet$venues for the buildings column: the wrapper is created once
    // and reused.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (buildingsRealmList != null) {
      return buildingsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.buildingsColKey);
      buildingsRealmList = new RealmList<Building>(Building.class, osList, proxyState.getRealm$realm());
      return buildingsRealmList;
    }
  }

  public void realmSet$buildings(RealmList<Building> value) {
    // This setter works like realmSet$venues: the same default-value and excluded-field checks,
    // conversion of unmanaged lists, and equal-size overwrite versus clear-and-append, applied to
    // Building links.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("buildings")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Building> managedCopy = new RealmList<Building>();
        for (Building item: value) {
          if (item == null || RealmObject.isManaged(item)) {
            managedCopy.add(item);
          } else {
            managedCopy.add(realm.copyToRealm(item));
          }
        }
        value = managedCopy;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.buildingsColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list and
    // receiver lists contain the same objects (the objects will be deleted!).
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Building linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Building linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  public RealmList<MapPin> realmGet$mapPins() {
    // This getter works like realmGet$venues for the mapPins column: the wrapper is created once
    // and reused.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (mapPinsRealmList != null) {
      return mapPinsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mapPinsColKey);
      mapPinsRealmList = new RealmList<MapPin>(MapPin.class, osList, proxyState.getRealm$realm());
      return mapPinsRealmList;
    }
  }

  public void realmSet$mapPins(RealmList<MapPin> value) {
    // This setter works like realmSet$venues for MapPin links. Under construction it honours
    // acceptDefaultValue and the "mapPins" exclusion, and it copies unmanaged items into the
    // Realm.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("mapPins")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<MapPin> managedCopy = new RealmList<MapPin>();
        for (MapPin item: value) {
          if (item == null || RealmObject.isManaged(item)) {
            managedCopy.add(item);
          } else {
            managedCopy.add(realm.copyToRealm(item));
          }
        }
        value = managedCopy;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mapPinsColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list and
    // receiver lists contain the same objects (the objects will be deleted!).
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MapPin linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        MapPin linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The counts size the builder for six persisted and no computed properties. For the scalar
    // properties the three flags read primary key, indexed and required. campusId is the required
    // primary key; name and url are optional strings.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CampusType", false, 6, 0);
    builder.addPersistedProperty("campusId", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
    // Each list property names the target class of its links. These names must match the other
    // models' schema names for the links to resolve.
    builder.addPersistedLinkProperty("venues", RealmFieldType.LIST, "Venue");
    builder.addPersistedLinkProperty("buildings", RealmFieldType.LIST, "Building");
    builder.addPersistedLinkProperty("mapPins", RealmFieldType.LIST, "MapPin");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static CampusTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CampusTypeColumnInfo(schemaInfo);
  }

  /**
   * Imports one JSON object. In update mode it first looks for an existing row with the JSON
   * campusId and wraps it. Otherwise it creates a row, and a missing campusId key throws
   * IllegalArgumentException. Afterwards only keys present in the JSON are written, so absent keys
   * leave existing values as they are.
   */
  public static CampusType createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // The capacity is three, one slot per list field that can be excluded from default values.
    final List<String> excludeFields = new ArrayList<String>(3);
    com_vellevo_csi_app_models_CampusTypeRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(CampusType.class);
      long pkColumnKey = ((CampusTypeColumnInfo) realm.getSchema().getColumnInfo(CampusType.class)).campusIdColKey;
      long colKey = Table.NO_MATCH;
      // An explicit null campusId skips the lookup. colKey stays NO_MATCH and the code falls
      // through to creation.
      if (!json.isNull("campusId")) {
        colKey = table.findFirstLong(pkColumnKey, json.getLong("campusId"));
      }
      if (colKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Default values are disabled and nothing is excluded, because wrapping an existing row
          // must not overwrite its stored fields with model defaults. The finally block clears the
          // thread's context even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(CampusType.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_vellevo_csi_app_models_CampusTypeRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Each list present in the JSON is excluded from default-value writes during creation, so
      // its contents come only from the JSON import further down.
      if (json.has("venues")) {
        excludeFields.add("venues");
      }
      if (json.has("buildings")) {
        excludeFields.add("buildings");
      }
      if (json.has("mapPins")) {
        excludeFields.add("mapPins");
      }
      if (json.has("campusId")) {
        if (json.isNull("campusId")) {
          // acceptDefaultValue is true here, so fields not in the excluded list may take the
          // model's defaults while the new row is constructed. A JSON null key is passed through
          // as a null primary key.
          obj = (io.realm.com_vellevo_csi_app_models_CampusTypeRealmProxy) realm.createObjectInternal(CampusType.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_vellevo_csi_app_models_CampusTypeRealmProxy) realm.createObjectInternal(CampusType.class, json.getInt("campusId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'campusId'.");
      }
    }

    final com_vellevo_csi_app_models_CampusTypeRealmProxyInterface objProxy = (com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) obj;
    // A present but null "name" clears the column; an absent "name" leaves it unchanged. The url
    // block below follows the same rule.
    if (json.has("name")) {
      if (json.isNull("name")) {
        objProxy.realmSet$name(null);
      } else {
        objProxy.realmSet$name((String) json.getString("name"));
      }
    }
    if (json.has("url")) {
      if (json.isNull("url")) {
        objProxy.realmSet$url(null);
      } else {
        objProxy.realmSet$url((String) json.getString("url"));
      }
    }
    if (json.has("venues")) {
      if (json.isNull("venues")) {
        objProxy.realmSet$venues(null);
      } else {
        // The stored list is cleared before importing, so an update replaces links rather than
        // merging. Example: stored venues [v1, v2] and JSON venues [{v3}] end as [v3]. Each
        // element is imported recursively with the same update flag.
        objProxy.realmGet$venues().clear();
        JSONArray array = json.getJSONArray("venues");
        for (int i = 0; i < array.length(); i++) {
          Venue item = com_vellevo_csi_app_models_VenueRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$venues().add(item);
        }
      }
    }
    if (json.has("buildings")) {
      if (json.isNull("buildings")) {
        objProxy.realmSet$buildings(null);
      } else {
        // Buildings are cleared and rebuilt from the JSON array in order, each element going
        // through the Building proxy's JSON import.
        objProxy.realmGet$buildings().clear();
        JSONArray array = json.getJSONArray("buildings");
        for (int i = 0; i < array.length(); i++) {
          Building item = com_vellevo_csi_app_models_BuildingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$buildings().add(item);
        }
      }
    }
    if (json.has("mapPins")) {
      if (json.isNull("mapPins")) {
        objProxy.realmSet$mapPins(null);
      } else {
        // Map pins are cleared and rebuilt from the JSON array in order, each element going
        // through the MapPin proxy's JSON import.
        objProxy.realmGet$mapPins().clear();
        JSONArray array = json.getJSONArray("mapPins");
        for (int i = 0; i < array.length(); i++) {
          MapPin item = com_vellevo_csi_app_models_MapPinRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$mapPins().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Parses one object from the stream into an unmanaged CampusType and copies it into the Realm
   * only after the closing brace. Field order in the stream does not matter, and unknown names are
   * skipped.
   */
  public static CampusType createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final CampusType obj = new CampusType();
    final com_vellevo_csi_app_models_CampusTypeRealmProxyInterface objProxy = (com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) obj;
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("campusId")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, so the reader sits past the value when the
          // exception reaches the caller.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'campusId' to null.");
        } else {
          objProxy.realmSet$campusId((int) reader.nextInt());
        }
        // A campusId key is recorded here. Whether one was seen is checked only after the whole
        // object has been read, so a stream without campusId is fully consumed before it is
        // rejected.
        jsonHasPrimaryKey = true;
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$name(null);
        } else {
          objProxy.realmSet$name((String) reader.nextString());
        }
      } else if (name.equals("url")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$url(null);
        } else {
          objProxy.realmSet$url((String) reader.nextString());
        }
      } else if (name.equals("venues")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$venues(null);
        } else {
          // A fresh unmanaged list is attached before reading the array. Each item is appended as
          // the linked proxy's stream import returns it.
          objProxy.realmSet$venues(new RealmList<Venue>());
          reader.beginArray();
          while (reader.hasNext()) {
            Venue item = com_vellevo_csi_app_models_VenueRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$venues().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("buildings")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$buildings(null);
        } else {
          objProxy.realmSet$buildings(new RealmList<Building>());
          reader.beginArray();
          while (reader.hasNext()) {
            Building item = com_vellevo_csi_app_models_BuildingRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$buildings().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("mapPins")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$mapPins(null);
        } else {
          objProxy.realmSet$mapPins(new RealmList<MapPin>());
          reader.beginArray();
          while (reader.hasNext()) {
            MapPin item = com_vellevo_csi_app_models_MapPinRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$mapPins().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unrecognised keys are skipped whole, including nested objects or arrays, keeping the
        // reader aligned for the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'campusId'.");
    }
    // This is the only step in this method that writes to the Realm from this object: the parsed
    // object and its collected lists are copied in as one unit.
    return realm.copyToRealm(obj);
  }

  static com_vellevo_csi_app_models_CampusTypeRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The finished proxy wraps an existing row. Disabling defaults stops field initialisers from
    // writing into it, and an empty excluded list means no field is skipped.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(CampusType.class), false, Collections.<String>emptyList());
    io.realm.com_vellevo_csi_app_models_CampusTypeRealmProxy obj = new io.realm.com_vellevo_csi_app_models_CampusTypeRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static CampusType copyOrUpdate(Realm realm, CampusTypeColumnInfo columnInfo,
      CampusType object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A live proxy belonging to the same Realm file is returned unchanged. One bound to a Realm on
    // another thread is rejected. Frozen objects and objects from another file fall through and
    // are copied as data.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to copies made in this call tree. A hit returns the earlier
    // result, which ends cycles and prevents duplicate rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CampusType) cachedRealmObject;
    }

    com_vellevo_csi_app_models_CampusTypeRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(CampusType.class);
      long pkColumnKey = columnInfo.campusIdColKey;
      // The int campusId is widened to long for the lookup. A miss turns an update request into a
      // plain copy.
      long colKey = table.findFirstLong(pkColumnKey, ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$campusId());
      if (colKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_vellevo_csi_app_models_CampusTypeRealmProxy();
          // The existing row's proxy is cached before update runs, so links that lead back to this
          // object resolve to it instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // copy receives the caller's original update flag, so linked objects can still be updated even
    // when this CampusType row is new.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static CampusType copy(Realm realm, CampusTypeColumnInfo columnInfo, CampusType newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CampusType) cachedRealmObject;
    }

    com_vellevo_csi_app_models_CampusTypeRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) newObject;

    Table table = realm.getTable(CampusType.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The scalar columns, including the primary key, are staged and written together when
    // createNewObject runs below.
    builder.addInteger(columnInfo.campusIdColKey, realmObjectSource.realmGet$campusId());
    builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
    builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    com_vellevo_csi_app_models_CampusTypeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    RealmList<Venue> venuesList = realmObjectSource.realmGet$venues();
    if (venuesList != null) {
      RealmList<Venue> venuesRealmList = realmObjectCopy.realmGet$venues();
      // The new row's list is cleared so it ends up mirroring the source list exactly and in the
      // same order.
      venuesRealmList.clear();
      for (int i = 0; i < venuesList.size(); i++) {
        Venue venuesItem = venuesList.get(i);
        // A Venue already copied in this call, for example one listed by two campuses being copied
        // together, is linked rather than copied again.
        Venue cacheVenue = (Venue) cache.get(venuesItem);
        if (cacheVenue != null) {
          venuesRealmList.add(cacheVenue);
        } else {
          venuesRealmList.add(com_vellevo_csi_app_models_VenueRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_VenueRealmProxy.VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class), venuesItem, update, cache, flags));
        }
      }
    }

    RealmList<Building> buildingsList = realmObjectSource.realmGet$buildings();
    if (buildingsList != null) {
      RealmList<Building> buildingsRealmList = realmObjectCopy.realmGet$buildings();
      buildingsRealmList.clear();
      for (int i = 0; i < buildingsList.size(); i++) {
        Building buildingsItem = buildingsList.get(i);
        // Cached Buildings are reused; others are copied or updated through the Building proxy
        // with the same update flag and shared cache.
        Building cacheBuilding = (Building) cache.get(buildingsItem);
        if (cacheBuilding != null) {
          buildingsRealmList.add(cacheBuilding);
        } else {
          buildingsRealmList.add(com_vellevo_csi_app_models_BuildingRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_BuildingRealmProxy.BuildingColumnInfo) realm.getSchema().getColumnInfo(Building.class), buildingsItem, update, cache, flags));
        }
      }
    }

    RealmList<MapPin> mapPinsList = realmObjectSource.realmGet$mapPins();
    if (mapPinsList != null) {
      RealmList<MapPin> mapPinsRealmList = realmObjectCopy.realmGet$mapPins();
      mapPinsRealmList.clear();
      for (int i = 0; i < mapPinsList.size(); i++) {
        MapPin mapPinsItem = mapPinsList.get(i);
        // Cached MapPins are reused; others are copied or updated through the MapPin proxy with
        // the same update flag and shared cache.
        MapPin cacheMapPin = (MapPin) cache.get(mapPinsItem);
        if (cacheMapPin != null) {
          mapPinsRealmList.add(cacheMapPin);
        } else {
          mapPinsRealmList.add(com_vellevo_csi_app_models_MapPinRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_MapPinRealmProxy.MapPinColumnInfo) realm.getSchema().getColumnInfo(MapPin.class), mapPinsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Inserts one object without creating proxies and returns its row key. A live object of the same
   * Realm file returns its own key without writing. An existing row with the same campusId makes
   * Table throw its duplicate-primary-key exception.
   */
  public static long insert(Realm realm, CampusType object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(CampusType.class);
    long tableNativePtr = table.getNativePtr();
    CampusTypeColumnInfo columnInfo = (CampusTypeColumnInfo) realm.getSchema().getColumnInfo(CampusType.class);
    long pkColumnKey = columnInfo.campusIdColKey;
    long rowIndex = Table.NO_MATCH;
    // campusId is boxed so the same value can be handed to the duplicate-key exception below.
    Object primaryKeyValue = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$campusId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$campusId());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$campusId());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row is cached before its lists are written, so a linked object that points back here
    // gets this key instead of a second insert.
    cache.put(object, rowIndex);
    String realmGet$name = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$name();
    // Null strings are not written, so the new row's column keeps its initial content. Only the
    // update variants write explicit nulls.
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    }
    String realmGet$url = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
    }

    RealmList<Venue> venuesList = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$venues();
    if (venuesList != null) {
      // Links are appended in source order. Each element's key comes from the cache or from a
      // recursive insert into the Venue table.
      OsList venuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.venuesColKey);
      for (Venue venuesItem : venuesList) {
        Long cacheItemIndexvenues = cache.get(venuesItem);
        if (cacheItemIndexvenues == null) {
          cacheItemIndexvenues = com_vellevo_csi_app_models_VenueRealmProxy.insert(realm, venuesItem, cache);
        }
        venuesOsList.addRow(cacheItemIndexvenues);
      }
    }

    RealmList<Building> buildingsList = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$buildings();
    if (buildingsList != null) {
      // Buildings are appended the same way, using cached keys or recursive Building inserts.
      OsList buildingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.buildingsColKey);
      for (Building buildingsItem : buildingsList) {
        Long cacheItemIndexbuildings = cache.get(buildingsItem);
        if (cacheItemIndexbuildings == null) {
          cacheItemIndexbuildings = com_vellevo_csi_app_models_BuildingRealmProxy.insert(realm, buildingsItem, cache);
        }
        buildingsOsList.addRow(cacheItemIndexbuildings);
      }
    }

    RealmList<MapPin> mapPinsList = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$mapPins();
    if (mapPinsList != null) {
      // Map pins are appended the same way, using cached keys or recursive MapPin inserts.
      OsList mapPinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mapPinsColKey);
      for (MapPin mapPinsItem : mapPinsList) {
        Long cacheItemIndexmapPins = cache.get(mapPinsItem);
        if (cacheItemIndexmapPins == null) {
          cacheItemIndexmapPins = com_vellevo_csi_app_models_MapPinRealmProxy.insert(realm, mapPinsItem, cache);
        }
        mapPinsOsList.addRow(cacheItemIndexmapPins);
      }
    }

    return rowIndex;
  }

  /**
   * The bulk form resolves the table, its native pointer and the column keys once for the whole
   * iterator. Each element then follows the single-insert steps inline.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(CampusType.class);
    long tableNativePtr = table.getNativePtr();
    CampusTypeColumnInfo columnInfo = (CampusTypeColumnInfo) realm.getSchema().getColumnInfo(CampusType.class);
    long pkColumnKey = columnInfo.campusIdColKey;
    CampusType object = null;
    while (objects.hasNext()) {
      object = (CampusType) objects.next();
      // Objects already in the cache, for example ones inserted earlier as links of a previous
      // element, are skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      // A live object of this Realm file is only recorded with its existing key, so later elements
      // linking to it reuse that key.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$campusId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$campusId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$campusId());
      } else {
        // A duplicate campusId throws in the middle of the loop. Rows written for earlier elements
        // stay as part of the current write.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$name = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
      }
      String realmGet$url = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
      }

      RealmList<Venue> venuesList = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$venues();
      if (venuesList != null) {
        OsList venuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.venuesColKey);
        for (Venue venuesItem : venuesList) {
          Long cacheItemIndexvenues = cache.get(venuesItem);
          if (cacheItemIndexvenues == null) {
            cacheItemIndexvenues = com_vellevo_csi_app_models_VenueRealmProxy.insert(realm, venuesItem, cache);
          }
          venuesOsList.addRow(cacheItemIndexvenues);
        }
      }

      RealmList<Building> buildingsList = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$buildings();
      if (buildingsList != null) {
        OsList buildingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.buildingsColKey);
        for (Building buildingsItem : buildingsList) {
          Long cacheItemIndexbuildings = cache.get(buildingsItem);
          if (cacheItemIndexbuildings == null) {
            cacheItemIndexbuildings = com_vellevo_csi_app_models_BuildingRealmProxy.insert(realm, buildingsItem, cache);
          }
          buildingsOsList.addRow(cacheItemIndexbuildings);
        }
      }

      RealmList<MapPin> mapPinsList = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$mapPins();
      if (mapPinsList != null) {
        OsList mapPinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mapPinsColKey);
        for (MapPin mapPinsItem : mapPinsList) {
          Long cacheItemIndexmapPins = cache.get(mapPinsItem);
          if (cacheItemIndexmapPins == null) {
            cacheItemIndexmapPins = com_vellevo_csi_app_models_MapPinRealmProxy.insert(realm, mapPinsItem, cache);
          }
          mapPinsOsList.addRow(cacheItemIndexmapPins);
        }
      }

    }
  }

  /**
   * Works like insert, except that an existing row with the same campusId is reused and
   * overwritten instead of rejected. Strings and all three lists are always written.
   */
  public static long insertOrUpdate(Realm realm, CampusType object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(CampusType.class);
    long tableNativePtr = table.getNativePtr();
    CampusTypeColumnInfo columnInfo = (CampusTypeColumnInfo) realm.getSchema().getColumnInfo(CampusType.class);
    long pkColumnKey = columnInfo.campusIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$campusId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$campusId());
    }
    if (rowIndex == Table.NO_MATCH) {
      // A new row is created only when no row has this campusId; otherwise every later write
      // targets the found row.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$campusId());
    }
    cache.put(object, rowIndex);
    String realmGet$name = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    } else {
      // The explicit null write makes an update clear stale data. Example: stored name "North"
      // with an incoming null name leaves the column null.
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
    }
    String realmGet$url = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
    } else {
      // url gets the same explicit null write, so a null url on the incoming object clears the
      // stored value.
      Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
    }

    OsList venuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.venuesColKey);
    RealmList<Venue> venuesList = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$venues();
    // Lists are merged with the same rule as the setters. Example: stored 3 links and incoming 2
    // give removeAll then two appends; stored 2 and incoming 2 give two setRow calls; a null
    // incoming list leaves the stored list empty.
    if (venuesList != null && venuesList.size() == venuesOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists contains the same rows.
      int objectCount = venuesList.size();
      for (int i = 0; i < objectCount; i++) {
        Venue venuesItem = venuesList.get(i);
        Long cacheItemIndexvenues = cache.get(venuesItem);
        if (cacheItemIndexvenues == null) {
          // Missing linked Venues are inserted or updated recursively, so a Venue with an existing
          // primary key is overwritten rather than duplicated.
          cacheItemIndexvenues = com_vellevo_csi_app_models_VenueRealmProxy.insertOrUpdate(realm, venuesItem, cache);
        }
        venuesOsList.setRow(i, cacheItemIndexvenues);
      }
    } else {
      venuesOsList.removeAll();
      if (venuesList != null) {
        for (Venue venuesItem : venuesList) {
          Long cacheItemIndexvenues = cache.get(venuesItem);
          if (cacheItemIndexvenues == null) {
            cacheItemIndexvenues = com_vellevo_csi_app_models_VenueRealmProxy.insertOrUpdate(realm, venuesItem, cache);
          }
          venuesOsList.addRow(cacheItemIndexvenues);
        }
      }
    }

    OsList buildingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.buildingsColKey);
    RealmList<Building> buildingsList = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$buildings();
    // Buildings follow the same equal-size overwrite versus clear-and-append rule, with recursive
    // Building insertOrUpdate for uncached items.
    if (buildingsList != null && buildingsList.size() == buildingsOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists contains the same rows.
      int objectCount = buildingsList.size();
      for (int i = 0; i < objectCount; i++) {
        Building buildingsItem = buildingsList.get(i);
        Long cacheItemIndexbuildings = cache.get(buildingsItem);
        if (cacheItemIndexbuildings == null) {
          cacheItemIndexbuildings = com_vellevo_csi_app_models_BuildingRealmProxy.insertOrUpdate(realm, buildingsItem, cache);
        }
        buildingsOsList.setRow(i, cacheItemIndexbuildings);
      }
    } else {
      buildingsOsList.removeAll();
      if (buildingsList != null) {
        for (Building buildingsItem : buildingsList) {
          Long cacheItemIndexbuildings = cache.get(buildingsItem);
          if (cacheItemIndexbuildings == null) {
            cacheItemIndexbuildings = com_vellevo_csi_app_models_BuildingRealmProxy.insertOrUpdate(realm, buildingsItem, cache);
          }
          buildingsOsList.addRow(cacheItemIndexbuildings);
        }
      }
    }

    OsList mapPinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mapPinsColKey);
    RealmList<MapPin> mapPinsList = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$mapPins();
    // Map pins follow the same equal-size overwrite versus clear-and-append rule, with recursive
    // MapPin insertOrUpdate for uncached items.
    if (mapPinsList != null && mapPinsList.size() == mapPinsOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists contains the same rows.
      int objectCount = mapPinsList.size();
      for (int i = 0; i < objectCount; i++) {
        MapPin mapPinsItem = mapPinsList.get(i);
        Long cacheItemIndexmapPins = cache.get(mapPinsItem);
        if (cacheItemIndexmapPins == null) {
          cacheItemIndexmapPins = com_vellevo_csi_app_models_MapPinRealmProxy.insertOrUpdate(realm, mapPinsItem, cache);
        }
        mapPinsOsList.setRow(i, cacheItemIndexmapPins);
      }
    } else {
      mapPinsOsList.removeAll();
      if (mapPinsList != null) {
        for (MapPin mapPinsItem : mapPinsList) {
          Long cacheItemIndexmapPins = cache.get(mapPinsItem);
          if (cacheItemIndexmapPins == null) {
            cacheItemIndexmapPins = com_vellevo_csi_app_models_MapPinRealmProxy.insertOrUpdate(realm, mapPinsItem, cache);
          }
          mapPinsOsList.addRow(cacheItemIndexmapPins);
        }
      }
    }

    return rowIndex;
  }

  /**
   * The bulk form of insertOrUpdate: lookups are resolved once, and each uncached, non-local
   * element is written with the single-object steps inline.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(CampusType.class);
    long tableNativePtr = table.getNativePtr();
    CampusTypeColumnInfo columnInfo = (CampusTypeColumnInfo) realm.getSchema().getColumnInfo(CampusType.class);
    long pkColumnKey = columnInfo.campusIdColKey;
    CampusType object = null;
    while (objects.hasNext()) {
      object = (CampusType) objects.next();
      // Elements already handled in this batch, directly or as links, are skipped so they are not
      // written twice.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$campusId();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$campusId());
      }
      if (rowIndex == Table.NO_MATCH) {
        // No duplicate check is made here: a found campusId row is simply reused and overwritten.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$campusId());
      }
      cache.put(object, rowIndex);
      String realmGet$name = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
      }
      String realmGet$url = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
      }

      OsList venuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.venuesColKey);
      RealmList<Venue> venuesList = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$venues();
      // Per object, each list is overwritten slot by slot when the sizes match; otherwise it is
      // cleared and refilled.
      if (venuesList != null && venuesList.size() == venuesOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists contains the same rows.
        int objectCount = venuesList.size();
        for (int i = 0; i < objectCount; i++) {
          Venue venuesItem = venuesList.get(i);
          Long cacheItemIndexvenues = cache.get(venuesItem);
          if (cacheItemIndexvenues == null) {
            cacheItemIndexvenues = com_vellevo_csi_app_models_VenueRealmProxy.insertOrUpdate(realm, venuesItem, cache);
          }
          venuesOsList.setRow(i, cacheItemIndexvenues);
        }
      } else {
        venuesOsList.removeAll();
        if (venuesList != null) {
          for (Venue venuesItem : venuesList) {
            Long cacheItemIndexvenues = cache.get(venuesItem);
            if (cacheItemIndexvenues == null) {
              cacheItemIndexvenues = com_vellevo_csi_app_models_VenueRealmProxy.insertOrUpdate(realm, venuesItem, cache);
            }
            venuesOsList.addRow(cacheItemIndexvenues);
          }
        }
      }

      OsList buildingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.buildingsColKey);
      RealmList<Building> buildingsList = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$buildings();
      if (buildingsList != null && buildingsList.size() == buildingsOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists contains the same rows.
        int objectCount = buildingsList.size();
        for (int i = 0; i < objectCount; i++) {
          Building buildingsItem = buildingsList.get(i);
          Long cacheItemIndexbuildings = cache.get(buildingsItem);
          if (cacheItemIndexbuildings == null) {
            cacheItemIndexbuildings = com_vellevo_csi_app_models_BuildingRealmProxy.insertOrUpdate(realm, buildingsItem, cache);
          }
          buildingsOsList.setRow(i, cacheItemIndexbuildings);
        }
      } else {
        buildingsOsList.removeAll();
        if (buildingsList != null) {
          for (Building buildingsItem : buildingsList) {
            Long cacheItemIndexbuildings = cache.get(buildingsItem);
            if (cacheItemIndexbuildings == null) {
              cacheItemIndexbuildings = com_vellevo_csi_app_models_BuildingRealmProxy.insertOrUpdate(realm, buildingsItem, cache);
            }
            buildingsOsList.addRow(cacheItemIndexbuildings);
          }
        }
      }

      OsList mapPinsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mapPinsColKey);
      RealmList<MapPin> mapPinsList = ((com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) object).realmGet$mapPins();
      if (mapPinsList != null && mapPinsList.size() == mapPinsOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists contains the same rows.
        int objectCount = mapPinsList.size();
        for (int i = 0; i < objectCount; i++) {
          MapPin mapPinsItem = mapPinsList.get(i);
          Long cacheItemIndexmapPins = cache.get(mapPinsItem);
          if (cacheItemIndexmapPins == null) {
            cacheItemIndexmapPins = com_vellevo_csi_app_models_MapPinRealmProxy.insertOrUpdate(realm, mapPinsItem, cache);
          }
          mapPinsOsList.setRow(i, cacheItemIndexmapPins);
        }
      } else {
        mapPinsOsList.removeAll();
        if (mapPinsList != null) {
          for (MapPin mapPinsItem : mapPinsList) {
            Long cacheItemIndexmapPins = cache.get(mapPinsItem);
            if (cacheItemIndexmapPins == null) {
              cacheItemIndexmapPins = com_vellevo_csi_app_models_MapPinRealmProxy.insertOrUpdate(realm, mapPinsItem, cache);
            }
            mapPinsOsList.addRow(cacheItemIndexmapPins);
          }
        }
      }

    }
  }

  /**
   * Builds an unmanaged copy, recursing through the lists. Anything deeper than maxDepth, or a
   * null source, becomes null. The cache maps each managed object to its copy and the shallowest
   * depth at which it was filled, so shared objects become one shared copy.
   */
  public static CampusType createDetachedCopy(CampusType realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CampusType unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CampusType();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (CampusType) cachedObject.object;
      }
      unmanagedObject = (CampusType) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_vellevo_csi_app_models_CampusTypeRealmProxyInterface unmanagedCopy = (com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) unmanagedObject;
    com_vellevo_csi_app_models_CampusTypeRealmProxyInterface realmSource = (com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$campusId(realmSource.realmGet$campusId());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$url(realmSource.realmGet$url());

    // Deep copy of venues
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$venues(null);
    } else {
      RealmList<Venue> managedvenuesList = realmSource.realmGet$venues();
      RealmList<Venue> unmanagedvenuesList = new RealmList<Venue>();
      unmanagedCopy.realmSet$venues(unmanagedvenuesList);
      // Children are copied one level deeper, so each list element at depth d gets d + 1 and stops
      // at maxDepth.
      int nextDepth = currentDepth + 1;
      int size = managedvenuesList.size();
      for (int i = 0; i < size; i++) {
        Venue item = com_vellevo_csi_app_models_VenueRealmProxy.createDetachedCopy(managedvenuesList.get(i), nextDepth, maxDepth, cache);
        unmanagedvenuesList.add(item);
      }
    }

    // Deep copy of buildings
    if (currentDepth == maxDepth) {
      // Buildings follow the same depth cut-off: null at the limit, otherwise a new list of
      // detached Building copies.
      unmanagedCopy.realmSet$buildings(null);
    } else {
      RealmList<Building> managedbuildingsList = realmSource.realmGet$buildings();
      RealmList<Building> unmanagedbuildingsList = new RealmList<Building>();
      unmanagedCopy.realmSet$buildings(unmanagedbuildingsList);
      int nextDepth = currentDepth + 1;
      int size = managedbuildingsList.size();
      for (int i = 0; i < size; i++) {
        Building item = com_vellevo_csi_app_models_BuildingRealmProxy.createDetachedCopy(managedbuildingsList.get(i), nextDepth, maxDepth, cache);
        unmanagedbuildingsList.add(item);
      }
    }

    // Deep copy of mapPins
    if (currentDepth == maxDepth) {
      // Map pins follow the same depth cut-off: null at the limit, otherwise a new list of
      // detached MapPin copies.
      unmanagedCopy.realmSet$mapPins(null);
    } else {
      RealmList<MapPin> managedmapPinsList = realmSource.realmGet$mapPins();
      RealmList<MapPin> unmanagedmapPinsList = new RealmList<MapPin>();
      unmanagedCopy.realmSet$mapPins(unmanagedmapPinsList);
      int nextDepth = currentDepth + 1;
      int size = managedmapPinsList.size();
      for (int i = 0; i < size; i++) {
        MapPin item = com_vellevo_csi_app_models_MapPinRealmProxy.createDetachedCopy(managedmapPinsList.get(i), nextDepth, maxDepth, cache);
        unmanagedmapPinsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites the managed realmObject with every field of newObject in one builder write,
   * including the unchanged primary key and full replacement lists. Linked objects are resolved
   * with update forced to true. The managed object passed in is returned.
   */
  static CampusType update(Realm realm, CampusTypeColumnInfo columnInfo, CampusType realmObject,
      CampusType newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_vellevo_csi_app_models_CampusTypeRealmProxyInterface realmObjectTarget = (com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) realmObject;
    com_vellevo_csi_app_models_CampusTypeRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_CampusTypeRealmProxyInterface) newObject;
    Table table = realm.getTable(CampusType.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.campusIdColKey, realmObjectSource.realmGet$campusId());
    builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
    builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());

    RealmList<Venue> venuesList = realmObjectSource.realmGet$venues();
    if (venuesList != null) {
      RealmList<Venue> venuesManagedCopy = new RealmList<Venue>();
      for (int i = 0; i < venuesList.size(); i++) {
        Venue venuesItem = venuesList.get(i);
        Venue cachevenues = (Venue) cache.get(venuesItem);
        if (cachevenues != null) {
          venuesManagedCopy.add(cachevenues);
        } else {
          // Uncached Venues are copied or updated by primary key and collected in order into a
          // fresh list handed to the builder.
          venuesManagedCopy.add(com_vellevo_csi_app_models_VenueRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_VenueRealmProxy.VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class), venuesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.venuesColKey, venuesManagedCopy);
    } else {
      // A null source list is written as an empty list, so the update clears the stored links.
      // Example: stored [v1, v2] and a null source leave [].
      builder.addObjectList(columnInfo.venuesColKey, new RealmList<Venue>());
    }

    RealmList<Building> buildingsList = realmObjectSource.realmGet$buildings();
    if (buildingsList != null) {
      RealmList<Building> buildingsManagedCopy = new RealmList<Building>();
      for (int i = 0; i < buildingsList.size(); i++) {
        Building buildingsItem = buildingsList.get(i);
        Building cachebuildings = (Building) cache.get(buildingsItem);
        if (cachebuildings != null) {
          buildingsManagedCopy.add(cachebuildings);
        } else {
          buildingsManagedCopy.add(com_vellevo_csi_app_models_BuildingRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_BuildingRealmProxy.BuildingColumnInfo) realm.getSchema().getColumnInfo(Building.class), buildingsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.buildingsColKey, buildingsManagedCopy);
    } else {
      // A null buildings list is written as an empty one, clearing stored Building links.
      builder.addObjectList(columnInfo.buildingsColKey, new RealmList<Building>());
    }

    RealmList<MapPin> mapPinsList = realmObjectSource.realmGet$mapPins();
    if (mapPinsList != null) {
      RealmList<MapPin> mapPinsManagedCopy = new RealmList<MapPin>();
      for (int i = 0; i < mapPinsList.size(); i++) {
        MapPin mapPinsItem = mapPinsList.get(i);
        MapPin cachemapPins = (MapPin) cache.get(mapPinsItem);
        if (cachemapPins != null) {
          mapPinsManagedCopy.add(cachemapPins);
        } else {
          mapPinsManagedCopy.add(com_vellevo_csi_app_models_MapPinRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_MapPinRealmProxy.MapPinColumnInfo) realm.getSchema().getColumnInfo(MapPin.class), mapPinsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.mapPinsColKey, mapPinsManagedCopy);
    } else {
      // A null mapPins list is written as an empty one, clearing stored MapPin links.
      builder.addObjectList(columnInfo.mapPinsColKey, new RealmList<MapPin>());
    }

    // All staged columns and lists are applied to the existing row here; nothing above wrote to
    // the row directly.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // Deleted or otherwise invalid objects print a fixed text instead of reading the row. Lists
    // are shown only as counts, for example "{venues:RealmList<Venue>[2]}".
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CampusType = proxy[");
    stringBuilder.append("{campusId:");
    stringBuilder.append(realmGet$campusId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{venues:");
    stringBuilder.append("RealmList<Venue>[").append(realmGet$venues().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{buildings:");
    stringBuilder.append("RealmList<Building>[").append(realmGet$buildings().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mapPins:");
    stringBuilder.append("RealmList<MapPin>[").append(realmGet$mapPins().size()).append("]");
    stringBuilder.append("}");
    return stringBuilder.append("]").toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns null until realm$injectObjectContext has run. Static helpers read the row and Realm
    // of other proxies through this method.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash comes from identity, not field values: realm file path, table name and row key.
    // Editing name or url therefore keeps the hash stable.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into 32 bits before mixing. Example: key 5 gives 5 ^ 0 = 5, so
    // result = 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only the same proxy class can compare equal, so an unmanaged CampusType never equals a
    // managed one.
    if (o == null || getClass() != o.getClass()) return false;
    com_vellevo_csi_app_models_CampusTypeRealmProxy aCampusType = (com_vellevo_csi_app_models_CampusTypeRealmProxy)o;

    final BaseRealm otherRealm = proxyState.getRealm$realm();
    final BaseRealm thisRealm = aCampusType.proxyState.getRealm$realm();
    String path = otherRealm.getPath();
    String otherPath = thisRealm.getPath();
    // Equality needs the same file path, the same frozen state and the same Realm version. Two
    // proxies for one row taken at different versions are unequal.
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
    if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aCampusType.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Finally the row keys must match within the same table.
    if (proxyState.getRow$realm().getObjectKey() != aCampusType.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  public static String getSimpleClassName() {
    // This name must match the class name used in the schema builder and in the column-info
    // lookup.
    return "CampusType";
  }

  public static final class ClassNameHelper {
    /**
     * Exposes the same schema class name as a compile-time constant.
     */
    public static final String INTERNAL_CLASS_NAME = "CampusType";
  }
}
