/*
 * Resolves one shared ExtensionRegistry lazily, using double-checked locking. The first
 * getInstance call reflectively invokes a static getEmptyRegistry method on the class held by
 * ExtensionRegistryHolder. It falls back to emptyInstance when that class is null, the call
 * throws, or the call returns null. The result is stored in the volatile cachedInstance, so later
 * calls return it without taking the lock.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {

    public static volatile ExtensionRegistry cachedInstance;

    public static ExtensionRegistry getInstance() {
        ExtensionRegistry result = ExtensionRegistry.cachedInstance;
        if (result == null) {
            synchronized (ExtensionRegistry.class) {
                // The cache is read again under the lock because another thread may have filled it
                // between the first check and acquiring the monitor; without this, two registries
                // could be created.
                result = ExtensionRegistry.cachedInstance;
                if (result == null) {
                    result = null;

                    Class clz = ExtensionRegistryHolder.extensionRegistryClass;
                    if (clz != null) {
                        try {
                            result = (ExtensionRegistry)clz.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        }
                        catch (Exception e) {
                            // fall back to the empty registry below
                        }
                    }

                    if (result == null) {
                        result = ExtensionRegistry.emptyInstance;
                    }

                    // The fallback is cached too, so a failed reflective lookup is never retried.
                    ExtensionRegistry.cachedInstance = result;
                }
            }
        }
        return result;
    }

    public static final ExtensionRegistry emptyInstance;

    static {
        ExtensionRegistry extensionRegistry = new ExtensionRegistry();
        Map map = Collections.EMPTY_MAP;
        emptyInstance = extensionRegistry;
    }
}
