package unnamed;

/** A step of a request chain handed to the request operators; see {@link OperatorCallback}. */
public final class ActionStep extends OperatorCallback {
    public ActionStep(Object function, int kind) {
        super(kind, function);
    }
}
