/*
 * Maps the PaymentMethod model onto a Realm table row. A managed instance of this class reads and
 * writes its eighteen fields straight through to the row it is bound to, instead of keeping them
 * in Java fields. The nested column-info class resolves each field name to a column key once per
 * schema, and every accessor, copier and inserter finds its column through those keys. A proxy is
 * bound to a row by first filling the thread's object context and then calling the constructor,
 * which takes the realm, the row and the column keys from that context. Static helpers bring data
 * in from a JSONObject, a JSON stream, an unmanaged object copied or updated by paymentMethodId,
 * or bulk native inserts, and createDetachedCopy copies data back out to a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.vellevo.csi_app.models.PaymentMethod;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Managed subclass of PaymentMethod. Each realmGet$ and realmSet$ override here works on the
 * database row held in proxyState rather than on a Java field, so a read returns what the row
 * holds in the realm version this proxy sees. Writes go straight to that row.
 */
public class com_vellevo_csi_app_models_PaymentMethodRealmProxy extends PaymentMethod
    implements RealmObjectProxy, com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface {

    /**
     * Holds the column key for every persisted field, resolved by name against the live schema.
     * Each row access looks its column up here, so the keys must come from the same schema as the
     * table the proxy's row belongs to.
     */
    static final class PaymentMethodColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in the same order as createExpectedObjectSchemaInfo.
         * Treat each key as an opaque handle returned by addColumnDetails, not as a position you
         * can compute.
         */
        long paymentMethodIdColKey;
        long cardNumberLastFourColKey;
        long customerIdColKey;
        long fingerprintColKey;
        long cvcCheckColKey;
        long brandColKey;
        long countryColKey;
        long expMonthColKey;
        long expYearColKey;
        long addressCityColKey;
        long addressCountryColKey;
        long addressLineOneColKey;
        long addressLineOneCheckColKey;
        long adderessLineTwoColKey;
        long addressStateColKey;
        long addressZipColKey;
        long addressZipCheckColKey;
        long nameColKey;

        /**
         * Resolves each field against the schema entry named PaymentMethod. The 18 passed to super
         * must match the number of addColumnDetails calls below, so adding a field means changing
         * both.
         */
        PaymentMethodColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentMethod");
            // Each call registers the Java field name and the stored column name, which are
            // identical here, and returns the key used by later reads and writes.
            this.paymentMethodIdColKey = addColumnDetails("paymentMethodId", "paymentMethodId", objectSchemaInfo);
            this.cardNumberLastFourColKey = addColumnDetails("cardNumberLastFour", "cardNumberLastFour", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.fingerprintColKey = addColumnDetails("fingerprint", "fingerprint", objectSchemaInfo);
            this.cvcCheckColKey = addColumnDetails("cvcCheck", "cvcCheck", objectSchemaInfo);
            this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.expMonthColKey = addColumnDetails("expMonth", "expMonth", objectSchemaInfo);
            this.expYearColKey = addColumnDetails("expYear", "expYear", objectSchemaInfo);
            this.addressCityColKey = addColumnDetails("addressCity", "addressCity", objectSchemaInfo);
            this.addressCountryColKey = addColumnDetails("addressCountry", "addressCountry", objectSchemaInfo);
            this.addressLineOneColKey = addColumnDetails("addressLineOne", "addressLineOne", objectSchemaInfo);
            this.addressLineOneCheckColKey = addColumnDetails("addressLineOneCheck", "addressLineOneCheck", objectSchemaInfo);
            // Both the field and the column are spelled adderessLineTwo. The schema entry, this
            // lookup, the JSON key and the accessor names are matched by exact string, so a rename
            // must change all of them together.
            this.adderessLineTwoColKey = addColumnDetails("adderessLineTwo", "adderessLineTwo", objectSchemaInfo);
            this.addressStateColKey = addColumnDetails("addressState", "addressState", objectSchemaInfo);
            this.addressZipColKey = addColumnDetails("addressZip", "addressZip", objectSchemaInfo);
            this.addressZipCheckColKey = addColumnDetails("addressZipCheck", "addressZipCheck", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object for copy(boolean). super copies the shared
         * state with the requested mutability, and copy(src, this) then fills the eighteen key
         * fields, which the base class cannot know about.
         */
        PaymentMethodColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaymentMethodColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentMethodColumnInfo src = (PaymentMethodColumnInfo) rawSrc;
            final PaymentMethodColumnInfo dst = (PaymentMethodColumnInfo) rawDst;
            dst.paymentMethodIdColKey = src.paymentMethodIdColKey;
            dst.cardNumberLastFourColKey = src.cardNumberLastFourColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.fingerprintColKey = src.fingerprintColKey;
            dst.cvcCheckColKey = src.cvcCheckColKey;
            dst.brandColKey = src.brandColKey;
            dst.countryColKey = src.countryColKey;
            dst.expMonthColKey = src.expMonthColKey;
            dst.expYearColKey = src.expYearColKey;
            dst.addressCityColKey = src.addressCityColKey;
            dst.addressCountryColKey = src.addressCountryColKey;
            dst.addressLineOneColKey = src.addressLineOneColKey;
            dst.addressLineOneCheckColKey = src.addressLineOneCheckColKey;
            dst.adderessLineTwoColKey = src.adderessLineTwoColKey;
            dst.addressStateColKey = src.addressStateColKey;
            dst.addressZipColKey = src.addressZipColKey;
            dst.addressZipCheckColKey = src.addressZipCheckColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    /**
     * Built once when the class loads and shared. getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to. Only realm$injectObjectContext assigns it.
     */
    private PaymentMethodColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default-values flag and the excluded field list. It
     * stays null until realm$injectObjectContext runs, and the accessors dereference it without a
     * null check.
     */
    private ProxyState<PaymentMethod> proxyState;

    /**
     * This body needs proxyState to be non-null already. realm$injectObjectContext fills it from
     * the thread's object context, so every caller shown here sets that context before calling
     * new. Marking construction finished moves each setter from its default-value branch to its
     * checked managed-write branch, and makes the primary-key setter throw.
     */
    com_vellevo_csi_app_models_PaymentMethodRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentMethodColumnInfo) context.getColumnInfo();
        // The row comes from the context, so the caller decides whether this proxy points at an
        // existing row or at one just created.
        this.proxyState = new ProxyState<PaymentMethod>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$paymentMethodId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodIdColKey);
    }

    /**
     * While the proxy is under construction the call is ignored, because the key is already
     * written when the row is created: createObjectInternal and OsObjectBuilder both receive it.
     * After construction, every call throws RealmException once the validity check passes, even
     * when the value equals the current key.
     */
    public void realmSet$paymentMethodId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // This is the primary key; it has already been set, it cannot be changed.
        throw new RealmException("Primary key field 'paymentMethodId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$cardNumberLastFour() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardNumberLastFourColKey);
    }

    /**
     * Has two paths. During construction the value is written only if the context asked for
     * default values, and it goes through the table with true as the final flag, marking it as a
     * default value. After construction the method checks validity and writes through the row,
     * which needs an open write transaction. A null value is stored as null rather than rejected.
     */
    public void realmSet$cardNumberLastFour(String value) {
        if (proxyState.isUnderConstruction()) {
            // If acceptDefaultValue is false, a value assigned during construction is dropped, so
            // the row keeps whatever it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is taken from proxyState, so this write targets the row the proxy was bound
            // to by its object context.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardNumberLastFourColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cardNumberLastFourColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here on the proxy is fully built, so the write is a normal managed change and goes
        // through the same validity check as the getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardNumberLastFourColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardNumberLastFourColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$customerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerIdColKey);
    }

    /**
     * Same two-phase write as realmSet$cardNumberLastFour. Passing null clears the stored value
     * rather than leaving the old one in place.
     */
    public void realmSet$customerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customerIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$fingerprint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fingerprintColKey);
    }

    /**
     * Nullable string, so both branches accept null. Outside construction the row write also needs
     * the realm to be valid on this thread.
     */
    public void realmSet$fingerprint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fingerprintColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fingerprintColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fingerprintColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fingerprintColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cvcCheck() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cvcCheckColKey);
    }

    /**
     * Same pattern. During construction nothing is written unless the context asked for default
     * values to be kept.
     */
    public void realmSet$cvcCheck(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cvcCheckColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cvcCheckColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cvcCheckColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cvcCheckColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandColKey);
    }

    /**
     * Managed writes go through Row.setString or Row.setNull. During construction the table-level
     * calls are used instead, so the write can carry the default-value flag.
     */
    public void realmSet$brand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    /**
     * Follows the same two-phase write. A null value becomes a stored null in both branches.
     */
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$expMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.expMonthColKey);
    }

    /**
     * Unlike the string setters there is no null branch, because the column is required and the
     * parameter is a primitive int. The int widens to long for storage, so every int value reads
     * back unchanged.
     */
    public void realmSet$expMonth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The true flag marks this construction-time write as a default value, just as in the
            // string setters.
            row.getTable().setLong(columnInfo.expMonthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expMonthColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$expYear() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.expYearColKey);
    }

    /**
     * Required integer column with the same two-phase write as expMonth. No value is rejected,
     * because the column keeps no range check of its own.
     */
    public void realmSet$expYear(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.expYearColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expYearColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$addressCity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressCityColKey);
    }

    /**
     * Same two-phase string write. A null value clears the column.
     */
    public void realmSet$addressCity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressCityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressCityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressCityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressCityColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$addressCountry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressCountryColKey);
    }

    /**
     * Same two-phase string write as the other nullable columns.
     */
    public void realmSet$addressCountry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressCountryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressCountryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressCountryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressCountryColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$addressLineOne() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLineOneColKey);
    }

    /**
     * Writes addressLineOne by the same rules: it is filtered by acceptDefaultValue during
     * construction and validity-checked afterwards.
     */
    public void realmSet$addressLineOne(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLineOneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressLineOneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressLineOneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressLineOneColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$addressLineOneCheck() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLineOneCheckColKey);
    }

    /**
     * Same two-phase string write. null is a legal stored value.
     */
    public void realmSet$addressLineOneCheck(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLineOneCheckColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressLineOneCheckColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressLineOneCheckColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressLineOneCheckColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$adderessLineTwo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adderessLineTwoColKey);
    }

    /**
     * Same two-phase string write, keyed by adderessLineTwoColKey.
     */
    public void realmSet$adderessLineTwo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adderessLineTwoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adderessLineTwoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adderessLineTwoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.adderessLineTwoColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$addressState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressStateColKey);
    }

    /**
     * Same two-phase string write as the other address columns.
     */
    public void realmSet$addressState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressStateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressStateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressStateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressStateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$addressZip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressZipColKey);
    }

    /**
     * Same two-phase string write. The value is stored exactly as given, with no format check.
     */
    public void realmSet$addressZip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressZipColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressZipColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressZipColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressZipColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$addressZipCheck() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressZipCheckColKey);
    }

    /**
     * Same two-phase string write as the other nullable columns.
     */
    public void realmSet$addressZipCheck(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressZipCheckColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressZipCheckColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressZipCheckColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressZipCheckColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Last of the nullable string setters, with the same construction and managed branches.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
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

    /**
     * Describes the table this class expects: 18 persisted and 0 computed properties under the
     * internal name PaymentMethod. Only paymentMethodId has the primary-key flag. Only expMonth
     * and expYear are marked required, so every string column, the primary key included, may hold
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentMethod", false, 18, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("paymentMethodId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("cardNumberLastFour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("customerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fingerprint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cvcCheck", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        // isRequired set to true makes expMonth non-nullable, which is why both JSON readers
        // reject a null for it.
        builder.addPersistedProperty("expMonth", RealmFieldType.INTEGER, false, false, true);
        // expYear is required for the same reason, so the JSON readers reject a null for it as
        // well.
        builder.addPersistedProperty("expYear", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("addressCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressCountry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressLineOne", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressLineOneCheck", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adderessLineTwo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressState", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressZip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressZipCheck", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // The property order here matches the order of the key fields and the addColumnDetails
        // calls.
        return builder.build();
    }

    /**
     * Returns the instance built once when the class loads; no new one is ever created.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info for a given schema. Each schema gets its own keys, resolved by the
     * PaymentMethodColumnInfo constructor.
     */
    public static PaymentMethodColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentMethodColumnInfo(schemaInfo);
    }

    /**
     * The model's internal name, matching the schema entry and
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "PaymentMethod";
    }

    /**
     * Exposes the same internal name as a compile-time constant, for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaymentMethod";
    }

    @SuppressWarnings("cast")
    public static PaymentMethod createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a row is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_vellevo_csi_app_models_PaymentMethodRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PaymentMethod.class);
            // The key column comes from the realm's current schema, not from a column info passed
            // in.
            long pkColumnKey = ((PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class)).paymentMethodIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So with update set and no
            // paymentMethodId in the JSON, this searches for a row whose key is null, and if one
            // exists that row is updated instead of the missing-key exception being thrown.
            if (json.isNull("paymentMethodId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("paymentMethodId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread's object context, so the context is
                // filled with the found row just before new. It is cleared in finally even if
                // construction throws, so no later construction on this thread picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here because this binds an existing row, where
                    // default-value writes are not wanted.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PaymentMethod.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_vellevo_csi_app_models_PaymentMethodRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present in the JSON, and
        // a JSON null becomes a null primary key.
        if (obj == null) {
            if (json.has("paymentMethodId")) {
                if (json.isNull("paymentMethodId")) {
                    // The true argument asks the new object to accept default values, so writes
                    // made while it is being constructed are kept.
                    obj = (io.realm.com_vellevo_csi_app_models_PaymentMethodRealmProxy) realm.createObjectInternal(PaymentMethod.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_vellevo_csi_app_models_PaymentMethodRealmProxy) realm.createObjectInternal(PaymentMethod.class, json.getString("paymentMethodId"), true, excludeFields);
                }
            } else {
                // Without the key there is nothing to create the row with, so the call stops
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'paymentMethodId'.");
            }
        }
        // For example, {"paymentMethodId":"a","cardNumberLastFour":null} sets this column to null,
        // while JSON without the key leaves the column as it was.
        if (json.has("cardNumberLastFour")) {
            if (json.isNull("cardNumberLastFour")) {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$cardNumberLastFour(null);
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$cardNumberLastFour((String) json.getString("cardNumberLastFour"));
            }
        }
        // Each remaining string field follows the same present, null or value rule, using the same
        // setters as ordinary code.
        if (json.has("customerId")) {
            if (json.isNull("customerId")) {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$customerId(null);
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$customerId((String) json.getString("customerId"));
            }
        }
        if (json.has("fingerprint")) {
            if (json.isNull("fingerprint")) {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$fingerprint(null);
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$fingerprint((String) json.getString("fingerprint"));
            }
        }
        if (json.has("cvcCheck")) {
            if (json.isNull("cvcCheck")) {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$cvcCheck(null);
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$cvcCheck((String) json.getString("cvcCheck"));
            }
        }
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$brand(null);
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$brand((String) json.getString("brand"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$country(null);
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$country((String) json.getString("country"));
            }
        }
        // A present but null expMonth throws IllegalArgumentException after the object was already
        // found or created and earlier fields were set. Those writes stay in the open transaction
        // unless the caller cancels it.
        if (json.has("expMonth")) {
            if (json.isNull("expMonth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expMonth' to null.");
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$expMonth((int) json.getInt("expMonth"));
            }
        }
        // Same rule as expMonth: a null value throws, and a missing key leaves the stored year
        // unchanged.
        if (json.has("expYear")) {
            if (json.isNull("expYear")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expYear' to null.");
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$expYear((int) json.getInt("expYear"));
            }
        }
        if (json.has("addressCity")) {
            if (json.isNull("addressCity")) {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$addressCity(null);
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$addressCity((String) json.getString("addressCity"));
            }
        }
        if (json.has("addressCountry")) {
            if (json.isNull("addressCountry")) {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$addressCountry(null);
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$addressCountry((String) json.getString("addressCountry"));
            }
        }
        if (json.has("addressLineOne")) {
            if (json.isNull("addressLineOne")) {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$addressLineOne(null);
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$addressLineOne((String) json.getString("addressLineOne"));
            }
        }
        if (json.has("addressLineOneCheck")) {
            if (json.isNull("addressLineOneCheck")) {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$addressLineOneCheck(null);
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$addressLineOneCheck((String) json.getString("addressLineOneCheck"));
            }
        }
        // The JSON key must use the adderessLineTwo spelling exactly. A key spelled any other way
        // is never read.
        if (json.has("adderessLineTwo")) {
            if (json.isNull("adderessLineTwo")) {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$adderessLineTwo(null);
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$adderessLineTwo((String) json.getString("adderessLineTwo"));
            }
        }
        if (json.has("addressState")) {
            if (json.isNull("addressState")) {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$addressState(null);
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$addressState((String) json.getString("addressState"));
            }
        }
        if (json.has("addressZip")) {
            if (json.isNull("addressZip")) {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$addressZip(null);
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$addressZip((String) json.getString("addressZip"));
            }
        }
        if (json.has("addressZipCheck")) {
            if (json.isNull("addressZipCheck")) {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$addressZipCheck(null);
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$addressZipCheck((String) json.getString("addressZipCheck"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // Returns the managed proxy, bound either to the existing row or to the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static PaymentMethod createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PaymentMethod obj = new PaymentMethod();
        com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface objProxy = (com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the key is seen, even with a null value. So {"paymentMethodId":null} passes the
        // check below, while an object without the key fails it.
        boolean hasPaymentMethodId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("paymentMethodId")) {
                // peek lets a JSON null be consumed with skipValue and stored as null. Calling
                // nextString on a null token would throw instead.
                if (reader.peek() != JsonToken.NULL) {
                    // This setter runs on the plain model object, not on a proxy, so the
                    // primary-key guard in realmSet$paymentMethodId above does not apply.
                    objProxy.realmSet$paymentMethodId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paymentMethodId(null);
                }
                hasPaymentMethodId = true;
            } else if (name.equals("cardNumberLastFour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardNumberLastFour((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardNumberLastFour(null);
                }
            } else if (name.equals("customerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customerId(null);
                }
            } else if (name.equals("fingerprint")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fingerprint((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fingerprint(null);
                }
            } else if (name.equals("cvcCheck")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cvcCheck((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cvcCheck(null);
                }
            } else if (name.equals("brand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brand((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                }
            } else if (name.equals("expMonth")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token is not a number that fits in an int. The
                    // platform reader also accepts a quoted numeric string.
                    objProxy.realmSet$expMonth((int) reader.nextInt());
                } else {
                    // skipValue consumes the null before the exception, so the reader is
                    // positioned after the value when the error reaches the caller.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expMonth' to null.");
                }
            } else if (name.equals("expYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expYear((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expYear' to null.");
                }
            } else if (name.equals("addressCity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressCity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressCity(null);
                }
            } else if (name.equals("addressCountry")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressCountry((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressCountry(null);
                }
            } else if (name.equals("addressLineOne")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressLineOne((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressLineOne(null);
                }
            } else if (name.equals("addressLineOneCheck")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressLineOneCheck((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressLineOneCheck(null);
                }
            } else if (name.equals("adderessLineTwo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adderessLineTwo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adderessLineTwo(null);
                }
            } else if (name.equals("addressState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressState(null);
                }
            } else if (name.equals("addressZip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressZip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressZip(null);
                }
            } else if (name.equals("addressZipCheck")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressZipCheck((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressZipCheck(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else {
                // Any other name is skipped together with its whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // endObject expects the closing brace next. The primary-key check runs only after the
        // whole object has been read.
        reader.endObject();
        if (!hasPaymentMethodId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'paymentMethodId'.");
        }
        // copyToRealm creates the managed row from the unmanaged object and returns the managed
        // proxy. A primary key that already exists makes this fail rather than update.
        return realm.copyToRealm(obj);
    }

    /**
     * Callers must pass a row of the PaymentMethod table, because the proxy takes its column keys
     * from the realm's schema for this class.
     */
    static com_vellevo_csi_app_models_PaymentMethodRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds a fresh proxy to the given row through the thread's object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentMethod.class), false, Collections.<String> emptyList());
        com_vellevo_csi_app_models_PaymentMethodRealmProxy obj = new com_vellevo_csi_app_models_PaymentMethodRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from binding
        // to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this realm. A managed, unfrozen object already in a
     * realm at the same path is returned as is, and a managed object from another thread is
     * rejected. Otherwise the cache is checked so that an object reachable twice is copied once.
     * With update set, a row with the same primary key is overwritten through update; with no
     * match, or with update unset, copy creates a new row.
     */
    public static PaymentMethod copyOrUpdate(Realm realm, PaymentMethodColumnInfo columnInfo, PaymentMethod object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and fall through to being copied, even when they come
        // from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from the same file but
            // from another thread's instance still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // The same path means the same file, so the object is already stored here and is
            // returned without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the length of one copy
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentMethod) cachedRealmObject;
        } else {
            com_vellevo_csi_app_models_PaymentMethodRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PaymentMethod.class);
                long pkColumnKey = columnInfo.paymentMethodIdColKey;
                // The primary key is read from the source. A null key is searched with
                // findFirstNull, matching the nullable key column.
                String value = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$paymentMethodId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                // No match turns the call into a plain copy, with update still passed down.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The found row is bound through the thread's object context, and the
                        // finally block clears the context again even if construction fails.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_vellevo_csi_app_models_PaymentMethodRealmProxy();
                        // Caching before update runs maps this source to the found proxy for the
                        // rest of the operation.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // For example, with update true and an existing row keyed "a", the call goes to
                // update on that row. With update true and no such row, or with update false, it
                // goes to copy, which creates a new row.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row that holds all eighteen values from the source, then binds a proxy to it
     * and caches the proxy against the source. A cache hit returns the earlier copy without
     * touching the table.
     */
    public static PaymentMethod copy(Realm realm, PaymentMethodColumnInfo columnInfo, PaymentMethod newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentMethod) cachedRealmObject;
        } else {
            com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) newObject;
            Table table = realm.getTable(PaymentMethod.class);
            // The builder collects the values and writes them together with the primary key when
            // createNewObject runs. The flags are passed to it unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values are read through the source's realmGet$ methods, so the source may be an
            // unmanaged object or a managed proxy from another realm.
            builder.addString(columnInfo.paymentMethodIdColKey, realmObjectSource.realmGet$paymentMethodId());
            builder.addString(columnInfo.cardNumberLastFourColKey, realmObjectSource.realmGet$cardNumberLastFour());
            builder.addString(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
            builder.addString(columnInfo.fingerprintColKey, realmObjectSource.realmGet$fingerprint());
            builder.addString(columnInfo.cvcCheckColKey, realmObjectSource.realmGet$cvcCheck());
            builder.addString(columnInfo.brandColKey, realmObjectSource.realmGet$brand());
            builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
            // The required integer columns take the int as is, while the string columns accept
            // null.
            builder.addInteger(columnInfo.expMonthColKey, realmObjectSource.realmGet$expMonth());
            builder.addInteger(columnInfo.expYearColKey, realmObjectSource.realmGet$expYear());
            builder.addString(columnInfo.addressCityColKey, realmObjectSource.realmGet$addressCity());
            builder.addString(columnInfo.addressCountryColKey, realmObjectSource.realmGet$addressCountry());
            builder.addString(columnInfo.addressLineOneColKey, realmObjectSource.realmGet$addressLineOne());
            builder.addString(columnInfo.addressLineOneCheckColKey, realmObjectSource.realmGet$addressLineOneCheck());
            builder.addString(columnInfo.adderessLineTwoColKey, realmObjectSource.realmGet$adderessLineTwo());
            builder.addString(columnInfo.addressStateColKey, realmObjectSource.realmGet$addressState());
            builder.addString(columnInfo.addressZipColKey, realmObjectSource.realmGet$addressZip());
            builder.addString(columnInfo.addressZipCheckColKey, realmObjectSource.realmGet$addressZipCheck());
            builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

            // createNewObject returns the new row, and newProxyInstance binds a fresh proxy to it.
            com_vellevo_csi_app_models_PaymentMethodRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching the result means a later request for the same source in this operation
            // returns this proxy instead of creating a second row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object by writing native table cells directly, without creating a proxy, and
     * returns the new row's object key. The cache records that key for the source object. A
     * managed, unfrozen object already in a realm at this path is not inserted again; its own key
     * is returned.
     */
    public static long insert(Realm realm, PaymentMethod object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaymentMethod.class);
        // The native table pointer is fetched once and reused for every cell write below.
        long tableNativePtr = table.getNativePtr();
        PaymentMethodColumnInfo columnInfo = (PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class);
        long pkColumnKey = columnInfo.paymentMethodIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$paymentMethodId();
        // A null primary key is looked up with the null search, matching the nullable key column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // insert never overwrites. An existing row with the same key makes
        // throwDuplicatePrimaryKeyException throw, so the cache and fields are left untouched. For
        // example, inserting key "a" twice in one transaction fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is made before the field writes, so it maps the object to its row as
        // soon as the row exists.
        cache.put(object, rowIndex);
        String realmGet$cardNumberLastFour = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$cardNumberLastFour();
        // On a freshly created row a null string is simply not written, leaving the column as
        // created. Only non-null strings cost a native call.
        if (realmGet$cardNumberLastFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberLastFourColKey, rowIndex, realmGet$cardNumberLastFour, false);
        }
        String realmGet$customerId = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$customerId();
        if (realmGet$customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
        }
        String realmGet$fingerprint = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$fingerprint();
        if (realmGet$fingerprint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fingerprintColKey, rowIndex, realmGet$fingerprint, false);
        }
        String realmGet$cvcCheck = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$cvcCheck();
        if (realmGet$cvcCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cvcCheckColKey, rowIndex, realmGet$cvcCheck, false);
        }
        String realmGet$brand = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowIndex, realmGet$brand, false);
        }
        String realmGet$country = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        }
        // The integer columns are required, so both are always written, zero included.
        Table.nativeSetLong(tableNativePtr, columnInfo.expMonthColKey, rowIndex, ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$expMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expYearColKey, rowIndex, ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$expYear(), false);
        String realmGet$addressCity = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressCity();
        if (realmGet$addressCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowIndex, realmGet$addressCity, false);
        }
        String realmGet$addressCountry = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressCountry();
        if (realmGet$addressCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, realmGet$addressCountry, false);
        }
        String realmGet$addressLineOne = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressLineOne();
        if (realmGet$addressLineOne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, realmGet$addressLineOne, false);
        }
        String realmGet$addressLineOneCheck = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressLineOneCheck();
        if (realmGet$addressLineOneCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneCheckColKey, rowIndex, realmGet$addressLineOneCheck, false);
        }
        String realmGet$adderessLineTwo = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$adderessLineTwo();
        if (realmGet$adderessLineTwo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adderessLineTwoColKey, rowIndex, realmGet$adderessLineTwo, false);
        }
        String realmGet$addressState = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressState();
        if (realmGet$addressState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowIndex, realmGet$addressState, false);
        }
        String realmGet$addressZip = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressZip();
        if (realmGet$addressZip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowIndex, realmGet$addressZip, false);
        }
        String realmGet$addressZipCheck = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressZipCheck();
        if (realmGet$addressZipCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressZipCheckColKey, rowIndex, realmGet$addressZipCheck, false);
        }
        String realmGet$name = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        // Returns the value produced by createRowWithPrimaryKey, the same one used as the row
        // argument for every write above.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The column keys and native table pointer are fetched once, then each
     * object is handled as in the single insert. Objects already in the cache are skipped, so a
     * source listed twice is inserted once. A duplicate primary key throws and ends the loop, with
     * earlier objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        PaymentMethodColumnInfo columnInfo = (PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class);
        long pkColumnKey = columnInfo.paymentMethodIdColKey;
        PaymentMethod object = null;
        while (objects.hasNext()) {
            object = (PaymentMethod) objects.next();
            // The cache check also skips objects inserted earlier in this same loop.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object already stored at this realm's path only gets its existing key
            // recorded, and no new row is made.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$paymentMethodId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Same duplicate rule as the single insert. The rest of the iterator is not
                // processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the field writes, as in the single insert.
            cache.put(object, rowIndex);
            String realmGet$cardNumberLastFour = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$cardNumberLastFour();
            // As in the single insert, null strings are skipped on the new row.
            if (realmGet$cardNumberLastFour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardNumberLastFourColKey, rowIndex, realmGet$cardNumberLastFour, false);
            }
            String realmGet$customerId = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$customerId();
            if (realmGet$customerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
            }
            String realmGet$fingerprint = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$fingerprint();
            if (realmGet$fingerprint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fingerprintColKey, rowIndex, realmGet$fingerprint, false);
            }
            String realmGet$cvcCheck = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$cvcCheck();
            if (realmGet$cvcCheck != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cvcCheckColKey, rowIndex, realmGet$cvcCheck, false);
            }
            String realmGet$brand = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowIndex, realmGet$brand, false);
            }
            String realmGet$country = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
            }
            // Both integers are written on every row, since their columns are required.
            Table.nativeSetLong(tableNativePtr, columnInfo.expMonthColKey, rowIndex, ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$expMonth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.expYearColKey, rowIndex, ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$expYear(), false);
            String realmGet$addressCity = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressCity();
            if (realmGet$addressCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowIndex, realmGet$addressCity, false);
            }
            String realmGet$addressCountry = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressCountry();
            if (realmGet$addressCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, realmGet$addressCountry, false);
            }
            String realmGet$addressLineOne = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressLineOne();
            if (realmGet$addressLineOne != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, realmGet$addressLineOne, false);
            }
            String realmGet$addressLineOneCheck = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressLineOneCheck();
            if (realmGet$addressLineOneCheck != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneCheckColKey, rowIndex, realmGet$addressLineOneCheck, false);
            }
            String realmGet$adderessLineTwo = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$adderessLineTwo();
            if (realmGet$adderessLineTwo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adderessLineTwoColKey, rowIndex, realmGet$adderessLineTwo, false);
            }
            String realmGet$addressState = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressState();
            if (realmGet$addressState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowIndex, realmGet$addressState, false);
            }
            String realmGet$addressZip = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressZip();
            if (realmGet$addressZip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowIndex, realmGet$addressZip, false);
            }
            String realmGet$addressZipCheck = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressZipCheck();
            if (realmGet$addressZipCheck != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressZipCheckColKey, rowIndex, realmGet$addressZipCheck, false);
            }
            String realmGet$name = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused and overwritten instead of
     * causing an error. Every nullable string column is written, using nativeSetNull for null
     * values, so stale values in a reused row are cleared. For example, an existing row keyed "a"
     * with brand "x" and a source with a null brand ends with a null brand.
     */
    public static long insertOrUpdate(Realm realm, PaymentMethod object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Same shortcut as insert: an object already managed by a realm at this path is left
            // alone and its key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        PaymentMethodColumnInfo columnInfo = (PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class);
        long pkColumnKey = columnInfo.paymentMethodIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$paymentMethodId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row. A match falls through, and its row key is used for the
        // writes.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache maps the source to the reused or new row key.
        cache.put(object, rowIndex);
        String realmGet$cardNumberLastFour = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$cardNumberLastFour();
        if (realmGet$cardNumberLastFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumberLastFourColKey, rowIndex, realmGet$cardNumberLastFour, false);
        } else {
            // The explicit null write is what clears an old value when the row already existed.
            Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberLastFourColKey, rowIndex, false);
        }
        String realmGet$customerId = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$customerId();
        if (realmGet$customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerIdColKey, rowIndex, false);
        }
        String realmGet$fingerprint = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$fingerprint();
        if (realmGet$fingerprint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fingerprintColKey, rowIndex, realmGet$fingerprint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fingerprintColKey, rowIndex, false);
        }
        String realmGet$cvcCheck = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$cvcCheck();
        if (realmGet$cvcCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cvcCheckColKey, rowIndex, realmGet$cvcCheck, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cvcCheckColKey, rowIndex, false);
        }
        String realmGet$brand = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowIndex, realmGet$brand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, rowIndex, false);
        }
        String realmGet$country = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
        }
        // Both integers are overwritten on every call as well.
        Table.nativeSetLong(tableNativePtr, columnInfo.expMonthColKey, rowIndex, ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$expMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expYearColKey, rowIndex, ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$expYear(), false);
        String realmGet$addressCity = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressCity();
        if (realmGet$addressCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowIndex, realmGet$addressCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressCityColKey, rowIndex, false);
        }
        String realmGet$addressCountry = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressCountry();
        if (realmGet$addressCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, realmGet$addressCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, false);
        }
        String realmGet$addressLineOne = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressLineOne();
        if (realmGet$addressLineOne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, realmGet$addressLineOne, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, false);
        }
        String realmGet$addressLineOneCheck = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressLineOneCheck();
        if (realmGet$addressLineOneCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneCheckColKey, rowIndex, realmGet$addressLineOneCheck, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLineOneCheckColKey, rowIndex, false);
        }
        String realmGet$adderessLineTwo = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$adderessLineTwo();
        if (realmGet$adderessLineTwo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adderessLineTwoColKey, rowIndex, realmGet$adderessLineTwo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adderessLineTwoColKey, rowIndex, false);
        }
        String realmGet$addressState = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressState();
        if (realmGet$addressState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowIndex, realmGet$addressState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressStateColKey, rowIndex, false);
        }
        String realmGet$addressZip = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressZip();
        if (realmGet$addressZip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowIndex, realmGet$addressZip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressZipColKey, rowIndex, false);
        }
        String realmGet$addressZipCheck = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressZipCheck();
        if (realmGet$addressZipCheck != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressZipCheckColKey, rowIndex, realmGet$addressZipCheck, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressZipCheckColKey, rowIndex, false);
        }
        String realmGet$name = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        // Returns the row key whether the row was found or created.
        return rowIndex;
    }

    /**
     * Bulk upsert that applies the same per-object steps as the single form, with column keys
     * fetched once. Sources already in the cache are skipped. Two different sources with the same
     * primary key both write to one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        PaymentMethodColumnInfo columnInfo = (PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class);
        long pkColumnKey = columnInfo.paymentMethodIdColKey;
        PaymentMethod object = null;
        while (objects.hasNext()) {
            object = (PaymentMethod) objects.next();
            // Identity in the cache decides skipping, so a distinct object with an equal key is
            // still processed.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from this realm's path only has its key cached and is not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$paymentMethodId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // As in the single form, an existing row is reused and no duplicate error is raised.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The cache is updated before the field writes for each object.
            cache.put(object, rowIndex);
            String realmGet$cardNumberLastFour = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$cardNumberLastFour();
            if (realmGet$cardNumberLastFour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardNumberLastFourColKey, rowIndex, realmGet$cardNumberLastFour, false);
            } else {
                // Nulls are written explicitly here too, so a reused row keeps none of its old
                // string values.
                Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberLastFourColKey, rowIndex, false);
            }
            String realmGet$customerId = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$customerId();
            if (realmGet$customerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerIdColKey, rowIndex, false);
            }
            String realmGet$fingerprint = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$fingerprint();
            if (realmGet$fingerprint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fingerprintColKey, rowIndex, realmGet$fingerprint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fingerprintColKey, rowIndex, false);
            }
            String realmGet$cvcCheck = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$cvcCheck();
            if (realmGet$cvcCheck != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cvcCheckColKey, rowIndex, realmGet$cvcCheck, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cvcCheckColKey, rowIndex, false);
            }
            String realmGet$brand = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowIndex, realmGet$brand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, rowIndex, false);
            }
            String realmGet$country = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
            }
            // The integers are rewritten unconditionally for every object.
            Table.nativeSetLong(tableNativePtr, columnInfo.expMonthColKey, rowIndex, ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$expMonth(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.expYearColKey, rowIndex, ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$expYear(), false);
            String realmGet$addressCity = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressCity();
            if (realmGet$addressCity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCityColKey, rowIndex, realmGet$addressCity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressCityColKey, rowIndex, false);
            }
            String realmGet$addressCountry = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressCountry();
            if (realmGet$addressCountry != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, realmGet$addressCountry, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressCountryColKey, rowIndex, false);
            }
            String realmGet$addressLineOne = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressLineOne();
            if (realmGet$addressLineOne != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, realmGet$addressLineOne, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, false);
            }
            String realmGet$addressLineOneCheck = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressLineOneCheck();
            if (realmGet$addressLineOneCheck != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneCheckColKey, rowIndex, realmGet$addressLineOneCheck, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressLineOneCheckColKey, rowIndex, false);
            }
            String realmGet$adderessLineTwo = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$adderessLineTwo();
            if (realmGet$adderessLineTwo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adderessLineTwoColKey, rowIndex, realmGet$adderessLineTwo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adderessLineTwoColKey, rowIndex, false);
            }
            String realmGet$addressState = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressState();
            if (realmGet$addressState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressStateColKey, rowIndex, realmGet$addressState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressStateColKey, rowIndex, false);
            }
            String realmGet$addressZip = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressZip();
            if (realmGet$addressZip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressZipColKey, rowIndex, realmGet$addressZip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressZipColKey, rowIndex, false);
            }
            String realmGet$addressZipCheck = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$addressZipCheck();
            if (realmGet$addressZipCheck != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressZipCheckColKey, rowIndex, realmGet$addressZipCheck, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressZipCheckColKey, rowIndex, false);
            }
            String realmGet$name = ((com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged PaymentMethod holding the managed object's current values. Past
     * maxDepth, or for a null object, it returns null. The cache keeps one copy per source along
     * with the smallest depth at which it was reached. Reaching the same object again at an equal
     * or deeper level returns the existing copy, while reaching it at a shallower level refills
     * that same copy and lowers the recorded depth.
     */
    public static PaymentMethod createDetachedCopy(PaymentMethod realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PaymentMethod unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaymentMethod();
            // A new cache entry records the depth of this first visit as its minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // For example, if the copy is cached at minDepth 2, a visit at depth 3 returns the
            // cached copy. A visit at depth 1 falls through, sets minDepth to 1 and copies every
            // field again into the same object.
            if (currentDepth >= cachedObject.minDepth) {
                return (PaymentMethod) cachedObject.object;
            }
            unmanagedObject = (PaymentMethod) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface unmanagedCopy = (com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) unmanagedObject;
        com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface realmSource = (com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) realmObject;
        // The copy is a plain model, not a proxy, so its setter takes the primary key directly.
        // All eighteen values are read through the source's getters, so the source must still be
        // valid.
        unmanagedCopy.realmSet$paymentMethodId(realmSource.realmGet$paymentMethodId());
        unmanagedCopy.realmSet$cardNumberLastFour(realmSource.realmGet$cardNumberLastFour());
        unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());
        unmanagedCopy.realmSet$fingerprint(realmSource.realmGet$fingerprint());
        unmanagedCopy.realmSet$cvcCheck(realmSource.realmGet$cvcCheck());
        unmanagedCopy.realmSet$brand(realmSource.realmGet$brand());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        // The int fields copy as plain values, with no null case.
        unmanagedCopy.realmSet$expMonth(realmSource.realmGet$expMonth());
        unmanagedCopy.realmSet$expYear(realmSource.realmGet$expYear());
        unmanagedCopy.realmSet$addressCity(realmSource.realmGet$addressCity());
        unmanagedCopy.realmSet$addressCountry(realmSource.realmGet$addressCountry());
        unmanagedCopy.realmSet$addressLineOne(realmSource.realmGet$addressLineOne());
        unmanagedCopy.realmSet$addressLineOneCheck(realmSource.realmGet$addressLineOneCheck());
        unmanagedCopy.realmSet$adderessLineTwo(realmSource.realmGet$adderessLineTwo());
        unmanagedCopy.realmSet$addressState(realmSource.realmGet$addressState());
        unmanagedCopy.realmSet$addressZip(realmSource.realmGet$addressZip());
        unmanagedCopy.realmSet$addressZipCheck(realmSource.realmGet$addressZipCheck());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // Returns the same object that is stored in the cache, so later visits share it.
        return unmanagedObject;
    }

    /**
     * Overwrites the managed row with every value of newObject, primary key included, through one
     * builder call, and returns the managed object that was passed in. copyOrUpdate calls this
     * only after finding a row with the same primary key, and the builder receives that key along
     * with the other values.
     */
    static PaymentMethod update(Realm realm, PaymentMethodColumnInfo columnInfo, PaymentMethod realmObject, PaymentMethod newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface realmObjectTarget = (com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) realmObject;
        com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface realmObjectSource = (com_vellevo_csi_app_models_PaymentMethodRealmProxyInterface) newObject;
        Table table = realm.getTable(PaymentMethod.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added first, together with the same eighteen columns and getters that copy
        // uses.
        builder.addString(columnInfo.paymentMethodIdColKey, realmObjectSource.realmGet$paymentMethodId());
        builder.addString(columnInfo.cardNumberLastFourColKey, realmObjectSource.realmGet$cardNumberLastFour());
        builder.addString(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
        builder.addString(columnInfo.fingerprintColKey, realmObjectSource.realmGet$fingerprint());
        builder.addString(columnInfo.cvcCheckColKey, realmObjectSource.realmGet$cvcCheck());
        builder.addString(columnInfo.brandColKey, realmObjectSource.realmGet$brand());
        builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.addInteger(columnInfo.expMonthColKey, realmObjectSource.realmGet$expMonth());
        builder.addInteger(columnInfo.expYearColKey, realmObjectSource.realmGet$expYear());
        builder.addString(columnInfo.addressCityColKey, realmObjectSource.realmGet$addressCity());
        builder.addString(columnInfo.addressCountryColKey, realmObjectSource.realmGet$addressCountry());
        builder.addString(columnInfo.addressLineOneColKey, realmObjectSource.realmGet$addressLineOne());
        builder.addString(columnInfo.addressLineOneCheckColKey, realmObjectSource.realmGet$addressLineOneCheck());
        builder.addString(columnInfo.adderessLineTwoColKey, realmObjectSource.realmGet$adderessLineTwo());
        builder.addString(columnInfo.addressStateColKey, realmObjectSource.realmGet$addressState());
        builder.addString(columnInfo.addressZipColKey, realmObjectSource.realmGet$addressZip());
        builder.addString(columnInfo.addressZipCheckColKey, realmObjectSource.realmGet$addressZipCheck());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        // Writes all collected values to the existing object in one step, under the flags given by
        // the caller.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentMethod = proxy[");
        stringBuilder.append("{paymentMethodId:");
        // Each non-null string getter is called twice, once for the test and once to append, and
        // each call reads the row again.
        stringBuilder.append(realmGet$paymentMethodId() != null ? realmGet$paymentMethodId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardNumberLastFour:");
        stringBuilder.append(realmGet$cardNumberLastFour() != null ? realmGet$cardNumberLastFour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId() != null ? realmGet$customerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fingerprint:");
        stringBuilder.append(realmGet$fingerprint() != null ? realmGet$fingerprint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cvcCheck:");
        stringBuilder.append(realmGet$cvcCheck() != null ? realmGet$cvcCheck() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        stringBuilder.append(realmGet$brand() != null ? realmGet$brand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expMonth:");
        // expMonth and expYear are ints and are appended directly, with no null branch.
        stringBuilder.append(realmGet$expMonth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expYear:");
        stringBuilder.append(realmGet$expYear());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressCity:");
        stringBuilder.append(realmGet$addressCity() != null ? realmGet$addressCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressCountry:");
        stringBuilder.append(realmGet$addressCountry() != null ? realmGet$addressCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLineOne:");
        stringBuilder.append(realmGet$addressLineOne() != null ? realmGet$addressLineOne() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLineOneCheck:");
        stringBuilder.append(realmGet$addressLineOneCheck() != null ? realmGet$addressLineOneCheck() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adderessLineTwo:");
        stringBuilder.append(realmGet$adderessLineTwo() != null ? realmGet$adderessLineTwo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressState:");
        stringBuilder.append(realmGet$addressState() != null ? realmGet$addressState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressZip:");
        stringBuilder.append(realmGet$addressZip() != null ? realmGet$addressZip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressZipCheck:");
        stringBuilder.append(realmGet$addressZipCheck() != null ? realmGet$addressZipCheck() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field, with no trailing comma.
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
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits. For example, key 5 contributes 5, and key 4294967297
        // contributes 0, because its upper and lower halves are both 1 and cancel out.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain PaymentMethod is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_vellevo_csi_app_models_PaymentMethodRealmProxy aPaymentMethod = (com_vellevo_csi_app_models_PaymentMethodRealmProxy)o;

        BaseRealm otherRealm = aPaymentMethod.proxyState.getRealm$realm();
        BaseRealm this$realm = proxyState.getRealm$realm();
        String path1 = this$realm.getPath();
        String path2 = otherRealm.getPath();
        // The path check is null-safe on both sides before the string comparison.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy for the same row compare as different.
        if (this$realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the transaction version each realm currently reads at.
        if (!this$realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaymentMethod.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, once the realm and table are known to be the same.
        if (proxyState.getRow$realm().getObjectKey() != aPaymentMethod.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
