package unnamed;

import java.util.List;

/**
 * The config a web view screen is opened with (ActionDispatcher kind 26 copies it with the
 * normalized url). Only id, tabs, bootstrap, shareHandler and externalLinkHandler are required.
 * Its page's bridge (LazyTaskFactory kind 3) reads the session id (the screen's id: its web view
 * session is issued for it), the token settings (none set: TokenSettings.DEFAULT), the client info
 * (none) and the extra headers of the page (none). The view model's args (CoreWebViewArgs) are one.
 */
public class WebViewConfig {
    public final String id;
    public final String url;
    public final String title;
    public final List tabs;
    public final boolean cloneHeaders;
    public final boolean warmupOnly;
    public final BootstrapConfig bootstrap;
    public final ActionBarConfig actionBar;
    public final StatusBarConfig statusBar;
    public final TabBarConfig tabBar;
    public final ShareHandler shareHandler;
    public final ExternalLinkHandler externalLinkHandler;
    public final AuthHandler authHandler;
    public final String sessionId;
    public final TokenSettings tokenSettings;
    public final ClientInfo clientInfo;
    public final List headers;

    public WebViewConfig(String id, String url, String title, List tabs, boolean cloneHeaders, boolean warmupOnly,
            BootstrapConfig bootstrap, ActionBarConfig actionBar, StatusBarConfig statusBar, TabBarConfig tabBar,
            ShareHandler shareHandler, ExternalLinkHandler externalLinkHandler, AuthHandler authHandler) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.tabs = tabs;
        this.cloneHeaders = cloneHeaders;
        this.warmupOnly = warmupOnly;
        this.bootstrap = bootstrap;
        this.actionBar = actionBar;
        this.statusBar = statusBar;
        this.tabBar = tabBar;
        this.shareHandler = shareHandler;
        this.externalLinkHandler = externalLinkHandler;
        this.authHandler = authHandler;
        this.sessionId = id;
        this.tokenSettings = TokenSettings.DEFAULT;
        this.clientInfo = null;
        this.headers = java.util.Collections.emptyList();
    }

    /** A config with the values of source. */
    protected WebViewConfig(WebViewConfig source) {
        this.id = source.id;
        this.url = source.url;
        this.title = source.title;
        this.tabs = source.tabs;
        this.cloneHeaders = source.cloneHeaders;
        this.warmupOnly = source.warmupOnly;
        this.bootstrap = source.bootstrap;
        this.actionBar = source.actionBar;
        this.statusBar = source.statusBar;
        this.tabBar = source.tabBar;
        this.shareHandler = source.shareHandler;
        this.externalLinkHandler = source.externalLinkHandler;
        this.authHandler = source.authHandler;
        this.sessionId = source.sessionId;
        this.tokenSettings = source.tokenSettings;
        this.clientInfo = source.clientInfo;
        this.headers = source.headers;
    }

    /** This config with authHandler as its auth handler (SSO on). */
    public WebViewConfig withAuthHandler(AuthHandler authHandler) {
        return new WebViewConfig(id, url, title, tabs, cloneHeaders, warmupOnly, bootstrap, actionBar, statusBar, tabBar, shareHandler, externalLinkHandler, authHandler);
    }

    /**
     * The view model's screen args: the id as screen id, the url, the bootstrap as service worker
     * config, SSO on when an auth handler is set, and the title (if any) as the toolbar's text
     * title. The config has no flow key.
     */
    public CoreWebViewArgs toArgs() {
        ToolbarConfig toolbar = new ToolbarConfig(title != null ? new TextTitle(title, null) : null);
        return new CoreWebViewArgs(this, id, null, bootstrap, authHandler != null, toolbar);
    }
}
