package unnamed;

/** Hands out the auth provider that its component supplies; the coordinator's error action policy. */
public final class DelegatingAuthProvider implements ErrorActionPolicy {
    public final ExceptionDataComponent delegate;

    public DelegatingAuthProvider(ExceptionDataComponent delegate) {
        this.delegate = delegate;
    }
}
