package unnamed;

/**
 * Hands each sign-in response (a Listener3, the step the server answered with) to the auth
 * storage, which records its step, tokens and extras (AuthFlowStep: doOnSuccess of the authorize
 * request). Kind 2 is the only kind built.
 */
public final class RepositoryCall implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final SecureStorage repository;

    public RepositoryCall(int kind, SecureStorage repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public void accept(Object response) {
        repository.addListener((Listener3) response);
    }
}
