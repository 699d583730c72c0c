/*
 * Event and command for releasing a pooled web view. It carries only the pooled view and reads it
 * just to build toString.
 */
package unnamed;

public final class ReleaseWebView implements WebViewPoolEvent, ScreenCommand {
    public final PooledWebView poolContext;

    public ReleaseWebView(PooledWebView poolContext) {
        this.poolContext = poolContext;
    }

    @Override
    public final String toString() {
        PooledWebView webView = this.poolContext;
        PoolContext context;
        String name;
        // A null view and a view with a null context both give a null name, which is passed to
        // StringHelpers.concat as is.
        if (webView != null && (context = webView.context) != null) {
            name = context.name;
        } else {
            name = null;
        }
        return StringHelpers.concat("ReleaseWebView with poolContext: ", name);
    }
}
