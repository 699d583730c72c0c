/*
 * Deserialized web-view configuration: a list of web views for deep links, an endpoint, and a list
 * of trusted hosts. A generated serializer calls the constructor with a bitmask of the fields it
 * saw. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;

@Target2
public final class RemoteWebViewConfig {
    public static final CompanionObject Companion = new CompanionObject();
    public static final Selectable[] childSerializers;
    public final List<WebViewForDeepLink> webviewForDeepLinks;
    public final Endpoint endpoint;
    public final List trustedHosts;


    public RemoteWebViewConfig(int seen1, List<WebViewForDeepLink> webviewForDeepLinks, Endpoint endpoint, List trustedHosts) {
        // All three fields are required.
        if (7 != (seen1 & 7)) {
            SerializationUtils.throwMissingFields(seen1, 7, RemoteWebViewConfigSerializer.INSTANCE.descriptor());
            // throw null stops the constructor if throwMissingFields ever returns.
            throw null;
        }
        this.webviewForDeepLinks = webviewForDeepLinks;
        this.endpoint = endpoint;
        this.trustedHosts = trustedHosts;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof RemoteWebViewConfig)) return false;

        RemoteWebViewConfig remoteWebViewConfig = (RemoteWebViewConfig) other;
        if (!ComposeHelpers.equalsNullSafe(this.webviewForDeepLinks, remoteWebViewConfig.webviewForDeepLinks)) return false;
        if (!ComposeHelpers.equalsNullSafe(this.endpoint, remoteWebViewConfig.endpoint)) return false;
        return ComposeHelpers.equalsNullSafe(this.trustedHosts, remoteWebViewConfig.trustedHosts);
    }

    @Override
    public final int hashCode() {
        // This expands to 961 times the lists hash, plus 31 times the endpoint hash, plus the
        // trusted-hosts hash. For example, hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
        return 31 * (this.endpoint.hashCode() + this.webviewForDeepLinks.hashCode() * 31) + this.trustedHosts.hashCode();
    }


    @Override
    public final String toString() {
        return "RemoteWebViewConfig(webviewForDeepLinks=" + this.webviewForDeepLinks + ", endpoint=" + this.endpoint + ", trustedHosts=" + this.trustedHosts + ")";
    }

    static {
        // One slot per field, in declaration order. The endpoint slot is null, while the two list
        // slots are created lazily in publication mode.
        childSerializers = new Selectable[]{LazyFactory.create(LazyMode.PUBLICATION, new ServiceFactory2(28)),
                null, LazyFactory.create(LazyMode.PUBLICATION, new ServiceFactory2(29))};
    }
}
