package unnamed;

/** An error-mapping step handed to the request operators; see {@link OperatorCallback}. */
public final class ErrorConverter extends OperatorCallback {
    public ErrorConverter(int kind, Object function) {
        super(kind, function);
    }
}
