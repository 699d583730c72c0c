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

    /**
     * The signed-in user's id: the auth id of the stored id token ("auth_id_token"), or null when
     * none is stored or it does not parse.
     */
    public String getId() {
        PreferencesEditor tokens = (PreferencesEditor) this.tokenParser.getStorage();
        IdToken token = this.tokenParser.parse(tokens.getString("auth_id_token"));
        return token != null ? token.authId : null;
    }
}
