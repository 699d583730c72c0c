package unnamed;

public final class UserSession2 {
    public Object cookieStore;
    public Object store;
    public PackageResolver tokenParser;
    public Selectable values;
}
