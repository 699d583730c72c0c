/*
 * Holds one PinCache, and getClass rejects a null one with a NullPointerException.
 */
package unnamed;

public final class StoreHolder {

    public final PinCache store;

    public StoreHolder(PinCache pinCache) {
        pinCache.getClass();
        this.store = pinCache;
    }
}
