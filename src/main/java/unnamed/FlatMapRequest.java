package unnamed;

/**
 * A completion chained after a request: the same operator as {@link TransformFlow} (kind 6: the
 * request's result is mapped to the completion to run), under the name the dependency requests use.
 */
public class FlatMapRequest extends TransformFlow {
    public FlatMapRequest(Object source, int kind, Object next) {
        super(source, kind, next);
    }
}
