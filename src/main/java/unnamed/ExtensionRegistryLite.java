/*
 * Supplies one process-wide registry. It is looked up once by reflection through
 * ExtensionRegistryHolder, and otherwise falls back to an empty shared instance.
 */
package unnamed;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite globalInstance = null;
    public static final ExtensionRegistryLite emptyInstance =
            new ExtensionRegistryLite();

    public static ExtensionRegistryLite getGlobalInstance() {
        // Double-checked locking: the volatile field is read without the lock, then read again
        // under it, so only one thread does the lookup.
        ExtensionRegistryLite result = globalInstance;
        if (result == null) {
            synchronized (ExtensionRegistryLite.class) {
                result = globalInstance;
                if (result == null) {
                    Class registryClass = ExtensionRegistryHolder.extensionRegistryClass;
                    result = null;
                    if (registryClass != null) {
                        try {
                            // Calls the static getEmptyRegistry; any exception it raises is
                            // swallowed and leaves result null.
                            result = (ExtensionRegistryLite) registryClass
                                    .getDeclaredMethod("getEmptyRegistry", (Class[]) null)
                                    .invoke(null, (Object[]) null);
                        } catch (Exception ignored) {
                        }
                    }
                    // Falls back to the empty registry when the reflective lookup gives nothing.
                    if (result == null) {
                        result = emptyInstance;
                    }
                    // Published only once it is fully chosen, so later callers take the lock-free
                    // path.
                    globalInstance = result;
                }
            }
        }
        return result;
    }
}
