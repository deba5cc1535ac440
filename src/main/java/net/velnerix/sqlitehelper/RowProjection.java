/*
 * Turns an Android Cursor into a value of generic type T.
 */
package net.velnerix.sqlitehelper;

import android.database.Cursor;

public interface RowProjection<T> {

    T convertFrom(Cursor cursor);

}
