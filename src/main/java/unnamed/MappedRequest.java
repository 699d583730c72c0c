package unnamed;

/**
 * A request whose events are also handed to a handler: the same operator as {@link ChainedFlow}
 * (kind 0 the error, 1 the subscription, 2 the result), under the name the dependency requests use.
 */
public class MappedRequest extends ChainedFlow {
    public MappedRequest(Object source, Object handler, int kind) {
        super((RequestInput) source, handler, kind);
    }
}
