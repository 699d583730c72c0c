package unnamed;

import com.app.core.webview.screen.ui.runtime.manager.WebViewPoolManagerImpl;

/**
 * Holds the WebView pool manager of the WebView setup; manager stays null until the pool is built
 * and set here.
 */
public final class ManagerHolder {
    public WebViewPoolManagerImpl manager;
}
