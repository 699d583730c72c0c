package unnamed;

/** The way the user is signing in, as the auth flow records it for its analytics. */
public abstract class AuthMethod {
    public final String name;

    protected AuthMethod(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
