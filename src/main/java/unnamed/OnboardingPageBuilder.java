package unnamed;

/**
 * What a page block sets for one onboarding page: its content (required), its buttons and when the
 * back button, the close button and the page indicator show. Unset parts are null.
 */
public final class OnboardingPageBuilder {
    public PageContent content;
    public ButtonsBuilder buttons;
    public PageVisibility backVisibility;
    public CloseVisibility closeVisibility;
    public PageControls indicatorVisibility;
}
