package unnamed;

/**
 * The user web identifier feature: its client holder is built once, on first use, from the host
 * config's client.
 */
public final class UserWebIdentifierDelegates {
    public static final AvatarStyleKey[] properties = {new DelegatedPropertyRef(UserWebIdentifierDelegates.class, "client", "getClient()Ljava/lang/Object;", 0),
        new DelegatedPropertyRef(UserWebIdentifierDelegates.class, "processType", "getProcessType()Ljava/lang/Object;", 0)};

    public final UserWebIdentifierHost config;
    /** Set by the host when it listens to the identifier process. */
    public Object userWebIdentifierProcessListener;
    public final FeatureScope clientLazy;
    public final FeatureScope processTypeLazy;

    public UserWebIdentifierDelegates(UserWebIdentifierComponent component) {
        this.config = component.getHost();
        this.clientLazy = new FeatureScope(new ProviderFactory7(this, 0), ClientHolder2.class, false);
        this.processTypeLazy = new FeatureScope(new ProviderFactory7(this, 1), UserWebIdentifierProcessType.class, false);
    }
}
