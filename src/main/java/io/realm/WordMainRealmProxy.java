/*
 * Maps the WordMain model onto a Realm table named "class_WordMain", which has one int primary key
 * column "id" and seventeen nullable string columns. WordMainColumnInfo resolves each column's
 * index once per table. Each proxy instance then reads and writes its row through those indices,
 * after its ProxyState has been given a Realm and a row. Static helpers create or check the table
 * schema, build managed objects from JSON or from other WordMain instances, bulk-write rows
 * through native table calls, and copy managed rows back into plain WordMain objects. Hashing and
 * equality depend on the Realm path, table name and row index, never on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import valmenia.claimdiconsumer.realm.table.word.WordMain;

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
 * Managed counterpart of WordMain. Each accessor overrides plain field access and goes straight to
 * the bound table row, so field values are not held in the Java object itself. An instance is
 * usable only after its ProxyState holds both a Realm and a row, because every realmGet$ and
 * realmSet$ method dereferences both.
 */
public class WordMainRealmProxy extends WordMain
    implements RealmObjectProxy, WordMainRealmProxyInterface {

    /**
     * Holds the column index of each of the 18 WordMain fields for one concrete table. Accessors
     * use these stored indices instead of looking a column up by name on every call.
     */
    static final class WordMainColumnInfo extends ColumnInfo {

        /**
         * Index of the integer primary key column. The id accessors cast between the int the model
         * uses and the long the row API uses.
         */
        public final long idIndex;
        /**
         * Each remaining index points at one nullable string column. The index is read by the
         * matching accessor pair, by the nullability checks in validateTable, and by the native
         * write helpers further down.
         */
        public final long btnAddCarIndex;
        public final long lbCarUnitIndex;
        public final long lbHaveCarIndex;
        public final long lbHaveNoCarIndex;
        public final long lbMainIndex;
        public final long lbSubMainIndex;
        public final long menuCarBrokenIndex;
        public final long menuCarCrashIndex;
        public final long menuCarInspectionIndex;
        public final long titleMainIndex;
        public final long menuTaskInspectionIndex;
        public final long menuTaskK4KIndex;
        public final long menuTaskNaIndex;
        public final long menuHelpUseToIndex;
        public final long menuHelpQuestionIndex;
        public final long titleChooseCarIndex;
        public final long menuHomeIndex;

        /**
         * Resolves every field name against the table at the given path. Each index is recorded
         * twice: in a final field and in a name-to-index map. Fields are resolved in FIELD_NAMES
         * order. For a table that initTable has just created, each index equals the field's
         * position in that list; for an older table it is whatever the lookup returns.
         */
        WordMainColumnInfo(String path, Table table) {
            // Sized for the 18 entries added below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            // The path and the "WordMain" class name are passed alongside the field name, so the
            // lookup has enough context to report which table and field it could not resolve.
            this.idIndex = getValidColumnIndex(path, table, "WordMain", "id");
            indicesMap.put("id", this.idIndex);

            this.btnAddCarIndex = getValidColumnIndex(path, table, "WordMain", "btnAddCar");
            indicesMap.put("btnAddCar", this.btnAddCarIndex);

            this.lbCarUnitIndex = getValidColumnIndex(path, table, "WordMain", "lbCarUnit");
            indicesMap.put("lbCarUnit", this.lbCarUnitIndex);

            this.lbHaveCarIndex = getValidColumnIndex(path, table, "WordMain", "lbHaveCar");
            indicesMap.put("lbHaveCar", this.lbHaveCarIndex);

            this.lbHaveNoCarIndex = getValidColumnIndex(path, table, "WordMain", "lbHaveNoCar");
            indicesMap.put("lbHaveNoCar", this.lbHaveNoCarIndex);

            this.lbMainIndex = getValidColumnIndex(path, table, "WordMain", "lbMain");
            indicesMap.put("lbMain", this.lbMainIndex);

            this.lbSubMainIndex = getValidColumnIndex(path, table, "WordMain", "lbSubMain");
            indicesMap.put("lbSubMain", this.lbSubMainIndex);

            this.menuCarBrokenIndex = getValidColumnIndex(path, table, "WordMain", "menuCarBroken");
            indicesMap.put("menuCarBroken", this.menuCarBrokenIndex);

            this.menuCarCrashIndex = getValidColumnIndex(path, table, "WordMain", "menuCarCrash");
            indicesMap.put("menuCarCrash", this.menuCarCrashIndex);

            this.menuCarInspectionIndex = getValidColumnIndex(path, table, "WordMain", "menuCarInspection");
            indicesMap.put("menuCarInspection", this.menuCarInspectionIndex);

            this.titleMainIndex = getValidColumnIndex(path, table, "WordMain", "titleMain");
            indicesMap.put("titleMain", this.titleMainIndex);

            this.menuTaskInspectionIndex = getValidColumnIndex(path, table, "WordMain", "menuTaskInspection");
            indicesMap.put("menuTaskInspection", this.menuTaskInspectionIndex);

            this.menuTaskK4KIndex = getValidColumnIndex(path, table, "WordMain", "menuTaskK4K");
            indicesMap.put("menuTaskK4K", this.menuTaskK4KIndex);

            this.menuTaskNaIndex = getValidColumnIndex(path, table, "WordMain", "menuTaskNa");
            indicesMap.put("menuTaskNa", this.menuTaskNaIndex);

            this.menuHelpUseToIndex = getValidColumnIndex(path, table, "WordMain", "menuHelpUseTo");
            indicesMap.put("menuHelpUseTo", this.menuHelpUseToIndex);

            this.menuHelpQuestionIndex = getValidColumnIndex(path, table, "WordMain", "menuHelpQuestion");
            indicesMap.put("menuHelpQuestion", this.menuHelpQuestionIndex);

            this.titleChooseCarIndex = getValidColumnIndex(path, table, "WordMain", "titleChooseCar");
            indicesMap.put("titleChooseCar", this.titleChooseCarIndex);

            this.menuHomeIndex = getValidColumnIndex(path, table, "WordMain", "menuHome");
            indicesMap.put("menuHome", this.menuHomeIndex);

            // Hands the name-to-index map to the ColumnInfo base, so a lookup by field name there
            // resolves to the same index held in the matching typed field.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices for the table this proxy's row lives in. The field is final, so the indices
     * stay fixed for the life of the proxy, even if the proxy is later bound to a different row.
     */
    private final WordMainColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to. Both start unset. Helpers such as
     * createOrUpdateUsingJsonObject and copyOrUpdate fill them in through realmGet$proxyState
     * before the proxy is handed out.
     */
    private final ProxyState proxyState;
    /**
     * Read-only list of the 18 field names in column order. It is built once when the class loads
     * and is returned as-is by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order here matches the order in which initTable adds columns. So in a freshly
        // created table, position i in this list names column i; for example, "menuHome" is entry
        // 17 and the last column.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("btnAddCar");
        fieldNames.add("lbCarUnit");
        fieldNames.add("lbHaveCar");
        fieldNames.add("lbHaveNoCar");
        fieldNames.add("lbMain");
        fieldNames.add("lbSubMain");
        fieldNames.add("menuCarBroken");
        fieldNames.add("menuCarCrash");
        fieldNames.add("menuCarInspection");
        fieldNames.add("titleMain");
        fieldNames.add("menuTaskInspection");
        fieldNames.add("menuTaskK4K");
        fieldNames.add("menuTaskNa");
        fieldNames.add("menuHelpUseTo");
        fieldNames.add("menuHelpQuestion");
        fieldNames.add("titleChooseCar");
        fieldNames.add("menuHome");
        // The unmodifiable wrapper makes the shared list read-only. An add or remove attempted
        // through getFieldNames throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private constructor. The helpers below create instances with the ColumnInfo that the
     * schema holds for WordMain.
     */
    WordMainRealmProxy(ColumnInfo columnInfo) {
        // The downcast throws ClassCastException if the ColumnInfo passed in belongs to a
        // different model.
        this.columnInfo = (WordMainColumnInfo) columnInfo;
        // ProxyState is created unbound. Until its Realm and row are set, any accessor call fails
        // at its first dereference.
        this.proxyState = new ProxyState<WordMain>(WordMain.class, this);
    }

    /**
     * Reads the primary key from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Checks that the Realm behind this proxy is still valid before the row is touched. Every
        // accessor and mutator in this class starts with the same check, so a proxy outliving its
        // Realm fails here and never reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        // The row stores a long, and the int cast keeps only the low 32 bits. A stored 2147483648
        // would come back as -2147483648; values written through realmSet$id always fit, since
        // they start as ints.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writes the primary key cell directly. copy and createOrUpdateUsingJsonObject call this with
     * the same value the row was created or found with.
     */
    @Override
    public void realmSet$id(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // Widening int to long loses nothing, so any int written here reads back unchanged through
        // realmGet$id.
        proxyState.getRow$realm().setLong(columnInfo.idIndex, (long) value);
    }

    /**
     * Returns the stored text, or null when this nullable column holds null.
     */
    @Override
    public String realmGet$btnAddCar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.btnAddCarIndex);
    }

    /**
     * Mutator for the first string column, which is column 1 in FIELD_NAMES. The null test below
     * chooses between clearing the cell and writing it.
     */
    @Override
    public void realmSet$btnAddCar(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null argument becomes an explicit null cell and is never passed to setString.
        // initTable creates this column as nullable, and validateTable rejects a table where it is
        // not.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btnAddCarIndex);
            return;
        }
        // A non-null value overwrites whatever the cell held before, including an earlier null.
        proxyState.getRow$realm().setString(columnInfo.btnAddCarIndex, value);
    }

    /**
     * lbCarUnit is entry 2 in FIELD_NAMES and the third column initTable adds. Reading it follows
     * the same validity-check-then-row-read steps as the btnAddCar getter.
     */
    @Override
    public String realmGet$lbCarUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lbCarUnitIndex);
    }

    /**
     * Clears the lbCarUnit cell on null and writes the string otherwise, through lbCarUnitIndex.
     */
    @Override
    public void realmSet$lbCarUnit(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lbCarUnitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lbCarUnitIndex, value);
    }

    /**
     * lbHaveCar is entry 3 in FIELD_NAMES. A null cell comes back as null.
     */
    @Override
    public String realmGet$lbHaveCar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lbHaveCarIndex);
    }

    /**
     * Same null-or-write branch as the other string mutators, using lbHaveCarIndex.
     */
    @Override
    public void realmSet$lbHaveCar(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lbHaveCarIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lbHaveCarIndex, value);
    }

    /**
     * lbHaveNoCar is entry 4. Reading it needs a valid Realm and a bound row, like every accessor
     * here.
     */
    @Override
    public String realmGet$lbHaveNoCar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lbHaveNoCarIndex);
    }

    /**
     * Writes through lbHaveNoCarIndex. Passing null stores a null cell rather than an empty
     * string.
     */
    @Override
    public void realmSet$lbHaveNoCar(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lbHaveNoCarIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lbHaveNoCarIndex, value);
    }

    /**
     * lbMain is entry 5 in FIELD_NAMES and column 5 of a freshly created table.
     */
    @Override
    public String realmGet$lbMain() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lbMainIndex);
    }

    /**
     * Writes lbMain through its own index. An empty string is stored as given and is distinct from
     * null.
     */
    @Override
    public void realmSet$lbMain(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lbMainIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lbMainIndex, value);
    }

    /**
     * lbSubMain is entry 6.
     */
    @Override
    public String realmGet$lbSubMain() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lbSubMainIndex);
    }

    /**
     * Clears or writes the lbSubMain cell; nothing else in the row changes.
     */
    @Override
    public void realmSet$lbSubMain(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lbSubMainIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lbSubMainIndex, value);
    }

    /**
     * menuCarBroken is entry 7 in FIELD_NAMES.
     */
    @Override
    public String realmGet$menuCarBroken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuCarBrokenIndex);
    }

    /**
     * Null goes to setNull and anything else goes to setString, using menuCarBrokenIndex.
     */
    @Override
    public void realmSet$menuCarBroken(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuCarBrokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuCarBrokenIndex, value);
    }

    /**
     * menuCarCrash is entry 8.
     */
    @Override
    public String realmGet$menuCarCrash() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuCarCrashIndex);
    }

    /**
     * Writes menuCarCrash. Like every mutator here, it needs a valid Realm and a bound row.
     */
    @Override
    public void realmSet$menuCarCrash(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuCarCrashIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuCarCrashIndex, value);
    }

    /**
     * menuCarInspection is entry 9.
     */
    @Override
    public String realmGet$menuCarInspection() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuCarInspectionIndex);
    }

    /**
     * Same null-or-write branch, using menuCarInspectionIndex.
     */
    @Override
    public void realmSet$menuCarInspection(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuCarInspectionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuCarInspectionIndex, value);
    }

    /**
     * titleMain is entry 10 in FIELD_NAMES.
     */
    @Override
    public String realmGet$titleMain() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleMainIndex);
    }

    /**
     * Writes titleMain. The validity check runs before the null test, so even clearing a field on
     * an invalid Realm fails.
     */
    @Override
    public void realmSet$titleMain(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleMainIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleMainIndex, value);
    }

    /**
     * menuTaskInspection is entry 11.
     */
    @Override
    public String realmGet$menuTaskInspection() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuTaskInspectionIndex);
    }

    /**
     * Clears or writes menuTaskInspection through its own index.
     */
    @Override
    public void realmSet$menuTaskInspection(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuTaskInspectionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuTaskInspectionIndex, value);
    }

    /**
     * menuTaskK4K is entry 12.
     */
    @Override
    public String realmGet$menuTaskK4K() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuTaskK4KIndex);
    }

    /**
     * Same null-or-write branch, using menuTaskK4KIndex.
     */
    @Override
    public void realmSet$menuTaskK4K(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuTaskK4KIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuTaskK4KIndex, value);
    }

    /**
     * menuTaskNa is entry 13.
     */
    @Override
    public String realmGet$menuTaskNa() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuTaskNaIndex);
    }

    /**
     * Writes menuTaskNa. Passing null clears the cell.
     */
    @Override
    public void realmSet$menuTaskNa(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuTaskNaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuTaskNaIndex, value);
    }

    /**
     * menuHelpUseTo is entry 14.
     */
    @Override
    public String realmGet$menuHelpUseTo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuHelpUseToIndex);
    }

    /**
     * Clears or writes menuHelpUseTo through its own index.
     */
    @Override
    public void realmSet$menuHelpUseTo(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuHelpUseToIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuHelpUseToIndex, value);
    }

    /**
     * menuHelpQuestion is entry 15.
     */
    @Override
    public String realmGet$menuHelpQuestion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuHelpQuestionIndex);
    }

    /**
     * Same null-or-write branch, using menuHelpQuestionIndex.
     */
    @Override
    public void realmSet$menuHelpQuestion(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuHelpQuestionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuHelpQuestionIndex, value);
    }

    /**
     * titleChooseCar is entry 16.
     */
    @Override
    public String realmGet$titleChooseCar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleChooseCarIndex);
    }

    /**
     * Writes titleChooseCar. A null cell reads back as null from the getter above.
     */
    @Override
    public void realmSet$titleChooseCar(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleChooseCarIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleChooseCarIndex, value);
    }

    /**
     * menuHome is entry 17, the last name in FIELD_NAMES and the last column initTable adds.
     */
    @Override
    public String realmGet$menuHome() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuHomeIndex);
    }

    /**
     * Final string mutator. Like the others, it clears the cell on null and writes the string
     * otherwise.
     */
    @Override
    public void realmSet$menuHome(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuHomeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuHomeIndex, value);
    }

    /**
     * Creates the WordMain table on first use and returns it. If the table already exists it is
     * returned untouched: no column is added, checked or changed on that path.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Only a missing table is built here. Schema checks on an existing table are left to
        // validateTable.
        if (!transaction.hasTable("class_WordMain")) {
            // getTable with a name the transaction does not yet have yields a new, empty table,
            // which the calls below fill with columns.
            Table table = transaction.getTable("class_WordMain");
            // The primary key column is the only non-nullable one (third argument false); every
            // string column below passes true. validateTable expects exactly this split.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            // Columns are added in FIELD_NAMES order, so in this new table btnAddCar lands at
            // index 1 and menuHome at index 17.
            table.addColumn(RealmFieldType.STRING, "btnAddCar", true);
            table.addColumn(RealmFieldType.STRING, "lbCarUnit", true);
            table.addColumn(RealmFieldType.STRING, "lbHaveCar", true);
            table.addColumn(RealmFieldType.STRING, "lbHaveNoCar", true);
            table.addColumn(RealmFieldType.STRING, "lbMain", true);
            table.addColumn(RealmFieldType.STRING, "lbSubMain", true);
            table.addColumn(RealmFieldType.STRING, "menuCarBroken", true);
            table.addColumn(RealmFieldType.STRING, "menuCarCrash", true);
            table.addColumn(RealmFieldType.STRING, "menuCarInspection", true);
            table.addColumn(RealmFieldType.STRING, "titleMain", true);
            table.addColumn(RealmFieldType.STRING, "menuTaskInspection", true);
            table.addColumn(RealmFieldType.STRING, "menuTaskK4K", true);
            table.addColumn(RealmFieldType.STRING, "menuTaskNa", true);
            table.addColumn(RealmFieldType.STRING, "menuHelpUseTo", true);
            table.addColumn(RealmFieldType.STRING, "menuHelpQuestion", true);
            table.addColumn(RealmFieldType.STRING, "titleChooseCar", true);
            table.addColumn(RealmFieldType.STRING, "menuHome", true);
            // The search index on id is added before id becomes the primary key. validateTable
            // later demands both the index and the key.
            table.addSearchIndex(table.getColumnIndex("id"));
            // From here on, id is the table's key. The JSON and copy helpers rely on it, since
            // they look rows up by id in the primary key column.
            table.setPrimaryKey("id");
            // Returns the newly built table. Both branches return the table named
            // "class_WordMain".
            return table;
        }
        return transaction.getTable("class_WordMain");
    }

    /**
     * Checks an existing table against the WordMain model and returns its column indices. It
     * throws on the first mismatch, in a fixed order: table present, exactly 18 columns, then for
     * each field its presence, type and nullability. The id field is also checked for null rows,
     * the primary key setting and the search index.
     */
    public static WordMainColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing table is reported as a migration need, not created; creation belongs to
        // initTable.
        if (!transaction.hasTable("class_WordMain")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'WordMain' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_WordMain");
        // The count must be exact, so one extra column fails as surely as a missing one. A table
        // with 19 columns is rejected here even if all 18 expected fields are present.
        if (table.getColumnCount() != 18) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 18 but was " + table.getColumnCount());
        }
        // Collects name-to-type pairs, so each field below is checked by name rather than by
        // position. Columns added in another order still pass.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Runs over positions 0 through 17. This is valid only because the count check above has
        // already fixed the column count at 18.
        for (long i = 0; i < 18; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved here, before the per-field presence checks below. The
        // resolved indices are then used for the nullability and null-row checks.
        final WordMainColumnInfo columnInfo = new WordMainColumnInfo(transaction.getPath(), table);

        // First check of the id field: the name must appear among the 18 collected columns.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The id column must be INTEGER. A column named id of any other type fails, even though
        // the name matched.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable id column is accepted only if no row holds null in it. If findFirstNull finds
        // such a row, the method throws IllegalStateException instead of a migration exception.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != io.realm.internal.Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The table's primary key must be exactly the id column. A key on another column, or no
        // key at all, gives a different index and fails.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // The search index on id must also exist, matching what initTable creates.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // From here each of the seventeen string fields gets three checks in turn: present by
        // name, stored as STRING, and nullable. The first field that fails stops validation.
        if (!columnTypes.containsKey("btnAddCar")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'btnAddCar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A btnAddCar column of any type other than STRING fails, even if it exists.
        if (columnTypes.get("btnAddCar") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'btnAddCar' in existing Realm file.");
        }
        // This check requires nullability: a column that forbids null fails. That matches the
        // model, whose string mutators store null when given null.
        if (!table.isColumnNullable(columnInfo.btnAddCarIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'btnAddCar' is required. Either set @Required to field 'btnAddCar' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same three checks for lbCarUnit. Its index comes from the column-info lookup above, not
        // from its position in FIELD_NAMES.
        if (!columnTypes.containsKey("lbCarUnit")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lbCarUnit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lbCarUnit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lbCarUnit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lbCarUnitIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lbCarUnit' is required. Either set @Required to field 'lbCarUnit' or migrate using RealmObjectSchema.setNullable().");
        }
        // lbHaveCar must likewise exist, be STRING and allow null.
        if (!columnTypes.containsKey("lbHaveCar")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lbHaveCar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lbHaveCar") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lbHaveCar' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lbHaveCarIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lbHaveCar' is required. Either set @Required to field 'lbHaveCar' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checks for lbHaveNoCar, in the same order.
        if (!columnTypes.containsKey("lbHaveNoCar")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lbHaveNoCar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lbHaveNoCar") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lbHaveNoCar' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lbHaveNoCarIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lbHaveNoCar' is required. Either set @Required to field 'lbHaveNoCar' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checks for lbMain.
        if (!columnTypes.containsKey("lbMain")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lbMain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lbMain") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lbMain' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lbMainIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lbMain' is required. Either set @Required to field 'lbMain' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checks for lbSubMain.
        if (!columnTypes.containsKey("lbSubMain")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lbSubMain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lbSubMain") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lbSubMain' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lbSubMainIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lbSubMain' is required. Either set @Required to field 'lbSubMain' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checks for menuCarBroken.
        if (!columnTypes.containsKey("menuCarBroken")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'menuCarBroken' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("menuCarBroken") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'menuCarBroken' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.menuCarBrokenIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'menuCarBroken' is required. Either set @Required to field 'menuCarBroken' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checks for menuCarCrash.
        if (!columnTypes.containsKey("menuCarCrash")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'menuCarCrash' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("menuCarCrash") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'menuCarCrash' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.menuCarCrashIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'menuCarCrash' is required. Either set @Required to field 'menuCarCrash' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checks for menuCarInspection.
        if (!columnTypes.containsKey("menuCarInspection")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'menuCarInspection' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("menuCarInspection") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'menuCarInspection' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.menuCarInspectionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'menuCarInspection' is required. Either set @Required to field 'menuCarInspection' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checks for titleMain.
        if (!columnTypes.containsKey("titleMain")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'titleMain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("titleMain") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'titleMain' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleMainIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'titleMain' is required. Either set @Required to field 'titleMain' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checks for menuTaskInspection.
        if (!columnTypes.containsKey("menuTaskInspection")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'menuTaskInspection' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("menuTaskInspection") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'menuTaskInspection' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.menuTaskInspectionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'menuTaskInspection' is required. Either set @Required to field 'menuTaskInspection' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checks for menuTaskK4K.
        if (!columnTypes.containsKey("menuTaskK4K")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'menuTaskK4K' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("menuTaskK4K") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'menuTaskK4K' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.menuTaskK4KIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'menuTaskK4K' is required. Either set @Required to field 'menuTaskK4K' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checks for menuTaskNa.
        if (!columnTypes.containsKey("menuTaskNa")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'menuTaskNa' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("menuTaskNa") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'menuTaskNa' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.menuTaskNaIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'menuTaskNa' is required. Either set @Required to field 'menuTaskNa' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checks for menuHelpUseTo.
        if (!columnTypes.containsKey("menuHelpUseTo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'menuHelpUseTo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("menuHelpUseTo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'menuHelpUseTo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.menuHelpUseToIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'menuHelpUseTo' is required. Either set @Required to field 'menuHelpUseTo' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checks for menuHelpQuestion.
        if (!columnTypes.containsKey("menuHelpQuestion")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'menuHelpQuestion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("menuHelpQuestion") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'menuHelpQuestion' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.menuHelpQuestionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'menuHelpQuestion' is required. Either set @Required to field 'menuHelpQuestion' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checks for titleChooseCar.
        if (!columnTypes.containsKey("titleChooseCar")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'titleChooseCar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("titleChooseCar") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'titleChooseCar' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleChooseCarIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'titleChooseCar' is required. Either set @Required to field 'titleChooseCar' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checks for menuHome, the last of the 18 fields.
        if (!columnTypes.containsKey("menuHome")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'menuHome' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("menuHome") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'menuHome' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.menuHomeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'menuHome' is required. Either set @Required to field 'menuHome' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching here means all 18 fields matched by name, type and nullability. The indices
        // resolved earlier are returned for proxies of this table to use.
        return columnInfo;
    }

    /**
     * Table name used by both initTable and validateTable.
     */
    public static String getTableName() {
        return "class_WordMain";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed WordMain from a JSONObject. With update set, an existing row
     * whose id matches the JSON id is reused; otherwise a new object is created. Keys absent from
     * the JSON leave the field untouched. Keys present with a JSON null set the field to null,
     * except id, which throws. Each string field is written through its mutator, so the usual
     * validity check applies.
     */
    @SuppressWarnings("cast")
    public static WordMain createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        WordMain obj = null;
        // The existing-row lookup happens only in update mode. Without it, control always reaches
        // the creation branch below.
        if (update) {
            Table table = realm.getTable(WordMain.class);
            final long pkColumnIndex = table.getPrimaryKey();
            // NO_MATCH means no row has been found yet. It stays NO_MATCH when the JSON has no
            // usable id.
            long rowIndex = table.NO_MATCH;
            // A missing id or a JSON-null id skips the lookup, so the code falls through to
            // creating a new object.
            if (!json.isNull("id")) {
                // Reads the id as a long to search the key column. For {"id": 7}, the row keyed 7
                // is found if it exists; otherwise rowIndex stays NO_MATCH.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A found row is bound to a new proxy by hand, setting the Realm first and then the
            // row, after which its accessors work.
            if (rowIndex != table.NO_MATCH) {
                // Uses the schema's ColumnInfo for WordMain, so the proxy's indices match the
                // table searched above.
                obj = new io.realm.WordMainRealmProxy(realm.schema.getColumnInfo(WordMain.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when not updating, or when no row matched. The key passed to createObject comes
        // from the JSON id whenever one is present.
        if (obj == null) {
            // Three cases are handled: id present with a value, id present but JSON null, and id
            // absent. In the last case createObject is called without a key argument.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.WordMainRealmProxy) realm.createObject(WordMain.class, null);
                } else {
                    // Here the id is read with getInt, while the lookup above used getLong.
                    obj = (io.realm.WordMainRealmProxy) realm.createObject(WordMain.class, (int) json.getInt("id"));
                }
            } else {
                obj = (io.realm.WordMainRealmProxy) realm.createObject(WordMain.class);
            }
        }
        // Runs after creation, so the id is written again onto an object that already carries it.
        // In update mode on a found row, this rewrites the same key.
        if (json.has("id")) {
            if (json.isNull("id")) {
                // A JSON-null id reaching this point throws IllegalArgumentException, and none of
                // the string fields below are applied.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // Each string field follows the same rule. An absent key keeps the current value, which
        // for a reused row is what was stored before. A JSON null stores null. Any other value
        // stores the result of getString.
        if (json.has("btnAddCar")) {
            if (json.isNull("btnAddCar")) {
                ((WordMainRealmProxyInterface) obj).realmSet$btnAddCar(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$btnAddCar((String) json.getString("btnAddCar"));
            }
        }
        // lbCarUnit follows the same absent/null/value rule. In update mode, leaving the key out
        // keeps the stored text.
        if (json.has("lbCarUnit")) {
            if (json.isNull("lbCarUnit")) {
                ((WordMainRealmProxyInterface) obj).realmSet$lbCarUnit(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$lbCarUnit((String) json.getString("lbCarUnit"));
            }
        }
        // lbHaveCar: absent keeps, JSON null clears, a value overwrites.
        if (json.has("lbHaveCar")) {
            if (json.isNull("lbHaveCar")) {
                ((WordMainRealmProxyInterface) obj).realmSet$lbHaveCar(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$lbHaveCar((String) json.getString("lbHaveCar"));
            }
        }
        // lbHaveNoCar is handled the same way.
        if (json.has("lbHaveNoCar")) {
            if (json.isNull("lbHaveNoCar")) {
                ((WordMainRealmProxyInterface) obj).realmSet$lbHaveNoCar(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$lbHaveNoCar((String) json.getString("lbHaveNoCar"));
            }
        }
        // lbMain is handled the same way.
        if (json.has("lbMain")) {
            if (json.isNull("lbMain")) {
                ((WordMainRealmProxyInterface) obj).realmSet$lbMain(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$lbMain((String) json.getString("lbMain"));
            }
        }
        // lbSubMain is handled the same way.
        if (json.has("lbSubMain")) {
            if (json.isNull("lbSubMain")) {
                ((WordMainRealmProxyInterface) obj).realmSet$lbSubMain(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$lbSubMain((String) json.getString("lbSubMain"));
            }
        }
        // menuCarBroken is handled the same way.
        if (json.has("menuCarBroken")) {
            if (json.isNull("menuCarBroken")) {
                ((WordMainRealmProxyInterface) obj).realmSet$menuCarBroken(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$menuCarBroken((String) json.getString("menuCarBroken"));
            }
        }
        // menuCarCrash is handled the same way.
        if (json.has("menuCarCrash")) {
            if (json.isNull("menuCarCrash")) {
                ((WordMainRealmProxyInterface) obj).realmSet$menuCarCrash(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$menuCarCrash((String) json.getString("menuCarCrash"));
            }
        }
        // menuCarInspection is handled the same way.
        if (json.has("menuCarInspection")) {
            if (json.isNull("menuCarInspection")) {
                ((WordMainRealmProxyInterface) obj).realmSet$menuCarInspection(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$menuCarInspection((String) json.getString("menuCarInspection"));
            }
        }
        // titleMain is handled the same way.
        if (json.has("titleMain")) {
            if (json.isNull("titleMain")) {
                ((WordMainRealmProxyInterface) obj).realmSet$titleMain(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$titleMain((String) json.getString("titleMain"));
            }
        }
        // menuTaskInspection is handled the same way.
        if (json.has("menuTaskInspection")) {
            if (json.isNull("menuTaskInspection")) {
                ((WordMainRealmProxyInterface) obj).realmSet$menuTaskInspection(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$menuTaskInspection((String) json.getString("menuTaskInspection"));
            }
        }
        // menuTaskK4K is handled the same way.
        if (json.has("menuTaskK4K")) {
            if (json.isNull("menuTaskK4K")) {
                ((WordMainRealmProxyInterface) obj).realmSet$menuTaskK4K(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$menuTaskK4K((String) json.getString("menuTaskK4K"));
            }
        }
        // menuTaskNa is handled the same way.
        if (json.has("menuTaskNa")) {
            if (json.isNull("menuTaskNa")) {
                ((WordMainRealmProxyInterface) obj).realmSet$menuTaskNa(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$menuTaskNa((String) json.getString("menuTaskNa"));
            }
        }
        // menuHelpUseTo is handled the same way.
        if (json.has("menuHelpUseTo")) {
            if (json.isNull("menuHelpUseTo")) {
                ((WordMainRealmProxyInterface) obj).realmSet$menuHelpUseTo(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$menuHelpUseTo((String) json.getString("menuHelpUseTo"));
            }
        }
        // menuHelpQuestion is handled the same way.
        if (json.has("menuHelpQuestion")) {
            if (json.isNull("menuHelpQuestion")) {
                ((WordMainRealmProxyInterface) obj).realmSet$menuHelpQuestion(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$menuHelpQuestion((String) json.getString("menuHelpQuestion"));
            }
        }
        // titleChooseCar is handled the same way.
        if (json.has("titleChooseCar")) {
            if (json.isNull("titleChooseCar")) {
                ((WordMainRealmProxyInterface) obj).realmSet$titleChooseCar(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$titleChooseCar((String) json.getString("titleChooseCar"));
            }
        }
        // menuHome is the last field applied. Keys in the JSON that name no field are never read,
        // so they are ignored.
        if (json.has("menuHome")) {
            if (json.isNull("menuHome")) {
                ((WordMainRealmProxyInterface) obj).realmSet$menuHome(null);
            } else {
                ((WordMainRealmProxyInterface) obj).realmSet$menuHome((String) json.getString("menuHome"));
            }
        }
        // Returns the managed object, whether newly created or bound to an existing row.
        return obj;
    }

    /**
     * Creates a new managed WordMain and fills it from a streamed JSON object. Unlike the
     * JSONObject path, there is no update mode and no lookup of an existing row: every call
     * creates an object first.
     */
    @SuppressWarnings("cast")
    public static WordMain createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is created before any JSON is read and without a key argument. Any id in the
        // stream is written afterwards through realmSet$id.
        final WordMain obj = realm.createObject(WordMain.class);
        // Expects the reader to be positioned at the start of an object. beginObject throws if the
        // next token is anything else.
        reader.beginObject();
        // Names are handled in the order the stream gives them. A repeated name is applied again,
        // so its last value wins.
        while (reader.hasNext()) {
            // Each name must be followed by exactly one consumed value, whether read or skipped,
            // or the reader loses its place in the stream.
            String name = reader.nextName();
            // Field names are matched exactly, case included. "ID" falls to the skip branch at the
            // end.
            if (name.equals("id")) {
                // peek inspects the next token without consuming it, which is why the null
                // branches call skipValue themselves.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader is
                    // left just past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("btnAddCar")) {
                // For a string field, a null token is skipped and null is stored. Any other token
                // is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$btnAddCar(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$btnAddCar((String) reader.nextString());
                }
            } else if (name.equals("lbCarUnit")) {
                // lbCarUnit: null token skipped and stored as null, otherwise read as a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$lbCarUnit(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$lbCarUnit((String) reader.nextString());
                }
            } else if (name.equals("lbHaveCar")) {
                // lbHaveCar is read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$lbHaveCar(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$lbHaveCar((String) reader.nextString());
                }
            } else if (name.equals("lbHaveNoCar")) {
                // lbHaveNoCar is read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$lbHaveNoCar(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$lbHaveNoCar((String) reader.nextString());
                }
            } else if (name.equals("lbMain")) {
                // lbMain is read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$lbMain(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$lbMain((String) reader.nextString());
                }
            } else if (name.equals("lbSubMain")) {
                // lbSubMain is read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$lbSubMain(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$lbSubMain((String) reader.nextString());
                }
            } else if (name.equals("menuCarBroken")) {
                // menuCarBroken is read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$menuCarBroken(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$menuCarBroken((String) reader.nextString());
                }
            } else if (name.equals("menuCarCrash")) {
                // menuCarCrash is read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$menuCarCrash(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$menuCarCrash((String) reader.nextString());
                }
            } else if (name.equals("menuCarInspection")) {
                // menuCarInspection is read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$menuCarInspection(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$menuCarInspection((String) reader.nextString());
                }
            } else if (name.equals("titleMain")) {
                // titleMain is read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$titleMain(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$titleMain((String) reader.nextString());
                }
            } else if (name.equals("menuTaskInspection")) {
                // menuTaskInspection is read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$menuTaskInspection(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$menuTaskInspection((String) reader.nextString());
                }
            } else if (name.equals("menuTaskK4K")) {
                // menuTaskK4K is read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$menuTaskK4K(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$menuTaskK4K((String) reader.nextString());
                }
            } else if (name.equals("menuTaskNa")) {
                // menuTaskNa is read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$menuTaskNa(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$menuTaskNa((String) reader.nextString());
                }
            } else if (name.equals("menuHelpUseTo")) {
                // menuHelpUseTo is read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$menuHelpUseTo(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$menuHelpUseTo((String) reader.nextString());
                }
            } else if (name.equals("menuHelpQuestion")) {
                // menuHelpQuestion is read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$menuHelpQuestion(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$menuHelpQuestion((String) reader.nextString());
                }
            } else if (name.equals("titleChooseCar")) {
                // titleChooseCar is read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$titleChooseCar(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$titleChooseCar((String) reader.nextString());
                }
            } else if (name.equals("menuHome")) {
                // menuHome is read the same way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((WordMainRealmProxyInterface) obj).realmSet$menuHome(null);
                } else {
                    ((WordMainRealmProxyInterface) obj).realmSet$menuHome((String) reader.nextString());
                }
            } else {
                // An unknown name has its whole value skipped, including any nested object or
                // array, so extra keys do not break the loop.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which fails if the object is not properly closed.
        reader.endObject();
        // Fields absent from the stream keep whatever the newly created object started with.
        return obj;
    }

    /**
     * Returns a WordMain managed by this Realm for the given object. The result is one of four:
     * the object itself if a Realm at the same path already manages it, a copy already recorded in
     * the cache, an existing row updated in place, or a new copy.
     */
    public static WordMain copyOrUpdate(Realm realm, WordMain object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy bound to a Realm on another thread is rejected before anything is read from
            // it.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && ((BaseRealm)proxy.realmGet$proxyState().getRealm$realm()).threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // A managed object whose Realm has the same path is returned unchanged, so no duplicate
        // row is made. The path comparison, not instance identity, decides this.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps each source object to the managed object already produced during this
        // operation, so the same source is turned into a row only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WordMain) cachedRealmObject;
        } else {
            WordMain realmObject = null;
            // canUpdate starts as the caller's flag and is cleared when no row has the same id.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(WordMain.class);
                final long pkColumnIndex = table.getPrimaryKey();
                // Finds the existing row by the source's id. For id 5 and a row keyed 5, that row
                // is bound and updated instead of a new row being created.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((WordMainRealmProxyInterface) object).realmGet$id());
                if (rowIndex != table.NO_MATCH) {
                    // The found row is bound to a new proxy, setting the Realm before the row, as
                    // in createOrUpdateUsingJsonObject.
                    realmObject = new io.realm.WordMainRealmProxy(realm.schema.getColumnInfo(WordMain.class));
                    ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                    ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                    // The bound proxy is cached before its fields are updated.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } else {
                    // No matching row: control falls to copy, which creates a row keyed by the id.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // update rewrites every string field on the found row.
                return update(realm, realmObject, object, cache);
            } else {
                // The update flag is passed on to copy unchanged.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed row keyed by newObject's id and copies all 18 fields into it. If the
     * cache already holds a copy of newObject, that copy is returned and nothing is created.
     */
    public static WordMain copy(Realm realm, WordMain newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WordMain) cachedRealmObject;
        } else {
            // The primary key is supplied at creation, so the row exists with its key before the
            // other fields are set.
            WordMain realmObject = realm.createObject(WordMain.class, ((WordMainRealmProxyInterface) newObject).realmGet$id());
            // The new object is cached before its fields are copied, so a later request for the
            // same source within this operation returns this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((WordMainRealmProxyInterface) realmObject).realmSet$id(((WordMainRealmProxyInterface) newObject).realmGet$id());
            ((WordMainRealmProxyInterface) realmObject).realmSet$btnAddCar(((WordMainRealmProxyInterface) newObject).realmGet$btnAddCar());
            ((WordMainRealmProxyInterface) realmObject).realmSet$lbCarUnit(((WordMainRealmProxyInterface) newObject).realmGet$lbCarUnit());
            ((WordMainRealmProxyInterface) realmObject).realmSet$lbHaveCar(((WordMainRealmProxyInterface) newObject).realmGet$lbHaveCar());
            ((WordMainRealmProxyInterface) realmObject).realmSet$lbHaveNoCar(((WordMainRealmProxyInterface) newObject).realmGet$lbHaveNoCar());
            ((WordMainRealmProxyInterface) realmObject).realmSet$lbMain(((WordMainRealmProxyInterface) newObject).realmGet$lbMain());
            ((WordMainRealmProxyInterface) realmObject).realmSet$lbSubMain(((WordMainRealmProxyInterface) newObject).realmGet$lbSubMain());
            ((WordMainRealmProxyInterface) realmObject).realmSet$menuCarBroken(((WordMainRealmProxyInterface) newObject).realmGet$menuCarBroken());
            ((WordMainRealmProxyInterface) realmObject).realmSet$menuCarCrash(((WordMainRealmProxyInterface) newObject).realmGet$menuCarCrash());
            ((WordMainRealmProxyInterface) realmObject).realmSet$menuCarInspection(((WordMainRealmProxyInterface) newObject).realmGet$menuCarInspection());
            ((WordMainRealmProxyInterface) realmObject).realmSet$titleMain(((WordMainRealmProxyInterface) newObject).realmGet$titleMain());
            ((WordMainRealmProxyInterface) realmObject).realmSet$menuTaskInspection(((WordMainRealmProxyInterface) newObject).realmGet$menuTaskInspection());
            ((WordMainRealmProxyInterface) realmObject).realmSet$menuTaskK4K(((WordMainRealmProxyInterface) newObject).realmGet$menuTaskK4K());
            ((WordMainRealmProxyInterface) realmObject).realmSet$menuTaskNa(((WordMainRealmProxyInterface) newObject).realmGet$menuTaskNa());
            ((WordMainRealmProxyInterface) realmObject).realmSet$menuHelpUseTo(((WordMainRealmProxyInterface) newObject).realmGet$menuHelpUseTo());
            ((WordMainRealmProxyInterface) realmObject).realmSet$menuHelpQuestion(((WordMainRealmProxyInterface) newObject).realmGet$menuHelpQuestion());
            ((WordMainRealmProxyInterface) realmObject).realmSet$titleChooseCar(((WordMainRealmProxyInterface) newObject).realmGet$titleChooseCar());
            ((WordMainRealmProxyInterface) realmObject).realmSet$menuHome(((WordMainRealmProxyInterface) newObject).realmGet$menuHome());
            // The id is set again below creation to the same value. Every string field is copied,
            // nulls included, through the null-aware mutators.
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through native table calls and returns the row index. If a
     * row already has the same id, it throws instead of overwriting.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, WordMain object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is not written again; its own row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(WordMain.class);
        // The native pointer lets the writes below go straight to the table, without building a
        // proxy.
        long tableNativePtr = table.getNativeTablePointer();
        // The schema's column info supplies the string column indices used in the native writes.
        WordMainColumnInfo columnInfo = (WordMainColumnInfo) realm.schema.getColumnInfo(WordMain.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = table.NO_MATCH;
        // realmGet$id returns an int, so boxing it here always gives a non-null Integer and the
        // key lookup below always runs.
        Integer primaryKeyValue = ((WordMainRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary key column for the id. For id 12 with no row keyed 12, rowIndex
            // stays NO_MATCH.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WordMainRealmProxyInterface)object).realmGet$id());
        }
        // With no row for this key, one empty row is appended and its key is set.
        if (rowIndex == table.NO_MATCH) {
            // Adding a single row returns that row's index, which every later write uses.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((WordMainRealmProxyInterface)object).realmGet$id());
            }
        } else {
            // An existing key is an error in plain insert. The duplicate value is passed on to
            // build the exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached for the caller; this cache maps objects to row indices, not to
        // proxies.
        cache.put(object, rowIndex);
        // Only non-null strings are written. A null field leaves the newly added row's cell as it
        // was created.
        String realmGet$btnAddCar = ((WordMainRealmProxyInterface)object).realmGet$btnAddCar();
        if (realmGet$btnAddCar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnAddCarIndex, rowIndex, realmGet$btnAddCar);
        }
        // lbCarUnit is written only when non-null, at the row just added.
        String realmGet$lbCarUnit = ((WordMainRealmProxyInterface)object).realmGet$lbCarUnit();
        if (realmGet$lbCarUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbCarUnitIndex, rowIndex, realmGet$lbCarUnit);
        }
        // lbHaveCar is handled the same way.
        String realmGet$lbHaveCar = ((WordMainRealmProxyInterface)object).realmGet$lbHaveCar();
        if (realmGet$lbHaveCar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbHaveCarIndex, rowIndex, realmGet$lbHaveCar);
        }
        // lbHaveNoCar is handled the same way.
        String realmGet$lbHaveNoCar = ((WordMainRealmProxyInterface)object).realmGet$lbHaveNoCar();
        if (realmGet$lbHaveNoCar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbHaveNoCarIndex, rowIndex, realmGet$lbHaveNoCar);
        }
        // lbMain is handled the same way.
        String realmGet$lbMain = ((WordMainRealmProxyInterface)object).realmGet$lbMain();
        if (realmGet$lbMain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbMainIndex, rowIndex, realmGet$lbMain);
        }
        // lbSubMain is handled the same way.
        String realmGet$lbSubMain = ((WordMainRealmProxyInterface)object).realmGet$lbSubMain();
        if (realmGet$lbSubMain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbSubMainIndex, rowIndex, realmGet$lbSubMain);
        }
        // menuCarBroken is handled the same way.
        String realmGet$menuCarBroken = ((WordMainRealmProxyInterface)object).realmGet$menuCarBroken();
        if (realmGet$menuCarBroken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuCarBrokenIndex, rowIndex, realmGet$menuCarBroken);
        }
        // menuCarCrash is handled the same way.
        String realmGet$menuCarCrash = ((WordMainRealmProxyInterface)object).realmGet$menuCarCrash();
        if (realmGet$menuCarCrash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuCarCrashIndex, rowIndex, realmGet$menuCarCrash);
        }
        // menuCarInspection is handled the same way.
        String realmGet$menuCarInspection = ((WordMainRealmProxyInterface)object).realmGet$menuCarInspection();
        if (realmGet$menuCarInspection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuCarInspectionIndex, rowIndex, realmGet$menuCarInspection);
        }
        // titleMain is handled the same way.
        String realmGet$titleMain = ((WordMainRealmProxyInterface)object).realmGet$titleMain();
        if (realmGet$titleMain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleMainIndex, rowIndex, realmGet$titleMain);
        }
        // menuTaskInspection is handled the same way.
        String realmGet$menuTaskInspection = ((WordMainRealmProxyInterface)object).realmGet$menuTaskInspection();
        if (realmGet$menuTaskInspection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTaskInspectionIndex, rowIndex, realmGet$menuTaskInspection);
        }
        // menuTaskK4K is handled the same way.
        String realmGet$menuTaskK4K = ((WordMainRealmProxyInterface)object).realmGet$menuTaskK4K();
        if (realmGet$menuTaskK4K != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTaskK4KIndex, rowIndex, realmGet$menuTaskK4K);
        }
        // menuTaskNa is handled the same way.
        String realmGet$menuTaskNa = ((WordMainRealmProxyInterface)object).realmGet$menuTaskNa();
        if (realmGet$menuTaskNa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTaskNaIndex, rowIndex, realmGet$menuTaskNa);
        }
        // menuHelpUseTo is handled the same way.
        String realmGet$menuHelpUseTo = ((WordMainRealmProxyInterface)object).realmGet$menuHelpUseTo();
        if (realmGet$menuHelpUseTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuHelpUseToIndex, rowIndex, realmGet$menuHelpUseTo);
        }
        // menuHelpQuestion is handled the same way.
        String realmGet$menuHelpQuestion = ((WordMainRealmProxyInterface)object).realmGet$menuHelpQuestion();
        if (realmGet$menuHelpQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuHelpQuestionIndex, rowIndex, realmGet$menuHelpQuestion);
        }
        // titleChooseCar is handled the same way.
        String realmGet$titleChooseCar = ((WordMainRealmProxyInterface)object).realmGet$titleChooseCar();
        if (realmGet$titleChooseCar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleChooseCarIndex, rowIndex, realmGet$titleChooseCar);
        }
        // menuHome is the last field written.
        String realmGet$menuHome = ((WordMainRealmProxyInterface)object).realmGet$menuHome();
        if (realmGet$menuHome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuHomeIndex, rowIndex, realmGet$menuHome);
        }
        // Returns the index of the newly added row; the same value was stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It writes each object as a new row under the same rules, reusing one
     * table pointer and one column info across the whole loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WordMain.class);
        long tableNativePtr = table.getNativeTablePointer();
        WordMainColumnInfo columnInfo = (WordMainColumnInfo) realm.schema.getColumnInfo(WordMain.class);
        long pkColumnIndex = table.getPrimaryKey();
        WordMain object = null;
        while (objects.hasNext()) {
            object = (WordMain) objects.next();
            // An object already in the cache was written earlier in this operation and is skipped,
            // so a repeated object yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed at this path is recorded with its existing row index and
            // not written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = table.NO_MATCH;
            // Boxing the int id always gives a value, so each object gets a key lookup.
            Integer primaryKeyValue = ((WordMainRealmProxyInterface)object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WordMainRealmProxyInterface)object).realmGet$id());
            }
            // A new key appends one row and sets its key, as in the single-object insert.
            if (rowIndex == table.NO_MATCH) {
                rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                if (primaryKeyValue != null) {
                    Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((WordMainRealmProxyInterface)object).realmGet$id());
                }
            } else {
                // A duplicate key throws, ending the loop at this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching happens before the string writes, matching the single-object form.
            cache.put(object, rowIndex);
            // As in insert, only non-null strings are written into the new row.
            String realmGet$btnAddCar = ((WordMainRealmProxyInterface)object).realmGet$btnAddCar();
            if (realmGet$btnAddCar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.btnAddCarIndex, rowIndex, realmGet$btnAddCar);
            }
            // lbCarUnit is written when non-null.
            String realmGet$lbCarUnit = ((WordMainRealmProxyInterface)object).realmGet$lbCarUnit();
            if (realmGet$lbCarUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lbCarUnitIndex, rowIndex, realmGet$lbCarUnit);
            }
            // lbHaveCar is written when non-null.
            String realmGet$lbHaveCar = ((WordMainRealmProxyInterface)object).realmGet$lbHaveCar();
            if (realmGet$lbHaveCar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lbHaveCarIndex, rowIndex, realmGet$lbHaveCar);
            }
            // lbHaveNoCar is written when non-null.
            String realmGet$lbHaveNoCar = ((WordMainRealmProxyInterface)object).realmGet$lbHaveNoCar();
            if (realmGet$lbHaveNoCar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lbHaveNoCarIndex, rowIndex, realmGet$lbHaveNoCar);
            }
            // lbMain is written when non-null.
            String realmGet$lbMain = ((WordMainRealmProxyInterface)object).realmGet$lbMain();
            if (realmGet$lbMain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lbMainIndex, rowIndex, realmGet$lbMain);
            }
            // lbSubMain is written when non-null.
            String realmGet$lbSubMain = ((WordMainRealmProxyInterface)object).realmGet$lbSubMain();
            if (realmGet$lbSubMain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lbSubMainIndex, rowIndex, realmGet$lbSubMain);
            }
            // menuCarBroken is written when non-null.
            String realmGet$menuCarBroken = ((WordMainRealmProxyInterface)object).realmGet$menuCarBroken();
            if (realmGet$menuCarBroken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuCarBrokenIndex, rowIndex, realmGet$menuCarBroken);
            }
            // menuCarCrash is written when non-null.
            String realmGet$menuCarCrash = ((WordMainRealmProxyInterface)object).realmGet$menuCarCrash();
            if (realmGet$menuCarCrash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuCarCrashIndex, rowIndex, realmGet$menuCarCrash);
            }
            // menuCarInspection is written when non-null.
            String realmGet$menuCarInspection = ((WordMainRealmProxyInterface)object).realmGet$menuCarInspection();
            if (realmGet$menuCarInspection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuCarInspectionIndex, rowIndex, realmGet$menuCarInspection);
            }
            // titleMain is written when non-null.
            String realmGet$titleMain = ((WordMainRealmProxyInterface)object).realmGet$titleMain();
            if (realmGet$titleMain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleMainIndex, rowIndex, realmGet$titleMain);
            }
            // menuTaskInspection is written when non-null.
            String realmGet$menuTaskInspection = ((WordMainRealmProxyInterface)object).realmGet$menuTaskInspection();
            if (realmGet$menuTaskInspection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuTaskInspectionIndex, rowIndex, realmGet$menuTaskInspection);
            }
            // menuTaskK4K is written when non-null.
            String realmGet$menuTaskK4K = ((WordMainRealmProxyInterface)object).realmGet$menuTaskK4K();
            if (realmGet$menuTaskK4K != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuTaskK4KIndex, rowIndex, realmGet$menuTaskK4K);
            }
            // menuTaskNa is written when non-null.
            String realmGet$menuTaskNa = ((WordMainRealmProxyInterface)object).realmGet$menuTaskNa();
            if (realmGet$menuTaskNa != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuTaskNaIndex, rowIndex, realmGet$menuTaskNa);
            }
            // menuHelpUseTo is written when non-null.
            String realmGet$menuHelpUseTo = ((WordMainRealmProxyInterface)object).realmGet$menuHelpUseTo();
            if (realmGet$menuHelpUseTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuHelpUseToIndex, rowIndex, realmGet$menuHelpUseTo);
            }
            // menuHelpQuestion is written when non-null.
            String realmGet$menuHelpQuestion = ((WordMainRealmProxyInterface)object).realmGet$menuHelpQuestion();
            if (realmGet$menuHelpQuestion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuHelpQuestionIndex, rowIndex, realmGet$menuHelpQuestion);
            }
            // titleChooseCar is written when non-null.
            String realmGet$titleChooseCar = ((WordMainRealmProxyInterface)object).realmGet$titleChooseCar();
            if (realmGet$titleChooseCar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleChooseCarIndex, rowIndex, realmGet$titleChooseCar);
            }
            // menuHome is written when non-null, finishing this object before the loop moves on.
            String realmGet$menuHome = ((WordMainRealmProxyInterface)object).realmGet$menuHome();
            if (realmGet$menuHome != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuHomeIndex, rowIndex, realmGet$menuHome);
            }
        }
    }

    /**
     * Like insert, but a row whose key matches is reused instead of rejected. Every string column
     * is overwritten, nulls included, and the row index is returned.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, WordMain object, Map<RealmModel, Long> cache) {
        // A managed object at the same path returns its own row index and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(WordMain.class);
        long tableNativePtr = table.getNativeTablePointer();
        WordMainColumnInfo columnInfo = (WordMainColumnInfo) realm.schema.getColumnInfo(WordMain.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = table.NO_MATCH;
        // Boxing the int id always gives a value, so the key column is always searched.
        Integer primaryKeyValue = ((WordMainRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WordMainRealmProxyInterface)object).realmGet$id());
        }
        // Unlike insert, a matching row is not an error: rowIndex keeps the found row and its key
        // is left as is. Only a missing key appends a new row.
        if (rowIndex == table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
            if (primaryKeyValue != null) {
                Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((WordMainRealmProxyInterface)object).realmGet$id());
            }
        }
        // The cache records whichever row was used, found or appended.
        cache.put(object, rowIndex);
        String realmGet$btnAddCar = ((WordMainRealmProxyInterface)object).realmGet$btnAddCar();
        if (realmGet$btnAddCar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnAddCarIndex, rowIndex, realmGet$btnAddCar);
        } else {
            // Nulls are written explicitly so a reused row's old text is cleared. If this were
            // skipped, an update to null would keep the stale value.
            Table.nativeSetNull(tableNativePtr, columnInfo.btnAddCarIndex, rowIndex);
        }
        // lbCarUnit is set to the new text or to null.
        String realmGet$lbCarUnit = ((WordMainRealmProxyInterface)object).realmGet$lbCarUnit();
        if (realmGet$lbCarUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbCarUnitIndex, rowIndex, realmGet$lbCarUnit);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbCarUnitIndex, rowIndex);
        }
        // lbHaveCar is overwritten either way.
        String realmGet$lbHaveCar = ((WordMainRealmProxyInterface)object).realmGet$lbHaveCar();
        if (realmGet$lbHaveCar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbHaveCarIndex, rowIndex, realmGet$lbHaveCar);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbHaveCarIndex, rowIndex);
        }
        // lbHaveNoCar is overwritten either way.
        String realmGet$lbHaveNoCar = ((WordMainRealmProxyInterface)object).realmGet$lbHaveNoCar();
        if (realmGet$lbHaveNoCar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbHaveNoCarIndex, rowIndex, realmGet$lbHaveNoCar);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbHaveNoCarIndex, rowIndex);
        }
        // lbMain is overwritten either way.
        String realmGet$lbMain = ((WordMainRealmProxyInterface)object).realmGet$lbMain();
        if (realmGet$lbMain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbMainIndex, rowIndex, realmGet$lbMain);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbMainIndex, rowIndex);
        }
        // lbSubMain is overwritten either way.
        String realmGet$lbSubMain = ((WordMainRealmProxyInterface)object).realmGet$lbSubMain();
        if (realmGet$lbSubMain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lbSubMainIndex, rowIndex, realmGet$lbSubMain);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lbSubMainIndex, rowIndex);
        }
        // menuCarBroken is overwritten either way.
        String realmGet$menuCarBroken = ((WordMainRealmProxyInterface)object).realmGet$menuCarBroken();
        if (realmGet$menuCarBroken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuCarBrokenIndex, rowIndex, realmGet$menuCarBroken);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuCarBrokenIndex, rowIndex);
        }
        // menuCarCrash is overwritten either way.
        String realmGet$menuCarCrash = ((WordMainRealmProxyInterface)object).realmGet$menuCarCrash();
        if (realmGet$menuCarCrash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuCarCrashIndex, rowIndex, realmGet$menuCarCrash);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuCarCrashIndex, rowIndex);
        }
        // menuCarInspection is overwritten either way.
        String realmGet$menuCarInspection = ((WordMainRealmProxyInterface)object).realmGet$menuCarInspection();
        if (realmGet$menuCarInspection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuCarInspectionIndex, rowIndex, realmGet$menuCarInspection);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuCarInspectionIndex, rowIndex);
        }
        // titleMain is overwritten either way.
        String realmGet$titleMain = ((WordMainRealmProxyInterface)object).realmGet$titleMain();
        if (realmGet$titleMain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleMainIndex, rowIndex, realmGet$titleMain);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleMainIndex, rowIndex);
        }
        // menuTaskInspection is overwritten either way.
        String realmGet$menuTaskInspection = ((WordMainRealmProxyInterface)object).realmGet$menuTaskInspection();
        if (realmGet$menuTaskInspection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTaskInspectionIndex, rowIndex, realmGet$menuTaskInspection);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuTaskInspectionIndex, rowIndex);
        }
        // menuTaskK4K is overwritten either way.
        String realmGet$menuTaskK4K = ((WordMainRealmProxyInterface)object).realmGet$menuTaskK4K();
        if (realmGet$menuTaskK4K != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTaskK4KIndex, rowIndex, realmGet$menuTaskK4K);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuTaskK4KIndex, rowIndex);
        }
        // menuTaskNa is overwritten either way.
        String realmGet$menuTaskNa = ((WordMainRealmProxyInterface)object).realmGet$menuTaskNa();
        if (realmGet$menuTaskNa != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuTaskNaIndex, rowIndex, realmGet$menuTaskNa);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuTaskNaIndex, rowIndex);
        }
        // menuHelpUseTo is overwritten either way.
        String realmGet$menuHelpUseTo = ((WordMainRealmProxyInterface)object).realmGet$menuHelpUseTo();
        if (realmGet$menuHelpUseTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuHelpUseToIndex, rowIndex, realmGet$menuHelpUseTo);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuHelpUseToIndex, rowIndex);
        }
        // menuHelpQuestion is overwritten either way.
        String realmGet$menuHelpQuestion = ((WordMainRealmProxyInterface)object).realmGet$menuHelpQuestion();
        if (realmGet$menuHelpQuestion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuHelpQuestionIndex, rowIndex, realmGet$menuHelpQuestion);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuHelpQuestionIndex, rowIndex);
        }
        // titleChooseCar is overwritten either way.
        String realmGet$titleChooseCar = ((WordMainRealmProxyInterface)object).realmGet$titleChooseCar();
        if (realmGet$titleChooseCar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleChooseCarIndex, rowIndex, realmGet$titleChooseCar);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleChooseCarIndex, rowIndex);
        }
        // menuHome is overwritten either way.
        String realmGet$menuHome = ((WordMainRealmProxyInterface)object).realmGet$menuHome();
        if (realmGet$menuHome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuHomeIndex, rowIndex, realmGet$menuHome);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuHomeIndex, rowIndex);
        }
        // Returns the index of the reused or appended row.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate. It uses the same skip rules as bulk insert; each remaining object's row
     * is found by key or appended, and every string column is overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WordMain.class);
        long tableNativePtr = table.getNativeTablePointer();
        WordMainColumnInfo columnInfo = (WordMainColumnInfo) realm.schema.getColumnInfo(WordMain.class);
        long pkColumnIndex = table.getPrimaryKey();
        WordMain object = null;
        while (objects.hasNext()) {
            object = (WordMain) objects.next();
            // Objects handled earlier in this operation are skipped, so a repeated object is
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed at this path are recorded with their row index and left
            // unchanged.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = table.NO_MATCH;
            // Key lookup for each object; the boxed int id is never null.
            Integer primaryKeyValue = ((WordMainRealmProxyInterface)object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((WordMainRealmProxyInterface)object).realmGet$id());
            }
            // A missing key appends a row. A found key reuses it silently, with no duplicate error
            // here.
            if (rowIndex == table.NO_MATCH) {
                rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                if (primaryKeyValue != null) {
                    Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, ((WordMainRealmProxyInterface)object).realmGet$id());
                }
            }
            // The row used is cached before its columns are written.
            cache.put(object, rowIndex);
            String realmGet$btnAddCar = ((WordMainRealmProxyInterface)object).realmGet$btnAddCar();
            if (realmGet$btnAddCar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.btnAddCarIndex, rowIndex, realmGet$btnAddCar);
            } else {
                // An explicit null clears btnAddCar on a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.btnAddCarIndex, rowIndex);
            }
            // lbCarUnit is written or cleared.
            String realmGet$lbCarUnit = ((WordMainRealmProxyInterface)object).realmGet$lbCarUnit();
            if (realmGet$lbCarUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lbCarUnitIndex, rowIndex, realmGet$lbCarUnit);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lbCarUnitIndex, rowIndex);
            }
            // lbHaveCar is written or cleared.
            String realmGet$lbHaveCar = ((WordMainRealmProxyInterface)object).realmGet$lbHaveCar();
            if (realmGet$lbHaveCar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lbHaveCarIndex, rowIndex, realmGet$lbHaveCar);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lbHaveCarIndex, rowIndex);
            }
            // lbHaveNoCar is written or cleared.
            String realmGet$lbHaveNoCar = ((WordMainRealmProxyInterface)object).realmGet$lbHaveNoCar();
            if (realmGet$lbHaveNoCar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lbHaveNoCarIndex, rowIndex, realmGet$lbHaveNoCar);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lbHaveNoCarIndex, rowIndex);
            }
            // lbMain is written or cleared.
            String realmGet$lbMain = ((WordMainRealmProxyInterface)object).realmGet$lbMain();
            if (realmGet$lbMain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lbMainIndex, rowIndex, realmGet$lbMain);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lbMainIndex, rowIndex);
            }
            // lbSubMain is written or cleared.
            String realmGet$lbSubMain = ((WordMainRealmProxyInterface)object).realmGet$lbSubMain();
            if (realmGet$lbSubMain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lbSubMainIndex, rowIndex, realmGet$lbSubMain);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lbSubMainIndex, rowIndex);
            }
            // menuCarBroken is written or cleared.
            String realmGet$menuCarBroken = ((WordMainRealmProxyInterface)object).realmGet$menuCarBroken();
            if (realmGet$menuCarBroken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuCarBrokenIndex, rowIndex, realmGet$menuCarBroken);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuCarBrokenIndex, rowIndex);
            }
            // menuCarCrash is written or cleared.
            String realmGet$menuCarCrash = ((WordMainRealmProxyInterface)object).realmGet$menuCarCrash();
            if (realmGet$menuCarCrash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuCarCrashIndex, rowIndex, realmGet$menuCarCrash);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuCarCrashIndex, rowIndex);
            }
            // menuCarInspection is written or cleared.
            String realmGet$menuCarInspection = ((WordMainRealmProxyInterface)object).realmGet$menuCarInspection();
            if (realmGet$menuCarInspection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuCarInspectionIndex, rowIndex, realmGet$menuCarInspection);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuCarInspectionIndex, rowIndex);
            }
            // titleMain is written or cleared.
            String realmGet$titleMain = ((WordMainRealmProxyInterface)object).realmGet$titleMain();
            if (realmGet$titleMain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleMainIndex, rowIndex, realmGet$titleMain);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleMainIndex, rowIndex);
            }
            // menuTaskInspection is written or cleared.
            String realmGet$menuTaskInspection = ((WordMainRealmProxyInterface)object).realmGet$menuTaskInspection();
            if (realmGet$menuTaskInspection != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuTaskInspectionIndex, rowIndex, realmGet$menuTaskInspection);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuTaskInspectionIndex, rowIndex);
            }
            // menuTaskK4K is written or cleared.
            String realmGet$menuTaskK4K = ((WordMainRealmProxyInterface)object).realmGet$menuTaskK4K();
            if (realmGet$menuTaskK4K != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuTaskK4KIndex, rowIndex, realmGet$menuTaskK4K);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuTaskK4KIndex, rowIndex);
            }
            // menuTaskNa is written or cleared.
            String realmGet$menuTaskNa = ((WordMainRealmProxyInterface)object).realmGet$menuTaskNa();
            if (realmGet$menuTaskNa != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuTaskNaIndex, rowIndex, realmGet$menuTaskNa);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuTaskNaIndex, rowIndex);
            }
            // menuHelpUseTo is written or cleared.
            String realmGet$menuHelpUseTo = ((WordMainRealmProxyInterface)object).realmGet$menuHelpUseTo();
            if (realmGet$menuHelpUseTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuHelpUseToIndex, rowIndex, realmGet$menuHelpUseTo);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuHelpUseToIndex, rowIndex);
            }
            // menuHelpQuestion is written or cleared.
            String realmGet$menuHelpQuestion = ((WordMainRealmProxyInterface)object).realmGet$menuHelpQuestion();
            if (realmGet$menuHelpQuestion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuHelpQuestionIndex, rowIndex, realmGet$menuHelpQuestion);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuHelpQuestionIndex, rowIndex);
            }
            // titleChooseCar is written or cleared.
            String realmGet$titleChooseCar = ((WordMainRealmProxyInterface)object).realmGet$titleChooseCar();
            if (realmGet$titleChooseCar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleChooseCarIndex, rowIndex, realmGet$titleChooseCar);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleChooseCarIndex, rowIndex);
            }
            // menuHome is written or cleared, completing this object.
            String realmGet$menuHome = ((WordMainRealmProxyInterface)object).realmGet$menuHome();
            if (realmGet$menuHome != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuHomeIndex, rowIndex, realmGet$menuHome);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuHomeIndex, rowIndex);
            }
        }
    }

    /**
     * Copies a managed WordMain into a plain WordMain that keeps no link to the row. Depth bounds
     * the copy. For each source, the cache records the unmanaged object and the shallowest depth
     * at which it was made.
     */
    public static WordMain createDetachedCopy(WordMain realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null. With maxDepth 0, only the top
        // call at depth 0 copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up an earlier copy of this same source made during this operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WordMain unmanagedObject;
        if (cachedObject != null) {
            // Already copied at this depth or shallower
            if (currentDepth >= cachedObject.minDepth) {
                return (WordMain)cachedObject.object;
            } else {
                unmanagedObject = (WordMain)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A fresh plain object is made and cached with the current depth before its fields are
            // copied.
            unmanagedObject = new WordMain();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$id(((WordMainRealmProxyInterface) realmObject).realmGet$id());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$btnAddCar(((WordMainRealmProxyInterface) realmObject).realmGet$btnAddCar());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$lbCarUnit(((WordMainRealmProxyInterface) realmObject).realmGet$lbCarUnit());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$lbHaveCar(((WordMainRealmProxyInterface) realmObject).realmGet$lbHaveCar());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$lbHaveNoCar(((WordMainRealmProxyInterface) realmObject).realmGet$lbHaveNoCar());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$lbMain(((WordMainRealmProxyInterface) realmObject).realmGet$lbMain());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$lbSubMain(((WordMainRealmProxyInterface) realmObject).realmGet$lbSubMain());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$menuCarBroken(((WordMainRealmProxyInterface) realmObject).realmGet$menuCarBroken());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$menuCarCrash(((WordMainRealmProxyInterface) realmObject).realmGet$menuCarCrash());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$menuCarInspection(((WordMainRealmProxyInterface) realmObject).realmGet$menuCarInspection());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$titleMain(((WordMainRealmProxyInterface) realmObject).realmGet$titleMain());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$menuTaskInspection(((WordMainRealmProxyInterface) realmObject).realmGet$menuTaskInspection());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$menuTaskK4K(((WordMainRealmProxyInterface) realmObject).realmGet$menuTaskK4K());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$menuTaskNa(((WordMainRealmProxyInterface) realmObject).realmGet$menuTaskNa());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$menuHelpUseTo(((WordMainRealmProxyInterface) realmObject).realmGet$menuHelpUseTo());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$menuHelpQuestion(((WordMainRealmProxyInterface) realmObject).realmGet$menuHelpQuestion());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$titleChooseCar(((WordMainRealmProxyInterface) realmObject).realmGet$titleChooseCar());
        ((WordMainRealmProxyInterface) unmanagedObject).realmSet$menuHome(((WordMainRealmProxyInterface) realmObject).realmGet$menuHome());
        // All 18 fields are copied through the plain object's mutators; values come from the
        // managed getters, so the source's Realm must still be valid.
        return unmanagedObject;
    }

    /**
     * Copies the seventeen string fields from newObject into the managed realmObject and returns
     * it. id is not copied because the row was found by that key.
     */
    static WordMain update(Realm realm, WordMain realmObject, WordMain newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((WordMainRealmProxyInterface) realmObject).realmSet$btnAddCar(((WordMainRealmProxyInterface) newObject).realmGet$btnAddCar());
        ((WordMainRealmProxyInterface) realmObject).realmSet$lbCarUnit(((WordMainRealmProxyInterface) newObject).realmGet$lbCarUnit());
        ((WordMainRealmProxyInterface) realmObject).realmSet$lbHaveCar(((WordMainRealmProxyInterface) newObject).realmGet$lbHaveCar());
        ((WordMainRealmProxyInterface) realmObject).realmSet$lbHaveNoCar(((WordMainRealmProxyInterface) newObject).realmGet$lbHaveNoCar());
        ((WordMainRealmProxyInterface) realmObject).realmSet$lbMain(((WordMainRealmProxyInterface) newObject).realmGet$lbMain());
        ((WordMainRealmProxyInterface) realmObject).realmSet$lbSubMain(((WordMainRealmProxyInterface) newObject).realmGet$lbSubMain());
        ((WordMainRealmProxyInterface) realmObject).realmSet$menuCarBroken(((WordMainRealmProxyInterface) newObject).realmGet$menuCarBroken());
        ((WordMainRealmProxyInterface) realmObject).realmSet$menuCarCrash(((WordMainRealmProxyInterface) newObject).realmGet$menuCarCrash());
        ((WordMainRealmProxyInterface) realmObject).realmSet$menuCarInspection(((WordMainRealmProxyInterface) newObject).realmGet$menuCarInspection());
        ((WordMainRealmProxyInterface) realmObject).realmSet$titleMain(((WordMainRealmProxyInterface) newObject).realmGet$titleMain());
        ((WordMainRealmProxyInterface) realmObject).realmSet$menuTaskInspection(((WordMainRealmProxyInterface) newObject).realmGet$menuTaskInspection());
        ((WordMainRealmProxyInterface) realmObject).realmSet$menuTaskK4K(((WordMainRealmProxyInterface) newObject).realmGet$menuTaskK4K());
        ((WordMainRealmProxyInterface) realmObject).realmSet$menuTaskNa(((WordMainRealmProxyInterface) newObject).realmGet$menuTaskNa());
        ((WordMainRealmProxyInterface) realmObject).realmSet$menuHelpUseTo(((WordMainRealmProxyInterface) newObject).realmGet$menuHelpUseTo());
        ((WordMainRealmProxyInterface) realmObject).realmSet$menuHelpQuestion(((WordMainRealmProxyInterface) newObject).realmGet$menuHelpQuestion());
        ((WordMainRealmProxyInterface) realmObject).realmSet$titleChooseCar(((WordMainRealmProxyInterface) newObject).realmGet$titleChooseCar());
        ((WordMainRealmProxyInterface) realmObject).realmSet$menuHome(((WordMainRealmProxyInterface) newObject).realmGet$menuHome());
        // The caller gets back the same managed instance it passed in.
        return realmObject;
    }

    /**
     * Builds a readable dump of all 18 fields. Null strings are shown as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid or unbound object returns "Invalid object" and no getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 3 with only btnAddCar set to "Add", the output starts "WordMain =
        // [{id:3},{btnAddCar:Add},{lbCarUnit:null}," and ends "{menuHome:null}]".
        StringBuilder stringBuilder = new StringBuilder("WordMain = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{btnAddCar:");
        // Each string getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$btnAddCar() != null ? realmGet$btnAddCar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbCarUnit:");
        stringBuilder.append(realmGet$lbCarUnit() != null ? realmGet$lbCarUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbHaveCar:");
        stringBuilder.append(realmGet$lbHaveCar() != null ? realmGet$lbHaveCar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbHaveNoCar:");
        stringBuilder.append(realmGet$lbHaveNoCar() != null ? realmGet$lbHaveNoCar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbMain:");
        stringBuilder.append(realmGet$lbMain() != null ? realmGet$lbMain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lbSubMain:");
        stringBuilder.append(realmGet$lbSubMain() != null ? realmGet$lbSubMain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuCarBroken:");
        stringBuilder.append(realmGet$menuCarBroken() != null ? realmGet$menuCarBroken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuCarCrash:");
        stringBuilder.append(realmGet$menuCarCrash() != null ? realmGet$menuCarCrash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuCarInspection:");
        stringBuilder.append(realmGet$menuCarInspection() != null ? realmGet$menuCarInspection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleMain:");
        stringBuilder.append(realmGet$titleMain() != null ? realmGet$titleMain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuTaskInspection:");
        stringBuilder.append(realmGet$menuTaskInspection() != null ? realmGet$menuTaskInspection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuTaskK4K:");
        stringBuilder.append(realmGet$menuTaskK4K() != null ? realmGet$menuTaskK4K() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuTaskNa:");
        stringBuilder.append(realmGet$menuTaskNa() != null ? realmGet$menuTaskNa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuHelpUseTo:");
        stringBuilder.append(realmGet$menuHelpUseTo() != null ? realmGet$menuHelpUseTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuHelpQuestion:");
        stringBuilder.append(realmGet$menuHelpQuestion() != null ? realmGet$menuHelpQuestion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleChooseCar:");
        stringBuilder.append(realmGet$titleChooseCar() != null ? realmGet$titleChooseCar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuHome:");
        stringBuilder.append(realmGet$menuHome() != null ? realmGet$menuHome() : "null");
        stringBuilder.append("}");
        // No comma follows the last field; the closing bracket comes straight after it.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state so static helpers can attach a Realm and a row to a new proxy.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity: Realm path, table name and row index, never field values. Proxies
     * that equals treats as the same row therefore get the same hash.
     */
    @Override
    public int hashCode() {
        // Needs both Realm and row to be set; an unbound proxy fails here.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17. Each part then multiplies the running value by 31 and adds its own hash,
        // with a null string adding 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high and low words. Index 5 gives 5;
        // index 4294967296 gives 1, because the high word 1 XOR the low word 0 leaves 1 in the low
        // bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share runtime class, Realm path, table name and row index.
     * Distinct instances for the same row are equal, and field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain WordMain never equals a proxy, even with identical
        // fields.
        if (o == null || getClass() != o.getClass()) return false;

        WordMainRealmProxy aWordMain = (WordMainRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aWordMain.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWordMain.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-aware rule.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once path and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aWordMain.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
