/*
 * Keeps a property provider and two volatile cache slots, whose writes are visible across threads.
 */
package unnamed;

public final class LazyHolder3 {
    public volatile DrawContext cachedStore;
    public volatile ServiceHolder cachedFlow;
    public final PropertyProvider provider;

    public LazyHolder3(PropertyProvider provider) {
        this.provider = provider;
    }
}
