package unnamed;

/** Loads the page at url for its controller (ActionDispatcher2 kind 19 builds one per url). */
public final class PageLoader {
    public final PageController controller;
    public final String url;

    public PageLoader(PageController controller, String url) {
        this.controller = controller;
        this.url = url;
    }
}
