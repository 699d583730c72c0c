package unnamed;

import java.util.List;

/**
 * The config a web view screen is opened with (ActionDispatcher kind 26 copies it with the
 * normalized url). Only id, tabs, bootstrap, shareHandler and externalLinkHandler are required.
 */
public final class WebViewConfig {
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
        return new CoreWebViewArgs(id, url, null, bootstrap, authHandler != null, toolbar);
    }
}
