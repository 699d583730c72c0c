package unnamed;

public final class InitWebViewEvent implements WebViewPoolEvent {

    public final WebViewPoolContext poolContext;

    public InitWebViewEvent(WebViewPoolContext poolContext) {
        this.poolContext = poolContext;
    }

    @Override
    public final String toString() {
        // poolContext and its pool must both be non-null, or toString throws.
        return StringFormatter2.concat("InitWebView with poolContext: ", this.poolContext.pool.name);
    }
}
