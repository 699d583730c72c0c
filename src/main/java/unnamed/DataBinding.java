package unnamed;

/** A callback handed to the request operators; see {@link OperatorCallback}. */
public final class DataBinding extends OperatorCallback {
    public DataBinding(int kind, Object function) {
        super(kind, function);
    }
}
