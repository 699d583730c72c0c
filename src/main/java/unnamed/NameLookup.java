package unnamed;

/**
 * Resolves the string and qualified-name indexes of serialized class metadata.
 */
public interface NameLookup {
    /** The name at index of the table. */
    static Token2 nameAt(NameTable table, int index) {
        return Token2.of(table.getString(index));
    }
}
