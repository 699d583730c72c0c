package unnamed;

/**
 * The error step of a request of the TOTP repository (kind 3: setting TOTP up by the user): the
 * failure goes on to the caller as it is.
 */
public final class RepositoryErrorHandler implements FlowFactory {
    public final AuthRepository repository;
    public final int kind;

    public RepositoryErrorHandler(AuthRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return RequestInput.error((Throwable) value);
    }
}
