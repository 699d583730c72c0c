package unnamed;

/**
 * The feature toggles the app declares, each under its toggle id (key). DependencyFactory2 maps
 * every declared id to boolean.class for the TypeResolver. No toggle declarations are left in the
 * sources, so the list is empty and every stored toggle value is decoded untyped.
 */
public enum TypeEntry {
    ;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final String key;

    TypeEntry(String key) {
        this.key = key;
    }
}
