/*
 * Thin adapter that forwards key lookups to a LazyStateHolder and returns that same holder as both
 * its mutable-map and key-set views, so a change made through any view reaches the one source.
 */
package unnamed;

public final class MapAdapter extends PropertyAccessor implements ValueGetter {

    public final LazyStateHolder source;

    public MapAdapter(
        LazyStateHolder source
    ) {
        super();
        this.source = source;
    }

    @Override
    public final Object lookup(Object key) {
        return this.source.get(key);
    }

    @Override
    public final StateView asMutableMap() {
        return this.source;
    }

    @Override
    public final AvatarStyleKey asKeySet() {
        return this.source;
    }

}
