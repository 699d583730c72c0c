package unnamed;

/**
 * The user web identifier's listener part (UserWebIdentifierDelegates' third lazy): the host
 * config's identifier, scope and options with the shared client holder.
 */
public final class UserWebIdentifierListenerType {
    public final Object identifier;
    public final Object scope;
    public final ClientHolder2 client;
    public final Object options;

    public UserWebIdentifierListenerType(Object identifier, Object scope, ClientHolder2 client, Object options) {
        this.identifier = identifier;
        this.scope = scope;
        this.client = client;
        this.options = options;
    }
}
