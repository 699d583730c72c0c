package unnamed;

/**
 * One entry of the remote web-view config's webviewForDeepLinks list: the key a deep link is
 * looked up by and the deep link it opens (ConfigLoader.buildConfig maps key to deeplink).
 */
public final class WebViewForDeepLink {
    public final String key;
    public final String deeplink;

    public WebViewForDeepLink(String key, String deeplink) {
        this.key = key;
        this.deeplink = deeplink;
    }
}
