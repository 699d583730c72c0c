package unnamed;

/** A callback handed to the request operators; see {@link OperatorCallback}. */
public final class ConsumerBridge extends OperatorCallback {
    public ConsumerBridge(int kind, Object function) {
        super(kind, function);
    }
}
