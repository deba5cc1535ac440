/*
 * Builds a CREATE TABLE statement from a table's columns and from groups of columns that must be
 * unique together.
 */
package net.velnerix.sqlitehelper.schema;

import static java.util.stream.Collectors.joining;

import java.util.List;
import java.util.stream.Stream;

public class TableSchema {

    private final List<TableField> fields;

    private final List<UniqueField> uniqueFields;

    public TableSchema(List<TableField> fields, List<UniqueField> uniqueFields) {
        this.fields = fields;
        this.uniqueFields = uniqueFields;
    }

    /**
     * Each field with its type and attributes, then a UNIQUE constraint per group.
     */
    public String getCreateTableSql(String tableName) {
        // Each column is its name, its type's reserved name, then each attribute's enum name with
        // underscores made spaces, so PRIMARY_KEY adds " PRIMARY KEY".
        Stream<String> columns = fields.stream().map(field -> field.getFieldName() + " "
                + field.getFieldType().getReservedName() + field.getAttributes().stream()
                .map(attribute -> " " + attribute.name().replace('_', ' ')).collect(joining()));
        // Each group becomes "UNIQUE (a, b)" and joins the column clauses in one comma list, so an
        // empty group list adds nothing.
        Stream<String> groups = uniqueFields.stream().map(group -> group.getFields().stream()
                .map(TableField::getFieldName).collect(joining(", ", "UNIQUE (", ")")));
        return Stream.concat(columns, groups).collect(joining(", ", "CREATE TABLE " + tableName + " (", ")"));
    }

}
