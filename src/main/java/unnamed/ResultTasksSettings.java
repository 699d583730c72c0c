package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The web view's settings for the tasks the page runs through the bridge, as LazyTaskFactory kind 3
 * builds them from the view model's parts. fetchConfig is the suspend function whose frame is
 * FetchConfigContinuation: it gives the page its config, the page context with the theme settings
 * (a guess from the name: no line shows the body).
 */
public final class ResultTasksSettings {
    public final Object scope;
    public final Object logger;
    public final Object navigationHandler;
    public final Object requestHandler;
    public final Object permissionManager;
    public final Object fileChooser;
    public final Object runtime;
    public final Object pageContext;
    public final Object downloadHandler;
    public final Object analyticsTracker;
    public final Object themeSettings;

    public ResultTasksSettings(Object scope, Object logger, Object navigationHandler, Object requestHandler,
            Object permissionManager, Object fileChooser, Object runtime, Object pageContext,
            Object downloadHandler, Object analyticsTracker, Object themeSettings) {
        this.scope = scope;
        this.logger = logger;
        this.navigationHandler = navigationHandler;
        this.requestHandler = requestHandler;
        this.permissionManager = permissionManager;
        this.fileChooser = fileChooser;
        this.runtime = runtime;
        this.pageContext = pageContext;
        this.downloadHandler = downloadHandler;
        this.analyticsTracker = analyticsTracker;
        this.themeSettings = themeSettings;
    }

    /** The page's config: its context and theme settings. It never suspends. */
    public Object fetchConfig(Continuation<?> completion) {
        return new kotlin.Pair<>(pageContext, themeSettings);
    }
}
