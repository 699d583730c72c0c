package unnamed;

/**
 * What every request of a web feature carries (WebViewBridge's defaults, TaskDispatcher kind 29):
 * its origin, options and extras.
 */
public final class RequestDefaults {
    public final Object origin;
    public final Object options;
    public final Object extras;

    public RequestDefaults(Object origin, Object options, Object extras) {
        this.origin = origin;
        this.options = options;
        this.extras = extras;
    }
}
