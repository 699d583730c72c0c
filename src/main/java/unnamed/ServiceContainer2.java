package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * What OperationDispatcher builds the auth screens' presenters with: each field is handed to the
 * presenter constructor that reads it, and is typed as that constructor takes it; whoever builds
 * the dispatcher fills them. {@link #registry} maps the executors of the feature modules to their
 * presenters before the built-in ones are tried.
 */
public final class ServiceContainer2 {
    /** Presenters of the feature modules' executors (null for an executor none of them handles). */
    public ExecutorFactoryApi registry;

    public ConnectivityChecker crossAuthService;
    public AnalyticsSink ssoPinStorage;
    public SessionSource ssoPinValidator;
    public Navigator ssoPinCrypto;
    public LinkOpener ssoPinAnalytics;
    /** The lifecycle the SSO PIN screens' presenters (PinOperation2, CrossAuthPinPresenter) get. */
    public LifecycleOwner ssoPinSession;

    public PhoneDelegate phoneParser;
    public AuthRouter phoneFormatter;
    public ErrorThrower phoneInputHandler;
    public AuthPair phoneAnalytics;
    public ErrorThrower phoneResultHandler;

    /** Handed to CardPresenter; no reader names a member of it. */
    public Object cardValidator;

    public AnalyticsSink pinStorage;
    public SessionSource pinValidator;
    public Navigator pinCrypto;
    public LinkOpener pinAnalytics;
    /** The lifecycle the PIN screens' presenters (PinPresenter, SetupPinPresenter) get. */
    public LifecycleOwner pinSession;

    public BiometricAuthController biometricManager;
    public OfferRouter biometricStorage;

    public BasePresenter passwordRules;
    public ErrorFeedback passwordChecker;

    /** Handed to UserLockedPresenter; no reader names a member of it. */
    public Object lockoutTimer;

    /**
     * The container the auth graph's dispatcher is made with: its registry gives the TOTP step's
     * executor its screen's view model over the analytics hub's TOTP step analytics, then the
     * selfie step's; the PIN screens' presenters get the process lifecycle and the SSO PIN sign-in
     * the root scope's session token holder (its presenter reads it as a TokenHolder); the biometric
     * offer the graph's biometric auth and its illustrations; the other fields are the graph's to
     * fill.
     */
    public static ServiceContainer2 withFeatures(AuthAnalyticsHub analytics, TokenHolder session) {
        return withFeatures(analytics, session, null);
    }

    /**
     * As above; with the auth screens' icon resolver [icons] the registry also gives the ID call
     * step's executor its screen's view model over the hub's ID call analytics, and the passkey
     * executors theirs over the hub's passkey analytics (UserInputExecutorMapper in its two modes).
     */
    public static ServiceContainer2 withFeatures(AuthAnalyticsHub analytics, TokenHolder session, IconResolver icons) {
        ServiceContainer2 container = new ServiceContainer2();
        TotpStepExecutorMapper totp = new TotpStepExecutorMapper(() -> analytics.totpStepAnalytics.getValue(AuthAnalyticsHub.delegates[9]));
        container.registry = icons == null ? new FeaturePresenterRegistry(totp, new ExecutorFactory())
                : new FeaturePresenterRegistry(totp, new ExecutorFactory(),
                        new UserInputExecutorMapper(icons, () -> analytics.idCallAnalytics.getValue(AuthAnalyticsHub.delegates[12])),
                        new UserInputExecutorMapper(() -> analytics.passkeyAnalytics.getValue(AuthAnalyticsHub.delegates[14]), icons));
        LifecycleOwner process = ProcessLifecycleOwner.get();
        container.ssoPinSession = process;
        container.pinSession = process;
        container.ssoPinValidator = session;
        // The biometric offer: the graph's biometric auth (the one the auth UI component's
        // credentials hand out, none before the component is built) and the offer's illustrations.
        AuthComponentFactory component = AuthComponentSlots.componentFactory;
        container.biometricManager = component == null ? null
                : (BiometricAuthController) component.credentials.biometricAuth().getValue();
        container.biometricStorage = OfferRouter.ofAuthComponent();
        // The password form: its analytics are the auth screens' reporter (the hub's UI analytics
        // with the user's ids); a rejected password plays the PIN view's error vibration
        // (500 ms, amplitude 125) on the host's vibrator.
        container.passwordRules = (BasePresenter) analytics.bkiAgreementUiAnalytics.getValue(AuthAnalyticsHub.delegates[3]);
        container.passwordChecker = () -> {
            AuthComponentFactory host = AuthComponentSlots.componentFactory;
            if (host != null) {
                new VibrationPlayer(new VibrationHelper(host.scope.registry.context)).vibrate(new long[]{500}, new int[]{125}, -1);
            }
        };
        return container;
    }

    /**
     * As above, with the started container's TokenHolder (the root module's, ModuleDefinitions
     * kind 3; none while no container is started) and the auth component's icon resolver.
     */
    public static ServiceContainer2 withFeatures(AuthAnalyticsHub analytics) {
        TokenHolder session = Transforms.CURRENT == null ? null
                : (TokenHolder) ServiceFactory.resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenHolder.class));
        // The auth screens' icon resolver: the auth component's (its icon resolver feature, set
        // up before the graph is built).
        return withFeatures(analytics, session, ((IconResolverProvider) LazyValue2.KIND_8.getValue()).getIconResolver());
    }
}
