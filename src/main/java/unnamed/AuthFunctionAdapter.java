package unnamed;

/** A step of the auth repository's requests handed to the request operators; see {@link OperatorCallback}. */
public final class AuthFunctionAdapter extends OperatorCallback {
    public AuthFunctionAdapter(int kind, Object function) {
        super(kind, function);
    }
}
