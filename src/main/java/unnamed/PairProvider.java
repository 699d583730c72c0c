package unnamed;

/**
 * A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. Flow kind
 * 15 is the coordinator's executor pair (ServicePair), core kind 5 its config (ConfigPair), core kind 4
 * the feature executors' registry (FeatureExecutorRegistry), core kind 2 the session end check
 * (SessionEndCheck), screen kind 12 the refresh token's cipher (RefreshTokenCipher), screen kind 11 the
 * coordinator's parameter list (ListWrapper2), key kind 14 the card API's result pair (ResultPair2),
 * history kind 10 the step operation list's value supplier, core kind 3 the feature dependencies'
 * AppDependencies, core kind 0 the app icons' PngNameFormatter.
 */
public final class PairProvider extends GraphBinding {
    public PairProvider(Object module, Object... rest) {
        super(module, rest);
    }

    @Override
    public Object get() {
        if (this.module instanceof FlowModule && this.kind == 15) {
            // The coordinator's executors: the operation dispatcher and the composite executor factory.
            return new ServicePair((OperationDispatcher) value(0), (CompositeExecutorFactory) value(1));
        }
        if (this.module instanceof CoreModule && this.kind == 5) {
            // The coordinator's config: the operation dispatcher and the executors' logger.
            return new ConfigPair((OperationDispatcher) value(0), (Logger2) value(1));
        }
        if (this.module instanceof CoreModule && this.kind == 2) {
            // The check whether the running scenario ends the session, over the operation record
            // and the credential store.
            return new SessionEndCheck((OperationCounter) value(0), (AuthCredential) value(1));
        }
        if (this.module instanceof CoreModule && this.kind == 4) {
            // The executors registered ahead of the SSO ones (ExecutorFactory3's first input): the
            // registry of the root assembly's feature constructors.
            return FeatureExecutorRegistry.of((java.util.List<?>) value(1));
        }
        if (this.module instanceof HistoryModule && this.kind == 10) {
            // The step operation list's value supplier (ServiceProvider4's default kind keeps it): the
            // first input's lazy value, read only when asked, since that input closes a cycle
            // through the operation factory (historyDelegate); the second is not asked.
            ContextSupplier first = this.inputs.get(0);
            return (ValueSupplier5) () -> ((ValueSupplier5) first.get()).getValue();
        }
        if (this.module instanceof ScreenModule && this.kind == 12) {
            // The DEK storage's refresh token cipher over the SSO key config; the cipher keeps no
            // token storage, so the second input is not asked.
            return new RefreshTokenCipher((KeyConfig) value(0), null);
        }
        if (this.module instanceof KeyModule && this.kind == 14) {
            // The feature dependencies' and the SSO executors' result pair: its two inputs are the
            // pair's constructor arguments, in order (the steps' CardApi and the auth metrics reporter).
            return new ResultPair2((CardApi) value(0), (CardData) value(1));
        }
        if (this.module instanceof ScreenModule && this.kind == 13) {
            // The auth repository's card config (its CachedConfig parameter, which
            // ComponentWrapper's list names the same): a new, empty one. It keeps no
            // part of the two inputs, so they are not asked.
            return new CachedConfig();
        }
        if (this.module instanceof ScreenModule && this.kind == 11) {
            // The coordinator's last argument (AuthCoordinator keeps it as ListWrapper2, a list of
            // parameters handed on as one value): the binding's two inputs, in order.
            return new ListWrapper2(java.util.Arrays.asList(value(0), value(1)));
        }
        if (this.module instanceof CoreModule && this.kind == 3) {
            // The feature dependencies' AppDependencies (the NFC offer's): the context (input 0) and
            // the NFC settings, which no line makes: plain scan texts, the same in both themes.
            ThemedText on = new ThemedText("Hold the card to the back of the phone", "Hold the card to the back of the phone");
            ThemedText off = new ThemedText("Turn NFC on to scan the card", "Turn NFC on to scan the card");
            PinNetworkInfo texts = new PinNetworkInfo(new NfcInfo(new NfcScanTexts(on, off)));
            return new AppDependencies(() -> texts, (android.content.Context) value(0));
        }
        if (this.module instanceof CoreModule && this.kind == 0) {
            // The app icons' PNG name formatter (the feature dependencies and the SSO executor factory
            // read it so; the cross-auth PIN step names its client with it): no line shows the icons'
            // prefix or the main app's key its two inputs stand for, so both are empty (guessed).
            return new PngNameFormatter("", "");
        }
        return super.get();
    }
}
