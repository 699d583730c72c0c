package unnamed;

/**
 * Decides which links a web screen may open: a deeplink by its scheme, a page by its scheme and
 * host (see TrustedConfigurationData).
 */
public interface UrlTrustPolicy {
    boolean isSchemeAllowed(String scheme);

    boolean isUrlAllowed(String url);
}
