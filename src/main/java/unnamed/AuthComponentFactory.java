package unnamed;

/** The component factory installed at auth start: the registry's credentials and the built auth component scope. */
public final class AuthComponentFactory {
    public final pj1 credentials;
    public final AuthComponentScope scope;

    public AuthComponentFactory(pj1 credentials, AuthComponentScope scope) {
        this.credentials = credentials;
        this.scope = scope;
    }
}
