/*
 * Resolves the protobuf ExtensionRegistry class once, when this class is initialized. The field is
 * null when that class is not on the classpath.
 */
package unnamed;

public abstract class ExtensionRegistryHolder {
    public static final Class extensionRegistryClass = get();

    private static Class get() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        }
        catch (ClassNotFoundException ex) {
            return null;
        }
    }
}
