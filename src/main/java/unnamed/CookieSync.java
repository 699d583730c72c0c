package unnamed;

/** A sync component's cookie sync (ComponentFactory index 8): its cookie loader, context and clock. */
public final class CookieSync {
    public final WebViewCookieLoader loader;
    public final ContextHolder contextProvider;
    public final TimeSource timeSource;

    public CookieSync(WebViewCookieLoader loader, ContextHolder contextProvider, TimeSource timeSource) {
        this.loader = loader;
        this.contextProvider = contextProvider;
        this.timeSource = timeSource;
    }
}
