package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Over the
 * network component (ScopedService), kind 14 is its PIN helper, kind 11 its PIN delegate, kind 12 the auth module's AuthLinkRepository, kind 1 the coordinator's error tracker, kind 8 its boolean result
 * factory (BooleanResultFactory), kind 5 its experiments source (the auth repository's), kind 7 the app's
 * settings repository, kind 10 the localized resources' ToggleDataSource, kinds 3 and 6 the card repository's
 * MultiTypeHelper and the feed's token box, kinds 2 and 9 the feature dependencies' event reporter and account
 * source (plain ones), kind 0 the host's platform dependencies (as cursor 7 gives them).
 */
public final class NetworkBindings extends GraphBinding implements DelegateProvider, MultiTypeHelperFactory {
    public NetworkBindings(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof ScopedService) {
            ScopedService network = (ScopedService) this.module;
            if (this.kind == 14) {
                return network.pinHelper();
            }
            if (this.kind == 11) {
                return network.pinDelegate();
            }
            if (this.kind == 1) {
                // The coordinator's error tracker (its error action factory's): each failure it
                // presents goes to the log. Guessed.
                return (ErrorTracker) (error, extras) -> android.util.Log.w("AuthCoordinator", "operation failed", error);
            }
            if (this.kind == 12) {
                // The SSO executors' AuthLinkRepository (the phone step's link check): the auth module's binding.
                return ServiceFactory.resolve(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AuthLinkRepository.class));
            }
            if (this.kind == 8) {
                // The step operations' factory and the token resolution service take it.
                return network.booleanResultFactory();
            }
            if (this.kind == 5) {
                return network.experiments();
            }
            if (this.kind == 6) {
                // The feed module's token (ProviderSwitch3 14, its one reader, takes it as a TokenBox
                // and hands on its TokenEntry, which has no members): no line shows the network
                // component's token, so a box with a plain one. Guessed.
                return new TokenBox(new TokenEntry() {
                });
            }
            if (this.kind == 3) {
                // The card repository's MultiTypeHelper (SwitchingProvider3 exchange 0, its one reader,
                // which keeps it unread): no line shows which; the copy's mode 0. Guessed.
                return new MultiTypeHelper(0);
            }
            if (this.kind == 0) {
                // The history module's config service (ProviderFactory3 6, its one reader) takes it as its
                // PlatformDependencies: the host's, which the graph's cursor hands on (cursor 7).
                return new ProviderSupplier3(AuthComponentSlots.authComponent.cursorProvider0.source, 7).get();
            }
            if (this.kind == 2) {
                // The feature dependencies' EventReporter (the fingerprint and set-passkey events) and
                // the component bundle's ExtraParams (no members, not kept): the events go to statist
                // through the app's tracker, as the auth analytics' events do. Guessed.
                return (EventReporter & ExtraParams) (event, params) -> ((EventTracker) ServiceFactory.resolve(
                        kotlin.jvm.JvmClassMappingKt.getKotlinClass(EventTracker.class)))
                        .track(event, params, java.util.Collections.singletonList("statist"));
            }
            if (this.kind == 9) {
                // The feature dependencies' AccountSource (the current account's id; they keep it unread):
                // no line shows where it comes from: no account (null). Guessed.
                return (AccountSource) () -> null;
            }
            if (this.kind == 10) {
                // The app module's localized resources (ProviderFactory3 7, its one reader) take it as
                // their ToggleDataSource: the class the key module's binding 8 builds, over the same
                // inputs (the graph's provider config, cursor 1, and its credential store, work 0).
                ServiceGraph graph = AuthComponentSlots.authComponent;
                return new ToggleDataSource((ProviderConfig) new ProviderSupplier3(graph.cursorProvider0.source, 1).get(),
                        (LocalStorage) graph.workProvider0.get());
            }
            if (this.kind == 7) {
                // The app's settings repository (ComponentProvider3's SettingsRepository): the app
                // container binds one per application (a ContextAccessor over the app context).
                return new ContextAccessor((android.content.Context) AuthComponentSlots.authComponent.contextInstance.get());
            }
        }
        return super.get();
    }
}
