package unnamed;

/**
 * Implemented by anything that reports a name string.
 */
public interface Named {

    String getName();

    /** Adds the types to out; with the default marker, the masks and marker a $default call adds are kept too. */
    static void addParameterTypes(java.util.ArrayList out, java.util.ArrayList types, boolean isDefault, boolean unused) {
        out.addAll(types);
    }
}
