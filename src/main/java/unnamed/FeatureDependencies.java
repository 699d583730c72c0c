package unnamed;

import com.t.core.auth.arch.shared.operations.FastLogoutOperation;
import com.t.core.auth.auth.auth.operations.BirthdayExecutor;
import com.t.core.auth.auth.auth.operations.BirthdayOperation;
import com.t.core.auth.auth.auth.operations.CallCustomNumberActionExecutor;
import com.t.core.auth.auth.auth.operations.CallCustomNumberActionOperation;
import com.t.core.auth.auth.auth.operations.CardExecutor;
import com.t.core.auth.auth.auth.operations.CardOperation;
import com.t.core.auth.auth.auth.operations.ContactCallCenterExecutor;
import com.t.core.auth.auth.auth.operations.ContactCallCenterOperation;
import com.t.core.auth.auth.auth.operations.CreateSecurityQuestionExecutor;
import com.t.core.auth.auth.auth.operations.CreateSecurityQuestionOperation;
import com.t.core.auth.auth.auth.operations.FastLogoutExecutor;
import com.t.core.auth.auth.auth.operations.LogoutActionExecutor;
import com.t.core.auth.auth.auth.operations.LogoutActionOperation;
import com.t.core.auth.auth.auth.operations.NfcScanOfferExecutor;
import com.t.core.auth.auth.auth.operations.NfcScanOfferOperation;
import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;
import com.t.core.auth.auth.auth.operations.OtpExecutor;
import com.t.core.auth.auth.auth.operations.OtpOperation;
import com.t.core.auth.auth.auth.operations.PasswordExecutor;
import com.t.core.auth.auth.auth.operations.PasswordOperation;
import com.t.core.auth.auth.auth.operations.PhoneSettingsExecutor;
import com.t.core.auth.auth.auth.operations.PhoneSettingsOperation;
import com.t.core.auth.auth.auth.operations.PrivacyResolverExecutor;
import com.t.core.auth.auth.auth.operations.PrivacyResolverOperation;
import com.t.core.auth.auth.auth.operations.SecurityQuestionExecutor;
import com.t.core.auth.auth.auth.operations.SecurityQuestionOperation;
import com.t.core.auth.auth.auth.operations.BiometricOfferExecutor;
import com.t.core.auth.auth.auth.operations.BiometricOfferOperation;
import com.t.core.auth.auth.auth.operations.SetBiometricExecutor;
import com.t.core.auth.auth.auth.operations.SetBiometricOperation;
import com.t.core.auth.auth.auth.operations.SetPasswordExecutor;
import com.t.core.auth.auth.auth.operations.SetPasswordOperation;
import com.t.core.auth.auth.auth.operations.SetupPinExecutor;
import com.t.core.auth.auth.auth.operations.SetupPinOperation;
import com.t.core.auth.auth.auth.operations.SkipCreateSecurityQuestionExecutor;
import com.t.core.auth.auth.auth.operations.SkipCreateSecurityQuestionOperation;
import com.t.core.auth.auth.auth.operations.UserRepeatedAuthorizationExecutor;
import com.t.core.auth.auth.auth.operations.UserRepeatedAuthorizationOperation;
import com.t.core.auth.auth.auth.operations.error.UserLockedErrorExecutor;
import com.t.core.auth.auth.auth.operations.error.UserLockedErrorOperation;

/**
 * What the auth feature screens are built from; ComponentProvider3 gathers it from the graph's
 * providers and FeatureComponentHolder hands it on. It is also the auth flow's default executor
 * factory (CompositeExecutorFactory asks it after the SSO one).
 */
public final class FeatureDependencies implements AuthOperationExecutorFactory {
    public final CardApi cardApi;
    public final AccountRepository accountRepository;
    public final SettingsRepository settingsRepository;
    public final CrossAuthPolicy crossAuthPolicy;
    public final BiometricsController biometricsController;
    public final EventReporter eventReporter;
    public final SessionStore sessionStore;
    public final RequestExecutor requestExecutor;
    public final ValueProviderFactory lazyStateInitializer;
    public final ContextHolder2 contextHolder2;
    public final PrivacyPolicyStore privacyPolicyStore;
    public final AuthStateStore authStateStore;
    public final TokenStore tokenStore;
    public final AccountSource accountSource;
    public final ProfileStore profileStore;
    public final SecurityState securityState;
    public final StateWrapper2 stateWrapper2;
    public final ComponentBundle componentBundle;
    public final BiometricAuthController biometricAuthController;
    public final RecordDecoder recordDecoder;
    public final RecordEncoder recordEncoder;
    public final PngNameFormatter pngNameFormatter;
    public final DependencyHolder dependencyHolder;
    public final PinStateChecker pinStateChecker;
    public final ContextHolder5 contextHolder5;
    public final UiStateMapper uiStateMapper;
    public final ErrorHandler errorHandler;
    public final FilterMatcher filterMatcher;
    public final PhoneAutofillDependencies phoneAutofillDependencies;
    public final AuthStateListener authStateListener;
    public final UserPreferences userPreferences;
    public final StateHolder2 stateHolder2;
    public final AppDependencies appDependencies;
    public final ResultPair2 resultPair2;
    public final ResultSink resultSink;

    public FeatureDependencies(CardApi cardApi, AccountRepository accountRepository, SettingsRepository settingsRepository, CrossAuthPolicy crossAuthPolicy, BiometricsController biometricsController, EventReporter eventReporter, SessionStore sessionStore, RequestExecutor requestExecutor, ValueProviderFactory lazyStateInitializer, ContextHolder2 contextHolder2, PrivacyPolicyStore privacyPolicyStore, AuthStateStore authStateStore, TokenStore tokenStore, AccountSource accountSource, ProfileStore profileStore, SecurityState securityState, StateWrapper2 stateWrapper2, ComponentBundle componentBundle, BiometricAuthController biometricAuthController, RecordDecoder recordDecoder, RecordEncoder recordEncoder, PngNameFormatter pngNameFormatter, DependencyHolder dependencyHolder, PinStateChecker pinStateChecker, ContextHolder5 contextHolder5, UiStateMapper uiStateMapper, ErrorHandler errorHandler, FilterMatcher filterMatcher, PhoneAutofillDependencies phoneAutofillDependencies, AuthStateListener authStateListener, UserPreferences userPreferences, StateHolder2 stateHolder2, AppDependencies appDependencies, ResultPair2 resultPair2, ResultSink resultSink) {
        this.cardApi = cardApi;
        this.accountRepository = accountRepository;
        this.settingsRepository = settingsRepository;
        this.crossAuthPolicy = crossAuthPolicy;
        this.biometricsController = biometricsController;
        this.eventReporter = eventReporter;
        this.sessionStore = sessionStore;
        this.requestExecutor = requestExecutor;
        this.lazyStateInitializer = lazyStateInitializer;
        this.contextHolder2 = contextHolder2;
        this.privacyPolicyStore = privacyPolicyStore;
        this.authStateStore = authStateStore;
        this.tokenStore = tokenStore;
        this.accountSource = accountSource;
        this.profileStore = profileStore;
        this.securityState = securityState;
        this.stateWrapper2 = stateWrapper2;
        this.componentBundle = componentBundle;
        this.biometricAuthController = biometricAuthController;
        this.recordDecoder = recordDecoder;
        this.recordEncoder = recordEncoder;
        this.pngNameFormatter = pngNameFormatter;
        this.dependencyHolder = dependencyHolder;
        this.pinStateChecker = pinStateChecker;
        this.contextHolder5 = contextHolder5;
        this.uiStateMapper = uiStateMapper;
        this.errorHandler = errorHandler;
        this.filterMatcher = filterMatcher;
        this.phoneAutofillDependencies = phoneAutofillDependencies;
        this.authStateListener = authStateListener;
        this.userPreferences = userPreferences;
        this.stateHolder2 = stateHolder2;
        this.appDependencies = appDependencies;
        this.resultPair2 = resultPair2;
        this.resultSink = resultSink;
    }

    /**
     * The executor of an auth operation that these dependencies and the operation's own values
     * build; null for any other operation (the composite factory then reports it unknown).
     */
    @Override
    public final AuthOperation createExecutor(Operation operation) {
        if (operation instanceof BirthdayOperation) {
            return new BirthdayExecutor(cardApi);
        } else if (operation instanceof OtpOperation) {
            return new OtpExecutor(cardApi);
        } else if (operation instanceof SecurityQuestionOperation) {
            return new SecurityQuestionExecutor(cardApi);
        } else if (operation instanceof CreateSecurityQuestionOperation) {
            return new CreateSecurityQuestionExecutor(cardApi);
        } else if (operation instanceof SkipCreateSecurityQuestionOperation) {
            // The icons' resolver is the dependency holder the graph hands in.
            return new SkipCreateSecurityQuestionExecutor(cardApi, (IconResolver) dependencyHolder);
        } else if (operation instanceof CardOperation) {
            return new CardExecutor(cardApi, ((CardOperation) operation).getCard());
        } else if (operation instanceof NfcScanOfferOperation) {
            return new NfcScanOfferExecutor(cardApi, appDependencies);
        } else if (operation instanceof LogoutActionOperation) {
            return new LogoutActionExecutor(cardApi, ((LogoutActionOperation) operation).getLogoutReason());
        } else if (operation instanceof ContactCallCenterOperation) {
            ContactCallCenterOperation contact = (ContactCallCenterOperation) operation;
            return new ContactCallCenterExecutor(cardApi, contact.getPrimaryError(), contact.getSecondaryError());
        } else if (operation instanceof CallCustomNumberActionOperation) {
            CallCustomNumberActionOperation call = (CallCustomNumberActionOperation) operation;
            return new CallCustomNumberActionExecutor(call.getFallback(), call.isCustomNumber(), call.getNumber());
        } else if (operation instanceof PasswordOperation) {
            // The password screen's model is the step's operation.
            return new PasswordExecutor(cardApi, (PasswordOperation) operation);
        } else if (operation instanceof SetPasswordOperation) {
            // The set-password step's settings are its password rules: the auth config's password settings.
            PropertySource rules = new PropertySource();
            rules.value = ((AuthConfig) ((AuthComponent2) LazyValue2.KIND_19.getValue()).getAuthConfigManager2().current()).passwordSettings;
            return new SetPasswordExecutor(cardApi, new ExecutionState(rules));
        } else if (operation instanceof SetBiometricOperation) {
            SetBiometricOperation setBiometric = (SetBiometricOperation) operation;
            return new SetBiometricExecutor(cardApi, setBiometric.getPayload(), setBiometric.getFlag(),
                    biometricAuthController, setBiometric.getBiometricType(), recordEncoder);
        } else if (operation instanceof BiometricOfferOperation) {
            // The offer asks the biometric auth whether biometrics can be offered; the key is to
            // protect the offer's payload. Its logger is the base EventLogger (the app log).
            EventLogger logger = new EventLogger() { };
            BiometricOfferSource source = new BiometricOfferSource(biometricAuthController,
                    ((BiometricOfferOperation) operation).getOffer(), logger);
            return new BiometricOfferExecutor(cardApi, source, logger, source);
        } else if (operation instanceof SetupPinOperation) {
            // A PIN set up in the auth flow is the sign-in PIN.
            return new SetupPinExecutor(cardApi, DefaultPinTypeModel.AUTH,
                    ((SetupPinOperation) operation).getSetupPinFlow(), crossAuthPolicy);
        } else if (operation instanceof FastLogoutOperation) {
            // The operation's flag is what lets the executor skip the request.
            FastLogoutOperation logout = (FastLogoutOperation) operation;
            return new FastLogoutExecutor(cardApi, logout.getClearAll(), logout.getCallback());
        } else if (operation instanceof PhoneSettingsOperation) {
            return new PhoneSettingsExecutor(contextHolder2);
        } else if (operation instanceof PrivacyResolverOperation) {
            // The privacy check is the sign-in scenario's first step (AuthFlowStarter starts AUTH with it).
            return new PrivacyResolverExecutor(((PrivacyResolverOperation) operation).getDestination(), privacyPolicyStore,
                    authFlags(), true);
        } else if (operation instanceof UserLockedErrorOperation) {
            UserLockedErrorOperation locked = (UserLockedErrorOperation) operation;
            return new UserLockedErrorExecutor(cardApi, locked.getTitle(), locked.getMessage(), locked.getReason(), crossAuthPolicy);
        } else if (operation instanceof UserRepeatedAuthorizationOperation) {
            return new UserRepeatedAuthorizationExecutor(((UserRepeatedAuthorizationOperation) operation).getStream(), authFlags());
        }
        // PinOperation is built by the SSO factory (ExecutorFactory3), which the composite asks
        // first.
        return null;
    }

    /**
     * The auth state flags ("previously_authorized" ...): plain keys of the SSO session's store
     * (SsoSession.PLAIN_KEYS), so they are written to that store's preferences.
     */
    private PreferencesDelegate authFlags() {
        SsoSession session = new SsoSession(contextHolder2.getContext());
        return new PreferencesDelegate(((SharedPrefsRefreshTokenStore) session.lazyStore.getValue()).getPrefs());
    }
}
