package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of the running auth flow: whether the session completed, and the method signed in by. The
 * graph's auth service (TrackingAuthService, SwitchingProvider2 kind 1) is this state: the coordinator
 * takes that binding as its flow state.
 */
public class AuthFlowState {
    public final FlowSession sessionState = new FlowSession();
    public final AuthMethodState methodTracker = new AuthMethodState();
    public final FlowStore store = new FlowStore();

    /** completion is set once the flow finished with a signed-in session. */
    public static final class FlowSession {
        public final AtomicBoolean completion = new AtomicBoolean();
    }

    /** The flow's store; its lock is held while the flow's state is changed. */
    public static final class FlowStore {
        public final Object lock = new Object();
    }
}
