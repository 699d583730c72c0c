/*
 * Bundles a set of supported keys with a TransportContext and a StoreConfig, fixed at construction
 * and exposed as public final fields.
 */
package unnamed;

import java.util.Set;

public final class KeyedStoreProvider implements StoreProvider {
    public final Set supportedKeys;
    public final TransportContext store;
    public final StoreConfig provider;

    public KeyedStoreProvider(Set supportedKeys, TransportContext store, StoreConfig provider) {
        this.supportedKeys = supportedKeys;
        this.store = store;
        this.provider = provider;
    }
}
