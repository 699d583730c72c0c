package unnamed;

/**
 * The error step of a TOTP request (kind 1 setting up, kind 2 deleting): the failure goes on to
 * the use case's caller as it is, which shows it on the confirmation screen.
 */
public final class ErrorHandlerAction implements FlowFactory {
    public final AuthRepositoryImpl repository;
    public final int kind;

    public ErrorHandlerAction(AuthRepositoryImpl repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return RequestInput.error((Throwable) value);
    }
}
