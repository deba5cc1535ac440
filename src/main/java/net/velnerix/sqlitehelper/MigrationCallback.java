/*
 * Two hooks get a SQLiteDatabase and the Configuration; onAfterUpgrade also receives the old and
 * new version numbers.
 */
package net.velnerix.sqlitehelper;

import android.database.sqlite.SQLiteDatabase;

public interface MigrationCallback {

    void onAfterCreate(
            SQLiteDatabase db,
            Configuration configuration
    );

    void onAfterUpgrade(
            SQLiteDatabase db,
            int oldVersion,
            int newVersion,
            Configuration configuration
    );

}
