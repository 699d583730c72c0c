package unnamed;

/** The feature built once from its component; the feature's parts come from that component. */
public final class WebViewAuthFeature {
    public final WebViewAuthComponent component;

    public WebViewAuthFeature(WebViewAuthComponent component) {
        this.component = component;
    }
}
