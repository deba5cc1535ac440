/*
 * Supplies a database's name, version number, table definitions and MigrationCallback as one
 * bundle.
 */
package net.velnerix.sqlitehelper;

import java.util.List;

import net.velnerix.sqlitehelper.schema.TableDefinition;

public interface Configuration {

    String getDatabaseName();

    int getDatabaseVersion();

    List<TableDefinition> getDatabaseTables();

    MigrationCallback getMigrationCallback();

}
