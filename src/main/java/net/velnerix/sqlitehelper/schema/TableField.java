/*
 * Describes one column: its name, storage type and constraint attributes.
 */
package net.velnerix.sqlitehelper.schema;

import java.util.List;

public interface TableField {

    String getFieldName();

    TableFieldType getFieldType();

    List<FieldAttribute> getAttributes();

}
