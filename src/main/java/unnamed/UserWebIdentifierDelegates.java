package unnamed;

/**
 * The user web identifier feature: its client holder is built once, on first use, from the
 * component's client.
 */
public final class UserWebIdentifierDelegates {
    public static final AvatarStyleKey[] properties = {new DelegatedPropertyRef(UserWebIdentifierDelegates.class, "client", "getClient()Ljava/lang/Object;", 0)};

    public final UserWebIdentifierComponent config;
    public final Object userWebIdentifierProcessListener;
    public final FeatureScope clientLazy;

    public UserWebIdentifierDelegates(UserWebIdentifierComponent config) {
        this.config = config;
        this.userWebIdentifierProcessListener = config.getProcessListener();
        this.clientLazy = new FeatureScope(new ProviderFactory7(this, 0), ClientHolder2.class, false);
    }
}
