package net.velnerix.sqlitehelper.schema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UniqueField {

    private final List<TableField> fields = new ArrayList<>();

    /**
     * At least one field is required; the order is field then pair, and an empty pair is allowed.
     */
    public UniqueField(TableField field, TableField... pair) {
        Collections.addAll(fields, field);
        Collections.addAll(fields, pair);
    }

    /**
     * Returns the internal list itself, so caller changes alter this group.
     */
    public List<TableField> getFields() {
        return fields;
    }

}
