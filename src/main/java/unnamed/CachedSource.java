/*
 * Pairs a non-null callback source with a volatile Boolean cache that starts as null.
 */
package unnamed;

public final class CachedSource {
    public volatile Boolean cached;
    public final DispatchingCallback source;

    public CachedSource(DispatchingCallback dispatchingCallback) {
        dispatchingCallback.getClass();
        this.source = dispatchingCallback;
    }
}
