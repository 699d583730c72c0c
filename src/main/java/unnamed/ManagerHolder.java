package unnamed;

import com.app.core.webview.screen.ui.runtime.manager.WebViewPoolManagerImpl;

/**
 * Holds the WebView pool manager of the WebView setup; manager is null while no pool was built.
 */
public final class ManagerHolder {
    public final WebViewPoolManagerImpl manager;

    public ManagerHolder(WebViewPoolManagerImpl manager) {
        this.manager = manager;
    }
}
