package unnamed;

import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. The
 * interaction module's layered binding (interactionLayered, its one use) is the SSO executor factory
 * (ExecutorFactory3), which the composite executor factory asks first: its 29 inputs are read in
 * the order of the factory's parameters (the inputs the first commit's ComponentProvider3 types
 * name -- the token store, the PNG name formatter, the PIN state checker, the PIN cache holder, the
 * PIN settings, the phone autofill, the auth state listener, the icon resolver, the PIN check --
 * sit at the same places). The consent store is read from input 23 and the performance timer
 * from input 24 (the telemetry binding); inputs 9 (the request executor), 21 and 22 name no
 * parameter. The casts are the factory's first-commit parameter types, except where the first-commit
 * executors read the value as a class no other can join (clock, phone repository, session cache,
 * PIN settings, event logger): there the executors' type.
 */
public final class LayeredProvider extends GraphBinding {
    public LayeredProvider(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (!(this.module instanceof InteractionModule)) {
            return super.get();
        }
        return new ExecutorFactory3((OperationExecutorLookup) value(0), (DeviceInfoSource) value(1), (CardApi) value(2),
                (AuthLinkRepository) value(3), (PinStorage) value(4), (CrossAuthCache) value(5), (RemoteConfig) value(6),
                (SessionState3) value(7), (ContextHolder7) value(8), (TokenStore) value(10), (FingerprintState) value(11),
                (PhoneValidator) value(12), (ConsentStore) value(23), (PngNameFormatter) value(13),
                (PinStateChecker) value(14), (ContextHolder5) value(15), (PinTaskRunner) value(16), (KeyStoreHolder) value(17),
                (AuthConfig) value(18), (PhoneAutofillDependencies) value(19), (AuthStateListener) value(20),
                (TimerHolder) value(24), (IconResolver) value(25), (PinAnalyticsTracker) value(26),
                (ResultPair2) value(27), (PinValidator) value(28));
    }
}
