/*
 * A stored composable callback. It calls labeledContent again with its captured label, enabled
 * flag, state, callbacks and params on the composer it receives.
 */
package unnamed;

public final class ComposableCallback implements BinaryFunction {
    public final String label;
    public final boolean enabled;
    public final StateHolder state;
    public final Provider5 callbacks;
    public final Modifier3 params;
    public final int flags;

    public ComposableCallback(String label, boolean enabled, StateHolder state, Provider5 callbacks, Modifier3 params, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.state = state;
        this.callbacks = callbacks;
        this.params = params;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        ComposeContext composeContext = (ComposeContext)composer;
        // Sets bit 0 of the captured flags before changedFlags converts them; for example, flags 4
        // become 5. The second apply argument is ignored.
        SerializationUtils.labeledContent(this.label, this.enabled, this.state, this.callbacks, this.params, composeContext, CacheKeyProvider.changedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
