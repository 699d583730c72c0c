package unnamed;

/**
 * When the toolbar over an onboarding page shows its background.
 */
public interface ToolbarBackgroundVisibilityBehavior {
}
