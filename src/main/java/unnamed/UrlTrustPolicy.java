package unnamed;

/**
 * Decides which links a web screen may open: a deeplink by its scheme, a page by its scheme and
 * host (see TrustedConfigurationData).
 */
public interface UrlTrustPolicy extends UrlCheck {
    boolean isSchemeAllowed(String scheme);

    boolean isUrlAllowed(String url);

    /** A page the policy trusts (isUrlAllowed), as a URL filter asks it. */
    @Override
    default boolean isAllowed(String url) {
        return isUrlAllowed(url);
    }

    /** A page the policy does not trust is blocked. */
    @Override
    default boolean isBlocked(String url) {
        return !isUrlAllowed(url);
    }
}
