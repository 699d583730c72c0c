package unnamed;

/** Sets up the user's TOTP through the repository (CallbackLambda kind 13 makes the request). */
public final class SessionRequestUseCase {
    public final AuthRepository repository;

    public SessionRequestUseCase(AuthRepository repository) {
        this.repository = repository;
    }
}
