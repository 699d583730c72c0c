/*
 * Turns an auth Operation into the AuthOperation that carries it out. createExecutor first asks
 * accountStore for a registered executor. Only when that gives null does it pick one by the
 * operation's concrete type. Each call builds a new executor from values read off the operation
 * plus some of the twenty-six dependencies fixed at construction. The same dependency instances go
 * to every executor that takes them, so all executors from one factory share them. An operation of
 * no listed type yields null.
 */
package unnamed;

import com.t.core.auth.auth.auth.operations.PhoneExecutor;
import com.t.core.auth.auth.auth.operations.PhoneOperation;
import com.t.core.auth.auth.auth.operations.PinOperation;
import com.t.core.auth.sso.auth.operation.AuthorizeByPhoneExecutor;
import com.t.core.auth.sso.auth.operation.AuthorizeByPhoneOperation;
import com.t.core.auth.sso.auth.operation.AuthorizeByUserInfoExecutor;
import com.t.core.auth.sso.auth.operation.AuthorizeByUserInfoOperation;
import com.t.core.auth.sso.auth.operation.AuthorizeExecutor;
import com.t.core.auth.sso.auth.operation.AuthorizeOperation;
import com.t.core.auth.sso.auth.operation.AuthorizePartnerExecutor;
import com.t.core.auth.sso.auth.operation.AuthorizePartnerOperation;
import com.t.core.auth.sso.auth.operation.CombinedAuthPhoneExecutor;
import com.t.core.auth.sso.auth.operation.CombinedAuthPhoneOperation;
import com.t.core.auth.sso.auth.operation.CompleteExecutor;
import com.t.core.auth.sso.auth.operation.CompleteOperation;
import com.t.core.auth.sso.auth.operation.CompletePartnerExecutor;
import com.t.core.auth.sso.auth.operation.CompletePartnerOperation;
import com.t.core.auth.sso.auth.operation.CompleteSuccessAuthExecutor;
import com.t.core.auth.sso.auth.operation.CompleteSuccessAuthOperation;
import com.t.core.auth.sso.auth.operation.ConsentsExecutor;
import com.t.core.auth.sso.auth.operation.ConsentsOperation;
import com.t.core.auth.sso.auth.operation.ContinueAuthorizeExecutor;
import com.t.core.auth.sso.auth.operation.ContinueAuthorizeOperation;
import com.t.core.auth.sso.auth.operation.CrossAuthBySsoSessionExecutor;
import com.t.core.auth.sso.auth.operation.CrossAuthBySsoSessionOperation;
import com.t.core.auth.sso.auth.operation.CrossAuthInvalidSsoSessionExecutor;
import com.t.core.auth.sso.auth.operation.CrossAuthInvalidSsoSessionOperation;
import com.t.core.auth.sso.auth.operation.CrossAuthPinExecutor;
import com.t.core.auth.sso.auth.operation.CrossAuthPinOperation;
import com.t.core.auth.sso.auth.operation.CrossAuthValidationExecutor;
import com.t.core.auth.sso.auth.operation.CrossAuthValidationOperation;
import com.t.core.auth.sso.auth.operation.FingerprintExecutor;
import com.t.core.auth.sso.auth.operation.FingerprintOperation;
import com.t.core.auth.sso.auth.operation.LogoutCrossAppExecutor;
import com.t.core.auth.sso.auth.operation.LogoutCrossAppOperation;
import com.t.core.auth.sso.auth.operation.SeamlessCrossAuthExecutor;
import com.t.core.auth.sso.auth.operation.SeamlessCrossAuthOperation;
import com.t.core.auth.sso.auth.operation.SetupPinAfterCAInBackgroundExecutor;
import com.t.core.auth.sso.auth.operation.SetupPinAfterCAInBackgroundOperation;
import com.t.core.auth.sso.auth.operation.SsoCrossAuthChooseUserExecutor;
import com.t.core.auth.sso.auth.operation.SsoCrossAuthChooseUserOperation;
import com.t.core.auth.sso.auth.operation.SsoPinExecutor;
import com.t.core.auth.sso.auth.operation.StartCrossAuthExecutor;
import com.t.core.auth.sso.auth.operation.StartCrossAuthOperation;
import com.t.core.auth.sso.auth.operation.TokenExecutor;
import com.t.core.auth.sso.auth.operation.TokenOperation;
import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator;

import java.util.ArrayList;
import java.util.List;

public final class ExecutorFactory3 implements AuthOperationExecutorFactory {
    /**
     * An OperationExecutorLookup whose answer is cast to AuthOperation; a non-null answer is
     * returned in place of any built-in executor.
     */
    public final OperationExecutorLookup accountStore;
    /**
     * deviceInfo, tokenStore, clock, consentStore, pinStore, networkClient, sessionCache,
     * keyStore, pinSettings, appInfo and pinValidator are each read only in the PinOperation
     * branch, where they go to SsoPinExecutor.
     */
    public final DeviceInfoSource deviceInfo;
    /**
     * Passed to every executor except the SeamlessCrossAuth, SsoCrossAuthChooseUser,
     * CrossAuthValidation, LogoutCrossApp and CrossAuthInvalidSsoSession ones.
     */
    public final CardApi authApi;
    /**
     * Its type is AuthLinkRepository, and only CombinedAuthPhoneExecutor receives it.
     */
    public final AuthLinkRepository phoneValidator;
    /**
     * Goes to the CombinedAuthPhone and Phone executors only.
     */
    public final PinStorage pinStorage;
    /**
     * Shared by SsoCrossAuthChooseUserExecutor and CrossAuthValidationExecutor.
     */
    public final CrossAuthCache crossAuthCache;
    /**
     * Its type is RemoteConfig; it goes to the SeamlessCrossAuth, SsoCrossAuthChooseUser and
     * CrossAuthValidation executors.
     */
    public final RemoteConfig cryptoProvider;
    /**
     * A SessionState3 handed to the AuthorizePartner, CrossAuthValidation and LogoutCrossApp
     * executors.
     */
    public final SessionState3 partnerConfig;
    /**
     * Used only by LogoutCrossAppExecutor.
     */
    public final ContextHolder7 logoutHandler;
    public final TokenStore tokenStore;
    /**
     * Its type is FingerprintState; it is passed to SsoPinExecutor, not to FingerprintExecutor.
     */
    public final FingerprintState clock;
    /**
     * Its type is PhoneValidator, and the CombinedAuthPhone and Phone executors receive it.
     */
    public final PhoneValidator phoneRepository;
    public final ConsentStore consentStore;
    /**
     * A PngNameFormatter with three uses. Its toPngName converts the client id in the CrossAuthPin
     * and Pin branches, its name field supplies the Pin branch's input, and
     * SsoCrossAuthChooseUserExecutor gets the object itself.
     */
    public final PngNameFormatter accountManager;
    public final PinStateChecker pinStore;
    public final ContextHolder5 networkClient;
    public final PinTaskRunner sessionCache;
    public final KeyStoreHolder keyStore;
    public final AuthConfig pinSettings;
    /**
     * Its type is PhoneAutofillDependencies; it reaches only the CombinedAuthPhone and Phone
     * executors, alongside userInfoLoader.
     */
    public final PhoneAutofillDependencies phoneCodeSender;
    /**
     * Given to the SeamlessCrossAuth, CrossAuthPin and AuthorizePartner executors.
     */
    public final AuthStateListener redirectResolver;
    /**
     * A TimerHolder passed to six executors: CombinedAuthPhone, Phone, SeamlessCrossAuth,
     * SsoCrossAuthChooseUser, AuthorizePartner and SsoPin.
     */
    public final TimerHolder eventLogger;
    public final IconResolver userInfoLoader;
    /**
     * A PinAnalyticsTracker that only AuthorizePartnerExecutor receives.
     */
    public final PinAnalyticsTracker partnerRegistry;
    public final ResultPair2 appInfo;
    public final PinValidator pinValidator;

    /**
     * Stores each argument in the like-named field without checks, so a null dependency is passed
     * on as null to whichever executors take it.
     */
    public ExecutorFactory3(OperationExecutorLookup accountStore, DeviceInfoSource deviceInfo, CardApi authApi, AuthLinkRepository phoneValidator, PinStorage pinStorage, CrossAuthCache crossAuthCache, RemoteConfig cryptoProvider, SessionState3 partnerConfig, ContextHolder7 logoutHandler, TokenStore tokenStore, FingerprintState clock, PhoneValidator phoneRepository, ConsentStore consentStore, PngNameFormatter accountManager, PinStateChecker pinStore, ContextHolder5 networkClient, PinTaskRunner sessionCache, KeyStoreHolder keyStore, AuthConfig pinSettings, PhoneAutofillDependencies phoneCodeSender, AuthStateListener redirectResolver, TimerHolder eventLogger, IconResolver userInfoLoader, PinAnalyticsTracker partnerRegistry, ResultPair2 appInfo, PinValidator pinValidator) {
        this.accountStore = accountStore;
        this.deviceInfo = deviceInfo;
        this.authApi = authApi;
        this.phoneValidator = phoneValidator;
        this.pinStorage = pinStorage;
        this.crossAuthCache = crossAuthCache;
        this.cryptoProvider = cryptoProvider;
        this.partnerConfig = partnerConfig;
        this.logoutHandler = logoutHandler;
        this.tokenStore = tokenStore;
        this.clock = clock;
        this.phoneRepository = phoneRepository;
        this.consentStore = consentStore;
        this.accountManager = accountManager;
        this.pinStore = pinStore;
        this.networkClient = networkClient;
        this.sessionCache = sessionCache;
        this.keyStore = keyStore;
        this.pinSettings = pinSettings;
        this.phoneCodeSender = phoneCodeSender;
        this.redirectResolver = redirectResolver;
        this.eventLogger = eventLogger;
        this.userInfoLoader = userInfoLoader;
        this.partnerRegistry = partnerRegistry;
        this.appInfo = appInfo;
        this.pinValidator = pinValidator;
    }

    /**
     * Returns the executor for operation, or null when neither the lookup nor any type test
     * matches. The instanceof tests run top to bottom and the first true one wins. If one
     * operation type extended another, whichever is tested earlier would take both.
     */
    @Override
    public final AuthOperation createExecutor(Operation operation) {
        // A registered executor takes precedence over the built-in ones.
        AuthOperation existing = (AuthOperation) this.accountStore.lookup(operation);
        // The cast above runs before this check, so a non-null lookup result that is not an
        // AuthOperation throws ClassCastException instead of falling back.
        if (existing != null) {
            return existing;
        }

        // Every branch constructs a fresh executor and nothing is cached, so two calls with the
        // same operation give two distinct instances. AuthorizeExecutor needs only the API.
        if (operation instanceof AuthorizeOperation) {
            return new AuthorizeExecutor(this.authApi);
        } else if (operation instanceof CombinedAuthPhoneOperation) {
            // The operation's PhoneOptions become the last constructor argument, after seven
            // injected dependencies.
            PhoneOptions options2 = ((CombinedAuthPhoneOperation) operation).getOptions();
            return new CombinedAuthPhoneExecutor(this.authApi, this.phoneValidator, this.pinStorage, this.phoneRepository, this.phoneCodeSender, this.eventLogger, this.userInfoLoader, options2);
        } else if (operation instanceof PhoneOperation) {
            // The sign-in's phone step (AuthOperationFactory's "phone"): the same dependencies.
            return new PhoneExecutor(this.authApi, this.pinStorage, this.phoneRepository, this.phoneCodeSender, this.eventLogger, this.userInfoLoader, ((PhoneOperation) operation).getOptions());
        } else if (operation instanceof FingerprintOperation) {
            // The fingerprint, complete and token steps read nothing from the operation and take
            // only the API.
            return new FingerprintExecutor(this.authApi);
        } else if (operation instanceof CompleteOperation) {
            return new CompleteExecutor(this.authApi);
        } else if (operation instanceof TokenOperation) {
            return new TokenExecutor(this.authApi);
        } else if (operation instanceof SetupPinAfterCAInBackgroundOperation) {
            // The second argument is always null in this factory.
            return new SetupPinAfterCAInBackgroundExecutor(this.authApi, null);
        } else if (operation instanceof SeamlessCrossAuthOperation) {
            SeamlessCrossAuthOperation crossAuthOperation = (SeamlessCrossAuthOperation) operation;
            // Session id and user come from the operation; this executor gets no authApi.
            String sessionId = crossAuthOperation.sessionId;
            SsoUser user = crossAuthOperation.user;
            return new SeamlessCrossAuthExecutor(sessionId, this.cryptoProvider, user, this.redirectResolver, this.eventLogger);
        } else if (operation instanceof SsoCrossAuthChooseUserOperation) {
            SsoCrossAuthChooseUserOperation chooseUserOperation = (SsoCrossAuthChooseUserOperation) operation;
            SsoUser user = chooseUserOperation.user;
            DelegateHolder sessionSource = chooseUserOperation.sessionSource;
            // isFromSso is copied from the operation and passed last, after accountManager.
            boolean isFromSso = chooseUserOperation.isFromSso;
            return new SsoCrossAuthChooseUserExecutor(user, sessionSource, this.crossAuthCache, this.cryptoProvider, this.eventLogger, this.accountManager, isFromSso);
        } else if (operation instanceof CrossAuthPinOperation) {
            CrossAuthPinOperation crossAuthPinOperation = (CrossAuthPinOperation) operation;
            String sessionId = crossAuthPinOperation.sessionId;
            String phone = crossAuthPinOperation.phone;
            // The raw client id is never handed over; the executor gets the value
            // accountManager.toPngName returns for it.
            String clientId = this.accountManager.toPngName(crossAuthPinOperation.clientId);
            List pinOptions = crossAuthPinOperation.pinOptions;
            return new CrossAuthPinExecutor(this.authApi, sessionId, phone, clientId, pinOptions, this.redirectResolver);
        } else if (operation instanceof StartCrossAuthOperation) {
            StartCrossAuthOperation startOperation = (StartCrossAuthOperation) operation;
            // Only the isStart flag is read from this operation.
            boolean isStart = startOperation.isStart;
            return new StartCrossAuthExecutor(this.authApi, isStart);
        } else if (operation instanceof ConsentsOperation) {
            ConsentsOperation consentsOperation = (ConsentsOperation) operation;
            // The six consent values pass unchanged, in the order they are read, after authApi.
            ArrayList consents = consentsOperation.consents;
            String clientId = consentsOperation.clientId;
            String redirectUri = consentsOperation.redirectUri;
            String scopes = consentsOperation.scopes;
            String state = consentsOperation.state;
            String code = consentsOperation.code;
            return new ConsentsExecutor(this.authApi, consents, clientId, redirectUri, scopes, state, code);
        } else if (operation instanceof CompletePartnerOperation) {
            CompletePartnerOperation completePartnerOperation = (CompletePartnerOperation) operation;
            String partnerId = completePartnerOperation.partnerId;
            // The operation's authCode field is what the executor receives as the code.
            String code = completePartnerOperation.authCode;
            return new CompletePartnerExecutor(this.authApi, partnerId, code);
        } else if (operation instanceof ContinueAuthorizeOperation) {
            ContinueAuthorizeOperation authorizeOperation = (ContinueAuthorizeOperation) operation;
            String sessionId = authorizeOperation.sessionId;
            // Both the session id and nextStep are forwarded unchanged.
            NextAuthStep step = authorizeOperation.nextStep;
            return new ContinueAuthorizeExecutor(this.authApi, sessionId, step);
        } else if (operation instanceof CrossAuthBySsoSessionOperation) {
            // The operation's ssoSession field serves as the session id.
            String sessionId = ((CrossAuthBySsoSessionOperation) operation).ssoSession;
            return new CrossAuthBySsoSessionExecutor(this.authApi, sessionId);
        } else if (operation instanceof AuthorizePartnerOperation) {
            // Nothing is read from the operation; partnerRegistry goes in fourth, before
            // partnerConfig.
            PinAnalyticsTracker partnerRegistry = this.partnerRegistry;
            return new AuthorizePartnerExecutor(this.authApi, this.redirectResolver, this.eventLogger, partnerRegistry, this.partnerConfig);
        } else if (operation instanceof PinOperation) {
            PinOperation pinOperation = (PinOperation) operation;
            PinTypeModel pinType = pinOperation.pinTypeModel;
            boolean offline = pinOperation.offlinePinValidation;
            // Unlike the CrossAuthPin branch, the client id here comes from accountManager's own
            // name field rather than from the operation, then goes through the same toPngName.
            String clientId = this.accountManager.toPngName(this.accountManager.name);
            // Takes sixteen arguments, of which only pinType and offline come from the operation.
            return new SsoPinExecutor(this.authApi, this.deviceInfo, this.tokenStore, pinType, offline, clientId, this.clock, this.consentStore, this.pinStore, this.networkClient, this.sessionCache, this.keyStore, this.pinSettings, this.eventLogger, this.appInfo, this.pinValidator);
        }  else if (operation instanceof AuthorizeByPhoneOperation) {
            AuthorizeByPhoneOperation authorizeByPhoneOperation = (AuthorizeByPhoneOperation) operation;
            String phone = authorizeByPhoneOperation.phone;
            // Only the phone string is read from the operation.
            return new AuthorizeByPhoneExecutor(this.authApi, phone);
        } else if (operation instanceof AuthorizeByUserInfoOperation) {
            AuthorizeByUserInfoOperation authorizeByUserInfoOperation = (AuthorizeByUserInfoOperation) operation;
            // The operation's userInfo field is an SsoUser and is passed as the user.
            SsoUser user = authorizeByUserInfoOperation.userInfo;
            return new AuthorizeByUserInfoExecutor(this.authApi, user);
        } else if (operation instanceof CrossAuthValidationOperation) {
            // Built from injected dependencies alone; the operation serves only to choose this
            // branch.
            return new CrossAuthValidationExecutor(this.partnerConfig, this.crossAuthCache, this.cryptoProvider);
        } else if (operation instanceof LogoutCrossAppOperation) {
            // Likewise reads nothing from the operation.
            return new LogoutCrossAppExecutor(this.partnerConfig, this.logoutHandler);
        } else if (operation instanceof CompleteSuccessAuthOperation) {
            CompleteSuccessAuthOperation completeSuccessAuthOperation = (CompleteSuccessAuthOperation) operation;
            SessionInfo session = completeSuccessAuthOperation.session;
            SuccessResult result = completeSuccessAuthOperation.result;
            // session, result and tokens pass through in that order, and tokens is typed Reason.
            Reason tokens = completeSuccessAuthOperation.tokens;
            return new CompleteSuccessAuthExecutor(this.authApi, session, result, tokens);
        } else if (operation instanceof CrossAuthInvalidSsoSessionOperation) {
            String ssoSession = ((CrossAuthInvalidSsoSessionOperation) operation).ssoSession;
            // The only executor built from an operation value with no injected dependency at all.
            return new CrossAuthInvalidSsoSessionExecutor(ssoSession);
        } else {
            // An operation of any other type returns null instead of throwing.
            return null;
        }
    }
}
