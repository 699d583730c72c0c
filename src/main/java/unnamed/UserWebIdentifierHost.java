package unnamed;

/**
 * The host's settings for the user web identifier feature (UserWebIdentifierComponent.getHost()):
 * the client its client holder is built from, and the identifier, scope and options its listener
 * part takes.
 */
public interface UserWebIdentifierHost {
    AuthManager getClient();

    Object getIdentifier();

    Object getScope();

    Object getOptions();
}
