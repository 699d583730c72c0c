package unnamed;

/** Push registration of one user, built by SwitchingProvider kind 25. */
public final class PushRegistrar {
    public final PushTokenStore pushTokenStore;
    public final UserIdentity userIdentity;

    public PushRegistrar(PushTokenStore pushTokenStore, UserIdentity userIdentity) {
        this.pushTokenStore = pushTokenStore;
        this.userIdentity = userIdentity;
    }
}
