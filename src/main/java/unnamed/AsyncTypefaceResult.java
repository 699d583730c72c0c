package unnamed;

/** A typeface still loading: the loader's current typeface until its load ends. Never cached. */
public final class AsyncTypefaceResult implements TypefaceResult {
    public final AsyncFontListLoader current;

    public AsyncTypefaceResult(AsyncFontListLoader current) {
        this.current = current;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }
}
