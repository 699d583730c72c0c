package unnamed;

/**
 * Whether an onboarding page's content keeps the template's top padding: always, never, or only
 * while the page shows no media and its content is not centred.
 */
public enum ContentMode {
    ENABLED,
    DISABLED,
    ENABLED_FOR_NOT_CENTERED_CONTENT
}
