package unnamed;

/**
 * The container's scopes (Koin's ScopeRegistry): l is the root scope.
 */
public final class ContainerScopeRegistry {
    public final ContainerScope l;

    public ContainerScopeRegistry(ServiceHolder container) {
        this.l = new ContainerScope(MultiFacade.rootKey, container);
    }
}
