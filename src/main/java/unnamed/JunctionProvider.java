package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. The
 * core module's junction (coreJunction) is the auth repository decorated for analytics
 * (AnalyticsAuthRepository over the overview hub's ComponentWrapper): its eleven inputs are the
 * decorator's constructor arguments, in order. The interaction module hands it on as the steps'
 * CardApi (DerivedProvider interaction 3 and 4).
 */
public final class JunctionProvider extends GraphBinding {
    public JunctionProvider(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof CoreModule && this.inputs.size() == 11) {
            return new AnalyticsAuthRepository((AuthRepositoryBase) value(0), (PinAnalyticsTracker) value(1),
                    (CrossAuthPolicy) value(2), (AuthClock) value(3), (DispatcherProvider) value(4),
                    (SsoAuthPolicy) value(5), (kotlinx.coroutines.CoroutineScope) value(6),
                    (ToOfflineErrorReporter) value(7), (SettingsState) value(8), (AuthStateListener) value(9),
                    (StateHolder2) value(10));
        }
        return super.get();
    }
}
