package unnamed;

/** Hands out the auth provider that its component supplies. */
public final class DelegatingAuthProvider {
    public final ExceptionDataComponent delegate;

    public DelegatingAuthProvider(ExceptionDataComponent delegate) {
        this.delegate = delegate;
    }
}
