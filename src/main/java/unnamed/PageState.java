package unnamed;

/**
 * The page state of a web view screen's runtime: the URL it shows, and whether that page is to be
 * reset, which a request for the same page (up to its fragment) clears.
 */
public final class PageState {
    public String url;
    public boolean pendingReset;
}
