package unnamed;

/**
 * Whether an onboarding page shows the page indicator when the flow has a single page and when it
 * has several. By default it is shown only with several pages.
 */
public final class PageControls {
    public static final PageControls DEFAULT = new PageControls(false, true);

    public final boolean whenSinglePage;
    public final boolean whenSeveralPages;

    public PageControls(boolean whenSinglePage, boolean whenSeveralPages) {
        this.whenSinglePage = whenSinglePage;
        this.whenSeveralPages = whenSeveralPages;
    }
}
