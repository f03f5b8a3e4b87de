package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lanvafen.android.HPP.model.Cities;
import com.lanvafen.android.HPP.model.Countries;
import com.lanvafen.android.HPP.model.Lifestyles;
import com.lanvafen.android.HPP.model.Morphes;
import com.lanvafen.android.HPP.model.Plans;
import com.lanvafen.android.HPP.model.ResponseData;
import com.lanvafen.android.HPP.model.Splash;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseDataRealmProxy extends ResponseData
    implements RealmObjectProxy, ResponseDataRealmProxyInterface {

    /**
     * Holds the column index of each field, resolved by name for a given table, so that accessors
     * do not look names up on every call.
     */
    static final class ResponseDataColumnInfo extends ColumnInfo
        implements Cloneable {

        public long plansIndex;
        public long morphesIndex;
        public long splashIndex;
        public long citiesIndex;
        public long lifestylesIndex;
        public long countriesIndex;

        /**
         * Each index comes from getValidColumnIndex with the table and field name; the
         * name-to-index map is also kept for lookups by field name.
         */
        ResponseDataColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.plansIndex = getValidColumnIndex(path, table, "ResponseData", "plans");
            indicesMap.put("plans", this.plansIndex);
            this.morphesIndex = getValidColumnIndex(path, table, "ResponseData", "morphes");
            indicesMap.put("morphes", this.morphesIndex);
            this.splashIndex = getValidColumnIndex(path, table, "ResponseData", "splash");
            indicesMap.put("splash", this.splashIndex);
            this.citiesIndex = getValidColumnIndex(path, table, "ResponseData", "cities");
            indicesMap.put("cities", this.citiesIndex);
            this.lifestylesIndex = getValidColumnIndex(path, table, "ResponseData", "lifestyles");
            indicesMap.put("lifestyles", this.lifestylesIndex);
            this.countriesIndex = getValidColumnIndex(path, table, "ResponseData", "countries");
            indicesMap.put("countries", this.countriesIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Replaces every index and the name map with those of another instance of this same type;
         * passing any other ColumnInfo type throws ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final ResponseDataColumnInfo otherInfo = (ResponseDataColumnInfo) other;
            this.plansIndex = otherInfo.plansIndex;
            this.morphesIndex = otherInfo.morphesIndex;
            this.splashIndex = otherInfo.splashIndex;
            this.citiesIndex = otherInfo.citiesIndex;
            this.lifestylesIndex = otherInfo.lifestylesIndex;
            this.countriesIndex = otherInfo.countriesIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final ResponseDataColumnInfo clone() {
            return (ResponseDataColumnInfo) super.clone();
        }

    }
    private ResponseDataColumnInfo columnInfo;
    private ProxyState<ResponseData> proxyState;
    private RealmList<Plans> plansRealmList;
    private RealmList<Morphes> morphesRealmList;
    private RealmList<Cities> citiesRealmList;
    private RealmList<Lifestyles> lifestylesRealmList;
    private RealmList<Countries> countriesRealmList;
    /**
     * The order of this list matches the order in which the schema adds fields. It is read-only,
     * so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("plans");
        fieldNames.add("morphes");
        fieldNames.add("splash");
        fieldNames.add("cities");
        fieldNames.add("lifestyles");
        fieldNames.add("countries");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ResponseDataRealmProxy() {
        // By the time this body runs, realm$injectObjectContext has been called from the
        // superclass constructor path, so proxyState is already set; marking construction finished
        // here makes later setter calls take the normal managed path instead of the default-value
        // path.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per proxy: the context is read from a thread-local that the realm
        // fills just before constructing the object, so a second call would pick up whatever
        // object is being built at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context carries the realm, row, column info, default-value flag and
        // excluded fields for the object being created on this thread; all five must be copied
        // before any setter runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ResponseDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ResponseData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<Plans> realmGet$plans() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (plansRealmList != null) {
            return plansRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.plansIndex);
            plansRealmList = new RealmList<Plans>(Plans.class, linkView, proxyState.getRealm$realm());
            return plansRealmList;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$plans(RealmList<Plans> value) {
        // While the object is still being constructed, field initializers in the model class reach
        // these setters. Such default values are applied only when the realm asked for them and
        // the field is not about to be set from another source, such as a JSON key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("plans")) {
                return;
            }
            // An unmanaged default list cannot be linked directly, because links store row
            // indexes. Each unmanaged element is copied into the realm first; elements that are
            // null or already managed are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Plans> original = value;
                value = new RealmList<Plans>();
                for (Plans item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.plansIndex);
        // The setter replaces the whole link list: existing links are cleared first, so passing
        // null or an empty list leaves the field empty rather than untouched.
        links.clear();
        if (value == null) {
            return;
        }
        // Any element that is not a valid managed object of this same realm aborts with
        // IllegalArgumentException. Links added before the failing element stay in the list,
        // because the list was already cleared and partly refilled.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Morphes> realmGet$morphes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (morphesRealmList != null) {
            return morphesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.morphesIndex);
            morphesRealmList = new RealmList<Morphes>(Morphes.class, linkView, proxyState.getRealm$realm());
            return morphesRealmList;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$morphes(RealmList<Morphes> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("morphes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Morphes> original = value;
                value = new RealmList<Morphes>();
                for (Morphes item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.morphesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public Splash realmGet$splash() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads as null rather than as an object, so callers must check before use.
        if (proxyState.getRow$realm().isNullLink(columnInfo.splashIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Splash.class, proxyState.getRow$realm().getLink(columnInfo.splashIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    public void realmSet$splash(Splash value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("splash")) {
                return;
            }
            // Same default-value rule as the list setters, but for a single link: an unmanaged
            // default is copied into the realm before linking. The link is then set through the
            // table with the final flag true, and the method returns without the checks of the
            // normal path below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.splashIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.splashIndex, row.getIndex(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Setting null clears the link; the target row itself is not deleted.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.splashIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // This local shadows the field: from here on proxyState is the target's state and
        // this.proxyState is the owner's. The two must share one realm instance, since a link only
        // holds a row index within this file.
        final ProxyState proxyState = ((RealmObjectProxy) value).realmGet$proxyState();
        if (proxyState.getRealm$realm() != this.proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        this.proxyState.getRow$realm().setLink(columnInfo.splashIndex, proxyState.getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public RealmList<Cities> realmGet$cities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (citiesRealmList != null) {
            return citiesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.citiesIndex);
            citiesRealmList = new RealmList<Cities>(Cities.class, linkView, proxyState.getRealm$realm());
            return citiesRealmList;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$cities(RealmList<Cities> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cities")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Cities> original = value;
                value = new RealmList<Cities>();
                for (Cities item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.citiesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Lifestyles> realmGet$lifestyles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lifestylesRealmList != null) {
            return lifestylesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.lifestylesIndex);
            lifestylesRealmList = new RealmList<Lifestyles>(Lifestyles.class, linkView, proxyState.getRealm$realm());
            return lifestylesRealmList;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$lifestyles(RealmList<Lifestyles> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lifestyles")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Lifestyles> original = value;
                value = new RealmList<Lifestyles>();
                for (Lifestyles item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.lifestylesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Countries> realmGet$countries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (countriesRealmList != null) {
            return countriesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.countriesIndex);
            countriesRealmList = new RealmList<Countries>(Countries.class, linkView, proxyState.getRealm$realm());
            return countriesRealmList;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$countries(RealmList<Countries> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("countries")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Countries> original = value;
                value = new RealmList<Countries>();
                for (Countries item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.countriesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Builds the schema for ResponseData and, recursively, for every linked class that is not yet
     * present, because a LIST or OBJECT field can only be added once its target class exists. If
     * ResponseData already exists it is returned unchanged and none of the linked classes are
     * checked.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ResponseData")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ResponseData");
            if (!realmSchema.contains("Plans")) {
                PlansRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("plans", RealmFieldType.LIST, realmSchema.get("Plans"));
            if (!realmSchema.contains("Morphes")) {
                MorphesRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("morphes", RealmFieldType.LIST, realmSchema.get("Morphes"));
            if (!realmSchema.contains("Splash")) {
                SplashRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("splash", RealmFieldType.OBJECT, realmSchema.get("Splash"));
            if (!realmSchema.contains("Cities")) {
                CitiesRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("cities", RealmFieldType.LIST, realmSchema.get("Cities"));
            if (!realmSchema.contains("Lifestyles")) {
                LifestylesRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("lifestyles", RealmFieldType.LIST, realmSchema.get("Lifestyles"));
            if (!realmSchema.contains("Countries")) {
                CountriesRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("countries", RealmFieldType.LIST, realmSchema.get("Countries"));
            return realmObjectSchema;
        }
        return realmSchema.get("ResponseData");
    }

    /**
     * Checks that the stored table matches this model and returns the column indexes to use for
     * it. Any mismatch throws RealmMigrationNeededException carrying the file path. Extra columns
     * are tolerated only when allowExtraColumns is true, and then only logged at debug level.
     */
    public static ResponseDataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ResponseData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ResponseData' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ResponseData");
        final long columnCount = table.getColumnCount();
        // Exactly six fields are expected. For example, 5 columns always fails, while 7 columns
        // fails unless extra columns are allowed.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Types are looked up by column name, not by position, so the order of columns in the file
        // does not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolving the indexes here also fails if any of the six expected names is missing,
        // before the more specific per-field checks below run.
        final ResponseDataColumnInfo columnInfo = new ResponseDataColumnInfo(sharedRealm.getPath(), table);

        // The model declares no primary key, so a stored primary key means the file was written by
        // a schema that had one.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("plans")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'plans'");
        }
        if (columnTypes.get("plans") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Plans' for field 'plans'");
        }
        if (!sharedRealm.hasTable("class_Plans")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Plans' for field 'plans'");
        }
        Table table_1 = sharedRealm.getTable("class_Plans");
        // A link column must point to a table with the same schema as the linked class; a matching
        // column name and type alone is not enough.
        if (!table.getLinkTarget(columnInfo.plansIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'plans': '" + table.getLinkTarget(columnInfo.plansIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("morphes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'morphes'");
        }
        if (columnTypes.get("morphes") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Morphes' for field 'morphes'");
        }
        if (!sharedRealm.hasTable("class_Morphes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Morphes' for field 'morphes'");
        }
        Table table_2 = sharedRealm.getTable("class_Morphes");
        if (!table.getLinkTarget(columnInfo.morphesIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'morphes': '" + table.getLinkTarget(columnInfo.morphesIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("splash")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'splash' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("splash") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Splash' for field 'splash'");
        }
        if (!sharedRealm.hasTable("class_Splash")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Splash' for field 'splash'");
        }
        Table table_3 = sharedRealm.getTable("class_Splash");
        if (!table.getLinkTarget(columnInfo.splashIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'splash': '" + table.getLinkTarget(columnInfo.splashIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        if (!columnTypes.containsKey("cities")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'cities'");
        }
        if (columnTypes.get("cities") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Cities' for field 'cities'");
        }
        if (!sharedRealm.hasTable("class_Cities")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Cities' for field 'cities'");
        }
        Table table_4 = sharedRealm.getTable("class_Cities");
        if (!table.getLinkTarget(columnInfo.citiesIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'cities': '" + table.getLinkTarget(columnInfo.citiesIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        if (!columnTypes.containsKey("lifestyles")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lifestyles'");
        }
        if (columnTypes.get("lifestyles") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Lifestyles' for field 'lifestyles'");
        }
        if (!sharedRealm.hasTable("class_Lifestyles")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Lifestyles' for field 'lifestyles'");
        }
        Table table_5 = sharedRealm.getTable("class_Lifestyles");
        if (!table.getLinkTarget(columnInfo.lifestylesIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'lifestyles': '" + table.getLinkTarget(columnInfo.lifestylesIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }

        if (!columnTypes.containsKey("countries")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'countries'");
        }
        if (columnTypes.get("countries") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Countries' for field 'countries'");
        }
        if (!sharedRealm.hasTable("class_Countries")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Countries' for field 'countries'");
        }
        Table table_6 = sharedRealm.getTable("class_Countries");
        if (!table.getLinkTarget(columnInfo.countriesIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'countries': '" + table.getLinkTarget(columnInfo.countriesIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * The stored table name is the class name with a "class_" prefix, which is the name
     * validateTable looks for.
     */
    public static String getTableName() {
        return "class_ResponseData";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static ResponseData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Every key present in the JSON goes into the exclude list, so default values from the
        // model class are not applied to those fields and then overwritten. Keys that are absent
        // keep their defaults.
        final List<String> excludeFields = new ArrayList<String>(6);
        if (json.has("plans")) {
            excludeFields.add("plans");
        }
        if (json.has("morphes")) {
            excludeFields.add("morphes");
        }
        if (json.has("splash")) {
            excludeFields.add("splash");
        }
        if (json.has("cities")) {
            excludeFields.add("cities");
        }
        if (json.has("lifestyles")) {
            excludeFields.add("lifestyles");
        }
        if (json.has("countries")) {
            excludeFields.add("countries");
        }
        // The boolean passed here accepts default values for the new object, unlike copy, which
        // passes false.
        ResponseData obj = realm.createObjectInternal(ResponseData.class, true, excludeFields);

        final ResponseDataRealmProxyInterface objProxy = (ResponseDataRealmProxyInterface) obj;
        if (json.has("plans")) {
            // A JSON null clears the list, while a missing key leaves it at its default. An array
            // replaces the contents: the list is cleared, then each element is created or updated
            // in turn.
            if (json.isNull("plans")) {
                objProxy.realmSet$plans(null);
            } else {
                objProxy.realmGet$plans().clear();
                JSONArray array = json.getJSONArray("plans");
                // Each array element must be a JSON object; any other value makes getJSONObject
                // throw JSONException, and objects already created stay in the realm.
                for (int i = 0; i < array.length(); i++) {
                    Plans item = PlansRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$plans().add(item);
                }
            }
        }
        if (json.has("morphes")) {
            if (json.isNull("morphes")) {
                objProxy.realmSet$morphes(null);
            } else {
                objProxy.realmGet$morphes().clear();
                JSONArray array = json.getJSONArray("morphes");
                for (int i = 0; i < array.length(); i++) {
                    Morphes item = MorphesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$morphes().add(item);
                }
            }
        }
        // A nested object is created or updated through its own proxy before it is linked, so the
        // linked row always belongs to this realm.
        if (json.has("splash")) {
            if (json.isNull("splash")) {
                objProxy.realmSet$splash(null);
            } else {
                Splash splashObj = SplashRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("splash"), update);
                objProxy.realmSet$splash(splashObj);
            }
        }
        if (json.has("cities")) {
            if (json.isNull("cities")) {
                objProxy.realmSet$cities(null);
            } else {
                objProxy.realmGet$cities().clear();
                JSONArray array = json.getJSONArray("cities");
                for (int i = 0; i < array.length(); i++) {
                    Cities item = CitiesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cities().add(item);
                }
            }
        }
        if (json.has("lifestyles")) {
            if (json.isNull("lifestyles")) {
                objProxy.realmSet$lifestyles(null);
            } else {
                objProxy.realmGet$lifestyles().clear();
                JSONArray array = json.getJSONArray("lifestyles");
                for (int i = 0; i < array.length(); i++) {
                    Lifestyles item = LifestylesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lifestyles().add(item);
                }
            }
        }
        if (json.has("countries")) {
            if (json.isNull("countries")) {
                objProxy.realmSet$countries(null);
            } else {
                objProxy.realmGet$countries().clear();
                JSONArray array = json.getJSONArray("countries");
                for (int i = 0; i < array.length(); i++) {
                    Countries item = CountriesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$countries().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads into an unmanaged object first and copies it into the realm once the whole object has
     * been read, so a partial read never leaves a half-built row. Unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ResponseData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ResponseData obj = new ResponseData();
        final ResponseDataRealmProxyInterface objProxy = (ResponseDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("plans")) {
                // A JSON null must still be consumed with skipValue, or the reader would be left
                // on the value and fail at the next nextName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$plans(null);
                } else {
                    // Each listed field gets a fresh unmanaged list before the array is read; a
                    // repeated key replaces the earlier list rather than appending to it.
                    objProxy.realmSet$plans(new RealmList<Plans>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Plans item = PlansRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$plans().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("morphes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$morphes(null);
                } else {
                    objProxy.realmSet$morphes(new RealmList<Morphes>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Morphes item = MorphesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$morphes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("splash")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$splash(null);
                } else {
                    Splash splashObj = SplashRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$splash(splashObj);
                }
            } else if (name.equals("cities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cities(null);
                } else {
                    objProxy.realmSet$cities(new RealmList<Cities>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Cities item = CitiesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cities().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("lifestyles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lifestyles(null);
                } else {
                    objProxy.realmSet$lifestyles(new RealmList<Lifestyles>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Lifestyles item = LifestylesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lifestyles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("countries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$countries(null);
                } else {
                    objProxy.realmSet$countries(new RealmList<Countries>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Countries item = CountriesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$countries().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying recursively copies all linked objects collected from the stream.
        return realm.copyToRealm(obj);
    }

    /**
     * An object managed by a realm on another thread cannot be read here and is rejected. An
     * object already managed by a realm with the same path is returned as is, without copying.
     */
    public static ResponseData copyOrUpdate(Realm realm, ResponseData object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one copy operation, so shared or
        // cyclic references are copied only once and keep pointing at the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ResponseData) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static ResponseData copy(Realm realm, ResponseData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ResponseData) cachedRealmObject;
        } else {
            // rejecting default values
            ResponseData realmObject = realm.createObjectInternal(ResponseData.class, false, Collections.<String>emptyList());
            // The new object is cached before its links are followed, so a cycle that leads back
            // to this object reuses this copy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ResponseDataRealmProxyInterface realmObjectSource = (ResponseDataRealmProxyInterface) newObject;
            ResponseDataRealmProxyInterface realmObjectCopy = (ResponseDataRealmProxyInterface) realmObject;

            RealmList<Plans> plansList = realmObjectSource.realmGet$plans();
            // A null source list leaves the new list empty. Elements are added in source order,
            // and a duplicate element resolves to the same cached copy each time.
            if (plansList != null) {
                RealmList<Plans> plansRealmList = realmObjectCopy.realmGet$plans();
                for (int i = 0; i < plansList.size(); i++) {
                    Plans plansItem = plansList.get(i);
                    Plans cachePlans = (Plans) cache.get(plansItem);
                    if (cachePlans != null) {
                        plansRealmList.add(cachePlans);
                    } else {
                        plansRealmList.add(PlansRealmProxy.copyOrUpdate(realm, plansList.get(i), update, cache));
                    }
                }
            }

            RealmList<Morphes> morphesList = realmObjectSource.realmGet$morphes();
            if (morphesList != null) {
                RealmList<Morphes> morphesRealmList = realmObjectCopy.realmGet$morphes();
                for (int i = 0; i < morphesList.size(); i++) {
                    Morphes morphesItem = morphesList.get(i);
                    Morphes cacheMorphes = (Morphes) cache.get(morphesItem);
                    if (cacheMorphes != null) {
                        morphesRealmList.add(cacheMorphes);
                    } else {
                        morphesRealmList.add(MorphesRealmProxy.copyOrUpdate(realm, morphesList.get(i), update, cache));
                    }
                }
            }

            Splash splashObj = realmObjectSource.realmGet$splash();
            if (splashObj != null) {
                Splash cachesplash = (Splash) cache.get(splashObj);
                if (cachesplash != null) {
                    realmObjectCopy.realmSet$splash(cachesplash);
                } else {
                    realmObjectCopy.realmSet$splash(SplashRealmProxy.copyOrUpdate(realm, splashObj, update, cache));
                }
            } else {
                // Set explicitly to null so the copy matches a source with no link.
                realmObjectCopy.realmSet$splash(null);
            }

            RealmList<Cities> citiesList = realmObjectSource.realmGet$cities();
            if (citiesList != null) {
                RealmList<Cities> citiesRealmList = realmObjectCopy.realmGet$cities();
                for (int i = 0; i < citiesList.size(); i++) {
                    Cities citiesItem = citiesList.get(i);
                    Cities cacheCities = (Cities) cache.get(citiesItem);
                    if (cacheCities != null) {
                        citiesRealmList.add(cacheCities);
                    } else {
                        citiesRealmList.add(CitiesRealmProxy.copyOrUpdate(realm, citiesList.get(i), update, cache));
                    }
                }
            }

            RealmList<Lifestyles> lifestylesList = realmObjectSource.realmGet$lifestyles();
            if (lifestylesList != null) {
                RealmList<Lifestyles> lifestylesRealmList = realmObjectCopy.realmGet$lifestyles();
                for (int i = 0; i < lifestylesList.size(); i++) {
                    Lifestyles lifestylesItem = lifestylesList.get(i);
                    Lifestyles cacheLifestyles = (Lifestyles) cache.get(lifestylesItem);
                    if (cacheLifestyles != null) {
                        lifestylesRealmList.add(cacheLifestyles);
                    } else {
                        lifestylesRealmList.add(LifestylesRealmProxy.copyOrUpdate(realm, lifestylesList.get(i), update, cache));
                    }
                }
            }

            RealmList<Countries> countriesList = realmObjectSource.realmGet$countries();
            if (countriesList != null) {
                RealmList<Countries> countriesRealmList = realmObjectCopy.realmGet$countries();
                for (int i = 0; i < countriesList.size(); i++) {
                    Countries countriesItem = countriesList.get(i);
                    Countries cacheCountries = (Countries) cache.get(countriesItem);
                    if (cacheCountries != null) {
                        countriesRealmList.add(cacheCountries);
                    } else {
                        countriesRealmList.add(CountriesRealmProxy.copyOrUpdate(realm, countriesList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes the object as a new row through native calls and returns its row index. A source
     * already managed by this realm is not written again; its existing row index is returned.
     */
    public static long insert(Realm realm, ResponseData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ResponseData.class);
        long tableNativePtr = table.getNativeTablePointer();
        ResponseDataColumnInfo columnInfo = (ResponseDataColumnInfo) realm.schema.getColumnInfo(ResponseData.class);
        // The row is added and cached before links are written, so nested inserts that refer back
        // to this object reuse this row index.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        ResponseDataRealmProxyInterface objectSource = (ResponseDataRealmProxyInterface) object;
        RealmList<Plans> plansList = objectSource.realmGet$plans();
        if (plansList != null) {
            long plansNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.plansIndex, rowIndex);
            for (Plans plansItem : plansList) {
                // The cache maps objects to row indexes. An item already written in this batch is
                // linked again rather than inserted a second time, so duplicates in a list give
                // repeated links to one row.
                Long cacheItemIndexPlans = cache.get(plansItem);
                if (cacheItemIndexPlans == null) {
                    cacheItemIndexPlans = PlansRealmProxy.insert(realm, plansItem, cache);
                }
                LinkView.nativeAdd(plansNativeLinkViewPtr, cacheItemIndexPlans);
            }
        }

        RealmList<Morphes> morphesList = objectSource.realmGet$morphes();
        if (morphesList != null) {
            long morphesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.morphesIndex, rowIndex);
            for (Morphes morphesItem : morphesList) {
                Long cacheItemIndexMorphes = cache.get(morphesItem);
                if (cacheItemIndexMorphes == null) {
                    cacheItemIndexMorphes = MorphesRealmProxy.insert(realm, morphesItem, cache);
                }
                LinkView.nativeAdd(morphesNativeLinkViewPtr, cacheItemIndexMorphes);
            }
        }

        Splash splashObj = objectSource.realmGet$splash();
        if (splashObj != null) {
            Long cacheSplash = cache.get(splashObj);
            if (cacheSplash == null) {
                cacheSplash = SplashRealmProxy.insert(realm, splashObj, cache);
            }
            // A null splash leaves the link in the fresh row empty; no nullify is needed for a new
            // row.
            Table.nativeSetLink(tableNativePtr, columnInfo.splashIndex, rowIndex, cacheSplash, false);
        }

        RealmList<Cities> citiesList = objectSource.realmGet$cities();
        if (citiesList != null) {
            long citiesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.citiesIndex, rowIndex);
            for (Cities citiesItem : citiesList) {
                Long cacheItemIndexCities = cache.get(citiesItem);
                if (cacheItemIndexCities == null) {
                    cacheItemIndexCities = CitiesRealmProxy.insert(realm, citiesItem, cache);
                }
                LinkView.nativeAdd(citiesNativeLinkViewPtr, cacheItemIndexCities);
            }
        }

        RealmList<Lifestyles> lifestylesList = objectSource.realmGet$lifestyles();
        if (lifestylesList != null) {
            long lifestylesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.lifestylesIndex, rowIndex);
            for (Lifestyles lifestylesItem : lifestylesList) {
                Long cacheItemIndexLifestyles = cache.get(lifestylesItem);
                if (cacheItemIndexLifestyles == null) {
                    cacheItemIndexLifestyles = LifestylesRealmProxy.insert(realm, lifestylesItem, cache);
                }
                LinkView.nativeAdd(lifestylesNativeLinkViewPtr, cacheItemIndexLifestyles);
            }
        }

        RealmList<Countries> countriesList = objectSource.realmGet$countries();
        if (countriesList != null) {
            long countriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.countriesIndex, rowIndex);
            for (Countries countriesItem : countriesList) {
                Long cacheItemIndexCountries = cache.get(countriesItem);
                if (cacheItemIndexCountries == null) {
                    cacheItemIndexCountries = CountriesRealmProxy.insert(realm, countriesItem, cache);
                }
                LinkView.nativeAdd(countriesNativeLinkViewPtr, cacheItemIndexCountries);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: one table pointer and column info serve every object. Objects already
     * in the cache are skipped, and managed objects of this realm are only recorded with their
     * existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResponseData.class);
        long tableNativePtr = table.getNativeTablePointer();
        ResponseDataColumnInfo columnInfo = (ResponseDataColumnInfo) realm.schema.getColumnInfo(ResponseData.class);
        ResponseData object = null;
        while (objects.hasNext()) {
            // Every element must be a ResponseData, or the cast throws ClassCastException.
            object = (ResponseData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                ResponseDataRealmProxyInterface objectSource = (ResponseDataRealmProxyInterface) object;
                RealmList<Plans> plansList = objectSource.realmGet$plans();
                if (plansList != null) {
                    long plansNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.plansIndex, rowIndex);
                    for (Plans plansItem : plansList) {
                        Long cacheItemIndexPlans = cache.get(plansItem);
                        if (cacheItemIndexPlans == null) {
                            cacheItemIndexPlans = PlansRealmProxy.insert(realm, plansItem, cache);
                        }
                        LinkView.nativeAdd(plansNativeLinkViewPtr, cacheItemIndexPlans);
                    }
                }

                RealmList<Morphes> morphesList = objectSource.realmGet$morphes();
                if (morphesList != null) {
                    long morphesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.morphesIndex, rowIndex);
                    for (Morphes morphesItem : morphesList) {
                        Long cacheItemIndexMorphes = cache.get(morphesItem);
                        if (cacheItemIndexMorphes == null) {
                            cacheItemIndexMorphes = MorphesRealmProxy.insert(realm, morphesItem, cache);
                        }
                        LinkView.nativeAdd(morphesNativeLinkViewPtr, cacheItemIndexMorphes);
                    }
                }

                Splash splashObj = objectSource.realmGet$splash();
                if (splashObj != null) {
                    Long cacheSplash = cache.get(splashObj);
                    if (cacheSplash == null) {
                        cacheSplash = SplashRealmProxy.insert(realm, splashObj, cache);
                    }
                    table.setLink(columnInfo.splashIndex, rowIndex, cacheSplash, false);
                }

                RealmList<Cities> citiesList = objectSource.realmGet$cities();
                if (citiesList != null) {
                    long citiesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.citiesIndex, rowIndex);
                    for (Cities citiesItem : citiesList) {
                        Long cacheItemIndexCities = cache.get(citiesItem);
                        if (cacheItemIndexCities == null) {
                            cacheItemIndexCities = CitiesRealmProxy.insert(realm, citiesItem, cache);
                        }
                        LinkView.nativeAdd(citiesNativeLinkViewPtr, cacheItemIndexCities);
                    }
                }

                RealmList<Lifestyles> lifestylesList = objectSource.realmGet$lifestyles();
                if (lifestylesList != null) {
                    long lifestylesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.lifestylesIndex, rowIndex);
                    for (Lifestyles lifestylesItem : lifestylesList) {
                        Long cacheItemIndexLifestyles = cache.get(lifestylesItem);
                        if (cacheItemIndexLifestyles == null) {
                            cacheItemIndexLifestyles = LifestylesRealmProxy.insert(realm, lifestylesItem, cache);
                        }
                        LinkView.nativeAdd(lifestylesNativeLinkViewPtr, cacheItemIndexLifestyles);
                    }
                }

                RealmList<Countries> countriesList = objectSource.realmGet$countries();
                if (countriesList != null) {
                    long countriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.countriesIndex, rowIndex);
                    for (Countries countriesItem : countriesList) {
                        Long cacheItemIndexCountries = cache.get(countriesItem);
                        if (cacheItemIndexCountries == null) {
                            cacheItemIndexCountries = CountriesRealmProxy.insert(realm, countriesItem, cache);
                        }
                        LinkView.nativeAdd(countriesNativeLinkViewPtr, cacheItemIndexCountries);
                    }
                }

            }
        }
    }

    /**
     * Same flow as insert, but nested objects go through insertOrUpdate, and every link field is
     * written even when the source is null: lists are cleared first and a null splash nullifies
     * the link.
     */
    public static long insertOrUpdate(Realm realm, ResponseData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ResponseData.class);
        long tableNativePtr = table.getNativeTablePointer();
        ResponseDataColumnInfo columnInfo = (ResponseDataColumnInfo) realm.schema.getColumnInfo(ResponseData.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        // Clearing before adding means a null source list ends up as an empty list in the row.
        long plansNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.plansIndex, rowIndex);
        LinkView.nativeClear(plansNativeLinkViewPtr);
        ResponseDataRealmProxyInterface objectSource = (ResponseDataRealmProxyInterface) object;
        RealmList<Plans> plansList = objectSource.realmGet$plans();
        if (plansList != null) {
            for (Plans plansItem : plansList) {
                Long cacheItemIndexPlans = cache.get(plansItem);
                if (cacheItemIndexPlans == null) {
                    cacheItemIndexPlans = PlansRealmProxy.insertOrUpdate(realm, plansItem, cache);
                }
                LinkView.nativeAdd(plansNativeLinkViewPtr, cacheItemIndexPlans);
            }
        }

        long morphesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.morphesIndex, rowIndex);
        LinkView.nativeClear(morphesNativeLinkViewPtr);
        RealmList<Morphes> morphesList = objectSource.realmGet$morphes();
        if (morphesList != null) {
            for (Morphes morphesItem : morphesList) {
                Long cacheItemIndexMorphes = cache.get(morphesItem);
                if (cacheItemIndexMorphes == null) {
                    cacheItemIndexMorphes = MorphesRealmProxy.insertOrUpdate(realm, morphesItem, cache);
                }
                LinkView.nativeAdd(morphesNativeLinkViewPtr, cacheItemIndexMorphes);
            }
        }

        Splash splashObj = objectSource.realmGet$splash();
        if (splashObj != null) {
            Long cacheSplash = cache.get(splashObj);
            if (cacheSplash == null) {
                cacheSplash = SplashRealmProxy.insertOrUpdate(realm, splashObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.splashIndex, rowIndex, cacheSplash, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.splashIndex, rowIndex);
        }

        long citiesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.citiesIndex, rowIndex);
        LinkView.nativeClear(citiesNativeLinkViewPtr);
        RealmList<Cities> citiesList = objectSource.realmGet$cities();
        if (citiesList != null) {
            for (Cities citiesItem : citiesList) {
                Long cacheItemIndexCities = cache.get(citiesItem);
                if (cacheItemIndexCities == null) {
                    cacheItemIndexCities = CitiesRealmProxy.insertOrUpdate(realm, citiesItem, cache);
                }
                LinkView.nativeAdd(citiesNativeLinkViewPtr, cacheItemIndexCities);
            }
        }

        long lifestylesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.lifestylesIndex, rowIndex);
        LinkView.nativeClear(lifestylesNativeLinkViewPtr);
        RealmList<Lifestyles> lifestylesList = objectSource.realmGet$lifestyles();
        if (lifestylesList != null) {
            for (Lifestyles lifestylesItem : lifestylesList) {
                Long cacheItemIndexLifestyles = cache.get(lifestylesItem);
                if (cacheItemIndexLifestyles == null) {
                    cacheItemIndexLifestyles = LifestylesRealmProxy.insertOrUpdate(realm, lifestylesItem, cache);
                }
                LinkView.nativeAdd(lifestylesNativeLinkViewPtr, cacheItemIndexLifestyles);
            }
        }

        long countriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.countriesIndex, rowIndex);
        LinkView.nativeClear(countriesNativeLinkViewPtr);
        RealmList<Countries> countriesList = objectSource.realmGet$countries();
        if (countriesList != null) {
            for (Countries countriesItem : countriesList) {
                Long cacheItemIndexCountries = cache.get(countriesItem);
                if (cacheItemIndexCountries == null) {
                    cacheItemIndexCountries = CountriesRealmProxy.insertOrUpdate(realm, countriesItem, cache);
                }
                LinkView.nativeAdd(countriesNativeLinkViewPtr, cacheItemIndexCountries);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert: cached
     * objects are skipped, and managed objects of this realm only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ResponseData.class);
        long tableNativePtr = table.getNativeTablePointer();
        ResponseDataColumnInfo columnInfo = (ResponseDataColumnInfo) realm.schema.getColumnInfo(ResponseData.class);
        ResponseData object = null;
        while (objects.hasNext()) {
            object = (ResponseData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                long plansNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.plansIndex, rowIndex);
                LinkView.nativeClear(plansNativeLinkViewPtr);
                ResponseDataRealmProxyInterface objectSource = (ResponseDataRealmProxyInterface) object;
                RealmList<Plans> plansList = objectSource.realmGet$plans();
                if (plansList != null) {
                    for (Plans plansItem : plansList) {
                        Long cacheItemIndexPlans = cache.get(plansItem);
                        if (cacheItemIndexPlans == null) {
                            cacheItemIndexPlans = PlansRealmProxy.insertOrUpdate(realm, plansItem, cache);
                        }
                        LinkView.nativeAdd(plansNativeLinkViewPtr, cacheItemIndexPlans);
                    }
                }

                long morphesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.morphesIndex, rowIndex);
                LinkView.nativeClear(morphesNativeLinkViewPtr);
                RealmList<Morphes> morphesList = objectSource.realmGet$morphes();
                if (morphesList != null) {
                    for (Morphes morphesItem : morphesList) {
                        Long cacheItemIndexMorphes = cache.get(morphesItem);
                        if (cacheItemIndexMorphes == null) {
                            cacheItemIndexMorphes = MorphesRealmProxy.insertOrUpdate(realm, morphesItem, cache);
                        }
                        LinkView.nativeAdd(morphesNativeLinkViewPtr, cacheItemIndexMorphes);
                    }
                }

                Splash splashObj = objectSource.realmGet$splash();
                if (splashObj != null) {
                    Long cacheSplash = cache.get(splashObj);
                    if (cacheSplash == null) {
                        cacheSplash = SplashRealmProxy.insertOrUpdate(realm, splashObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.splashIndex, rowIndex, cacheSplash, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.splashIndex, rowIndex);
                }

                long citiesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.citiesIndex, rowIndex);
                LinkView.nativeClear(citiesNativeLinkViewPtr);
                RealmList<Cities> citiesList = objectSource.realmGet$cities();
                if (citiesList != null) {
                    for (Cities citiesItem : citiesList) {
                        Long cacheItemIndexCities = cache.get(citiesItem);
                        if (cacheItemIndexCities == null) {
                            cacheItemIndexCities = CitiesRealmProxy.insertOrUpdate(realm, citiesItem, cache);
                        }
                        LinkView.nativeAdd(citiesNativeLinkViewPtr, cacheItemIndexCities);
                    }
                }

                long lifestylesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.lifestylesIndex, rowIndex);
                LinkView.nativeClear(lifestylesNativeLinkViewPtr);
                RealmList<Lifestyles> lifestylesList = objectSource.realmGet$lifestyles();
                if (lifestylesList != null) {
                    for (Lifestyles lifestylesItem : lifestylesList) {
                        Long cacheItemIndexLifestyles = cache.get(lifestylesItem);
                        if (cacheItemIndexLifestyles == null) {
                            cacheItemIndexLifestyles = LifestylesRealmProxy.insertOrUpdate(realm, lifestylesItem, cache);
                        }
                        LinkView.nativeAdd(lifestylesNativeLinkViewPtr, cacheItemIndexLifestyles);
                    }
                }

                long countriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.countriesIndex, rowIndex);
                LinkView.nativeClear(countriesNativeLinkViewPtr);
                RealmList<Countries> countriesList = objectSource.realmGet$countries();
                if (countriesList != null) {
                    for (Countries countriesItem : countriesList) {
                        Long cacheItemIndexCountries = cache.get(countriesItem);
                        if (cacheItemIndexCountries == null) {
                            cacheItemIndexCountries = CountriesRealmProxy.insertOrUpdate(realm, countriesItem, cache);
                        }
                        LinkView.nativeAdd(countriesNativeLinkViewPtr, cacheItemIndexCountries);
                    }
                }

            }
        }
    }

    /**
     * Makes an unmanaged copy down to maxDepth. Beyond that depth, or for a null input, null is
     * returned. For example, with maxDepth 0 the lists are set to null and the splash comes back
     * null, since depth 1 exceeds 0.
     */
    public static ResponseData createDetachedCopy(ResponseData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ResponseData unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ResponseData)cachedObject.object;
            }
            unmanagedObject = (ResponseData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ResponseData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ResponseDataRealmProxyInterface unmanagedCopy = (ResponseDataRealmProxyInterface) unmanagedObject;
        ResponseDataRealmProxyInterface realmSource = (ResponseDataRealmProxyInterface) realmObject;

        // Deep copy of plans
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$plans(null);
        } else {
            RealmList<Plans> managedplansList = realmSource.realmGet$plans();
            RealmList<Plans> unmanagedplansList = new RealmList<Plans>();
            unmanagedCopy.realmSet$plans(unmanagedplansList);
            int nextDepth = currentDepth + 1;
            int size = managedplansList.size();
            for (int i = 0; i < size; i++) {
                Plans item = PlansRealmProxy.createDetachedCopy(managedplansList.get(i), nextDepth, maxDepth, cache);
                unmanagedplansList.add(item);
            }
        }

        // Deep copy of morphes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$morphes(null);
        } else {
            RealmList<Morphes> managedmorphesList = realmSource.realmGet$morphes();
            RealmList<Morphes> unmanagedmorphesList = new RealmList<Morphes>();
            unmanagedCopy.realmSet$morphes(unmanagedmorphesList);
            int nextDepth = currentDepth + 1;
            int size = managedmorphesList.size();
            for (int i = 0; i < size; i++) {
                Morphes item = MorphesRealmProxy.createDetachedCopy(managedmorphesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmorphesList.add(item);
            }
        }

        // Deep copy of splash
        unmanagedCopy.realmSet$splash(SplashRealmProxy.createDetachedCopy(realmSource.realmGet$splash(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cities
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cities(null);
        } else {
            RealmList<Cities> managedcitiesList = realmSource.realmGet$cities();
            RealmList<Cities> unmanagedcitiesList = new RealmList<Cities>();
            unmanagedCopy.realmSet$cities(unmanagedcitiesList);
            int nextDepth = currentDepth + 1;
            int size = managedcitiesList.size();
            for (int i = 0; i < size; i++) {
                Cities item = CitiesRealmProxy.createDetachedCopy(managedcitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcitiesList.add(item);
            }
        }

        // Deep copy of lifestyles
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$lifestyles(null);
        } else {
            RealmList<Lifestyles> managedlifestylesList = realmSource.realmGet$lifestyles();
            RealmList<Lifestyles> unmanagedlifestylesList = new RealmList<Lifestyles>();
            unmanagedCopy.realmSet$lifestyles(unmanagedlifestylesList);
            int nextDepth = currentDepth + 1;
            int size = managedlifestylesList.size();
            for (int i = 0; i < size; i++) {
                Lifestyles item = LifestylesRealmProxy.createDetachedCopy(managedlifestylesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlifestylesList.add(item);
            }
        }

        // Deep copy of countries
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$countries(null);
        } else {
            RealmList<Countries> managedcountriesList = realmSource.realmGet$countries();
            RealmList<Countries> unmanagedcountriesList = new RealmList<Countries>();
            unmanagedCopy.realmSet$countries(unmanagedcountriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcountriesList.size();
            for (int i = 0; i < size; i++) {
                Countries item = CountriesRealmProxy.createDetachedCopy(managedcountriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcountriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is realm path, table name and row index, which matches equals. The 64-bit row index
     * is folded into an int by XOR with its upper half, so for example row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        // The realm and row are read without a validity check, so these calls depend on the
        // proxy's realm state.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal, never an unmanaged ResponseData.
        if (o == null || getClass() != o.getClass()) return false;

        ResponseDataRealmProxy aResponseData = (ResponseDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aResponseData.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResponseData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies for the same row of the same file are equal even when they are distinct Java
        // objects.
        if (proxyState.getRow$realm().getIndex() != aResponseData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
