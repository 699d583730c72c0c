package unnamed;

/**
 * One page of a TuiOnboardingFlow: its content, the action buttons shown in the floating
 * container under it (null for none), and when the back button, the close button and the page
 * indicator are shown.
 */
public final class Page {
    public final PageContent content;
    public final ButtonsBuilder actions;
    public final PageVisibility backVisibility;
    public final CloseVisibility closeVisibility;
    public final PageControls indicatorVisibility;

    public Page(PageContent content, ButtonsBuilder actions, PageVisibility backVisibility,
            CloseVisibility closeVisibility, PageControls indicatorVisibility) {
        this.content = content;
        this.actions = actions;
        this.backVisibility = backVisibility;
        this.closeVisibility = closeVisibility;
        this.indicatorVisibility = indicatorVisibility;
    }
}
