package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. The
 * core module's junction (coreJunction) is the auth repository decorated for analytics
 * (AnalyticsAuthRepository over the overview hub's ComponentWrapper): its eleven inputs are the
 * decorator's constructor arguments, in order. The interaction module hands it on as the steps'
 * CardApi (DerivedProvider interaction 3 and 4). The flow module's junction is the coordinator's error
 * action factory (ActionFactory).
 */
public final class JunctionProvider extends GraphBinding {
    public JunctionProvider(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof CoreModule && this.inputs.size() == 11) {
            // Input 5 (wrapper 4) is the offline error reporter, which input 7 hands on again; no line
            // shows the device auth info in its place: a plain one whose auth type is unknown (the
            // offline reports then say UNKNOWN). Guessed. Inputs 6 (core 6, the graph's EventTracker)
            // and 8 (core 14) stand for the scope and settings state the decorator does not keep.
            return new AnalyticsAuthRepository((AuthRepositoryBase) value(0), (PinAnalyticsTracker) value(1),
                    (CrossAuthPolicy) value(2), (AuthClock) value(3), (DispatcherProvider) value(4),
                    new SsoAuthPolicy(null), null,
                    (ToOfflineErrorReporter) value(7), null, (AuthStateListener) value(9),
                    (StateHolder2) value(10));
        }
        if (this.module instanceof FlowModule && this.inputs.size() == 9) {
            // The coordinator's error action factory (flowJunction), its inputs in the order of the
            // factory's parameters: the state holder, the error mapper (the report module's), the
            // tracker, the cross-auth policy, the settings and environment (which the factory keeps
            // unread: not asked), the policy, and the error listeners, the last two inputs (the
            // operations' error handler and the auth state handler).
            return new ActionFactory((StateHolder4) value(0), (AuthErrorFactory) value(1), (ErrorTracker) value(2),
                    (CrossAuthPolicy) value(3), null, null, (ErrorActionPolicy) value(6),
                    java.util.Arrays.asList(value(7), value(8)));
        }
        return super.get();
    }
}
