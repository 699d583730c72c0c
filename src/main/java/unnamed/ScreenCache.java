package unnamed;

/**
 * The cache component of the WebView setup, built by ServiceFactory8; it takes no dependencies.
 */
public final class ScreenCache {
}
