package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class EntityBindings extends GraphBinding implements CardConfigFactory, SinkProvider {
    public EntityBindings(Object module, Object... rest) {
        super(module, rest);
    }

    /**
     * The offline feature's kinds 0 and 2 are read only by the auth repository's hub, as its
     * TrackingHelper (no members) and its initial input (a JustInput no line reads); no line shows
     * either, so they are plain ones (guessed: the input's one value is Unit).
     */
    @Override
    public Object get() {
        if (this.module instanceof OfflineAuthFeature && this.kind == 0) {
            return new TrackingHelper() {
            };
        }
        if (this.module instanceof OfflineAuthFeature && this.kind == 1) {
            // The card repository's CardConfig (SwitchingProvider3 exchange 0, its one reader, keeps it
            // unread; the interface has no members): a plain one. Guessed.
            return new CardConfig() {
            };
        }
        if (this.module instanceof OfflineAuthFeature && this.kind == 3) {
            // The SSO executor factory's PinValidator (LayeredProvider input 28): the graph's one PIN
            // checks' state (core 13, the one the auth repository is built with).
            return AuthComponentSlots.authComponent.coreSupplier13.get();
        }
        if (this.module instanceof OfflineAuthFeature && this.kind == 2) {
            return RequestInput.just(kotlin.Unit.INSTANCE);
        }
        return super.get();
    }
}
