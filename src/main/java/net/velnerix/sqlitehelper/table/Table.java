/*
 * Empty marker type that the insertable, updatable and deletable tables extend.
 */
package net.velnerix.sqlitehelper.table;

public interface Table {
}
