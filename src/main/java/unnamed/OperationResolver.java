package unnamed;

/**
 * Single-method contract that maps an operation request (a step) to the operation that handles
 * it, or null when it knows none.
 */
public interface OperationResolver {
    Object resolve(Listener3 request);
}
