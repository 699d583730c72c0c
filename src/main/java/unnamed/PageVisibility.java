package unnamed;

/**
 * Whether an onboarding page shows the back button: by default on every page after the first,
 * or never.
 */
public enum PageVisibility {
    DEFAULT,
    NEVER
}
