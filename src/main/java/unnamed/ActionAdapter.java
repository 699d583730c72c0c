package unnamed;

/** A callback handed to the request operators; see {@link OperatorCallback}. */
public final class ActionAdapter extends OperatorCallback {
    public ActionAdapter(int kind, Object function) {
        super(kind, function);
    }
}
