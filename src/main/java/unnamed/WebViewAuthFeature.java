package unnamed;

public final class WebViewAuthFeature {
}
