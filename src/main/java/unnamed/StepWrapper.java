package unnamed;

/** A step of a request chain handed to the request operators; see {@link OperatorCallback}. */
public final class StepWrapper extends OperatorCallback {
    public StepWrapper(int kind, Object function) {
        super(kind, function);
    }
}
