package unnamed;

/**
 * The auth graph's execution engine (core kind 0, over the host's AuthDependency): the coordinator
 * and the composite executors run an executor's events through it (publish) and subscribe to what
 * it gives; flag is set when the flow returns to an operation already run. The events are handed
 * on as the executor publishes them: nothing the callers read is added on the way.
 */
public final class AuthExecutionEngine implements ExecutionEngine, Logger2 {
    public final AuthDependency dependency;

    public AuthExecutionEngine(AuthDependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public EventStream publish(EventStream events, AuthOperation executor, boolean flag) {
        return events;
    }
}
