package unnamed;

/**
 * An event of a flow that carries its own timing (a timeout and the like).
 */
public abstract class TimedEvent {
}
