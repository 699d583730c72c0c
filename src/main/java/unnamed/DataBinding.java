package unnamed;

/** A callback handed to the request operators; see {@link OperatorCallback}. */
public final class DataBinding extends OperatorCallback {
    /** Where the web view pool's analytics events go (Action.send). */
    public Action sink;

    public DataBinding(int kind, Object function) {
        super(kind, function);
    }
}
