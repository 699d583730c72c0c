package unnamed;

/** A span-end callback handed to the request operators; see {@link OperatorCallback}. */
public final class SpanEndConsumer extends OperatorCallback {
    public SpanEndConsumer(int kind, Object function) {
        super(kind, function);
    }
}
