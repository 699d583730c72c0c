/*
 * Holds one DelegatingKeyValueStore; getClass rejects a null store with a NullPointerException.
 */
package unnamed;

public final class WrapperHolder {

    public final DelegatingKeyValueStore store;

    public WrapperHolder(DelegatingKeyValueStore store) {
        store.getClass();
        this.store = store;
    }
}
