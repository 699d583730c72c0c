package unnamed;

/** A resolved typeface that will not change; cacheable tells whether the request cache keeps it. */
public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean isCacheable() {
        return cacheable;
    }
}
