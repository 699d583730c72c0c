package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Core
 * kind 2 is the cross-auth policy (CrossAuthPolicy), 5 the auth operations' dispatcher (OperationDispatcher).
 */
public final class TripleProvider extends GraphBinding {
    public TripleProvider(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof CoreModule && this.kind == 2) {
            // The cross-auth policy over the operation record, the credential store and the auth manager.
            return new CrossAuthPolicy((OperationCounter) value(0), (LocalStorage) value(1), (AuthManager) value(2));
        }
        if (this.module instanceof CoreModule && this.kind == 5) {
            // The auth operations' dispatcher: the presenters' container, the executor state the
            // auth screens read, and the scope the dispatcher runs executors in.
            return new OperationDispatcher((ServiceContainer2) value(0), (ExecutorState) value(1), (ExecutorScope) value(2));
        }
        return super.get();
    }
}
