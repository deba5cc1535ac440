/*
 * Creates and upgrades an SQLite database described by a Configuration, which supplies the name,
 * the version and the tables. onCreate and onUpgrade share one rule: create every table whose
 * created version falls in the version window. Each then passes the database to the configured
 * migration callback.
 */
package net.velnerix.sqlitehelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import net.velnerix.sqlitehelper.schema.TableDefinition;

public class SQLiteHelper extends SQLiteOpenHelper {

    private final Configuration configuration;

    public SQLiteHelper(Context context, Configuration configuration) {
        super(context, configuration.getDatabaseName(), null, configuration.getDatabaseVersion());
        this.configuration = configuration;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Integer.MIN_VALUE as the old version puts every table created up to the current version
        // inside the window.
        createTables(db, Integer.MIN_VALUE, configuration.getDatabaseVersion());
        configuration.getMigrationCallback().onAfterCreate(db, configuration);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        createTables(db, oldVersion, newVersion);
        configuration.getMigrationCallback().onAfterUpgrade(db, oldVersion, newVersion, configuration);
    }

    private void createTables(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (TableDefinition table : configuration.getDatabaseTables()) {
            // The window is old < created <= new, so upgrading from 1 to 2 creates only tables
            // whose created version is 2.
            if (table.getCreatedVersion() > oldVersion && table.getCreatedVersion() <= newVersion) {
                db.execSQL(table.getTableSchema().getCreateTableSql(table.getTableName()));
            }
        }
    }

}
