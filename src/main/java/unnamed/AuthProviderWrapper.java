package unnamed;

/** Wraps the auth provider that a DelegatingAuthProvider's component hands out (ProviderSwitch2 kind 0). */
public final class AuthProviderWrapper {
    public final Object provider;

    public AuthProviderWrapper(Object provider) {
        this.provider = provider;
    }
}
