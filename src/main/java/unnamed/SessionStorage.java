package unnamed;

public final class SessionStorage {
    public Object expiration;
    public Object loggedInKey;
    public Object preferences;
    public boolean refreshing;
}
