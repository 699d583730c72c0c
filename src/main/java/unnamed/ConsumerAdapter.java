package unnamed;

/** A callback handed to RxJava as a Consumer; see {@link OperatorCallback}. */
public final class ConsumerAdapter extends OperatorCallback {
    public ConsumerAdapter(int kind, Object function) {
        super(kind, function);
    }

    public ConsumerAdapter(Object function, int kind) {
        super(kind, function);
    }
}
