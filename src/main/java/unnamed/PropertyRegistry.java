package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The container's properties (Koin's PropertyRegistry): values by name, owned by the container.
 */
public final class PropertyRegistry {
    public final Object owner;
    public final ConcurrentHashMap values = new ConcurrentHashMap();

    public PropertyRegistry(Object owner) {
        this.owner = owner;
    }
}
