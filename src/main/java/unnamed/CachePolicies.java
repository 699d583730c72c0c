package unnamed;

/**
 * The remote configs that the web-view config loader caches (TaskDispatcher kind 28 builds its
 * ConfigCache with DEFAULT).
 */
public final class CachePolicies {
    /**
     * The web-view config (RemoteWebViewConfig: deep-link pages, bridge endpoint, trusted hosts),
     * with its bundled stand-in copy.
     */
    public static final ConfigResource DEFAULT = new ConfigResource("remote_webview_config",
            RemoteWebViewConfigSerializer.INSTANCE, R.raw.remote_webview_config_stub);

    private CachePolicies() {
    }
}
