package unnamed;

/** The content failed to load. */
public final class ContentLoadError implements ContentLoadState {
    public static final ContentLoadError INSTANCE = new ContentLoadError();

    private ContentLoadError() {
    }
}
