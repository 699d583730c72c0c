package unnamed;

/** A callback handed to the request operators; see {@link OperatorCallback}. */
public final class ResultFunction extends OperatorCallback {
    public ResultFunction(int kind, Object function) {
        super(kind, function);
    }
}
