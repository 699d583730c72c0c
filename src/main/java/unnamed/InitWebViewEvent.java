/*
 * An event and screen command carrying the pooled web view to initialize; its text form shows the
 * name of that view's context.
 */
package unnamed;

public final class InitWebViewEvent implements WebViewPoolEvent, ScreenCommand {

    public final PooledWebView poolContext;

    public InitWebViewEvent(PooledWebView poolContext) {
        this.poolContext = poolContext;
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("InitWebView with poolContext: ", this.poolContext.context.name);
    }
}
