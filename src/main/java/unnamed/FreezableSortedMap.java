package unnamed;

/**
 * Owner of {@link SortedMapEntry} entries: a sorted map that can be frozen; b() rejects any change
 * once it is.
 */
public class FreezableSortedMap {
    public boolean immutable;

    public final void b() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
