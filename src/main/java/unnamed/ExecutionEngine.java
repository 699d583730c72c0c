package unnamed;

/**
 * Runs an auth executor: turns the events that the executor publishes into the stream that its
 * caller (the coordinator, or a composite executor for its steps) subscribes to.
 */
public interface ExecutionEngine {

    EventStream publish(EventStream events, AuthOperation executor, boolean flag);
}
