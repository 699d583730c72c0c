package unnamed;

/**
 * A request built around another source: the same operator as {@link SequencedRequest} (kind 4:
 * the handler receives the result or the error), under the name the dependency requests use.
 */
public class PeekRequest extends SequencedRequest {
    public PeekRequest(Object source, int kind, Object handler) {
        super(source, kind, handler);
    }
}
