package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Over the
 * auth service locator, kind 0 is its credential store and 3 its operations' move-back handler.
 */
public final class WorkBindings extends GraphBinding implements DeferredFactory, StateStoreProvider {
    public WorkBindings(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof AuthServiceLocator) {
            AuthServiceLocator locator = (AuthServiceLocator) this.module;
            switch (this.kind) {
                case 0:
                    // The auth credential store (CrossAuthPolicy takes it as its storage).
                    return locator.getAuthCredentialStore();
                case 3:
                    // The operations' move-back handler (the coordinator's timing state).
                    return locator.operationsMoveBackHandler.getValue(AuthServiceLocator.propertyRefs[5]);
                default:
                    break;
            }
        }
        return super.get();
    }
}
