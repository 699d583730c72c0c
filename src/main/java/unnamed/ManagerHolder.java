package unnamed;

import com.app.core.webview.screen.ui.runtime.manager.WebViewPoolManagerImpl;

import kotlin.Lazy;

/**
 * Holds the WebView pool manager of the WebView setup; manager stays null until the pool is built
 * and set here. host makes the pool's web views and scope is the lazy scope the pool runs in.
 */
public final class ManagerHolder {
    public WebViewPoolManagerImpl manager;
    public WebViewFactory host;
    public Lazy<?> scope;
}
