package unnamed;

/** Deletes the user's TOTP through the repository (CallbackLambda kind 12 makes the request). */
public final class AccountRequestUseCase {
    public final AuthRepository repository;

    public AccountRequestUseCase(AuthRepository repository) {
        this.repository = repository;
    }
}
