package unnamed;

/** A callback handed to the request operators; see {@link OperatorCallback}. */
public final class ConsumerStep extends OperatorCallback {
    public ConsumerStep(int kind, Object function) {
        super(kind, function);
    }
}
