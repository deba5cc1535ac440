/*
 * A Table that takes a T object to delete through deleteRow.
 */
package net.velnerix.sqlitehelper.table;

public interface DeletableTable<T> extends Table {

    void deleteRow(T source);

}
