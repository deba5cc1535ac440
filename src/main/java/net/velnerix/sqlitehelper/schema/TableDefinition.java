/*
 * Describes one table: name, introducing version, schema, and a Table obtained for a given
 * SQLiteDatabase.
 */
package net.velnerix.sqlitehelper.schema;

import android.database.sqlite.SQLiteDatabase;

import net.velnerix.sqlitehelper.table.Table;

public interface TableDefinition {

    String getTableName();

    int getCreatedVersion();

    TableSchema getTableSchema();

    Table getTable(SQLiteDatabase database);

}
