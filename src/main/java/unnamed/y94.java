package unnamed;

/**
 * The container's scopes (Koin's ScopeRegistry): l is the root scope.
 */
public final class y94 {
    public final dy7 l;

    public y94(ServiceHolder container) {
        this.l = new dy7(MultiFacade.rootKey, container);
    }
}
