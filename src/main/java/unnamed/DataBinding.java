package unnamed;

/** A callback handed to the request operators; see {@link OperatorCallback}. */
public final class DataBinding extends OperatorCallback {
    /** Where the web view pool's analytics events go (Action.send). */
    public Action sink;

    /** The same sink, under the name the presentation report reads. */
    public final Action getK() {
        return sink;
    }

    /** The same sink, under the name the error report job reads. */
    public final Action getAction() {
        return sink;
    }

    public DataBinding(int kind, Object function) {
        super(kind, function);
    }
}
