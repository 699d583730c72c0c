package unnamed;

/** Account service of one user, built by SwitchingProvider kind 17. */
public final class AccountService {
    public final UserIdentity userIdentity;

    public AccountService(UserIdentity userIdentity) {
        this.userIdentity = userIdentity;
    }
}
