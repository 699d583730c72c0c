/*
 * Pairs a MapperAdapter source with a volatile Boolean cache that starts as null.
 */
package unnamed;

public final class CachedFlagHolder {
    public final MapperAdapter source;
    public volatile Boolean cached;

    public CachedFlagHolder(MapperAdapter source) {
        this.source = source;
    }
}
