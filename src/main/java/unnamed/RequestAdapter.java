package unnamed;

/** A request-making step handed to the request operators; see {@link OperatorCallback}. */
public final class RequestAdapter extends OperatorCallback {
    public RequestAdapter(Object function, int kind) {
        super(kind, function);
    }
}
