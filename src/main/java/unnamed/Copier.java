package unnamed;

/** Options object handed to the auth session scopes; carries no settings of its own. */
public class Copier {
}
