/*
 * Builds a FeatureDependencies object from thirty-four injected suppliers. The constructor only
 * stores the suppliers, so nothing is resolved until get() is called. Each get() call reads every
 * supplier once, in field order A through Z and then Aa through Ah. It casts each result to the
 * type create() expects and passes them on by position. create() adds one derived value, a
 * ValueProviderFactory around the biometric auth controller, and hands everything to the
 * FeatureDependencies constructor, whose argument order differs in a few places from create()'s
 * own parameter order.
 */
package unnamed;

public final class ComponentProvider3 implements Provider3 {
    /**
     * Each field feeds exactly one argument of create(), with A as the first and Ah as the
     * thirty-fourth; the field's letter fixes which argument, whatever the supplier's declared
     * type. A supplier whose value is not of that argument's type makes get() throw
     * ClassCastException.
     */
    public final Supplier dataSourceA;
    public final Supplier dataSourceAa;
    public final Supplier dataSourceAb;
    public final Supplier dataSourceAc;
    public final Supplier dataSourceAd;
    public final Supplier dataSourceAe;
    public final Supplier dataSourceAf;
    public final PairProvider dataSourceAg;
    public final SinkProvider dataSourceAh;
    public final Supplier dataSourceB;
    public final Supplier dataSourceC;
    public final Supplier dataSourceD;
    public final Supplier dataSourceE;
    public final Supplier dataSourceF;
    public final Supplier dataSourceG;
    public final Supplier dataSourceH;
    public final Supplier dataSourceI;
    public final Supplier dataSourceJ;
    public final Supplier dataSourceK;
    public final Supplier dataSourceL;
    public final Supplier dataSourceM;
    public final Supplier dataSourceN;
    public final Supplier dataSourceO;
    public final Supplier dataSourceP;
    public final Supplier dataSourceQ;
    public final Supplier dataSourceR;
    public final Supplier dataSourceS;
    public final Supplier dataSourceT;
    public final Supplier dataSourceU;
    public final Supplier dataSourceV;
    public final Supplier dataSourceW;
    public final Supplier dataSourceX;
    public final Supplier dataSourceY;
    public final Supplier dataSourceZ;

    /**
     * The parameters after interactionModule are assigned in order to A through Z and then Aa
     * through Ah. Adding or moving a dependency therefore means changing this list, the field
     * list, the casts in get() and create()'s parameters together. For example, the twelfth
     * parameter, stateStoreProvider, lands in dataSourceL and so becomes the AuthStateStore.
     */
    public ComponentProvider3(InteractionModule interactionModule, Supplier supplier, DelegateProvider supplier2, DelegateProvider delegateProvider, Supplier supplier3, ProviderSupplier3 controllerProvider, DelegateProvider delegateProvider2, Supplier supplier4, ProviderSupplier3 controllerProvider2, Supplier supplier5, Supplier supplier6, SingletonFactory storeProvider, StateStoreProvider stateStoreProvider, SwitchingProvider3 switchingProvider3, Supplier supplier7, DelegateProvider delegateProvider3, Supplier supplier8, Supplier supplier9, BundleProvider bundleProvider, CodecProvider codecProvider, CodecProvider codecProvider2, Supplier supplier10, SingletonFactory storeProvider2, QueryBindings holderProvider, QueryBindings holderProvider2, CachedProvider cachedProvider, DelegateProvider delegateProvider4, QueryBindings holderProvider3, ConstantProvider constantProvider, SingletonFactory storeProvider3, SingletonFactory storeProvider4, CachedProvider cachedProvider2, Supplier supplier11, PairProvider pairProvider, SinkProvider sinkProvider) {
        this.dataSourceA = supplier;
        this.dataSourceB = supplier2;
        this.dataSourceC = delegateProvider;
        this.dataSourceD = supplier3;
        this.dataSourceE = controllerProvider;
        this.dataSourceF = delegateProvider2;
        this.dataSourceG = supplier4;
        this.dataSourceH = controllerProvider2;
        this.dataSourceI = supplier5;
        this.dataSourceJ = supplier6;
        this.dataSourceK = storeProvider;
        this.dataSourceL = stateStoreProvider;
        this.dataSourceM = switchingProvider3;
        this.dataSourceN = supplier7;
        this.dataSourceO = delegateProvider3;
        this.dataSourceP = supplier8;
        this.dataSourceQ = supplier9;
        this.dataSourceR = bundleProvider;
        this.dataSourceS = codecProvider;
        this.dataSourceT = codecProvider2;
        this.dataSourceU = supplier10;
        this.dataSourceV = storeProvider2;
        this.dataSourceW = holderProvider;
        this.dataSourceX = holderProvider2;
        this.dataSourceY = cachedProvider;
        this.dataSourceZ = delegateProvider4;
        this.dataSourceAa = holderProvider3;
        this.dataSourceAb = constantProvider;
        this.dataSourceAc = storeProvider3;
        this.dataSourceAd = storeProvider4;
        this.dataSourceAe = cachedProvider2;
        this.dataSourceAf = supplier11;
        this.dataSourceAg = pairProvider;
        this.dataSourceAh = sinkProvider;
    }

    /**
     * Takes the resolved values in field order and returns a fresh FeatureDependencies; nothing is
     * cached here, so each call of get() yields a new instance.
     */
    private final FeatureDependencies create(CardApi cardApi, AccountRepository accountRepository, SettingsRepository settingsRepository, CrossAuthPolicy crossAuthPolicy, BiometricsController biometricsController, EventReporter eventReporter, SessionStore sessionStore, BiometricAuthController biometricAuthController, RequestExecutor requestExecutor, ContextHolder2 contextHolder2, PrivacyPolicyStore privacyPolicyStore, AuthStateStore authStateStore, TokenStore tokenStore, ProfileStore profileStore, AccountSource accountSource, SecurityState securityState, StateWrapper2 stateWrapper2, ComponentBundle componentBundle, RecordDecoder recordDecoder, RecordEncoder recordEncoder, PngNameFormatter pngNameFormatter, DependencyHolder dependencyHolder, PinStateChecker pinStateChecker, ContextHolder5 contextHolder5, UiStateMapper uiStateMapper, ErrorHandler errorHandler, FilterMatcher filterMatcher, PhoneAutofillDependencies phoneAutofillDependencies, AuthStateListener authStateListener, UserPreferences userPreferences, StateHolder2 stateHolder2, AppDependencies appDependencies, ResultPair2 resultPair2, ResultSink resultSink) {
        // The controller is wrapped, together with the argument 1, in a ValueProviderFactory.
        // FeatureDependencies receives this wrapper as its ninth argument and the unwrapped
        // controller again later, after componentBundle.
        ValueProviderFactory lazyStateInitializer = new ValueProviderFactory(biometricAuthController, 1);
        // The argument order here is not create()'s order: besides the moved controller,
        // accountSource comes before profileStore, the reverse of the parameter list, so a reorder
        // on either side must be matched by hand.
        FeatureDependencies dependencies = new FeatureDependencies(cardApi, accountRepository, settingsRepository, crossAuthPolicy, biometricsController, eventReporter, sessionStore, requestExecutor, lazyStateInitializer, contextHolder2, privacyPolicyStore, authStateStore, tokenStore, accountSource, profileStore, securityState, stateWrapper2, componentBundle, biometricAuthController, recordDecoder, recordEncoder, pngNameFormatter, dependencyHolder, pinStateChecker, contextHolder5, uiStateMapper, errorHandler, filterMatcher, phoneAutofillDependencies, authStateListener, userPreferences, stateHolder2, appDependencies, resultPair2, resultSink);
        return dependencies;
    }

    /**
     * Resolves the suppliers left to right, as Java evaluates arguments, so any side effects of
     * their get() calls happen in field order, and a failing supplier stops the build before the
     * later ones are asked.
     */
    @Override
    public final Object get() {
        return create((CardApi) this.dataSourceA.get(), (AccountRepository) this.dataSourceB.get(), (SettingsRepository) this.dataSourceC.get(), (CrossAuthPolicy) this.dataSourceD.get(), (BiometricsController) this.dataSourceE.get(), (EventReporter) this.dataSourceF.get(), (SessionStore) this.dataSourceG.get(), (BiometricAuthController) this.dataSourceH.get(), (RequestExecutor) this.dataSourceI.get(), (ContextHolder2) this.dataSourceJ.get(), (PrivacyPolicyStore) this.dataSourceK.get(), (AuthStateStore) this.dataSourceL.get(), (TokenStore) this.dataSourceM.get(), (ProfileStore) this.dataSourceN.get(), (AccountSource) this.dataSourceO.get(), (SecurityState) this.dataSourceP.get(), (StateWrapper2) this.dataSourceQ.get(), (ComponentBundle) this.dataSourceR.get(), (RecordDecoder) this.dataSourceS.get(), (RecordEncoder) this.dataSourceT.get(), (PngNameFormatter) this.dataSourceU.get(), (DependencyHolder) this.dataSourceV.get(), (PinStateChecker) this.dataSourceW.get(), (ContextHolder5) this.dataSourceX.get(), (UiStateMapper) this.dataSourceY.get(), (ErrorHandler) this.dataSourceZ.get(), (FilterMatcher) this.dataSourceAa.get(), (PhoneAutofillDependencies) this.dataSourceAb.get(), (AuthStateListener) this.dataSourceAc.get(), (UserPreferences) this.dataSourceAd.get(), (StateHolder2) this.dataSourceAe.get(), (AppDependencies) this.dataSourceAf.get(), (ResultPair2) this.dataSourceAg.get(), (ResultSink) this.dataSourceAh.get());
    }
}
