package unnamed;

public final class UserSession2 {
    public Object cookieStore;
    public Object store;
    public PackageResolver tokenParser;
    public Selectable values;

    /** The session values start as an empty map, made on first use. */
    public UserSession2(PackageResolver tokenParser, AuthCredential cookieStore, TimeProvider timeProvider) {
        this.tokenParser = tokenParser;
        this.cookieStore = cookieStore;
        this.values = new LazyValue3<>(java.util.concurrent.ConcurrentHashMap::new);
    }
}
