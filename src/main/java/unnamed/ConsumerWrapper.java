package unnamed;

/** A callback handed to the request operators; see {@link OperatorCallback}. */
public final class ConsumerWrapper extends OperatorCallback {
    public ConsumerWrapper(int kind, Object function) {
        super(kind, function);
    }
}
