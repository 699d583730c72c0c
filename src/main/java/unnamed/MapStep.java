package unnamed;

/** A mapping step handed to the request operators; see {@link OperatorCallback}. */
public final class MapStep extends OperatorCallback {
    public MapStep(int kind, Object function) {
        super(kind, function);
    }
}
