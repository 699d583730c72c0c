package unnamed;

/** The content is still loading. */
public final class ContentLoading implements ContentLoadState {
    public static final ContentLoading INSTANCE = new ContentLoading();

    private ContentLoading() {
    }
}
