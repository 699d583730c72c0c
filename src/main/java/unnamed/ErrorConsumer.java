package unnamed;

/** An error callback handed to RxJava as a Consumer of the failure; see {@link OperatorCallback}. */
public final class ErrorConsumer extends OperatorCallback {
    public ErrorConsumer(int kind, Object function) {
        super(kind, function);
    }
}
