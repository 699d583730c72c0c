package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The container's properties (Koin's PropertyRegistry): values by name, owned by the container.
 */
public final class n58 {
    public final Object owner;
    public final ConcurrentHashMap values = new ConcurrentHashMap();

    public n58(Object owner) {
        this.owner = owner;
    }
}
