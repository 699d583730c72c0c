package unnamed;

/**
 * The container's scopes (Koin's ScopeRegistry): l is the root scope.
 */
public final class y94 {
    public final ContainerScope l;

    public y94(ServiceHolder container) {
        this.l = new ContainerScope(MultiFacade.rootKey, container);
    }
}
