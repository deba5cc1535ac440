/*
 * Lists column constraints; NONE() builds a fresh, mutable, empty attribute list on each call.
 */
package net.velnerix.sqlitehelper.schema;

import java.util.ArrayList;
import java.util.List;

public enum FieldAttribute {

    PRIMARY_KEY,

    UNIQUE;

    public static List<FieldAttribute> NONE() {
        return new ArrayList<>();
    }

}
