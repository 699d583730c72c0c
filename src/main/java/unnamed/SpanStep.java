package unnamed;

/** A span callback handed to the request operators; see {@link OperatorCallback}. */
public final class SpanStep extends OperatorCallback {
    public SpanStep(int kind, Object function) {
        super(kind, function);
    }
}
