/*
 * Robolectric test that opens the same database file at version 1 and then at version 2. It checks
 * that column attributes and unique groups are enforced, and that a table appears only from its
 * created version. It also checks that rows survive the upgrade and that the callbacks run in
 * order. The test class is its own migration callback and records each call in a string.
 */
package net.velnerix.sqlitehelper;

import static android.database.DatabaseUtils.queryNumEntries;
import static net.velnerix.sqlitehelper.schema.FieldAttribute.*;
import static net.velnerix.sqlitehelper.schema.TableFieldType.*;
import static org.junit.Assert.*;

import android.database.sqlite.*;

import java.util.List;

import net.velnerix.sqlitehelper.schema.*;
import net.velnerix.sqlitehelper.table.Table;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SQLiteHelperTest implements MigrationCallback {

    record Field(String getFieldName, TableFieldType getFieldType, List<FieldAttribute> getAttributes)
            implements TableField {}

    record Definition(String getTableName, int getCreatedVersion, TableSchema getTableSchema)
            implements TableDefinition {
        public Table getTable(SQLiteDatabase db) { return null; }
    }

    record Config(String getDatabaseName, int getDatabaseVersion, List<TableDefinition> getDatabaseTables,
            MigrationCallback getMigrationCallback) implements Configuration {}

    private String calls = "";

    public void onAfterCreate(SQLiteDatabase db, Configuration c) {
        calls += "create";
    }

    public void onAfterUpgrade(SQLiteDatabase db, int oldVersion, int newVersion, Configuration c) {
        calls += ", upgrade " + oldVersion + " " + newVersion;
    }

    private SQLiteDatabase open(int version) {
        Field a = new Field("a", TEXT, NONE()), b = new Field("b", INTEGER, NONE());
        TableSchema items = new TableSchema(List.of(new Field("id", LONG, List.of(PRIMARY_KEY)),
                new Field("c", TEXT, List.of(UNIQUE)), a, b), List.of(new UniqueField(a, b)));
        // Both opens use t.db, so the second open upgrades the first database instead of creating
        // a new one.
        return new SQLiteHelper(RuntimeEnvironment.getApplication(), new Config("t.db", version, List.of(
                new Definition("items", 1, items), new Definition("notes", 2, new TableSchema(List.of(a), List.of()))),
                this)).getWritableDatabase();
    }

    private void insert(SQLiteDatabase db, Object... row) {
        db.execSQL("INSERT INTO items VALUES (?, ?, ?, ?)", row);
    }

    @Test
    public void createsTablesWithTheirRulesAndUpgrades() {
        SQLiteDatabase db = open(1);
        insert(db, 1, "x", "a", 1);
        insert(db, 2, "y", "a", 2);
        // The rows break, in turn, the primary key on id 1, the UNIQUE on c "x" and the group on a
        // and b ("a", 1).
        for (Object[] row : new Object[][] {{1, "z", "b", 1}, {3, "x", "b", 1}, {3, "z", "a", 1}}) {
            assertThrows(SQLiteConstraintException.class, () -> insert(db, row));
        }
        // notes has created version 2, so it is missing at version 1 and the query fails.
        assertThrows(SQLiteException.class, () -> queryNumEntries(db, "notes"));
        SQLiteDatabase upgraded = open(2);
        assertEquals(0, queryNumEntries(upgraded, "notes"));
        assertEquals(2, queryNumEntries(upgraded, "items"));
        // onCreate ran once at version 1, then onUpgrade once from 1 to 2.
        assertEquals("create, upgrade 1 2", calls);
    }

}
