/*
 * Pairs each field kind with the SQLite type word that getReservedName returns.
 */
package net.velnerix.sqlitehelper.schema;

public enum TableFieldType {

    TEXT("TEXT"),

    INTEGER("INTEGER"),

    /**
     * SQLite INTEGER storage holds up to eight bytes.
     */
    LONG("INTEGER");

    private final String reservedName;

    private TableFieldType(String reservedName) {
        this.reservedName = reservedName;
    }

    public String getReservedName() {
        return reservedName;
    }

}
