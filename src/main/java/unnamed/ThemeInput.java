package unnamed;

/**
 * The app host that AppForegroundTracker reads: it hands on the auth flow controller whose flows
 * are restarted when the app comes back to the foreground. ModuleRegistrar binds it as a singleton.
 */
public final class ThemeInput {
    public final AuthFlowController authFlowController;

    public ThemeInput(AuthFlowController authFlowController) {
        this.authFlowController = authFlowController;
    }
}
