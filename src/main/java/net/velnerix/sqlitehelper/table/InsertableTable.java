/*
 * A Table that takes a T object to add through insertRow.
 */
package net.velnerix.sqlitehelper.table;

public interface InsertableTable<T> extends Table {

    void insertRow(T source);

}
