package unnamed;

/** The dependencies of one session, built by SwitchingProvider kind 9. */
public final class SessionBundle {
    public final MessageChannel messageChannel;
    public final CoroutineScopeHolder scopeHolder;
    public final DispatcherProvider dispatcherProvider;
    public final LifecycleTracker lifecycleTracker;
    public final AnalyticsLogger analyticsLogger;
    public final SessionIdProvider sessionIdProvider;

    public SessionBundle(MessageChannel messageChannel, CoroutineScopeHolder scopeHolder, DispatcherProvider dispatcherProvider, LifecycleTracker lifecycleTracker, AnalyticsLogger analyticsLogger, SessionIdProvider sessionIdProvider) {
        this.messageChannel = messageChannel;
        this.scopeHolder = scopeHolder;
        this.dispatcherProvider = dispatcherProvider;
        this.lifecycleTracker = lifecycleTracker;
        this.analyticsLogger = analyticsLogger;
        this.sessionIdProvider = sessionIdProvider;
    }
}
