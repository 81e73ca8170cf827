/*
 * Maps the Inspection model onto a 17-column table, with a primary key column "id" of type long
 * and sixteen nullable string columns. InspectionColumnInfo looks up each column's index by name
 * once. Every managed proxy then reads and writes its row through those indices, via the
 * ProxyState that holds its Realm and row. The static methods handle the table: creating or
 * validating it when the schema opens, building objects from JSON, copying or updating unmanaged
 * objects into the table, inserting them in bulk by primary key, and making detached copies. The
 * static methods share the cache maps that callers pass in, which stop one object from being
 * written or copied twice in the same operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import valmenia.claimdiconsumer.realm.table.Inspection;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed Inspection. The realmGet$/realmSet$ methods go to the table row held in proxyState
 * instead of to Java fields, so every value read or written lives in the Realm file. toString,
 * hashCode and equals identify the object by its file path, table name and row index.
 */
@SuppressWarnings("all")
public class InspectionRealmProxy extends Inspection
    implements RealmObjectProxy, InspectionRealmProxyInterface {

    /**
     * Holds the column index of each Inspection field, resolved by name from the live table.
     * Accessors can then use a long index instead of looking up a name on every read or write. A
     * new instance is built for each table it validates, because column positions come from the
     * file and are not assumed.
     */
    static final class InspectionColumnInfo extends ColumnInfo {

        /**
         * Column index of the primary key "id", the only integer and only non-nullable column in
         * this table.
         */
        public final long idIndex;
        /**
         * This field and the fifteen below hold the column indices of the sixteen nullable string
         * columns. Each column has the same name as its field, minus the "Index" suffix.
         */
        public final long taskIdIndex;
        public final long carRegisFrontIndex;
        public final long carRegisBackIndex;
        public final long carRegisProvinceCodeIndex;
        public final long carBrandIdIndex;
        public final long carModelIdIndex;
        public final long carMileIndex;
        public final long policyInsIdIndex;
        public final long policyFirstNameIndex;
        public final long policyLastNameIndex;
        public final long policyPhoneNumberIndex;
        public final long latitudeIndex;
        public final long longitudeIndex;
        public final long taskProcessIdIndex;
        public final long ref1Index;
        public final long ref2Index;

        /**
         * Resolves the seventeen indices by column name through getValidColumnIndex, passing the
         * file path and class name "Inspection" along with each name. Because every lookup is by
         * name, the columns may sit in any physical order in the table.
         */
        InspectionColumnInfo(String path, Table table) {
            // Sized for exactly the seventeen entries put into it below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(17);
            // Each index is stored both in its typed field and in indicesMap under the same name.
            // Typed accessors and name-based lookups through the base class therefore agree on
            // every column.
            this.idIndex = getValidColumnIndex(path, table, "Inspection", "id");
            indicesMap.put("id", this.idIndex);

            this.taskIdIndex = getValidColumnIndex(path, table, "Inspection", "taskId");
            indicesMap.put("taskId", this.taskIdIndex);

            this.carRegisFrontIndex = getValidColumnIndex(path, table, "Inspection", "carRegisFront");
            indicesMap.put("carRegisFront", this.carRegisFrontIndex);

            this.carRegisBackIndex = getValidColumnIndex(path, table, "Inspection", "carRegisBack");
            indicesMap.put("carRegisBack", this.carRegisBackIndex);

            this.carRegisProvinceCodeIndex = getValidColumnIndex(path, table, "Inspection", "carRegisProvinceCode");
            indicesMap.put("carRegisProvinceCode", this.carRegisProvinceCodeIndex);

            this.carBrandIdIndex = getValidColumnIndex(path, table, "Inspection", "carBrandId");
            indicesMap.put("carBrandId", this.carBrandIdIndex);

            this.carModelIdIndex = getValidColumnIndex(path, table, "Inspection", "carModelId");
            indicesMap.put("carModelId", this.carModelIdIndex);

            this.carMileIndex = getValidColumnIndex(path, table, "Inspection", "carMile");
            indicesMap.put("carMile", this.carMileIndex);

            this.policyInsIdIndex = getValidColumnIndex(path, table, "Inspection", "policyInsId");
            indicesMap.put("policyInsId", this.policyInsIdIndex);

            this.policyFirstNameIndex = getValidColumnIndex(path, table, "Inspection", "policyFirstName");
            indicesMap.put("policyFirstName", this.policyFirstNameIndex);

            this.policyLastNameIndex = getValidColumnIndex(path, table, "Inspection", "policyLastName");
            indicesMap.put("policyLastName", this.policyLastNameIndex);

            this.policyPhoneNumberIndex = getValidColumnIndex(path, table, "Inspection", "policyPhoneNumber");
            indicesMap.put("policyPhoneNumber", this.policyPhoneNumberIndex);

            this.latitudeIndex = getValidColumnIndex(path, table, "Inspection", "latitude");
            indicesMap.put("latitude", this.latitudeIndex);

            this.longitudeIndex = getValidColumnIndex(path, table, "Inspection", "longitude");
            indicesMap.put("longitude", this.longitudeIndex);

            this.taskProcessIdIndex = getValidColumnIndex(path, table, "Inspection", "taskProcessId");
            indicesMap.put("taskProcessId", this.taskProcessIdIndex);

            this.ref1Index = getValidColumnIndex(path, table, "Inspection", "ref1");
            indicesMap.put("ref1", this.ref1Index);

            this.ref2Index = getValidColumnIndex(path, table, "Inspection", "ref2");
            indicesMap.put("ref2", this.ref2Index);

            // Hands the name-to-index map to the ColumnInfo base class once all seventeen entries
            // are present.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared schema-level column indices, cast once in the constructor so that each accessor reads
     * a plain field.
     */
    private final InspectionColumnInfo columnInfo;
    /**
     * Carries the Realm and the row this proxy is bound to. It is created empty in the constructor
     * and filled later by whoever builds the proxy, as createOrUpdateUsingJsonObject and
     * copyOrUpdate do.
     */
    private final ProxyState<Inspection> proxyState;
    /**
     * Field names in the same order that initTable adds the columns, starting with "id" and ending
     * with "ref2".
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("taskId");
        fieldNames.add("carRegisFront");
        fieldNames.add("carRegisBack");
        fieldNames.add("carRegisProvinceCode");
        fieldNames.add("carBrandId");
        fieldNames.add("carModelId");
        fieldNames.add("carMile");
        fieldNames.add("policyInsId");
        fieldNames.add("policyFirstName");
        fieldNames.add("policyLastName");
        fieldNames.add("policyPhoneNumber");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("taskProcessId");
        fieldNames.add("ref1");
        fieldNames.add("ref2");
        // Wrapped as unmodifiable so that callers of getFieldNames cannot change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Binds only the column indices. Realm and row must be set on proxyState before any accessor
     * or hashCode runs, since each of those dereferences both through proxyState.
     */
    InspectionRealmProxy(ColumnInfo columnInfo) {
        // The argument must be an InspectionColumnInfo, otherwise this cast throws
        // ClassCastException when the proxy is created.
        this.columnInfo = (InspectionColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Inspection>(Inspection.class, this);
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each accessor checks the owning Realm before touching the row, so reads on a closed or
        // wrong-thread instance fail here instead of in native code.
        proxyState.getRealm$realm().checkIfValid();
        // Returned as a primitive long: the id column is created non-nullable, so there is no null
        // case to map.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writes the primary key column directly. No check against other rows' ids happens here.
     */
    public void realmSet$id(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$taskId() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, because every string column is created nullable in initTable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskIdIndex);
    }

    /**
     * A null value is routed to setNull, and anything else to setString. The same split is used by
     * every string setter below, so a Java null always becomes a stored null rather than an empty
     * string.
     */
    public void realmSet$taskId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$carRegisFront() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carRegisFrontIndex);
    }

    public void realmSet$carRegisFront(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carRegisFrontIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.carRegisFrontIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$carRegisBack() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carRegisBackIndex);
    }

    public void realmSet$carRegisBack(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carRegisBackIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.carRegisBackIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$carRegisProvinceCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carRegisProvinceCodeIndex);
    }

    public void realmSet$carRegisProvinceCode(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carRegisProvinceCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.carRegisProvinceCodeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$carBrandId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carBrandIdIndex);
    }

    public void realmSet$carBrandId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carBrandIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.carBrandIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$carModelId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carModelIdIndex);
    }

    public void realmSet$carModelId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carModelIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.carModelIdIndex, value);
    }

    /**
     * The value is held as a string column, not as a number, so no numeric parsing or range check
     * happens on the way in or out.
     */
    @SuppressWarnings("cast")
    public String realmGet$carMile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.carMileIndex);
    }

    public void realmSet$carMile(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.carMileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.carMileIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$policyInsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.policyInsIdIndex);
    }

    public void realmSet$policyInsId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyInsIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.policyInsIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$policyFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.policyFirstNameIndex);
    }

    public void realmSet$policyFirstName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyFirstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.policyFirstNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$policyLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.policyLastNameIndex);
    }

    public void realmSet$policyLastName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyLastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.policyLastNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$policyPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.policyPhoneNumberIndex);
    }

    public void realmSet$policyPhoneNumber(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyPhoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.policyPhoneNumberIndex, value);
    }

    /**
     * Latitude is a string column, like longitude. The value round-trips exactly as stored, with
     * no conversion to double.
     */
    @SuppressWarnings("cast")
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeIndex);
    }

    public void realmSet$latitude(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.latitudeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeIndex);
    }

    public void realmSet$longitude(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.longitudeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$taskProcessId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskProcessIdIndex);
    }

    public void realmSet$taskProcessId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskProcessIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskProcessIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ref1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ref1Index);
    }

    public void realmSet$ref1(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ref1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ref1Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ref2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ref2Index);
    }

    public void realmSet$ref2(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ref2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ref2Index, value);
    }

    /**
     * Creates the "class_Inspection" table on first use and returns it. If the table already
     * exists, it returns it untouched, leaving shape checks to validateTable. The column order set
     * here matches FIELD_NAMES.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Only an absent table gets columns added. Re-adding to an existing table would create
        // duplicate columns.
        if (!transaction.hasTable("class_Inspection")) {
            Table table = transaction.getTable("class_Inspection");
            // The final argument is the nullable flag. Here id is false, so id can never hold
            // null, while all sixteen string columns below pass true.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "taskId", true);
            table.addColumn(RealmFieldType.STRING, "carRegisFront", true);
            table.addColumn(RealmFieldType.STRING, "carRegisBack", true);
            table.addColumn(RealmFieldType.STRING, "carRegisProvinceCode", true);
            table.addColumn(RealmFieldType.STRING, "carBrandId", true);
            table.addColumn(RealmFieldType.STRING, "carModelId", true);
            table.addColumn(RealmFieldType.STRING, "carMile", true);
            table.addColumn(RealmFieldType.STRING, "policyInsId", true);
            table.addColumn(RealmFieldType.STRING, "policyFirstName", true);
            table.addColumn(RealmFieldType.STRING, "policyLastName", true);
            table.addColumn(RealmFieldType.STRING, "policyPhoneNumber", true);
            table.addColumn(RealmFieldType.STRING, "latitude", true);
            table.addColumn(RealmFieldType.STRING, "longitude", true);
            table.addColumn(RealmFieldType.STRING, "taskProcessId", true);
            table.addColumn(RealmFieldType.STRING, "ref1", true);
            table.addColumn(RealmFieldType.STRING, "ref2", true);
            // The search index on id is added before setPrimaryKey, so that lookups by key, such
            // as findFirstLong in the JSON and copy paths, use an indexed column.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // The existing table is returned as is. Its column shape is not checked on this path.
        return transaction.getTable("class_Inspection");
    }

    /**
     * Checks that the stored table matches this model and returns the resolved column indices. The
     * first mismatch throws, in this order: missing table, wrong column count, then for each field
     * its presence, type and nullability, plus primary key and index checks for id.
     */
    public static InspectionColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Inspection")) {
            // The exception carries the file path, so that the caller can tell which Realm file
            // needs a migration.
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'Inspection' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Inspection");
        // The column count must be exactly 17. For example, a table with an extra eighteenth
        // column fails here even if all expected columns are present and correct.
        if (table.getColumnCount() != 17) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 17 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map over the first 17 columns. The per-field checks below can then
        // test presence and type with map lookups instead of repeated scans.
        for (long i = 0; i < 17; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks so that the nullability tests below can use its
        // resolved indices.
        final InspectionColumnInfo columnInfo = new InspectionColumnInfo(transaction.getPath(), table);

        // Presence is checked before type, so a missing column reports "Missing field" rather than
        // an invalid type.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // id must be an INTEGER column. For example, a STRING id column throws here with the
        // 'long' type message.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        // A nullable id column passes only if no row actually holds null. One null row raises
        // IllegalStateException instead of a migration exception, because a null key cannot be
        // kept.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            if (table.findFirstNull(columnInfo.idIndex) != Table.NO_MATCH) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
            }
        }
        // The table's primary key must be the id column itself. A key defined on any other column,
        // or no key at all, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // id must also carry a search index, matching what initTable creates.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // The same three checks (present, STRING type, nullable) run for each of the sixteen
        // string fields, in FIELD_NAMES order.
        if (!columnTypes.containsKey("taskId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'taskId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'taskId' in existing Realm file.");
        }
        // A string column must be nullable here. A non-nullable taskId column in the file throws,
        // even though its type matches.
        if (!table.isColumnNullable(columnInfo.taskIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'taskId' is required. Either set @Required to field 'taskId' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same presence, type and nullability sequence as for taskId.
        if (!columnTypes.containsKey("carRegisFront")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'carRegisFront' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carRegisFront") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'carRegisFront' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.carRegisFrontIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'carRegisFront' is required. Either set @Required to field 'carRegisFront' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("carRegisBack")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'carRegisBack' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carRegisBack") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'carRegisBack' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.carRegisBackIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'carRegisBack' is required. Either set @Required to field 'carRegisBack' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("carRegisProvinceCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'carRegisProvinceCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carRegisProvinceCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'carRegisProvinceCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.carRegisProvinceCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'carRegisProvinceCode' is required. Either set @Required to field 'carRegisProvinceCode' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("carBrandId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'carBrandId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carBrandId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'carBrandId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.carBrandIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'carBrandId' is required. Either set @Required to field 'carBrandId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("carModelId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'carModelId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carModelId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'carModelId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.carModelIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'carModelId' is required. Either set @Required to field 'carModelId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("carMile")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'carMile' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("carMile") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'carMile' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.carMileIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'carMile' is required. Either set @Required to field 'carMile' or migrate using RealmObjectSchema.setNullable().");
        }

        // policyInsId gets the same three checks. Stopping at the first failure means only one
        // problem is reported per call.
        if (!columnTypes.containsKey("policyInsId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'policyInsId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("policyInsId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'policyInsId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.policyInsIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'policyInsId' is required. Either set @Required to field 'policyInsId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("policyFirstName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'policyFirstName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("policyFirstName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'policyFirstName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.policyFirstNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'policyFirstName' is required. Either set @Required to field 'policyFirstName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("policyLastName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'policyLastName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("policyLastName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'policyLastName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.policyLastNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'policyLastName' is required. Either set @Required to field 'policyLastName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("policyPhoneNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'policyPhoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("policyPhoneNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'policyPhoneNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.policyPhoneNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'policyPhoneNumber' is required. Either set @Required to field 'policyPhoneNumber' or migrate using RealmObjectSchema.setNullable().");
        }

        // latitude is validated as a nullable STRING column like the others, consistent with its
        // String accessors.
        if (!columnTypes.containsKey("latitude")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latitude") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'latitude' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.latitudeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'latitude' is required. Either set @Required to field 'latitude' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("longitude")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longitude") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'longitude' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.longitudeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'longitude' is required. Either set @Required to field 'longitude' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("taskProcessId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'taskProcessId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("taskProcessId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'taskProcessId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.taskProcessIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'taskProcessId' is required. Either set @Required to field 'taskProcessId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("ref1")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ref1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ref1") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ref1' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ref1Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ref1' is required. Either set @Required to field 'ref1' or migrate using RealmObjectSchema.setNullable().");
        }

        // ref2 is the last column checked. Passing it means all seventeen fields matched.
        if (!columnTypes.containsKey("ref2")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ref2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ref2") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ref2' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ref2Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ref2' is required. Either set @Required to field 'ref2' or migrate using RealmObjectSchema.setNullable().");
        }

        // These indices are what the schema hands to each new InspectionRealmProxy, so they must
        // come from the same table the proxies will read.
        return columnInfo;
    }

    /**
     * The "class_" prefix plus model name must match the literal used in initTable and
     * validateTable.
     */
    public static String getTableName() {
        return "class_Inspection";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates one managed Inspection from a JSONObject and returns it. With update true
     * it first looks for an existing row by id; otherwise, or when none is found, it creates a
     * row. Then it writes only the keys present in the JSON, so absent keys keep their current or
     * default values.
     */
    @SuppressWarnings("cast")
    public static Inspection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Inspection obj = null;
        // Only the update path searches for an existing row. With update false a new row is always
        // created below.
        if (update) {
            Table table = realm.getTable(Inspection.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing "id" key and for an explicit null, so
            // either case leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                // getLong converts the JSON value to long and throws JSONException if it cannot,
                // for example for a non-numeric string.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A found row is wrapped in a fresh proxy, and its Realm and row are set right after,
            // before any field is written.
            if (rowIndex != Table.NO_MATCH) {
                obj = new InspectionRealmProxy(realm.schema.getColumnInfo(Inspection.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or no row matched the given id.
        if (obj == null) {
            // A present id, null or not, is passed to createObject as the primary key value. An
            // absent id uses the overload without a key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (InspectionRealmProxy) realm.createObject(Inspection.class, null);
                } else {
                    obj = (InspectionRealmProxy) realm.createObject(Inspection.class, json.getLong("id"));
                }
            } else {
                obj = (InspectionRealmProxy) realm.createObject(Inspection.class);
            }
        }
        // id is written again after creation. For a row found by id, this stores the same value it
        // was matched on.
        if (json.has("id")) {
            if (json.isNull("id")) {
                // An explicit JSON null for id ends here with IllegalArgumentException, because
                // the id column cannot hold null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$id((long) json.getLong("id"));
            }
        }
        // Each string field follows the same rule: an absent key leaves the column as it was, an
        // explicit null clears it to null, and any other value is stored through getString.
        if (json.has("taskId")) {
            if (json.isNull("taskId")) {
                ((InspectionRealmProxyInterface) obj).realmSet$taskId(null);
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$taskId((String) json.getString("taskId"));
            }
        }
        if (json.has("carRegisFront")) {
            if (json.isNull("carRegisFront")) {
                ((InspectionRealmProxyInterface) obj).realmSet$carRegisFront(null);
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$carRegisFront((String) json.getString("carRegisFront"));
            }
        }
        if (json.has("carRegisBack")) {
            if (json.isNull("carRegisBack")) {
                ((InspectionRealmProxyInterface) obj).realmSet$carRegisBack(null);
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$carRegisBack((String) json.getString("carRegisBack"));
            }
        }
        if (json.has("carRegisProvinceCode")) {
            if (json.isNull("carRegisProvinceCode")) {
                ((InspectionRealmProxyInterface) obj).realmSet$carRegisProvinceCode(null);
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$carRegisProvinceCode((String) json.getString("carRegisProvinceCode"));
            }
        }
        if (json.has("carBrandId")) {
            if (json.isNull("carBrandId")) {
                ((InspectionRealmProxyInterface) obj).realmSet$carBrandId(null);
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$carBrandId((String) json.getString("carBrandId"));
            }
        }
        if (json.has("carModelId")) {
            if (json.isNull("carModelId")) {
                ((InspectionRealmProxyInterface) obj).realmSet$carModelId(null);
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$carModelId((String) json.getString("carModelId"));
            }
        }
        if (json.has("carMile")) {
            if (json.isNull("carMile")) {
                ((InspectionRealmProxyInterface) obj).realmSet$carMile(null);
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$carMile((String) json.getString("carMile"));
            }
        }
        if (json.has("policyInsId")) {
            if (json.isNull("policyInsId")) {
                ((InspectionRealmProxyInterface) obj).realmSet$policyInsId(null);
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$policyInsId((String) json.getString("policyInsId"));
            }
        }
        if (json.has("policyFirstName")) {
            if (json.isNull("policyFirstName")) {
                ((InspectionRealmProxyInterface) obj).realmSet$policyFirstName(null);
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$policyFirstName((String) json.getString("policyFirstName"));
            }
        }
        if (json.has("policyLastName")) {
            if (json.isNull("policyLastName")) {
                ((InspectionRealmProxyInterface) obj).realmSet$policyLastName(null);
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$policyLastName((String) json.getString("policyLastName"));
            }
        }
        if (json.has("policyPhoneNumber")) {
            if (json.isNull("policyPhoneNumber")) {
                ((InspectionRealmProxyInterface) obj).realmSet$policyPhoneNumber(null);
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$policyPhoneNumber((String) json.getString("policyPhoneNumber"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                ((InspectionRealmProxyInterface) obj).realmSet$latitude(null);
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$latitude((String) json.getString("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                ((InspectionRealmProxyInterface) obj).realmSet$longitude(null);
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$longitude((String) json.getString("longitude"));
            }
        }
        if (json.has("taskProcessId")) {
            if (json.isNull("taskProcessId")) {
                ((InspectionRealmProxyInterface) obj).realmSet$taskProcessId(null);
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$taskProcessId((String) json.getString("taskProcessId"));
            }
        }
        if (json.has("ref1")) {
            if (json.isNull("ref1")) {
                ((InspectionRealmProxyInterface) obj).realmSet$ref1(null);
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$ref1((String) json.getString("ref1"));
            }
        }
        if (json.has("ref2")) {
            if (json.isNull("ref2")) {
                ((InspectionRealmProxyInterface) obj).realmSet$ref2(null);
            } else {
                ((InspectionRealmProxyInterface) obj).realmSet$ref2((String) json.getString("ref2"));
            }
        }
        // Returns the managed object, now holding every field the JSON supplied.
        return obj;
    }

    /**
     * Streams one JSON object into a newly created managed Inspection. The object is created
     * before the first token is read and with no primary key argument, so fields are filled as
     * their names arrive, in whatever order the stream gives them.
     */
    @SuppressWarnings("cast")
    public static Inspection createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Inspection obj = realm.createObject(Inspection.class);
        // The reader must sit at the start of an object. beginObject consumes the opening brace
        // and endObject below the closing one.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched against the seventeen field names. Each branch must consume
            // exactly one value so that the next nextName lines up.
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tests for a JSON null without consuming it.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is past the value
                    // if the caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("taskId")) {
                // A null string value is consumed with skipValue and stored as null. Other values
                // go through nextString, which also accepts numbers as text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InspectionRealmProxyInterface) obj).realmSet$taskId(null);
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$taskId((String) reader.nextString());
                }
            } else if (name.equals("carRegisFront")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InspectionRealmProxyInterface) obj).realmSet$carRegisFront(null);
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$carRegisFront((String) reader.nextString());
                }
            } else if (name.equals("carRegisBack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InspectionRealmProxyInterface) obj).realmSet$carRegisBack(null);
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$carRegisBack((String) reader.nextString());
                }
            } else if (name.equals("carRegisProvinceCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InspectionRealmProxyInterface) obj).realmSet$carRegisProvinceCode(null);
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$carRegisProvinceCode((String) reader.nextString());
                }
            } else if (name.equals("carBrandId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InspectionRealmProxyInterface) obj).realmSet$carBrandId(null);
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$carBrandId((String) reader.nextString());
                }
            } else if (name.equals("carModelId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InspectionRealmProxyInterface) obj).realmSet$carModelId(null);
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$carModelId((String) reader.nextString());
                }
            } else if (name.equals("carMile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InspectionRealmProxyInterface) obj).realmSet$carMile(null);
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$carMile((String) reader.nextString());
                }
            } else if (name.equals("policyInsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InspectionRealmProxyInterface) obj).realmSet$policyInsId(null);
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$policyInsId((String) reader.nextString());
                }
            } else if (name.equals("policyFirstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InspectionRealmProxyInterface) obj).realmSet$policyFirstName(null);
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$policyFirstName((String) reader.nextString());
                }
            } else if (name.equals("policyLastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InspectionRealmProxyInterface) obj).realmSet$policyLastName(null);
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$policyLastName((String) reader.nextString());
                }
            } else if (name.equals("policyPhoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InspectionRealmProxyInterface) obj).realmSet$policyPhoneNumber(null);
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$policyPhoneNumber((String) reader.nextString());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InspectionRealmProxyInterface) obj).realmSet$latitude(null);
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$latitude((String) reader.nextString());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InspectionRealmProxyInterface) obj).realmSet$longitude(null);
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$longitude((String) reader.nextString());
                }
            } else if (name.equals("taskProcessId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InspectionRealmProxyInterface) obj).realmSet$taskProcessId(null);
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$taskProcessId((String) reader.nextString());
                }
            } else if (name.equals("ref1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InspectionRealmProxyInterface) obj).realmSet$ref1(null);
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$ref1((String) reader.nextString());
                }
            } else if (name.equals("ref2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InspectionRealmProxyInterface) obj).realmSet$ref2(null);
                } else {
                    ((InspectionRealmProxyInterface) obj).realmSet$ref2((String) reader.nextString());
                }
            } else {
                // Unknown names have their values skipped, including nested objects or arrays, so
                // extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. A malformed or truncated stream throws IOException here or
        // earlier.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed Inspection for the given object. Objects already in this Realm come back
     * unchanged, and previously handled objects come back from the cache. With update true and a
     * matching id, the existing row is overwritten; otherwise copy creates a new row.
     */
    public static Inspection copyOrUpdate(Realm realm, Inspection object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy bound to a Realm on another thread is refused before anything is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already in a Realm with the same file path needs no copy and is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to managed results within one operation, so the same
        // source object maps to one managed row.
        Inspection realmObject = (Inspection)cache.get(object);
        if (realmObject != null) {
            return realmObject;
        } else {
            // canUpdate starts as the caller's flag and is turned off below if no row matches the
            // id.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Inspection.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                // The id is read through the interface, so this works for unmanaged instances as
                // well as proxies from another Realm.
                rowIndex = table.findFirstLong(pkColumnIndex, ((InspectionRealmProxyInterface)object).realmGet$id());
                if (rowIndex != Table.NO_MATCH) {
                    realmObject = new InspectionRealmProxy(realm.schema.getColumnInfo(Inspection.class));
                    ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                    ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                    // The matched row is cached before update runs, so later lookups of the same
                    // source object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } else {
                    // No existing row carries this id, so the object is created fresh through
                    // copy.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // Overwrites every non-key field of the existing row with the source's values.
                return update(realm, realmObject, object, cache);
            } else {
                // Creates a new row and copies every field into it.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed row keyed by the source's id and copies all seventeen fields into it,
     * unless the cache already holds a result for this source.
     */
    public static Inspection copy(Realm realm, Inspection newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Inspection realmObject = (Inspection)cache.get(newObject);
        if (realmObject != null) {
            return realmObject;
        } else {
            // The id is given to createObject as the primary key, so the row is created already
            // keyed.
            realmObject = (Inspection) realm.createObject(Inspection.class, ((InspectionRealmProxyInterface) newObject).realmGet$id());
            // Cached before the field copy, so any lookup of the same source during the copy
            // resolves to this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
                ((InspectionRealmProxyInterface) realmObject).realmSet$id(((InspectionRealmProxyInterface) newObject).realmGet$id());
                ((InspectionRealmProxyInterface) realmObject).realmSet$taskId(((InspectionRealmProxyInterface) newObject).realmGet$taskId());
                ((InspectionRealmProxyInterface) realmObject).realmSet$carRegisFront(((InspectionRealmProxyInterface) newObject).realmGet$carRegisFront());
                ((InspectionRealmProxyInterface) realmObject).realmSet$carRegisBack(((InspectionRealmProxyInterface) newObject).realmGet$carRegisBack());
                ((InspectionRealmProxyInterface) realmObject).realmSet$carRegisProvinceCode(((InspectionRealmProxyInterface) newObject).realmGet$carRegisProvinceCode());
                ((InspectionRealmProxyInterface) realmObject).realmSet$carBrandId(((InspectionRealmProxyInterface) newObject).realmGet$carBrandId());
                ((InspectionRealmProxyInterface) realmObject).realmSet$carModelId(((InspectionRealmProxyInterface) newObject).realmGet$carModelId());
                ((InspectionRealmProxyInterface) realmObject).realmSet$carMile(((InspectionRealmProxyInterface) newObject).realmGet$carMile());
                ((InspectionRealmProxyInterface) realmObject).realmSet$policyInsId(((InspectionRealmProxyInterface) newObject).realmGet$policyInsId());
                ((InspectionRealmProxyInterface) realmObject).realmSet$policyFirstName(((InspectionRealmProxyInterface) newObject).realmGet$policyFirstName());
                ((InspectionRealmProxyInterface) realmObject).realmSet$policyLastName(((InspectionRealmProxyInterface) newObject).realmGet$policyLastName());
                ((InspectionRealmProxyInterface) realmObject).realmSet$policyPhoneNumber(((InspectionRealmProxyInterface) newObject).realmGet$policyPhoneNumber());
                ((InspectionRealmProxyInterface) realmObject).realmSet$latitude(((InspectionRealmProxyInterface) newObject).realmGet$latitude());
                ((InspectionRealmProxyInterface) realmObject).realmSet$longitude(((InspectionRealmProxyInterface) newObject).realmGet$longitude());
                ((InspectionRealmProxyInterface) realmObject).realmSet$taskProcessId(((InspectionRealmProxyInterface) newObject).realmGet$taskProcessId());
                ((InspectionRealmProxyInterface) realmObject).realmSet$ref1(((InspectionRealmProxyInterface) newObject).realmGet$ref1());
                ((InspectionRealmProxyInterface) realmObject).realmSet$ref2(((InspectionRealmProxyInterface) newObject).realmGet$ref2());
            // Returns the managed object, whose fields now match the source's.
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native calls and returns its row index,
     * without creating a proxy. An object already managed by this Realm is not rewritten and just
     * reports its row. An id that already exists raises a duplicate primary key exception.
     */
    public static long insert(Realm realm, Inspection object, Map<RealmModel,Long> cache) {
        // Same-file managed objects return their current row index, and nothing is inserted.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Inspection.class);
        // The native table pointer is fetched once and reused by every native set call below.
        long tableNativePtr = table.getNativeTablePointer();
        InspectionColumnInfo columnInfo = (InspectionColumnInfo) realm.schema.getColumnInfo(Inspection.class);
        long rowIndex = Table.NO_MATCH;
        long pkColumnIndex = table.getPrimaryKey();
        // Boxing the primitive id into an Object lets the same key-handling steps apply.
        Object primaryKeyValue = ((InspectionRealmProxyInterface) object).realmGet$id();
        // Searches the primary key column for this id. A match means the row already exists.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((InspectionRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Adds exactly one empty row, then writes the key into it before any other field.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((InspectionRealmProxyInterface) object).realmGet$id());
            }
        } else {
            // An existing id is an error for plain insert. Use insertOrUpdate to overwrite
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row before the fields are written, so the caller's cache maps this object to
        // its row.
        cache.put(object, rowIndex);
        String realmGet$taskId = ((InspectionRealmProxyInterface)object).realmGet$taskId();
        // Only non-null strings are written. A new row's string columns are left at their initial
        // value otherwise, and no setNull call is made.
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId);
        }
        String realmGet$carRegisFront = ((InspectionRealmProxyInterface)object).realmGet$carRegisFront();
        if (realmGet$carRegisFront != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carRegisFrontIndex, rowIndex, realmGet$carRegisFront);
        }
        String realmGet$carRegisBack = ((InspectionRealmProxyInterface)object).realmGet$carRegisBack();
        if (realmGet$carRegisBack != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carRegisBackIndex, rowIndex, realmGet$carRegisBack);
        }
        String realmGet$carRegisProvinceCode = ((InspectionRealmProxyInterface)object).realmGet$carRegisProvinceCode();
        if (realmGet$carRegisProvinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carRegisProvinceCodeIndex, rowIndex, realmGet$carRegisProvinceCode);
        }
        String realmGet$carBrandId = ((InspectionRealmProxyInterface)object).realmGet$carBrandId();
        if (realmGet$carBrandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carBrandIdIndex, rowIndex, realmGet$carBrandId);
        }
        String realmGet$carModelId = ((InspectionRealmProxyInterface)object).realmGet$carModelId();
        if (realmGet$carModelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carModelIdIndex, rowIndex, realmGet$carModelId);
        }
        String realmGet$carMile = ((InspectionRealmProxyInterface)object).realmGet$carMile();
        if (realmGet$carMile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carMileIndex, rowIndex, realmGet$carMile);
        }
        String realmGet$policyInsId = ((InspectionRealmProxyInterface)object).realmGet$policyInsId();
        if (realmGet$policyInsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyInsIdIndex, rowIndex, realmGet$policyInsId);
        }
        String realmGet$policyFirstName = ((InspectionRealmProxyInterface)object).realmGet$policyFirstName();
        if (realmGet$policyFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyFirstNameIndex, rowIndex, realmGet$policyFirstName);
        }
        String realmGet$policyLastName = ((InspectionRealmProxyInterface)object).realmGet$policyLastName();
        if (realmGet$policyLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyLastNameIndex, rowIndex, realmGet$policyLastName);
        }
        String realmGet$policyPhoneNumber = ((InspectionRealmProxyInterface)object).realmGet$policyPhoneNumber();
        if (realmGet$policyPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyPhoneNumberIndex, rowIndex, realmGet$policyPhoneNumber);
        }
        String realmGet$latitude = ((InspectionRealmProxyInterface)object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude);
        }
        String realmGet$longitude = ((InspectionRealmProxyInterface)object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude);
        }
        String realmGet$taskProcessId = ((InspectionRealmProxyInterface)object).realmGet$taskProcessId();
        if (realmGet$taskProcessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskProcessIdIndex, rowIndex, realmGet$taskProcessId);
        }
        String realmGet$ref1 = ((InspectionRealmProxyInterface)object).realmGet$ref1();
        if (realmGet$ref1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ref1Index, rowIndex, realmGet$ref1);
        }
        String realmGet$ref2 = ((InspectionRealmProxyInterface)object).realmGet$ref2();
        if (realmGet$ref2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ref2Index, rowIndex, realmGet$ref2);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer, column indices and key column are looked up once, then
     * each object from the iterator is inserted in turn. Objects already in the cache are skipped,
     * so an object repeated in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Inspection.class);
        long tableNativePtr = table.getNativeTablePointer();
        InspectionColumnInfo columnInfo = (InspectionColumnInfo) realm.schema.getColumnInfo(Inspection.class);
        long pkColumnIndex = table.getPrimaryKey();
        Inspection object = null;
        while (objects.hasNext()) {
            object = (Inspection) objects.next();
            // Objects seen earlier in this run, or in an earlier call sharing the cache, are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-file managed object is cached with its own row index and not written
                    // again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((InspectionRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((InspectionRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((InspectionRealmProxyInterface) object).realmGet$id());
                    }
                } else {
                    // A duplicate id stops the loop with an exception. Rows already written for
                    // earlier objects in this iteration stay in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$taskId = ((InspectionRealmProxyInterface)object).realmGet$taskId();
                if (realmGet$taskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId);
                }
                String realmGet$carRegisFront = ((InspectionRealmProxyInterface)object).realmGet$carRegisFront();
                if (realmGet$carRegisFront != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carRegisFrontIndex, rowIndex, realmGet$carRegisFront);
                }
                String realmGet$carRegisBack = ((InspectionRealmProxyInterface)object).realmGet$carRegisBack();
                if (realmGet$carRegisBack != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carRegisBackIndex, rowIndex, realmGet$carRegisBack);
                }
                String realmGet$carRegisProvinceCode = ((InspectionRealmProxyInterface)object).realmGet$carRegisProvinceCode();
                if (realmGet$carRegisProvinceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carRegisProvinceCodeIndex, rowIndex, realmGet$carRegisProvinceCode);
                }
                String realmGet$carBrandId = ((InspectionRealmProxyInterface)object).realmGet$carBrandId();
                if (realmGet$carBrandId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carBrandIdIndex, rowIndex, realmGet$carBrandId);
                }
                String realmGet$carModelId = ((InspectionRealmProxyInterface)object).realmGet$carModelId();
                if (realmGet$carModelId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carModelIdIndex, rowIndex, realmGet$carModelId);
                }
                String realmGet$carMile = ((InspectionRealmProxyInterface)object).realmGet$carMile();
                if (realmGet$carMile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carMileIndex, rowIndex, realmGet$carMile);
                }
                String realmGet$policyInsId = ((InspectionRealmProxyInterface)object).realmGet$policyInsId();
                if (realmGet$policyInsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyInsIdIndex, rowIndex, realmGet$policyInsId);
                }
                String realmGet$policyFirstName = ((InspectionRealmProxyInterface)object).realmGet$policyFirstName();
                if (realmGet$policyFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyFirstNameIndex, rowIndex, realmGet$policyFirstName);
                }
                String realmGet$policyLastName = ((InspectionRealmProxyInterface)object).realmGet$policyLastName();
                if (realmGet$policyLastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyLastNameIndex, rowIndex, realmGet$policyLastName);
                }
                String realmGet$policyPhoneNumber = ((InspectionRealmProxyInterface)object).realmGet$policyPhoneNumber();
                if (realmGet$policyPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyPhoneNumberIndex, rowIndex, realmGet$policyPhoneNumber);
                }
                String realmGet$latitude = ((InspectionRealmProxyInterface)object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude);
                }
                String realmGet$longitude = ((InspectionRealmProxyInterface)object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude);
                }
                String realmGet$taskProcessId = ((InspectionRealmProxyInterface)object).realmGet$taskProcessId();
                if (realmGet$taskProcessId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskProcessIdIndex, rowIndex, realmGet$taskProcessId);
                }
                String realmGet$ref1 = ((InspectionRealmProxyInterface)object).realmGet$ref1();
                if (realmGet$ref1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ref1Index, rowIndex, realmGet$ref1);
                }
                String realmGet$ref2 = ((InspectionRealmProxyInterface)object).realmGet$ref2();
                if (realmGet$ref2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ref2Index, rowIndex, realmGet$ref2);
                }
            }
        }
    }

    /**
     * Like insert, but an id that is already present reuses that row instead of throwing. Every
     * string column is then written, including nulls, so the row ends up matching the object
     * exactly. Returns the row index that was written.
     */
    public static long insertOrUpdate(Realm realm, Inspection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Inspection.class);
        long tableNativePtr = table.getNativeTablePointer();
        InspectionColumnInfo columnInfo = (InspectionColumnInfo) realm.schema.getColumnInfo(Inspection.class);
        long rowIndex = Table.NO_MATCH;
        long pkColumnIndex = table.getPrimaryKey();
        Object primaryKeyValue = ((InspectionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((InspectionRealmProxyInterface) object).realmGet$id());
        }
        // A new row is added and keyed only when no row matched. A matched row keeps its key and
        // is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((InspectionRealmProxyInterface) object).realmGet$id());
            }
        }
        // Cached with the final row index, whether new or reused.
        cache.put(object, rowIndex);
        String realmGet$taskId = ((InspectionRealmProxyInterface)object).realmGet$taskId();
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId);
        } else {
            // An explicit null is written because a reused row may still hold an old value, which
            // would otherwise survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.taskIdIndex, rowIndex);
        }
        String realmGet$carRegisFront = ((InspectionRealmProxyInterface)object).realmGet$carRegisFront();
        if (realmGet$carRegisFront != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carRegisFrontIndex, rowIndex, realmGet$carRegisFront);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carRegisFrontIndex, rowIndex);
        }
        String realmGet$carRegisBack = ((InspectionRealmProxyInterface)object).realmGet$carRegisBack();
        if (realmGet$carRegisBack != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carRegisBackIndex, rowIndex, realmGet$carRegisBack);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carRegisBackIndex, rowIndex);
        }
        String realmGet$carRegisProvinceCode = ((InspectionRealmProxyInterface)object).realmGet$carRegisProvinceCode();
        if (realmGet$carRegisProvinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carRegisProvinceCodeIndex, rowIndex, realmGet$carRegisProvinceCode);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carRegisProvinceCodeIndex, rowIndex);
        }
        String realmGet$carBrandId = ((InspectionRealmProxyInterface)object).realmGet$carBrandId();
        if (realmGet$carBrandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carBrandIdIndex, rowIndex, realmGet$carBrandId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carBrandIdIndex, rowIndex);
        }
        String realmGet$carModelId = ((InspectionRealmProxyInterface)object).realmGet$carModelId();
        if (realmGet$carModelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carModelIdIndex, rowIndex, realmGet$carModelId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carModelIdIndex, rowIndex);
        }
        String realmGet$carMile = ((InspectionRealmProxyInterface)object).realmGet$carMile();
        if (realmGet$carMile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.carMileIndex, rowIndex, realmGet$carMile);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.carMileIndex, rowIndex);
        }
        String realmGet$policyInsId = ((InspectionRealmProxyInterface)object).realmGet$policyInsId();
        if (realmGet$policyInsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyInsIdIndex, rowIndex, realmGet$policyInsId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyInsIdIndex, rowIndex);
        }
        String realmGet$policyFirstName = ((InspectionRealmProxyInterface)object).realmGet$policyFirstName();
        if (realmGet$policyFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyFirstNameIndex, rowIndex, realmGet$policyFirstName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyFirstNameIndex, rowIndex);
        }
        String realmGet$policyLastName = ((InspectionRealmProxyInterface)object).realmGet$policyLastName();
        if (realmGet$policyLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyLastNameIndex, rowIndex, realmGet$policyLastName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyLastNameIndex, rowIndex);
        }
        String realmGet$policyPhoneNumber = ((InspectionRealmProxyInterface)object).realmGet$policyPhoneNumber();
        if (realmGet$policyPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyPhoneNumberIndex, rowIndex, realmGet$policyPhoneNumber);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyPhoneNumberIndex, rowIndex);
        }
        String realmGet$latitude = ((InspectionRealmProxyInterface)object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex);
        }
        String realmGet$longitude = ((InspectionRealmProxyInterface)object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex);
        }
        String realmGet$taskProcessId = ((InspectionRealmProxyInterface)object).realmGet$taskProcessId();
        if (realmGet$taskProcessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskProcessIdIndex, rowIndex, realmGet$taskProcessId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskProcessIdIndex, rowIndex);
        }
        String realmGet$ref1 = ((InspectionRealmProxyInterface)object).realmGet$ref1();
        if (realmGet$ref1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ref1Index, rowIndex, realmGet$ref1);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ref1Index, rowIndex);
        }
        String realmGet$ref2 = ((InspectionRealmProxyInterface)object).realmGet$ref2();
        if (realmGet$ref2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ref2Index, rowIndex, realmGet$ref2);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ref2Index, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: per-table lookups are done once, and each uncached object is
     * upserted by id with every string column written, including nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Inspection.class);
        long tableNativePtr = table.getNativeTablePointer();
        InspectionColumnInfo columnInfo = (InspectionColumnInfo) realm.schema.getColumnInfo(Inspection.class);
        long pkColumnIndex = table.getPrimaryKey();
        Inspection object = null;
        while (objects.hasNext()) {
            object = (Inspection) objects.next();
            // The cache check makes an object that appears twice in the iterator take effect only
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((InspectionRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((InspectionRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                    if (primaryKeyValue != null) {
                        Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((InspectionRealmProxyInterface) object).realmGet$id());
                    }
                }
                cache.put(object, rowIndex);
                String realmGet$taskId = ((InspectionRealmProxyInterface)object).realmGet$taskId();
                if (realmGet$taskId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskIdIndex, rowIndex, realmGet$taskId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskIdIndex, rowIndex);
                }
                String realmGet$carRegisFront = ((InspectionRealmProxyInterface)object).realmGet$carRegisFront();
                if (realmGet$carRegisFront != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carRegisFrontIndex, rowIndex, realmGet$carRegisFront);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carRegisFrontIndex, rowIndex);
                }
                String realmGet$carRegisBack = ((InspectionRealmProxyInterface)object).realmGet$carRegisBack();
                if (realmGet$carRegisBack != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carRegisBackIndex, rowIndex, realmGet$carRegisBack);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carRegisBackIndex, rowIndex);
                }
                String realmGet$carRegisProvinceCode = ((InspectionRealmProxyInterface)object).realmGet$carRegisProvinceCode();
                if (realmGet$carRegisProvinceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carRegisProvinceCodeIndex, rowIndex, realmGet$carRegisProvinceCode);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carRegisProvinceCodeIndex, rowIndex);
                }
                String realmGet$carBrandId = ((InspectionRealmProxyInterface)object).realmGet$carBrandId();
                if (realmGet$carBrandId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carBrandIdIndex, rowIndex, realmGet$carBrandId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carBrandIdIndex, rowIndex);
                }
                String realmGet$carModelId = ((InspectionRealmProxyInterface)object).realmGet$carModelId();
                if (realmGet$carModelId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carModelIdIndex, rowIndex, realmGet$carModelId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carModelIdIndex, rowIndex);
                }
                String realmGet$carMile = ((InspectionRealmProxyInterface)object).realmGet$carMile();
                if (realmGet$carMile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.carMileIndex, rowIndex, realmGet$carMile);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.carMileIndex, rowIndex);
                }
                String realmGet$policyInsId = ((InspectionRealmProxyInterface)object).realmGet$policyInsId();
                if (realmGet$policyInsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyInsIdIndex, rowIndex, realmGet$policyInsId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.policyInsIdIndex, rowIndex);
                }
                String realmGet$policyFirstName = ((InspectionRealmProxyInterface)object).realmGet$policyFirstName();
                if (realmGet$policyFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyFirstNameIndex, rowIndex, realmGet$policyFirstName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.policyFirstNameIndex, rowIndex);
                }
                String realmGet$policyLastName = ((InspectionRealmProxyInterface)object).realmGet$policyLastName();
                if (realmGet$policyLastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyLastNameIndex, rowIndex, realmGet$policyLastName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.policyLastNameIndex, rowIndex);
                }
                String realmGet$policyPhoneNumber = ((InspectionRealmProxyInterface)object).realmGet$policyPhoneNumber();
                if (realmGet$policyPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyPhoneNumberIndex, rowIndex, realmGet$policyPhoneNumber);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.policyPhoneNumberIndex, rowIndex);
                }
                String realmGet$latitude = ((InspectionRealmProxyInterface)object).realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex);
                }
                String realmGet$longitude = ((InspectionRealmProxyInterface)object).realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex);
                }
                String realmGet$taskProcessId = ((InspectionRealmProxyInterface)object).realmGet$taskProcessId();
                if (realmGet$taskProcessId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskProcessIdIndex, rowIndex, realmGet$taskProcessId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskProcessIdIndex, rowIndex);
                }
                String realmGet$ref1 = ((InspectionRealmProxyInterface)object).realmGet$ref1();
                if (realmGet$ref1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ref1Index, rowIndex, realmGet$ref1);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ref1Index, rowIndex);
                }
                String realmGet$ref2 = ((InspectionRealmProxyInterface)object).realmGet$ref2();
                if (realmGet$ref2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ref2Index, rowIndex, realmGet$ref2);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ref2Index, rowIndex);
                }
            }
        }
    }

    /**
     * Returns an unmanaged Inspection holding the managed object's values, or null when the object
     * is null or lies deeper than maxDepth. For example, with maxDepth 0, a call at depth 0 copies
     * and one at depth 1 returns null. The cache keeps one detached instance per source object.
     */
    public static Inspection createDetachedCopy(Inspection realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is checked before the cache, so an object beyond maxDepth is never copied, even if
        // it was detached earlier.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData pairs the detached instance with the smallest depth at which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Inspection unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth: the detached copy already holds
                // the fields and is reused unchanged.
                return (Inspection)cachedObject.object;
            } else {
                unmanagedObject = (Inspection)cachedObject.object;
                // The recorded depth is lowered, for example from 2 to 1, and the fields below are
                // copied again into the same instance.
                cachedObject.minDepth =currentDepth;
            }
        } else {
            // A plain Inspection with no Realm behind it. The setters below set its own fields.
            unmanagedObject = new Inspection();
            // Cached before the fields are copied, recording the depth at which it was first met.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$id(((InspectionRealmProxyInterface) realmObject).realmGet$id());
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$taskId(((InspectionRealmProxyInterface) realmObject).realmGet$taskId());
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$carRegisFront(((InspectionRealmProxyInterface) realmObject).realmGet$carRegisFront());
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$carRegisBack(((InspectionRealmProxyInterface) realmObject).realmGet$carRegisBack());
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$carRegisProvinceCode(((InspectionRealmProxyInterface) realmObject).realmGet$carRegisProvinceCode());
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$carBrandId(((InspectionRealmProxyInterface) realmObject).realmGet$carBrandId());
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$carModelId(((InspectionRealmProxyInterface) realmObject).realmGet$carModelId());
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$carMile(((InspectionRealmProxyInterface) realmObject).realmGet$carMile());
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$policyInsId(((InspectionRealmProxyInterface) realmObject).realmGet$policyInsId());
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$policyFirstName(((InspectionRealmProxyInterface) realmObject).realmGet$policyFirstName());
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$policyLastName(((InspectionRealmProxyInterface) realmObject).realmGet$policyLastName());
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$policyPhoneNumber(((InspectionRealmProxyInterface) realmObject).realmGet$policyPhoneNumber());
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$latitude(((InspectionRealmProxyInterface) realmObject).realmGet$latitude());
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$longitude(((InspectionRealmProxyInterface) realmObject).realmGet$longitude());
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$taskProcessId(((InspectionRealmProxyInterface) realmObject).realmGet$taskProcessId());
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$ref1(((InspectionRealmProxyInterface) realmObject).realmGet$ref1());
        ((InspectionRealmProxyInterface) unmanagedObject).realmSet$ref2(((InspectionRealmProxyInterface) realmObject).realmGet$ref2());
        // Returns the detached instance, which stays usable after the Realm is closed.
        return unmanagedObject;
    }

    /**
     * Copies the sixteen string fields from newObject onto the existing managed row and returns
     * it. id is not written, because the row was found by that same id in copyOrUpdate.
     */
    static Inspection update(Realm realm, Inspection realmObject, Inspection newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((InspectionRealmProxyInterface) realmObject).realmSet$taskId(((InspectionRealmProxyInterface) newObject).realmGet$taskId());
        ((InspectionRealmProxyInterface) realmObject).realmSet$carRegisFront(((InspectionRealmProxyInterface) newObject).realmGet$carRegisFront());
        ((InspectionRealmProxyInterface) realmObject).realmSet$carRegisBack(((InspectionRealmProxyInterface) newObject).realmGet$carRegisBack());
        ((InspectionRealmProxyInterface) realmObject).realmSet$carRegisProvinceCode(((InspectionRealmProxyInterface) newObject).realmGet$carRegisProvinceCode());
        ((InspectionRealmProxyInterface) realmObject).realmSet$carBrandId(((InspectionRealmProxyInterface) newObject).realmGet$carBrandId());
        ((InspectionRealmProxyInterface) realmObject).realmSet$carModelId(((InspectionRealmProxyInterface) newObject).realmGet$carModelId());
        ((InspectionRealmProxyInterface) realmObject).realmSet$carMile(((InspectionRealmProxyInterface) newObject).realmGet$carMile());
        ((InspectionRealmProxyInterface) realmObject).realmSet$policyInsId(((InspectionRealmProxyInterface) newObject).realmGet$policyInsId());
        ((InspectionRealmProxyInterface) realmObject).realmSet$policyFirstName(((InspectionRealmProxyInterface) newObject).realmGet$policyFirstName());
        ((InspectionRealmProxyInterface) realmObject).realmSet$policyLastName(((InspectionRealmProxyInterface) newObject).realmGet$policyLastName());
        ((InspectionRealmProxyInterface) realmObject).realmSet$policyPhoneNumber(((InspectionRealmProxyInterface) newObject).realmGet$policyPhoneNumber());
        ((InspectionRealmProxyInterface) realmObject).realmSet$latitude(((InspectionRealmProxyInterface) newObject).realmGet$latitude());
        ((InspectionRealmProxyInterface) realmObject).realmSet$longitude(((InspectionRealmProxyInterface) newObject).realmGet$longitude());
        ((InspectionRealmProxyInterface) realmObject).realmSet$taskProcessId(((InspectionRealmProxyInterface) newObject).realmGet$taskProcessId());
        ((InspectionRealmProxyInterface) realmObject).realmSet$ref1(((InspectionRealmProxyInterface) newObject).realmGet$ref1());
        ((InspectionRealmProxyInterface) realmObject).realmSet$ref2(((InspectionRealmProxyInterface) newObject).realmGet$ref2());
        // The same managed instance is returned, not a new proxy.
        return realmObject;
    }

    /**
     * Renders every field as {name:value} pairs inside "Inspection = [...]", for example
     * "Inspection = [{id:7},{taskId:null},...]". An invalid object is shown as a short marker, so
     * that the row is never read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checks validity first, because the getters below call checkIfValid and would throw for a
        // deleted object or closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Inspection = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskId:");
        // Null strings are shown as the literal text null, so every field keeps its place in the
        // output.
        stringBuilder.append(realmGet$taskId() != null ? realmGet$taskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carRegisFront:");
        stringBuilder.append(realmGet$carRegisFront() != null ? realmGet$carRegisFront() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carRegisBack:");
        stringBuilder.append(realmGet$carRegisBack() != null ? realmGet$carRegisBack() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carRegisProvinceCode:");
        stringBuilder.append(realmGet$carRegisProvinceCode() != null ? realmGet$carRegisProvinceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carBrandId:");
        stringBuilder.append(realmGet$carBrandId() != null ? realmGet$carBrandId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carModelId:");
        stringBuilder.append(realmGet$carModelId() != null ? realmGet$carModelId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{carMile:");
        stringBuilder.append(realmGet$carMile() != null ? realmGet$carMile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyInsId:");
        stringBuilder.append(realmGet$policyInsId() != null ? realmGet$policyInsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyFirstName:");
        stringBuilder.append(realmGet$policyFirstName() != null ? realmGet$policyFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyLastName:");
        stringBuilder.append(realmGet$policyLastName() != null ? realmGet$policyLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyPhoneNumber:");
        stringBuilder.append(realmGet$policyPhoneNumber() != null ? realmGet$policyPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskProcessId:");
        stringBuilder.append(realmGet$taskProcessId() != null ? realmGet$taskProcessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ref1:");
        stringBuilder.append(realmGet$ref1() != null ? realmGet$ref1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ref2:");
        stringBuilder.append(realmGet$ref2() != null ? realmGet$ref2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this object's Realm and row through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: file path, table name and row index. Two proxies
     * on the same row therefore share a hash, while rows with equal field values may differ.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and folds in each part with a multiplier of 31. With path and table hashes
        // of 0, the result is 31 times 527, plus the folded row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, index 5 gives 5, and index 4294967297
        // gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file,
     * the same identity that hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass, so an unmanaged Inspection is never equal to a proxy, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        InspectionRealmProxy aInspection = (InspectionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInspection.proxyState.getRealm$realm().getPath();
        // Paths compare as equal when both are null or both hold the same text.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInspection.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path and table match, the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aInspection.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
