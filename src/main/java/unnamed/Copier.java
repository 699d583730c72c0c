package unnamed;

/**
 * Options object handed to the auth session scopes; carries no settings of its own. The auth graph
 * takes it as its platform dependencies (cursor binding 7, ProviderSupplier3): the coordinator's
 * session scope (DisposableScope, ProviderFactory3 mode 3) is built over it.
 */
public class Copier implements PlatformDependencies {
}
