/*
 * Maps the ShopItem model onto a Realm table row. Its proxy subclass overrides every accessor so
 * that reads and writes go to the database row instead of to Java fields. Static helpers create,
 * copy, insert, update and detach ShopItem rows, from JSON or from plain objects.
 * ShopItemColumnInfo resolves each of the twelve persisted properties to a column key, and every
 * accessor looks its column up there. A proxy gets its realm, row and column info from the
 * thread-local object context, so callers set that context before construction and clear it
 * afterwards. The category, image and attribute lists are handed to the sibling proxies' matching
 * static methods, which share one identity cache per operation so each source object ends up as
 * one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.vellevo.csi_app.models.ShopItem;
import com.vellevo.csi_app.models.ShopItemAttributes;
import com.vellevo.csi_app.models.ShopItemCategory;
import com.vellevo.csi_app.models.ShopItemImage;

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
 * Proxy class for {@link com.vellevo.csi_app.models.ShopItem} that is used by Realm
 * to support RealmObjects.
 */
public class com_vellevo_csi_app_models_ShopItemRealmProxy extends ShopItem
        implements RealmObjectProxy, com_vellevo_csi_app_models_ShopItemRealmProxyInterface {

  /**
   * Holds the column keys resolved from the live schema for the "ShopItem" object. Every getter
   * and setter reads its key from here rather than using a fixed position. The keys are copied
   * field by field so that a mutable copy can be refreshed when the schema changes.
   */
  static final class ShopItemColumnInfo extends ColumnInfo {
    long shopItemIdColKey;
    long shortDescriptionColKey;
    long descriptionColKey;
    long categoriesColKey;
    long catalogVisibilityColKey;
    long nameColKey;
    long imagesColKey;
    long attributesColKey;
    long priceColKey;
    long virtualColKey;
    long taxStatusColKey;
    long variationsColKey;

    /**
     * Each addColumnDetails call finds the property by name in the schema's "ShopItem" entry and
     * returns its column key. The Java name and the internal name are identical for every property
     * here, which is why both arguments match.
     */
    ShopItemColumnInfo(OsSchemaInfo schemaInfo) {
      // The 12 passed to the superclass matches the twelve addColumnDetails calls below. Adding or
      // removing a persisted property means changing this count as well as adding or removing the
      // field and its lookup.
      super(12);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShopItem");
      this.shopItemIdColKey = addColumnDetails("shopItemId", "shopItemId", objectSchemaInfo);
      this.shortDescriptionColKey = addColumnDetails("shortDescription", "shortDescription", objectSchemaInfo);
      this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
      this.categoriesColKey = addColumnDetails("categories", "categories", objectSchemaInfo);
      this.catalogVisibilityColKey = addColumnDetails("catalogVisibility", "catalogVisibility", objectSchemaInfo);
      this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
      this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
      this.attributesColKey = addColumnDetails("attributes", "attributes", objectSchemaInfo);
      this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
      this.virtualColKey = addColumnDetails("virtual", "virtual", objectSchemaInfo);
      this.taxStatusColKey = addColumnDetails("taxStatus", "taxStatus", objectSchemaInfo);
      this.variationsColKey = addColumnDetails("variations", "variations", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean): the superclass copies the shared details, then
     * copy(src, this) fills in the twelve key fields.
     */
    ShopItemColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ShopItemColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ShopItemColumnInfo src = (ShopItemColumnInfo) rawSrc;
      final ShopItemColumnInfo dst = (ShopItemColumnInfo) rawDst;
      dst.shopItemIdColKey = src.shopItemIdColKey;
      dst.shortDescriptionColKey = src.shortDescriptionColKey;
      dst.descriptionColKey = src.descriptionColKey;
      dst.categoriesColKey = src.categoriesColKey;
      dst.catalogVisibilityColKey = src.catalogVisibilityColKey;
      dst.nameColKey = src.nameColKey;
      dst.imagesColKey = src.imagesColKey;
      dst.attributesColKey = src.attributesColKey;
      dst.priceColKey = src.priceColKey;
      dst.virtualColKey = src.virtualColKey;
      dst.taxStatusColKey = src.taxStatusColKey;
      dst.variationsColKey = src.variationsColKey;
    }
  }

  /**
   * Built once, when the class is loaded, and then shared through getExpectedObjectSchemaInfo. It
   * describes the table layout this proxy expects.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
   * dereferences them, so a proxy is usable only after that injection.
   */
  private ShopItemColumnInfo columnInfo;
  private ProxyState<ShopItem> proxyState;
  /**
   * Lazily created wrappers around the row's native lists. The getters create them on first use
   * and return the same instance on later calls, so callers keep a single live view per list.
   */
  private RealmList<ShopItemCategory> categoriesRealmList;
  private RealmList<ShopItemImage> imagesRealmList;
  private RealmList<ShopItemAttributes> attributesRealmList;
  private RealmList<Integer> variationsRealmList;

  /**
   * Nothing in this constructor sets proxyState, yet it must be non-null when this line runs. That
   * means realm$injectObjectContext has to have been called during superclass construction, with
   * the object context already set by the caller. Once construction is marked finished, the
   * setters stop taking their under-construction branch and write through the row with validity
   * checks.
   */
  com_vellevo_csi_app_models_ShopItemRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return makes injection happen at most once per proxy. A second call cannot rebind
    // the proxy to a different row or realm.
    if (this.proxyState != null) {
      return;
    }

    // Reads the per-thread context that newProxyInstance, copyOrUpdate and
    // createOrUpdateUsingJsonObject fill in just before constructing a proxy. The realm, row,
    // default-value flag and excluded field names are all copied into the new ProxyState.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ShopItemColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ShopItem>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$shopItemId() {
    // The column stores a long. The narrowing cast keeps its low 32 bits, which round-trips any
    // value that was written from an int.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.shopItemIdColKey);
  }

  @Override
  public void realmSet$shopItemId(int value) {
    // During construction the value is dropped because the row already carries its key. Every
    // creation path here supplies the key when the row is made, through createObjectInternal,
    // createRowWithPrimaryKey or OsObjectBuilder.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    proxyState.getRealm$realm().checkIfValid();
    // After construction this setter always throws, even when the new value equals the stored one,
    // because a row's primary key cannot change. The validity check runs first, so use of an
    // unusable Realm is reported before this error.
    throw new RealmException("Primary key field 'shopItemId' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$shortDescription() {
    // Returns null when the nullable column holds null. The schema declares this string as not
    // required.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.shortDescriptionColKey);
  }

  @Override
  public void realmSet$shortDescription(String value) {
    // While the proxy is being built, a false acceptDefaultValue makes the model's default
    // assignment a no-op. This keeps defaults from overwriting values already stored in an
    // existing row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // When defaults are accepted, the value is written through the Table with a trailing true.
      // That is the default-value form of the write, used instead of the Row setters that the live
      // path below uses.
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.shortDescriptionColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.shortDescriptionColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    // The live path checks that the Realm is still usable before touching the row. A null value is
    // stored as a real null, which the nullable column allows.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.shortDescriptionColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.shortDescriptionColKey, value);
    }
  }

  @Override
  public String realmGet$description() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
  }

  @Override
  public void realmSet$description(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.descriptionColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }
  }

  @Override
  public RealmList<ShopItemCategory> realmGet$categories() {
    // The validity check runs even when a cached list exists, so a stale proxy fails here rather
    // than returning an old wrapper.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (categoriesRealmList != null) {
      return categoriesRealmList;
    } else {
      // getModelList gives the native list of links held by this row. Wrapping it in a RealmList
      // tied to ShopItemCategory and this realm produces a live, managed list that changes as the
      // row changes.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
      categoriesRealmList = new RealmList<ShopItemCategory>(ShopItemCategory.class, osList, proxyState.getRealm$realm());
      return categoriesRealmList;
    }
  }

  @Override
  public void realmSet$categories(RealmList<ShopItemCategory> value) {
    // Construction-time handling returns early in two cases. The first is when defaults are not
    // accepted. The second is when "categories" is in excludeFields, as
    // createOrUpdateUsingJsonObject arranges when the JSON carries that key and fills the list
    // afterwards.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("categories")) {
        return;
      }
      // An unmanaged list cannot be linked directly, so a new list is built. Null items and items
      // already managed are kept as they are. Every other item is first copied into this realm
      // with copyToRealm, so each element can supply an object key below.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ShopItemCategory> original = value;
        value = new RealmList<ShopItemCategory>();
        for (ShopItemCategory item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
    // A null value counts as zero elements. For example, with two stored links and a null value,
    // the sizes differ, so removeAll runs and the early return leaves the list empty. With zero
    // stored links and a null value, the sizes match and nothing happens.
    final int objects = (value == null) ? 0 : value.size();
    // Equal lengths are handled by overwriting slot by slot with setRow. For example, three stored
    // links and a new three-element list cause three setRow calls and no removals. Any other
    // length clears the list and appends every element in order.
    if (objects == links.size()) {
      // For lists of equal lengths, set each element directly
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // checkValidObject runs on each element before the cast to RealmObjectProxy and before its
        // object key is read. Only an element accepted there is linked from this row.
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public String realmGet$catalogVisibility() {
    // Reads the nullable catalogVisibility string from its column, returning null for a stored
    // null.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.catalogVisibilityColKey);
  }

  @Override
  public void realmSet$catalogVisibility(String value) {
    // Follows the same rules as the other nullable strings. Under construction it either ignores
    // the value or writes it as a default. Afterwards it checks validity, then stores either null
    // or the string.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.catalogVisibilityColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.catalogVisibilityColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.catalogVisibilityColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.catalogVisibilityColKey, value);
    }
  }

  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameColKey);
  }

  @Override
  public void realmSet$name(String value) {
    // The name setter follows the same two-phase pattern, with the null branch mapping to setNull
    // on nameColKey.
    if (proxyState.isUnderConstruction()) {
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

  @Override
  public RealmList<ShopItemImage> realmGet$images() {
    // Same caching as categories. The first call wraps the native link list for ShopItemImage, and
    // later calls return that wrapper.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (imagesRealmList != null) {
      return imagesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
      imagesRealmList = new RealmList<ShopItemImage>(ShopItemImage.class, osList, proxyState.getRealm$realm());
      return imagesRealmList;
    }
  }

  @Override
  public void realmSet$images(RealmList<ShopItemImage> value) {
    // Same logic as realmSet$categories, applied to images. The steps are: skip when defaults are
    // refused or "images" is excluded, copy unmanaged items into the realm, then overwrite in
    // place for equal lengths or clear and refill otherwise.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("images")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ShopItemImage> original = value;
        value = new RealmList<ShopItemImage>();
        for (ShopItemImage item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // The target is the images link list of this row. The comparison below is against that list's
    // current size, not against any cached RealmList wrapper.
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
    final int objects = (value == null) ? 0 : value.size();
    if (objects == links.size()) {
      // For lists of equal lengths, set each element directly
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public RealmList<ShopItemAttributes> realmGet$attributes() {
    // Same lazy caching as the other link lists, here for ShopItemAttributes.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (attributesRealmList != null) {
      return attributesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attributesColKey);
      attributesRealmList = new RealmList<ShopItemAttributes>(ShopItemAttributes.class, osList, proxyState.getRealm$realm());
      return attributesRealmList;
    }
  }

  @Override
  public void realmSet$attributes(RealmList<ShopItemAttributes> value) {
    // Same steps as the categories and images setters, keyed by "attributes" in excludeFields and
    // by attributesColKey.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("attributes")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ShopItemAttributes> original = value;
        value = new RealmList<ShopItemAttributes>();
        for (ShopItemAttributes item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // Each element's object key is what gets stored. The link list therefore never holds
    // ShopItemAttributes values, only references to rows in their own table.
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.attributesColKey);
    final int objects = (value == null) ? 0 : value.size();
    if (objects == links.size()) {
      // For lists of equal lengths, set each element directly
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public Double realmGet$price() {
    proxyState.getRealm$realm().checkIfValid();
    // The null check has to come first because price is a nullable double. A stored null comes
    // back as a Java null instead of a number.
    if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
      return null;
    }
    // The primitive read is boxed into the Double the method returns.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.priceColKey);
  }

  @Override
  public void realmSet$price(Double value) {
    // price accepts null both while under construction and afterwards. A null Double becomes a
    // stored null, and any other value is unboxed only inside the non-null branch.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.priceColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setDouble(columnInfo.priceColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.priceColKey);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.priceColKey, value);
    }
  }

  @Override
  public boolean realmGet$virtual() {
    proxyState.getRealm$realm().checkIfValid();
    // virtual is declared required in the schema, so there is no null case to check and the
    // primitive is returned directly.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.virtualColKey);
  }

  @Override
  public void realmSet$virtual(boolean value) {
    // As a primitive boolean, virtual has no null branch. Under construction it is still skipped
    // when defaults are refused, and otherwise written with the default-value flag.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setBoolean(columnInfo.virtualColKey, row$realm.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.virtualColKey, value);
  }

  @Override
  public String realmGet$taxStatus() {
    // Reads the nullable taxStatus string. A stored null comes back as null.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.taxStatusColKey);
  }

  @Override
  public void realmSet$taxStatus(String value) {
    // Same two-phase handling as the other nullable strings, on taxStatusColKey.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.taxStatusColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.taxStatusColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.taxStatusColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.taxStatusColKey, value);
    }
  }

  @Override
  public RealmList<Integer> realmGet$variations() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (variationsRealmList != null) {
      return variationsRealmList;
    } else {
      // Unlike the link lists, variations is a list of plain integers. getValueList is asked for
      // an INTEGER_LIST, and the wrapper is typed Integer.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.variationsColKey, RealmFieldType.INTEGER_LIST);
      variationsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
      return variationsRealmList;
    }
  }

  @Override
  public void realmSet$variations(RealmList<Integer> value) {
    // Under construction the setter returns when defaults are refused or "variations" is excluded.
    // Unmanaged input needs no conversion because integers are values, not objects.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("variations")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.variationsColKey, RealmFieldType.INTEGER_LIST);
    // The stored list is always cleared first and then refilled, with no in-place path. For
    // example, [5, null, 7] leaves the row with 5, null, 7, and a null argument leaves it empty.
    osList.removeAll();

    if (value == null) {
      return;
    }
    for (int i = 0; i < value.size(); i++) {
      Integer itemValue = value.get(i);
      if (itemValue == null) {
        osList.addNull();
      } else {
        osList.addLong(itemValue);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 12 matches the twelve properties added below. Each addPersistedProperty call passes the
    // primary-key, indexed and required flags in that order.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShopItem", false, 12, 0);
    // shopItemId is both primary key and required. The string and double properties pass false for
    // required, which is what lets their setters store null.
    builder.addPersistedProperty("shopItemId", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("shortDescription", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("categories", RealmFieldType.LIST, "ShopItemCategory");
    builder.addPersistedProperty("catalogVisibility", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("images", RealmFieldType.LIST, "ShopItemImage");
    builder.addPersistedLinkProperty("attributes", RealmFieldType.LIST, "ShopItemAttributes");
    builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, false);
    // virtual is the only required non-key scalar, which is why every JSON path rejects a null for
    // it.
    builder.addPersistedProperty("virtual", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("taxStatus", RealmFieldType.STRING, false, false, false);
    // variations is stored as a value list of integers. It is not linked to another object table.
    builder.addPersistedValueListProperty("variations", RealmFieldType.INTEGER_LIST, false);
    return builder.build();
  }

  /**
   * Gives access to the shared schema description built when the class was loaded.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves fresh column keys against the schema it is given. Each call builds a new
   * ShopItemColumnInfo.
   */
  public static ShopItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ShopItemColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "ShopItem";
  }

  /**
   * Exposes the internal table name as a constant that matches getSimpleClassName and the name
   * used in the schema.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ShopItem";
  }

  @SuppressWarnings("cast")
  public static ShopItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Capacity 4 covers the four list fields that may be excluded from default assignment.
    final List<String> excludeFields = new ArrayList<String>(4);
    com_vellevo_csi_app_models_ShopItemRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(ShopItem.class);
      ShopItemColumnInfo columnInfo = (ShopItemColumnInfo) realm.getSchema().getColumnInfo(ShopItem.class);
      long pkColumnKey = columnInfo.shopItemIdColKey;
      long colKey = Table.NO_MATCH;
      // org.json's isNull is true for an explicit null and also for a missing key. In either case
      // no lookup happens, and control falls through to the creation branch, which handles both.
      if (!json.isNull("shopItemId")) {
        // The lookup reads the key as a long, and creation below reads it as an int. Values beyond
        // int range would find no row here and then be narrowed at creation.
        colKey = table.findFirstLong(pkColumnKey, json.getLong("shopItemId"));
      }
      if (colKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The proxy is bound to the found row with acceptDefaultValue false and no excluded
          // fields. The model's defaults are therefore ignored during construction and do not
          // overwrite the existing values.
          objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(ShopItem.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_vellevo_csi_app_models_ShopItemRealmProxy();
        } finally {
          // Clearing in finally keeps the per-thread context from leaking into the next proxy
          // built on this thread, even if the constructor throws.
          objectContext.clear();
        }
      }
    }
    // Excluded fields are recorded only when a new object is created. Each list named in the JSON
    // skips its default during construction and is filled from the JSON further down.
    if (obj == null) {
      if (json.has("categories")) {
        excludeFields.add("categories");
      }
      if (json.has("images")) {
        excludeFields.add("images");
      }
      if (json.has("attributes")) {
        excludeFields.add("attributes");
      }
      if (json.has("variations")) {
        excludeFields.add("variations");
      }
      if (json.has("shopItemId")) {
        if (json.isNull("shopItemId")) {
          // The true argument accepts the model's defaults for the new row, apart from the
          // excluded lists. A JSON null key is passed through as null.
          obj = (io.realm.com_vellevo_csi_app_models_ShopItemRealmProxy) realm.createObjectInternal(ShopItem.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_vellevo_csi_app_models_ShopItemRealmProxy) realm.createObjectInternal(ShopItem.class, json.getInt("shopItemId"), true, excludeFields);
        }
      } else {
        // Reached when the JSON lacks shopItemId and no existing row was found. For example,
        // {"name":"x"} with update false always ends here.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shopItemId'.");
      }
    }
    final com_vellevo_csi_app_models_ShopItemRealmProxyInterface objProxy = (com_vellevo_csi_app_models_ShopItemRealmProxyInterface) obj;
    if (json.has("shortDescription")) {
      if (json.isNull("shortDescription")) {
        objProxy.realmSet$shortDescription(null);
      } else {
        objProxy.realmSet$shortDescription((String) json.getString("shortDescription"));
      }
    }
    if (json.has("description")) {
      if (json.isNull("description")) {
        objProxy.realmSet$description(null);
      } else {
        objProxy.realmSet$description((String) json.getString("description"));
      }
    }
    if (json.has("categories")) {
      if (json.isNull("categories")) {
        objProxy.realmSet$categories(null);
      } else {
        // Clearing before appending makes the JSON array replace the stored categories. For
        // example, a stored list of three and a JSON array of one leaves exactly one.
        objProxy.realmGet$categories().clear();
        JSONArray array = json.getJSONArray("categories");
        for (int i = 0; i < array.length(); i++) {
          // Each array element becomes a ShopItemCategory through its own proxy's JSON method. The
          // outer update flag is passed on, so nested rows are updated by key when requested.
          ShopItemCategory item = com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$categories().add(item);
        }
      }
    }
    if (json.has("catalogVisibility")) {
      if (json.isNull("catalogVisibility")) {
        objProxy.realmSet$catalogVisibility(null);
      } else {
        objProxy.realmSet$catalogVisibility((String) json.getString("catalogVisibility"));
      }
    }
    if (json.has("name")) {
      if (json.isNull("name")) {
        objProxy.realmSet$name(null);
      } else {
        objProxy.realmSet$name((String) json.getString("name"));
      }
    }
    if (json.has("images")) {
      if (json.isNull("images")) {
        objProxy.realmSet$images(null);
      } else {
        objProxy.realmGet$images().clear();
        JSONArray array = json.getJSONArray("images");
        for (int i = 0; i < array.length(); i++) {
          ShopItemImage item = com_vellevo_csi_app_models_ShopItemImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$images().add(item);
        }
      }
    }
    if (json.has("attributes")) {
      if (json.isNull("attributes")) {
        objProxy.realmSet$attributes(null);
      } else {
        objProxy.realmGet$attributes().clear();
        JSONArray array = json.getJSONArray("attributes");
        for (int i = 0; i < array.length(); i++) {
          ShopItemAttributes item = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$attributes().add(item);
        }
      }
    }
    if (json.has("price")) {
      if (json.isNull("price")) {
        // A JSON null maps to a stored null, while a number is read as a double and boxed for the
        // setter.
        objProxy.realmSet$price(null);
      } else {
        objProxy.realmSet$price((double) json.getDouble("price"));
      }
    }
    if (json.has("virtual")) {
      if (json.isNull("virtual")) {
        // A present null for the required virtual field is rejected, whereas a missing virtual key
        // leaves the stored or default value alone.
        throw new IllegalArgumentException("Trying to set non-nullable field 'virtual' to null.");
      } else {
        objProxy.realmSet$virtual((boolean) json.getBoolean("virtual"));
      }
    }
    if (json.has("taxStatus")) {
      if (json.isNull("taxStatus")) {
        objProxy.realmSet$taxStatus(null);
      } else {
        objProxy.realmSet$taxStatus((String) json.getString("taxStatus"));
      }
    }
    // ProxyUtils handles the variations key, including its absence or a null. The value list is
    // passed as the target to fill.
    ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$variations(), json, "variations");
    return obj;
  }

  @SuppressWarnings("cast")
  public static ShopItem createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final ShopItem obj = new ShopItem();
    final com_vellevo_csi_app_models_ShopItemRealmProxyInterface objProxy = (com_vellevo_csi_app_models_ShopItemRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("shopItemId")) {
        // The null token is consumed before throwing, because the primary key cannot be null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'shopItemId' to null.");
        } else {
          objProxy.realmSet$shopItemId((int) reader.nextInt());
        }
        // The flag is set only for a non-null key, since the null branch above has already thrown.
        jsonHasPrimaryKey = true;
      } else if (name.equals("shortDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$shortDescription(null);
        } else {
          objProxy.realmSet$shortDescription((String) reader.nextString());
        }
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$description(null);
        } else {
          objProxy.realmSet$description((String) reader.nextString());
        }
      } else if (name.equals("categories")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$categories(null);
        } else {
          // A fresh empty list is set first. Each nested object is then read by the category
          // proxy's stream method and appended until the array ends.
          objProxy.realmSet$categories(new RealmList<ShopItemCategory>());
          reader.beginArray();
          while (reader.hasNext()) {
            ShopItemCategory item = com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$categories().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("catalogVisibility")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$catalogVisibility(null);
        } else {
          objProxy.realmSet$catalogVisibility((String) reader.nextString());
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$name(null);
        } else {
          objProxy.realmSet$name((String) reader.nextString());
        }
      } else if (name.equals("images")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$images(null);
        } else {
          objProxy.realmSet$images(new RealmList<ShopItemImage>());
          reader.beginArray();
          while (reader.hasNext()) {
            ShopItemImage item = com_vellevo_csi_app_models_ShopItemImageRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$images().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("attributes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$attributes(null);
        } else {
          objProxy.realmSet$attributes(new RealmList<ShopItemAttributes>());
          reader.beginArray();
          while (reader.hasNext()) {
            ShopItemAttributes item = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$attributes().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("price")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$price(null);
        } else {
          objProxy.realmSet$price((double) reader.nextDouble());
        }
      } else if (name.equals("virtual")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'virtual' to null.");
        } else {
          objProxy.realmSet$virtual((boolean) reader.nextBoolean());
        }
      } else if (name.equals("taxStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$taxStatus(null);
        } else {
          objProxy.realmSet$taxStatus((String) reader.nextString());
        }
      } else if (name.equals("variations")) {
        // The whole variations value, whether null or an array, is read by ProxyUtils into an
        // Integer list and set in one call.
        objProxy.realmSet$variations(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
      } else {
        // Skipping unknown values keeps the reader aligned on the next name, so extra JSON fields
        // do not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // This check comes after endObject, so a keyless object is fully consumed before the exception
    // is raised.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shopItemId'.");
    }
    // copyToRealm turns the assembled unmanaged graph into managed rows, and its result is
    // returned instead of the plain object.
    return realm.copyToRealm(obj);
  }

  static com_vellevo_csi_app_models_ShopItemRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShopItem.class), false, Collections.<String>emptyList());
    io.realm.com_vellevo_csi_app_models_ShopItemRealmProxy obj = new io.realm.com_vellevo_csi_app_models_ShopItemRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static ShopItem copyOrUpdate(Realm realm, ShopItemColumnInfo columnInfo,
      ShopItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut, so they are always copied or updated rather than returned
    // as they are.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so an object from another thread fails
        // even when it points at the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }

    // The identity cache lets an object reached several times in one graph map to one managed
    // proxy.
    RealmObjectProxy existingRealmObject = cache.get(object);
    if (existingRealmObject != null) {
      return (ShopItem) existingRealmObject;
    }

    com_vellevo_csi_app_models_ShopItemRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ShopItem.class);
      long pkColumnKey = columnInfo.shopItemIdColKey;
      // The lookup uses the object's current shopItemId. When no row matches, canUpdate turns
      // false and the object is copied as a new row instead.
      long colKey = table.findFirstLong(pkColumnKey, ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shopItemId());
      if (colKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_vellevo_csi_app_models_ShopItemRealmProxy();
          // The proxy for the existing row is cached before update runs. A nested reference back
          // to this object then resolves to this proxy instead of recursing again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static ShopItem copy(Realm realm, ShopItemColumnInfo columnInfo, ShopItem newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ShopItem) cachedRealmObject;
    }

    com_vellevo_csi_app_models_ShopItemRealmProxyInterface unmanagedSource = (com_vellevo_csi_app_models_ShopItemRealmProxyInterface) newObject;

    Table table = realm.getTable(ShopItem.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.shopItemIdColKey, unmanagedSource.realmGet$shopItemId());
    builder.addString(columnInfo.shortDescriptionColKey, unmanagedSource.realmGet$shortDescription());
    builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
    builder.addString(columnInfo.catalogVisibilityColKey, unmanagedSource.realmGet$catalogVisibility());
    builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
    builder.addDouble(columnInfo.priceColKey, unmanagedSource.realmGet$price());
    builder.addBoolean(columnInfo.virtualColKey, unmanagedSource.realmGet$virtual());
    builder.addString(columnInfo.taxStatusColKey, unmanagedSource.realmGet$taxStatus());
    builder.addIntegerList(columnInfo.variationsColKey, unmanagedSource.realmGet$variations());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    com_vellevo_csi_app_models_ShopItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<ShopItemCategory> categoriesList = unmanagedSource.realmGet$categories();
    if (categoriesList != null) {
      RealmList<ShopItemCategory> categoriesRealmList = realmObjectCopy.realmGet$categories();
      // The new row's list is emptied before appending, so it ends with exactly the source
      // elements in source order.
      categoriesRealmList.clear();
      for (int i = 0; i < categoriesList.size(); i++) {
        ShopItemCategory categoriesItem = categoriesList.get(i);
        ShopItemCategory cachecategories = (ShopItemCategory) cache.get(categoriesItem);
        if (cachecategories != null) {
          categoriesRealmList.add(cachecategories);
        } else {
          // Elements not yet in the cache are copied or updated through the category proxy with
          // the same update flag and the same cache.
          categoriesRealmList.add(com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.ShopItemCategoryColumnInfo) realm.getSchema().getColumnInfo(ShopItemCategory.class), categoriesItem, update, cache, flags));
        }
      }
    }

    RealmList<ShopItemImage> imagesList = unmanagedSource.realmGet$images();
    if (imagesList != null) {
      RealmList<ShopItemImage> imagesRealmList = realmObjectCopy.realmGet$images();
      imagesRealmList.clear();
      for (int i = 0; i < imagesList.size(); i++) {
        ShopItemImage imagesItem = imagesList.get(i);
        ShopItemImage cacheimages = (ShopItemImage) cache.get(imagesItem);
        if (cacheimages != null) {
          imagesRealmList.add(cacheimages);
        } else {
          // Images follow the same cache-then-copyOrUpdate route as categories.
          imagesRealmList.add(com_vellevo_csi_app_models_ShopItemImageRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ShopItemImageRealmProxy.ShopItemImageColumnInfo) realm.getSchema().getColumnInfo(ShopItemImage.class), imagesItem, update, cache, flags));
        }
      }
    }

    RealmList<ShopItemAttributes> attributesList = unmanagedSource.realmGet$attributes();
    if (attributesList != null) {
      RealmList<ShopItemAttributes> attributesRealmList = realmObjectCopy.realmGet$attributes();
      attributesRealmList.clear();
      for (int i = 0; i < attributesList.size(); i++) {
        ShopItemAttributes attributesItem = attributesList.get(i);
        ShopItemAttributes cacheattributes = (ShopItemAttributes) cache.get(attributesItem);
        if (cacheattributes != null) {
          attributesRealmList.add(cacheattributes);
        } else {
          // Attributes are handled the same way, using their own column info taken from the
          // schema.
          attributesRealmList.add(com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.ShopItemAttributesColumnInfo) realm.getSchema().getColumnInfo(ShopItemAttributes.class), attributesItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  public static long insert(Realm realm, ShopItem object, Map<RealmModel, Long> cache) {
    // Writes one unmanaged ShopItem straight into the table and returns the new row's object key.
    // An object already managed by this Realm's file is not rewritten; its existing key is
    // returned. Linked objects come from the cache or are inserted recursively.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ShopItem.class);
    long tableNativePtr = table.getNativePtr();
    ShopItemColumnInfo columnInfo = (ShopItemColumnInfo) realm.getSchema().getColumnInfo(ShopItem.class);
    long pkColumnKey = columnInfo.shopItemIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shopItemId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shopItemId());
    }
    // A fresh key creates the row. An existing row with the same key makes the call throw a
    // duplicate-primary-key exception instead of overwriting it.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shopItemId());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before any list is written, so a linked object that refers back to this
    // one reuses this row instead of inserting again.
    cache.put(object, rowIndex);
    String realmGet$shortDescription = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shortDescription();
    // Only non-null values are written. A null leaves the freshly created row's column at whatever
    // it holds on creation, without an explicit setNull.
    if (realmGet$shortDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, rowIndex, realmGet$shortDescription, false);
    }
    String realmGet$description = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
    }

    RealmList<ShopItemCategory> categoriesList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$categories();
    if (categoriesList != null) {
      // A native list handle on the new row. Each element is appended as the row key from the
      // cache or from a recursive insert.
      OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
      for (ShopItemCategory categoriesItem : categoriesList) {
        Long cacheItemIndexcategories = cache.get(categoriesItem);
        if (cacheItemIndexcategories == null) {
          cacheItemIndexcategories = com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.insert(realm, categoriesItem, cache);
        }
        categoriesOsList.addRow(cacheItemIndexcategories);
      }
    }

    String realmGet$catalogVisibility = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$catalogVisibility();
    if (realmGet$catalogVisibility != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.catalogVisibilityColKey, rowIndex, realmGet$catalogVisibility, false);
    }
    String realmGet$name = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    }

    RealmList<ShopItemImage> imagesList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$images();
    if (imagesList != null) {
      OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
      for (ShopItemImage imagesItem : imagesList) {
        Long cacheItemIndeximages = cache.get(imagesItem);
        if (cacheItemIndeximages == null) {
          cacheItemIndeximages = com_vellevo_csi_app_models_ShopItemImageRealmProxy.insert(realm, imagesItem, cache);
        }
        imagesOsList.addRow(cacheItemIndeximages);
      }
    }

    RealmList<ShopItemAttributes> attributesList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$attributes();
    if (attributesList != null) {
      OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesColKey);
      for (ShopItemAttributes attributesItem : attributesList) {
        Long cacheItemIndexattributes = cache.get(attributesItem);
        if (cacheItemIndexattributes == null) {
          cacheItemIndexattributes = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insert(realm, attributesItem, cache);
        }
        attributesOsList.addRow(cacheItemIndexattributes);
      }
    }

    Double realmGet$price = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$price();
    if (realmGet$price != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
    }
    // virtual is always written, because a primitive has no null to skip.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.virtualColKey, rowIndex, ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$virtual(), false);
    String realmGet$taxStatus = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$taxStatus();
    if (realmGet$taxStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.taxStatusColKey, rowIndex, realmGet$taxStatus, false);
    }

    RealmList<Integer> variationsList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$variations();
    // Null integers are stored as nulls, and other values are appended as longs in iteration
    // order.
    if (variationsList != null) {
      OsList variationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.variationsColKey);
      for (Integer variationsItem : variationsList) {
        if (variationsItem == null) {
          variationsOsList.addNull();
        } else {
          variationsOsList.addLong(variationsItem);
        }
      }
    }

    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ShopItem.class);
    long tableNativePtr = table.getNativePtr();
    ShopItemColumnInfo columnInfo = (ShopItemColumnInfo) realm.getSchema().getColumnInfo(ShopItem.class);
    long pkColumnKey = columnInfo.shopItemIdColKey;
    ShopItem object = null;
    while (objects.hasNext()) {
      object = (ShopItem) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
          if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from this Realm's file only records its existing key, then the loop
            // moves on to the next object.
            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shopItemId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shopItemId());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shopItemId());
        } else {
          // Throws for a duplicate key just like the single-object insert, and does so partway
          // through the iteration.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$shortDescription = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, rowIndex, realmGet$shortDescription, false);
        }
        String realmGet$description = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }

        RealmList<ShopItemCategory> categoriesList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null) {
          OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
          for (ShopItemCategory categoriesItem : categoriesList) {
            Long cacheItemIndexcategories = cache.get(categoriesItem);
            if (cacheItemIndexcategories == null) {
              cacheItemIndexcategories = com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.insert(realm, categoriesItem, cache);
            }
            categoriesOsList.addRow(cacheItemIndexcategories);
          }
        }

        String realmGet$catalogVisibility = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$catalogVisibility();
        if (realmGet$catalogVisibility != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.catalogVisibilityColKey, rowIndex, realmGet$catalogVisibility, false);
        }
        String realmGet$name = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        RealmList<ShopItemImage> imagesList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
          OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
          for (ShopItemImage imagesItem : imagesList) {
            Long cacheItemIndeximages = cache.get(imagesItem);
            if (cacheItemIndeximages == null) {
              cacheItemIndeximages = com_vellevo_csi_app_models_ShopItemImageRealmProxy.insert(realm, imagesItem, cache);
            }
            imagesOsList.addRow(cacheItemIndeximages);
          }
        }

        RealmList<ShopItemAttributes> attributesList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$attributes();
        if (attributesList != null) {
          OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesColKey);
          for (ShopItemAttributes attributesItem : attributesList) {
            Long cacheItemIndexattributes = cache.get(attributesItem);
            if (cacheItemIndexattributes == null) {
              cacheItemIndexattributes = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insert(realm, attributesItem, cache);
            }
            attributesOsList.addRow(cacheItemIndexattributes);
          }
        }

        Double realmGet$price = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
        }
        // Each object's scalars and lists are written with the same null and list rules as the
        // single-object insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.virtualColKey, rowIndex, ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$virtual(), false);
        String realmGet$taxStatus = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$taxStatus();
        if (realmGet$taxStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.taxStatusColKey, rowIndex, realmGet$taxStatus, false);
        }

        RealmList<Integer> variationsList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$variations();
        if (variationsList != null) {
          OsList variationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.variationsColKey);
          for (Integer variationsItem : variationsList) {
            if (variationsItem == null) {
              variationsOsList.addNull();
            } else {
              variationsOsList.addLong(variationsItem);
            }
          }
        }

      }
    }
  }

  public static long insertOrUpdate(Realm realm, ShopItem object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ShopItem.class);
    long tableNativePtr = table.getNativePtr();
    ShopItemColumnInfo columnInfo = (ShopItemColumnInfo) realm.getSchema().getColumnInfo(ShopItem.class);
    long pkColumnKey = columnInfo.shopItemIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shopItemId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shopItemId());
    }
    // Only a missing key creates a row. With a match, every field below overwrites the existing
    // row.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shopItemId());
    }
    cache.put(object, rowIndex);
    String realmGet$shortDescription = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shortDescription();
    if (realmGet$shortDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, rowIndex, realmGet$shortDescription, false);
    } else {
      // Unlike insert, a null here actively clears the column, because the row may already hold an
      // older value.
      Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColKey, rowIndex, false);
    }
    String realmGet$description = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
    }

    OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
    RealmList<ShopItemCategory> categoriesList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$categories();
    // Equal lengths are overwritten by index. For example, two stored categories and a two-element
    // list cause two setRow calls. A three-element list, or a null, clears the stored list first,
    // and then appends three elements or none.
    if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
      // Replace all values in the list
      int objects = categoriesList.size();
      for (int i = 0; i < objects; i++) {
        ShopItemCategory categoriesItem = categoriesList.get(i);
        Long cacheItemIndexcategories = cache.get(categoriesItem);
        if (cacheItemIndexcategories == null) {
          // Linked objects are resolved through insertOrUpdate, so an existing category row with
          // the same key is updated rather than duplicated.
          cacheItemIndexcategories = com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
        }
        categoriesOsList.setRow(i, cacheItemIndexcategories);
      }
    } else {
      // Delete all and replace existing values with new values (as list is not same length as old one)
      categoriesOsList.removeAll();
      if (categoriesList != null) {
        for (ShopItemCategory categoriesItem : categoriesList) {
          Long cacheItemIndexcategories = cache.get(categoriesItem);
          if (cacheItemIndexcategories == null) {
            cacheItemIndexcategories = com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
          }
          categoriesOsList.addRow(cacheItemIndexcategories);
        }
      }
    }

    String realmGet$catalogVisibility = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$catalogVisibility();
    if (realmGet$catalogVisibility != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.catalogVisibilityColKey, rowIndex, realmGet$catalogVisibility, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.catalogVisibilityColKey, rowIndex, false);
    }
    String realmGet$name = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
    }

    OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
    RealmList<ShopItemImage> imagesList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$images();
    // Images follow the same equal-length overwrite or clear-and-refill rule.
    if (imagesList != null && imagesList.size() == imagesOsList.size()) {
      // Replace all values in the list
      int objects = imagesList.size();
      for (int i = 0; i < objects; i++) {
        ShopItemImage imagesItem = imagesList.get(i);
        Long cacheItemIndeximages = cache.get(imagesItem);
        if (cacheItemIndeximages == null) {
          cacheItemIndeximages = com_vellevo_csi_app_models_ShopItemImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
        }
        imagesOsList.setRow(i, cacheItemIndeximages);
      }
    } else {
      // Delete all and replace existing values with new values (as list is not same length as old one)
      imagesOsList.removeAll();
      if (imagesList != null) {
        for (ShopItemImage imagesItem : imagesList) {
          Long cacheItemIndeximages = cache.get(imagesItem);
          if (cacheItemIndeximages == null) {
            cacheItemIndeximages = com_vellevo_csi_app_models_ShopItemImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
          }
          imagesOsList.addRow(cacheItemIndeximages);
        }
      }
    }

    OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesColKey);
    RealmList<ShopItemAttributes> attributesList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$attributes();
    // Attributes follow the same rule, each element resolved through the cache or insertOrUpdate.
    if (attributesList != null && attributesList.size() == attributesOsList.size()) {
      // Replace all values in the list
      int objects = attributesList.size();
      for (int i = 0; i < objects; i++) {
        ShopItemAttributes attributesItem = attributesList.get(i);
        Long cacheItemIndexattributes = cache.get(attributesItem);
        if (cacheItemIndexattributes == null) {
          cacheItemIndexattributes = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insertOrUpdate(realm, attributesItem, cache);
        }
        attributesOsList.setRow(i, cacheItemIndexattributes);
      }
    } else {
      // Delete all and replace existing values with new values (as list is not same length as old one)
      attributesOsList.removeAll();
      if (attributesList != null) {
        for (ShopItemAttributes attributesItem : attributesList) {
          Long cacheItemIndexattributes = cache.get(attributesItem);
          if (cacheItemIndexattributes == null) {
            cacheItemIndexattributes = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insertOrUpdate(realm, attributesItem, cache);
          }
          attributesOsList.addRow(cacheItemIndexattributes);
        }
      }
    }

    Double realmGet$price = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$price();
    if (realmGet$price != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
    } else {
      // Clears a previously stored price when the object's price is null.
      Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.virtualColKey, rowIndex, ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$virtual(), false);
    String realmGet$taxStatus = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$taxStatus();
    if (realmGet$taxStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.taxStatusColKey, rowIndex, realmGet$taxStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.taxStatusColKey, rowIndex, false);
    }

    OsList variationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.variationsColKey);
    // The integer list is always cleared and rebuilt, whatever its previous length.
    variationsOsList.removeAll();
    RealmList<Integer> variationsList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$variations();
    if (variationsList != null) {
      for (Integer variationsItem : variationsList) {
        if (variationsItem == null) {
          variationsOsList.addNull();
        } else {
          variationsOsList.addLong(variationsItem);
        }
      }
    }

    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ShopItem.class);
    long tableNativePtr = table.getNativePtr();
    ShopItemColumnInfo columnInfo = (ShopItemColumnInfo) realm.getSchema().getColumnInfo(ShopItem.class);
    long pkColumnKey = columnInfo.shopItemIdColKey;
    ShopItem object = null;
    while (objects.hasNext()) {
      object = (ShopItem) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
          if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shopItemId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shopItemId());
        }
        if (rowIndex == Table.NO_MATCH) {
          // A new row is created only when no row carries this key, and all fields below then
          // overwrite either the new or the existing row.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shopItemId());
        }
        cache.put(object, rowIndex);
        String realmGet$shortDescription = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, rowIndex, realmGet$shortDescription, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColKey, rowIndex, false);
        }
        String realmGet$description = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }

        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesColKey);
        RealmList<ShopItemCategory> categoriesList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$categories();
        // The list rule matches the single-object version. Same length means overwrite in place;
        // otherwise clear, then append unless the list is null.
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
          // Replace all values in the list
          int objectCount = categoriesList.size();
          for (int i = 0; i < objectCount; i++) {
            ShopItemCategory categoriesItem = categoriesList.get(i);
            Long cacheItemIndexcategories = cache.get(categoriesItem);
            if (cacheItemIndexcategories == null) {
              cacheItemIndexcategories = com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
            }
            categoriesOsList.setRow(i, cacheItemIndexcategories);
          }
        } else {
          // Delete all and replace existing values with new values (as list is not same length as old one)
          categoriesOsList.removeAll();
          if (categoriesList != null) {
            for (ShopItemCategory categoriesItem : categoriesList) {
              Long cacheItemIndexcategories = cache.get(categoriesItem);
              if (cacheItemIndexcategories == null) {
                cacheItemIndexcategories = com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
              }
              categoriesOsList.addRow(cacheItemIndexcategories);
            }
          }
        }

        String realmGet$catalogVisibility = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$catalogVisibility();
        if (realmGet$catalogVisibility != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.catalogVisibilityColKey, rowIndex, realmGet$catalogVisibility, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.catalogVisibilityColKey, rowIndex, false);
        }
        String realmGet$name = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
        RealmList<ShopItemImage> imagesList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$images();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
          // Replace all values in the list
          int objectCount = imagesList.size();
          for (int i = 0; i < objectCount; i++) {
            ShopItemImage imagesItem = imagesList.get(i);
            Long cacheItemIndeximages = cache.get(imagesItem);
            if (cacheItemIndeximages == null) {
              cacheItemIndeximages = com_vellevo_csi_app_models_ShopItemImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
            }
            imagesOsList.setRow(i, cacheItemIndeximages);
          }
        } else {
          // Delete all and replace existing values with new values (as list is not same length as old one)
          imagesOsList.removeAll();
          if (imagesList != null) {
            for (ShopItemImage imagesItem : imagesList) {
              Long cacheItemIndeximages = cache.get(imagesItem);
              if (cacheItemIndeximages == null) {
                cacheItemIndeximages = com_vellevo_csi_app_models_ShopItemImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
              }
              imagesOsList.addRow(cacheItemIndeximages);
            }
          }
        }

        OsList attributesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attributesColKey);
        RealmList<ShopItemAttributes> attributesList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$attributes();
        if (attributesList != null && attributesList.size() == attributesOsList.size()) {
          // Replace all values in the list
          int objectCount = attributesList.size();
          for (int i = 0; i < objectCount; i++) {
            ShopItemAttributes attributesItem = attributesList.get(i);
            Long cacheItemIndexattributes = cache.get(attributesItem);
            if (cacheItemIndexattributes == null) {
              cacheItemIndexattributes = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insertOrUpdate(realm, attributesItem, cache);
            }
            attributesOsList.setRow(i, cacheItemIndexattributes);
          }
        } else {
          // Delete all and replace existing values with new values (as list is not same length as old one)
          attributesOsList.removeAll();
          if (attributesList != null) {
            for (ShopItemAttributes attributesItem : attributesList) {
              Long cacheItemIndexattributes = cache.get(attributesItem);
              if (cacheItemIndexattributes == null) {
                cacheItemIndexattributes = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.insertOrUpdate(realm, attributesItem, cache);
              }
              attributesOsList.addRow(cacheItemIndexattributes);
            }
          }
        }

        Double realmGet$price = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, realmGet$price, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, rowIndex, false);
        }
        // virtual and the remaining scalars are written unconditionally, with nulls cleared, as in
        // the single-object insertOrUpdate.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.virtualColKey, rowIndex, ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$virtual(), false);
        String realmGet$taxStatus = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$taxStatus();
        if (realmGet$taxStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.taxStatusColKey, rowIndex, realmGet$taxStatus, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.taxStatusColKey, rowIndex, false);
        }

        OsList variationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.variationsColKey);
        // variations is rebuilt from scratch for every object in the batch.
        variationsOsList.removeAll();
        RealmList<Integer> variationsList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) object).realmGet$variations();
        if (variationsList != null) {
          for (Integer variationsItem : variationsList) {
            if (variationsItem == null) {
              variationsOsList.addNull();
            } else {
              variationsOsList.addLong(variationsItem);
            }
          }
        }

      }
    }
  }

  public static ShopItem createDetachedCopy(ShopItem realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // A depth past maxDepth or a null source gives null. This is how the recursion into elements
    // stops.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ShopItem unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ShopItem();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ShopItem) cachedObject.object;
      } else {
        unmanagedObject = (ShopItem) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    com_vellevo_csi_app_models_ShopItemRealmProxyInterface unmanagedCopy = (com_vellevo_csi_app_models_ShopItemRealmProxyInterface) unmanagedObject;
    com_vellevo_csi_app_models_ShopItemRealmProxyInterface realmSource = (com_vellevo_csi_app_models_ShopItemRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$shopItemId(realmSource.realmGet$shopItemId());
    unmanagedCopy.realmSet$shortDescription(realmSource.realmGet$shortDescription());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());

    // Deep copy of categories
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$categories(null);
    } else {
      RealmList<ShopItemCategory> managedcategoriesList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) realmObject).realmGet$categories();
      RealmList<ShopItemCategory> unmanagedcategoriesList = new RealmList<ShopItemCategory>();
      // The empty list is attached before its elements are copied, so a cycle that reaches this
      // object through the cache sees the same list instance.
      unmanagedCopy.realmSet$categories(unmanagedcategoriesList);
      // Elements are copied one level deeper. A link to an object already being copied reuses the
      // cached copy.
      int nextDepth = currentDepth + 1;
      int size = managedcategoriesList.size();
      for (int i = 0; i < size; i++) {
        ShopItemCategory item = com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
        unmanagedcategoriesList.add(item);
      }
    }
    unmanagedCopy.realmSet$catalogVisibility(realmSource.realmGet$catalogVisibility());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());

    // Deep copy of images
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$images(null);
    } else {
      RealmList<ShopItemImage> managedimagesList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) realmObject).realmGet$images();
      RealmList<ShopItemImage> unmanagedimagesList = new RealmList<ShopItemImage>();
      unmanagedCopy.realmSet$images(unmanagedimagesList);
      int nextDepth = currentDepth + 1;
      int size = managedimagesList.size();
      for (int i = 0; i < size; i++) {
        ShopItemImage item = com_vellevo_csi_app_models_ShopItemImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
        unmanagedimagesList.add(item);
      }
    }

    // Deep copy of attributes
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$attributes(null);
    } else {
      RealmList<ShopItemAttributes> managedattributesList = ((com_vellevo_csi_app_models_ShopItemRealmProxyInterface) realmObject).realmGet$attributes();
      RealmList<ShopItemAttributes> unmanagedattributesList = new RealmList<ShopItemAttributes>();
      unmanagedCopy.realmSet$attributes(unmanagedattributesList);
      int nextDepth = currentDepth + 1;
      int size = managedattributesList.size();
      for (int i = 0; i < size; i++) {
        ShopItemAttributes item = com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.createDetachedCopy(managedattributesList.get(i), nextDepth, maxDepth, cache);
        unmanagedattributesList.add(item);
      }
    }
    unmanagedCopy.realmSet$price(realmSource.realmGet$price());
    unmanagedCopy.realmSet$virtual(realmSource.realmGet$virtual());
    unmanagedCopy.realmSet$taxStatus(realmSource.realmGet$taxStatus());
    // variations are plain integers, so they are copied in full at every depth, even when the link
    // lists are cut off.
    unmanagedCopy.realmSet$variations(new RealmList<Integer>());
    unmanagedCopy.realmGet$variations().addAll(realmSource.realmGet$variations());

    return unmanagedObject;
  }

  static ShopItem update(Realm realm, ShopItemColumnInfo columnInfo, ShopItem realmObject,
      ShopItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_vellevo_csi_app_models_ShopItemRealmProxyInterface realmObjectTarget = (com_vellevo_csi_app_models_ShopItemRealmProxyInterface) realmObject;
    com_vellevo_csi_app_models_ShopItemRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_ShopItemRealmProxyInterface) newObject;
    Table table = realm.getTable(ShopItem.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.shopItemIdColKey, realmObjectSource.realmGet$shopItemId());
    builder.addString(columnInfo.shortDescriptionColKey, realmObjectSource.realmGet$shortDescription());
    builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());

    // Add all "object references" by either copying existing objects into the Realm
    // or just updating the cached references.
    RealmList<ShopItemCategory> categoriesList = realmObjectSource.realmGet$categories();
    if (categoriesList != null) {
      RealmList<ShopItemCategory> categoriesRealmList = new RealmList<ShopItemCategory>();
      for (int i = 0; i < categoriesList.size(); i++) {
        ShopItemCategory categoriesItem = categoriesList.get(i);
        ShopItemCategory cachecategories = (ShopItemCategory) cache.get(categoriesItem);
        if (cachecategories != null) {
          categoriesRealmList.add(cachecategories);
        } else {
          // Nested objects are always resolved with update true, whatever flag the outer call had,
          // so linked rows with matching keys are updated.
          categoriesRealmList.add(com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ShopItemCategoryRealmProxy.ShopItemCategoryColumnInfo) realm.getSchema().getColumnInfo(ShopItemCategory.class), categoriesItem, true, cache, flags));
        }
      }
      // The staged list replaces the row's whole list. A null source list is staged as an empty
      // list, so the stored links are removed.
      builder.addObjectList(columnInfo.categoriesColKey, categoriesRealmList);
    } else {
      builder.addObjectList(columnInfo.categoriesColKey, new RealmList<ShopItemCategory>());
    }
    builder.addString(columnInfo.catalogVisibilityColKey, realmObjectSource.realmGet$catalogVisibility());
    builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

    // Add all "object references" by either copying existing objects into the Realm
    // or just updating the cached references.
    RealmList<ShopItemImage> imagesList = realmObjectSource.realmGet$images();
    if (imagesList != null) {
      RealmList<ShopItemImage> imagesRealmList = new RealmList<ShopItemImage>();
      for (int i = 0; i < imagesList.size(); i++) {
        ShopItemImage imagesItem = imagesList.get(i);
        ShopItemImage cacheimages = (ShopItemImage) cache.get(imagesItem);
        if (cacheimages != null) {
          imagesRealmList.add(cacheimages);
        } else {
          imagesRealmList.add(com_vellevo_csi_app_models_ShopItemImageRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ShopItemImageRealmProxy.ShopItemImageColumnInfo) realm.getSchema().getColumnInfo(ShopItemImage.class), imagesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.imagesColKey, imagesRealmList);
    } else {
      builder.addObjectList(columnInfo.imagesColKey, new RealmList<ShopItemImage>());
    }

    // Add all "object references" by either copying existing objects into the Realm
    // or just updating the cached references.
    RealmList<ShopItemAttributes> attributesList = realmObjectSource.realmGet$attributes();
    if (attributesList != null) {
      RealmList<ShopItemAttributes> attributesRealmList = new RealmList<ShopItemAttributes>();
      for (int i = 0; i < attributesList.size(); i++) {
        ShopItemAttributes attributesItem = attributesList.get(i);
        ShopItemAttributes cacheattributes = (ShopItemAttributes) cache.get(attributesItem);
        if (cacheattributes != null) {
          attributesRealmList.add(cacheattributes);
        } else {
          attributesRealmList.add(com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.copyOrUpdate(realm, (com_vellevo_csi_app_models_ShopItemAttributesRealmProxy.ShopItemAttributesColumnInfo) realm.getSchema().getColumnInfo(ShopItemAttributes.class), attributesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.attributesColKey, attributesRealmList);
    } else {
      builder.addObjectList(columnInfo.attributesColKey, new RealmList<ShopItemAttributes>());
    }
    builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());
    builder.addBoolean(columnInfo.virtualColKey, realmObjectSource.realmGet$virtual());
    builder.addString(columnInfo.taxStatusColKey, realmObjectSource.realmGet$taxStatus());
    builder.addIntegerList(columnInfo.variationsColKey, realmObjectSource.realmGet$variations());
    // The staged values are applied to the row that matches the staged primary key. realmObject is
    // the proxy bound to that row by copyOrUpdate.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // The validity check comes first, because every getter below would throw on a deleted object
    // or a closed Realm.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Scalars are printed by value, and each list by its size only. For example: ShopItem =
    // proxy[{shopItemId:5},{shortDescription:null},...,{categories:RealmList<ShopItemCategory>[2]},...].
    StringBuilder stringBuilder = new StringBuilder("ShopItem = proxy[");
    stringBuilder.append("{shopItemId:");
    stringBuilder.append(realmGet$shopItemId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shortDescription:");
    stringBuilder.append(realmGet$shortDescription() != null ? realmGet$shortDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categories:");
    stringBuilder.append("RealmList<ShopItemCategory>[").append(realmGet$categories().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{catalogVisibility:");
    stringBuilder.append(realmGet$catalogVisibility() != null ? realmGet$catalogVisibility() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{images:");
    stringBuilder.append("RealmList<ShopItemImage>[").append(realmGet$images().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{attributes:");
    stringBuilder.append("RealmList<ShopItemAttributes>[").append(realmGet$attributes().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{virtual:");
    stringBuilder.append(realmGet$virtual());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{taxStatus:");
    stringBuilder.append(realmGet$taxStatus() != null ? realmGet$taxStatus() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{variations:");
    stringBuilder.append("RealmList<Integer>[").append(realmGet$variations().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Gives the static helpers and other proxies access to this object's realm and row. They reach
    // it through the RealmObjectProxy interface.
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_vellevo_csi_app_models_ShopItemRealmProxy aShopItem = (com_vellevo_csi_app_models_ShopItemRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aShopItem.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // A frozen and a live view of the same row are never equal, even when the path and key match.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // A different version ID makes the proxies unequal, so views of one row taken at different
    // versions compare as different.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aShopItem.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aShopItem.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
