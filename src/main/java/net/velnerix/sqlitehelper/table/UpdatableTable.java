/*
 * A Table that takes a T object to change through updateItem.
 */
package net.velnerix.sqlitehelper.table;

public interface UpdatableTable<T> extends Table {

    void updateItem(T source);

}
