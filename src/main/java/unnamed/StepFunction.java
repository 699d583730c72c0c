package unnamed;

/** A step of an Rx chain handed to RxJava as a Function or Consumer; see {@link OperatorCallback}. */
public final class StepFunction extends OperatorCallback {
    public StepFunction(int kind, Object function) {
        super(kind, function);
    }
}
