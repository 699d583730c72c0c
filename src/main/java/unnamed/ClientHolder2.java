package unnamed;

/**
 * The user web identifier's hold on the auth client (the host config's client): the identifier is stored through its
 * auth manager.
 */
public final class ClientHolder2 {
    public final AuthManager authManager;

    public ClientHolder2(AuthManager authManager) {
        this.authManager = authManager;
    }
}
