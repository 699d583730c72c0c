package unnamed;

/**
 * The auth service that the graph binds (SwitchingProvider2 kind 1): the service implementation
 * together with the tracker and the auth manager it reports to, and the state of the flow it runs
 * (the coordinator's AuthFlowState is this binding, core kind 1 of the graph's LinkProvider).
 */
public final class TrackingAuthService extends AuthFlowState {
    public final EventTracker tracker;
    public final AuthManager authManager;
    public final ToggleDataSource service;

    public TrackingAuthService(EventTracker tracker, AuthManager authManager, ToggleDataSource service) {
        this.tracker = tracker;
        this.authManager = authManager;
        this.service = service;
    }
}
