package net.velnerix.sqlitehelper.schema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UniqueField {

    private final List<TableField> fields = new ArrayList<>();

    /**
     * At least one field is required; the order is field then others, and others may be empty.
     */
    public UniqueField(TableField field, TableField... others) {
        Collections.addAll(fields, field);
        Collections.addAll(fields, others);
    }

    /**
     * Returns the internal list itself, so caller changes alter this group.
     */
    public List<TableField> getFields() {
        return fields;
    }

}
