package unnamed;

/**
 * Base of the handlers a job keeps for its completion and cancellation (see JobBackedScope); the
 * handlers' own classes carry the state they need.
 */
public abstract class AbstractScope {
}
