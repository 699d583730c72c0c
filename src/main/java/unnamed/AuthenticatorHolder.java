package unnamed;

/**
 * Holds the Authorizer built for the dependency module (DependencyFactory2 kind 27); kinds 28 and
 * the default read it back through the scope.
 */
public final class AuthenticatorHolder {
    public final Authorizer authenticator;

    public AuthenticatorHolder(Authorizer authenticator) {
        this.authenticator = authenticator;
    }
}
