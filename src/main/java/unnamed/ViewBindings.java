package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Over the
 * security module (ViewModule), kind 1 is the auth repository's secure storage decryption
 * (TokenRefresher): the graph's one secure storage, the auth manager implementation (coreAggregate,
 * which the client-credentials API also holds); kind 0 its device-id store (ValueHolder over the
 * app's SSO session store). Both take no inputs, so they reach the graph's parts.
 */
public final class ViewBindings extends GraphBinding {
    public ViewBindings(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof ViewModule && (this.kind == 0 || this.kind == 1)) {
            ServiceGraph graph = AuthComponentSlots.authComponent;
            if (this.kind == 1) {
                return (TokenRefresher) graph.coreAggregate.get();
            }
            android.content.Context context = (android.content.Context) graph.contextInstance.get();
            return new ValueHolder(new DelegatingStore(new SsoSession(context)));
        }
        return super.get();
    }
}
