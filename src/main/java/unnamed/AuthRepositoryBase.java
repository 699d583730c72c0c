/*
 * Builds the reactive request chains behind a card and sign-in API. These cover SSO authorization
 * requests, code-for-token exchange, PIN and biometric decryption of stored credentials, and named
 * step requests. Most overrides only assemble a RequestInput from small step objects, each chosen
 * by a kind number and linked by StepWrapper, ModeDispatcher, ChainedFlow or DeferredFlow, and the
 * caller subscribes to the result. A few methods act at once: requestSignIn subscribes a device
 * registration, setEnabled writes a preference, and the PIN and biometry methods set flags.
 * Session fields in SessionState3 and the fast-auth flag in BiometryFlags are read and written
 * only under their object's lock. Static helpers take a bit mask whose set bits turn arguments
 * into null or defaults, and buildAuthResult is the shared builder of AuthOperationResult values.
 */
package unnamed;

import android.os.Build;

import com.t.core.auth.auth.auth.operations.BiometricPinTypeModel;
import com.t.core.auth.auth.auth.operations.CardInputType;
import com.t.core.auth.auth.auth.operations.CardOperation;
import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;
import com.t.core.auth.auth.auth.operations.PinOperation;
import com.t.core.auth.performance.logs.BlockingOperationCategory;
import com.t.core.auth.performance.logs.BlockingOperationCategory.BlockingGetAndDecryptRT.Companion.DecryptionMethod;
import com.t.core.auth.sso.auth.operation.CompleteSuccessAuthOperation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

/**
 * Step objects such as StepCallback, AuthStepFunction and WorkRunnable are built with this
 * repository as an argument, so its public final fields are reachable from them.
 */
public abstract class AuthRepositoryBase implements CardApi {
    /**
     * Supplies the cached flag read by getFlag, the isAuthorized chain that the PIN and confirm
     * flows zip or map, and the isEnabled switch that decides deleteCard's scope modifier.
     */
    public final AuthApiConfig authApi;
    public final ClientConfigHolder authStore;
    public final ProviderFactory4 ssoClient;
    /**
     * Used only by wrapWithSso, both for the TokenErrorMapper and as the target of the
     * getAuthErrorType function reference.
     */
    public final ErrorCodeResolver ssoErrorMapper;
    public final PipelineFactory operationRunner;
    /**
     * Cast to AuthTokenStore wherever the id token or user id is read; the same storage backs x.
     */
    public final LocalStorage deviceStorage;
    /**
     * Cast to ClientIdStore in fetchByRequest to list the stored client ids and their secrets.
     */
    public final SharedPrefsHolder sharedPrefs;
    public final PreferenceHolder appContext;
    public final PinRepository pinRepository;
    /**
     * Each field read or write of this object in the class happens inside
     * synchronized(sessionState), one field per lock acquisition.
     */
    public final SessionState3 sessionState;
    /**
     * A DeviceIdentity whose currentStep (read by executeWithToken) and authCode (read by
     * fetchBalance) are copied under its own monitor.
     */
    public final DeviceIdentity tokenHolder;
    public final CachedConfig cardRepository;
    /**
     * Opened by onStart and closed by onStop; its tokenStore supplies stored tokens and parses
     * id-token claims.
     */
    public final AuthFlowSession authSession;
    public final Clock clock;
    public final BiometryState biometryState;
    /**
     * Holds biometryFlags, whose fastAuth updateCard, saveFile and updateSettings set while
     * holding the flags' lock.
     */
    public final AuthManager keyStore;
    /**
     * Cast to AuthOperationFactory wherever a sign-in chain is turned into a flow, so injecting
     * another OperationFactory makes those calls throw ClassCastException.
     */
    public final OperationFactory tokenFetcher;
    /**
     * Requests go through buildRequest, then getRequestTime, then execute, except the code-screen
     * requests, which use answer instead of execute.
     */
    public final RequestExecutor requestExecutor;
    public final SsoAuthorizeErrorFactory ssoAuthorizeErrorFactory;
    /**
     * Provides the application id and the device API used for the registration that requestSignIn
     * fires.
     */
    public final DeviceRegistrar eventLogger;
    /**
     * Its snapshot() starts every sign-in chain built by requestSignIn and requestWithCode.
     */
    public final PkceFlagSource dataHolder;
    public final BooleanResultFactory scheduler;
    public final VerifierFactory resultFactory;
    public final ClientRepository clientRepository;
    public final StepRepository stepRepository;
    /**
     * Its config.enabled decides whether withCryptoTracing adds spans; null counts as off.
     */
    public final CryptoHelper cryptoHelper;
    public final SettingsProvider settingsProvider;
    public final TokenRefresher tokenRefresher;
    public final ValueHolder deviceIdProvider;
    public final ToOfflineErrorReporter stepCache;
    public final JustInput initialInput;
    public final ClockSource clockSource;
    /** Where the token steps save the tokens they receive. */
    public final TokenStorage tokenStorage;
    /** The credential store a PIN sign-in reads its stored refresh token from (SwitchingSuspendLambda kind 21). */
    public final StoredTokenRef x;
    /** The feature switches a PIN sign-in requires (SwitchingSuspendLambda kind 21). */
    public final AuthFeatureSwitches y;
    /** The sign-in option (remember) last passed to fetchPage; null keeps the earlier choice. */
    public final SsoOptions options = new SsoOptions();

    /**
     * The constructor stores its collaborators as given; experimentsProvider is read only to build
     * y.
     */
    public AuthRepositoryBase(AuthApiConfig authApi, ClientConfigHolder authStore, ProviderFactory4 ssoClient,
            ErrorCodeResolver ssoErrorMapper, PipelineFactory operationRunner, PinPolicy pinPolicy,
            PinValidator pinValidator, LocalStorage deviceStorage, SharedPrefsHolder sharedPrefs,
            PreferenceHolder appContext, PinRepository pinRepository, SessionState3 sessionState,
            DeviceIdentity tokenHolder, CachedConfig cardRepository, AuthFlowSession authSession, Clock clock,
            BiometryState biometryState, LogoutHandler logoutHandler, AuthManager keyStore,
            OperationFactory tokenFetcher, RequestExecutor requestExecutor, ExperimentsProvider experimentsProvider,
            SsoAuthorizeErrorFactory ssoAuthorizeErrorFactory, DeviceRegistrar eventLogger, PkceFlagSource dataHolder,
            BooleanResultFactory scheduler, VerifierFactory resultFactory, ClientRepository clientRepository,
            StepRepository stepRepository, CryptoHelper cryptoHelper, SettingsProvider settingsProvider,
            TokenRefresher tokenRefresher, ValueHolder deviceIdProvider, ToOfflineErrorReporter stepCache,
            JustInput initialInput, TrackingHelper trackingHelper, ClockSource clockSource,
            TokenStorage tokenStorage) {
        this.authApi = authApi;
        this.authStore = authStore;
        this.ssoClient = ssoClient;
        this.ssoErrorMapper = ssoErrorMapper;
        this.operationRunner = operationRunner;
        this.deviceStorage = deviceStorage;
        this.sharedPrefs = sharedPrefs;
        this.appContext = appContext;
        this.pinRepository = pinRepository;
        this.sessionState = sessionState;
        this.tokenHolder = tokenHolder;
        this.cardRepository = cardRepository;
        this.authSession = authSession;
        this.clock = clock;
        this.biometryState = biometryState;
        this.keyStore = keyStore;
        this.tokenFetcher = tokenFetcher;
        this.requestExecutor = requestExecutor;
        this.ssoAuthorizeErrorFactory = ssoAuthorizeErrorFactory;
        this.eventLogger = eventLogger;
        this.dataHolder = dataHolder;
        this.scheduler = scheduler;
        this.resultFactory = resultFactory;
        this.clientRepository = clientRepository;
        this.stepRepository = stepRepository;
        this.cryptoHelper = cryptoHelper;
        this.settingsProvider = settingsProvider;
        this.tokenRefresher = tokenRefresher;
        this.deviceIdProvider = deviceIdProvider;
        this.stepCache = stepCache;
        this.initialInput = initialInput;
        this.clockSource = clockSource;
        this.tokenStorage = tokenStorage;
        // Built from the same deviceStorage that the AuthTokenStore casts read, so both see one
        // store.
        this.x = new StoredTokenRef(deviceStorage);
        this.y = new AuthFeatureSwitches(experimentsProvider);
    }

    // Bits of mask decide which optional arguments fall back to null.
    public static ModeDispatcher requestSignIn(AuthRepositoryBase repository, String mode, String loginHint,
            String displayName, Boolean prompt, String scopeModifier, String nonce, int mask) {
        // Worked mask from fetchByName, 766 (0x2FE): every optional bit is set except 0x100. Only
        // the nonce survives as state; hint, both flags, name, prompt and scope become null. Bits
        // 0x1, 0x2 and 0x8 are not read here.
        Boolean enabled = Boolean.TRUE;
        // Bit 0x4 drops the login hint. fetchByName sets it, so its hint is null even if one were
        // passed.
        String hint = (mask & 4) != 0 ? null : loginHint;
        // Both flags default to TRUE and are dropped separately by 0x10 and 0x200. With 874
        // (0x36A) from deleteCard, bit 0x10 is clear, so the first flag stays TRUE and the
        // scope modifier is kept. With 922 (0x39A) from fetchPage, 0x10 is set, so the first flag
        // is null while hint, name and prompt pass through.
        Boolean firstFlag = (mask & 0x10) != 0 ? null : enabled;
        String name = (mask & 0x20) != 0 ? null : displayName;
        Boolean promptFlag = (mask & 0x40) != 0 ? null : prompt;
        String scope = (mask & 0x80) != 0 ? null : scopeModifier;
        // Of the four callers (fetchByName 766, deleteCard 874, fetchPage 922, authorize 986),
        // only fetchByName leaves 0x100 clear. Its nonce is therefore the only one that reaches
        // AuthFlowStep.
        String state = (mask & 0x100) != 0 ? null : nonce;
        // All four callers set 0x200, so the last flag reaching AuthFlowStep is null from each of
        // them.
        Boolean lastFlag = (mask & 0x200) != 0 ? null : enabled;
        // getClass() throws NullPointerException on a null repository before anything is built.
        repository.getClass();
        DeviceRegistrar callbackScheduler = repository.eventLogger;
        // The application id comes from the registrar's token resolver and is the only value
        // DeviceInfo is built from.
        String applicationId = callbackScheduler.component.tokenResolver.applicationId;
        Build.VERSION.RELEASE.getClass();
        DeviceInfo deviceInfo = new DeviceInfo(applicationId);
        ServicePair3 deviceApi = callbackScheduler.deviceApi;
        deviceApi.getClass();
        ProviderFactory4 providerFactory = deviceApi.service;
        // Span attributes for the dependency lookup, keyed "dependency_name" and tagged with
        // DeviceDependency.
        Map dependencyTag = StringFormatter2.tagMap(DeviceDependency.class, "dependency_name");
        ProviderImpl provider = providerFactory.createProvider();
        ClientResponseCheck check = ClientResponseCheck.INSTANCE;
        ConsumerAdapter checkConsumer = new ConsumerAdapter(0, check);
        // The chain starts from a provider the device API's factory creates, with
        // ClientResponseCheck attached as a consumer before any registration step.
        RequestInput input = new ChainedFlow(provider, checkConsumer, 0);
        CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
        // Trace the provider lookup only when log sinks are registered.
        if (LogDispatcher2.hasSinks()) {
            FlowCollector2 span = new FlowCollector2();
            ObserverStep startStep = new ObserverStep(span, dependencyTag, 1);
            ConsumerAdapter startConsumer = new ConsumerAdapter(0, startStep);
            ChainedFlow traced = new ChainedFlow(input, startConsumer, 1);
            MeasurementStopper finisher = new MeasurementStopper(span, dependencyTag, 1);
            SpanStep finishConsumer = new SpanStep(3, finisher);
            input = new SequencedRequest(traced, 4, finishConsumer);
        }
        // ActionDispatcher kind 1 performs the registration with deviceInfo against the device
        // API, applied to the provider chain through TransformFlow kind 6.
        ActionDispatcher registration = new ActionDispatcher(deviceInfo, 1, deviceApi);
        IndexedFunctionAdapter registrationFunction = new IndexedFunctionAdapter(2, registration);
        Kind operation = new TransformFlow(input, 6, registrationFunction);
        // A second, separate span is placed around the whole registration when sinks exist. It
        // starts through the peek's first consumer and ends through DelayedKind kind 2.
        if (LogDispatcher2.hasSinks()) {
            FlowCollector2 span = new FlowCollector2();
            MetricsCallback startAction = new MetricsCallback(0, span);
            ConsumerAdapter startConsumer = new ConsumerAdapter(0, startAction);
            Consumer2 emptyConsumer = Callbacks.NO_OP_CONSUMER;
            io.reactivex.functions.Action emptyAction = Callbacks.NO_OP_ACTION;
            MulticastSubject peek = new MulticastSubject(operation, startConsumer, emptyConsumer, emptyAction);
            MetricsCallback endAction = new MetricsCallback(1, span);
            ConsumerAdapter endConsumer = new ConsumerAdapter(0, endAction);
            operation = new DelayedKind(peek, 2, endConsumer);
        }
        // observeOn moves delivery of the registration's results to the RxJava io scheduler.
        DelayFlow delayed = new DelayFlow(operation.observeOn(io.reactivex.schedulers.Schedulers.io()), 1L);
        io.reactivex.functions.Predicate alwaysTrue = Callbacks.DEFAULT_HANDLER;
        Kind safeOperation = new DelayedKind(delayed, 3, alwaysTrue);
        RegistrationCallback consumer = new RegistrationCallback(18);
        // Subscribing here starts the registration on every call to requestSignIn, whether or not
        // the returned chain is ever subscribed, and its outcome is not part of that chain.
        safeOperation.subscribe(new CallbackObserver(consumer));
        JustInput current = repository.dataHolder.snapshot();
        AuthFlowStep builder = new AuthFlowStep(repository, mode, "mobile://", hint, firstFlag, name,
                promptFlag, state, scope, lastFlag);
        StepWrapper step = new StepWrapper(8, builder);
        return new ModeDispatcher(current, step, 0);
    }

    /**
     * Bits of mask select defaults. 0x1 drops sessionInfo, 0x2 the operation and 0x8 the reason.
     * 0x10 forces completed false, 0x40 nulls confirmed, 0x80 (inverted) picks the source, and
     * 0x100 replaces the list with an empty one. Bits 0x4 and 0x20 are not read. With 509 (0x1FD),
     * only 0x2 is clear: the operation survives, with confirmed false, no session or reason, a
     * null source and an empty list.
     */
    public static AuthOperationResult buildAuthResult(AuthRepositoryBase repository, SessionInfo sessionInfo,
            Operation operation, Reason reason, boolean completed, Boolean confirmed, ArrayList list, int mask) {
        // The only value a set 0x80 bit can give is this null.
        ResultSource source = null;
        SessionInfo info = (mask & 1) != 0 ? null : sessionInfo;
        Operation authOperation;
        if ((mask & 2) != 0) {
            authOperation = null;
        } else {
            authOperation = operation;
        }
        Reason error = (mask & 8) != 0 ? null : reason;
        // A null confirmed value, whether passed or produced by bit 0x40, writes false into the
        // operation.
        boolean defaultConfirmed = false;
        boolean isCompleted = (mask & 0x10) != 0 ? false : completed;
        Boolean isConfirmed;
        if ((mask & 0x40) != 0) {
            isConfirmed = null;
        } else {
            isConfirmed = confirmed;
        }
        // The sense of bit 0x80 is inverted: a clear bit gives ResultSource.DEFAULT, the status that
        // ends the scenario (a logout's result, mask 375), and a set bit gives null.
        ResultSource resultSource = (mask & 0x80) == 0 ? ResultSource.DEFAULT : source;
        // 0x100 gives an empty list; otherwise the caller's list is used as passed, possibly null.
        List operations = (mask & 0x100) != 0 ? EmptyList2.INSTANCE : list;
        repository.getClass();
        // This writes into the caller's operation object itself, so the passed instance carries
        // the confirmed value afterwards. Nothing is written when the operation is null or masked
        // out.
        if (authOperation != null) {
            authOperation.confirmed = isConfirmed != null ? isConfirmed.booleanValue() : defaultConfirmed;
        }
        return new AuthOperationResult(authOperation, operations, info, false, error, isCompleted, false, resultSource,
                264);
    }

    /**
     * Runs [operation] next for the SSO [step] just answered (WorkRunnable 17): a result that
     * carries only the operation, as buildAuthResult builds it with mask 509. [mask] names the
     * call shape (12 from the step choice).
     */
    public static RequestInput performOperation(AuthRepositoryBase repository, SsoStep step, Operation operation,
            int mask) {
        // The 509 mask also leaves completed false, confirmed false on the operation and an empty
        // operation list.
        return RequestInput.just(buildAuthResult(repository, null, operation, null, false, null, null, 509));
    }

    public static JustInput buildResultInput(AuthRepositoryBase repository, UserInfo userInfo,
            Operation operation, int mask) {
        // Consent stays null when userInfo is absent or masked by 0x1, which buildAuthResult turns
        // into confirmed false.
        Boolean consent = null;
        if ((mask & 1) != 0) {
            userInfo = null;
        }
        // Mask 397 (0x18D) keeps the operation and the completed and confirmed arguments, nulls
        // the reason and source, and uses an empty list. This method's own bits: 0x1 drops
        // userInfo and with it consent, 0x2 drops the operation, and 0x4 makes completed false.
        // verifyCard passes 11, which drops both and leaves completed true.
        return RequestInput.just(buildAuthResult(repository, null, (mask & 2) != 0 ? null : operation, null,
                (mask & 4) == 0, userInfo != null ? userInfo.consent : consent, null, 397));
    }

    /**
     * The session travels inside CompleteSuccessAuthOperation, not in the result's session slot:
     * mask 509 sets bit 0x1. Bit 0x2 of this method's mask only drops the SuccessResult; the
     * wrapper operation is still built.
     */
    public static AuthOperationResult buildCompleteResult(AuthRepositoryBase repository, SessionInfo sessionInfo,
            SuccessResult operation, int mask) {
        SuccessResult authOperation = (mask & 2) != 0 ? null : operation;
        return buildAuthResult(repository, null, new CompleteSuccessAuthOperation(sessionInfo, authOperation, null),
                null, false, null, null, 509);
    }

    /**
     * The result a sign-in chain ends with once its session is open (DispatchAction 1 after
     * AuthFlowSession.open, AuthLambda after an offline sign-in): [operation] runs next, as
     * buildCompleteResult hands on its operation, with completed false. Bit 0x2 of [mask] drops
     * the operation. A token answer as the sign-in [payload] (a PIN sign-in's refresh) is the
     * session the result signs in to, as toSessionInfo reads it (no offline token).
     */
    public static AuthOperationResult buildSuccessResult(AuthRepositoryBase repository, Object payload,
            Operation operation, int mask) {
        // instanceof is false for null and for any other payload type, so those give no session
        // and toSessionInfo is not called.
        SessionInfo session = payload instanceof TokenResponse ? repository.toSessionInfo((TokenResponse) payload, null) : null;
        // Mask 508 (0x1FC) differs from 509 only in bit 0x1, so the session read from the payload
        // is kept beside the operation.
        return buildAuthResult(repository, session, (mask & 2) != 0 ? null : operation, null, false, null, null, 508);
    }

    /**
     * The step after a failed sign-in step (WorkRunnable 22): the processed error is carried on, as
     * the sibling error steps end with RequestInput.error.
     */
    public final RequestInput handleStep(AuthResponse response, ProcessedError failure) {
        return RequestInput.error(failure);
    }

    /**
     * The result a step answer leads to: the answer is read as its step response, which the
     * operation factory turns into the next operation's result (as fetchByName's sign-in answer).
     */
    public final RequestInput resultOfStep(Object answer) {
        // StepParser kind 25 reads the answer; fetchOffers and fetchSummary end their chains with
        // the same reader.
        StepWrapper read = new StepWrapper(4, new StepParser(25));
        return ((AuthOperationFactory) tokenFetcher).buildFlow(new ModeDispatcher(RequestInput.just(answer), read, 1));
    }

    /**
     * Builds an HTTP Basic header value with the client id as user name and an empty password: the
     * UTF-8 bytes of the id plus ":" are Base64-encoded. For the id "client" the bytes of
     * "client:" give "Basic Y2xpZW50Og==".
     */
    public static String basicAuthorization(String clientId) {
        okio.ByteString.Companion holder = okio.ByteString.Companion;
        return StringFormatter2.concat("Basic ", okio.ByteString.encodeUtf8(clientId + ":").base64());
    }

    /**
     * The step name is copied under the identity's lock, and the lock is released before the
     * request is built. The request therefore uses one consistent value, null included, even if
     * another thread changes currentStep meanwhile.
     */
    public static ModeDispatcher executeWithToken(AuthRepositoryBase repository, kotlin.jvm.functions.Function1 parser) {
        DeviceIdentity identity = repository.tokenHolder;
        String currentStep;
        synchronized (identity) {
            currentStep = identity.currentStep;
        }
        RequestExecutor executor = repository.requestExecutor;
        return executor.execute(executor.getRequestTime(executor.buildRequest(currentStep, parser)));
    }

    @Override
    public final RequestInput fetchAccounts() {
        // StateCallable kind 2 inside DeferredFlow. setEnabled and renameCard use the same shape
        // with kinds 0 and 1.
        StateCallable step = new StateCallable(this, 2);
        return new DeferredFlow(step, 1);
    }

    // Builds one request per stored client id, authorized with its Basic credentials, and runs them in sequence.
    @Override
    public final RequestInput fetchByRequest(Reason reason) {
        // A null reason throws here before any preference is read.
        reason.getClass();
        ClientIdStore store = (ClientIdStore) this.sharedPrefs;
        store.getSharedPreferences().getString("detached_token", null);
        // A LinkedHashMap keeps the client ids in the order the stored set yields them, so the
        // requests are chained in that order.
        LinkedHashMap map = new LinkedHashMap<>();
        // FailureMarker.INSTANCE is the default when the key is missing; only a null result leads
        // to the failure at the end of the method.
        Set<String> clientIds = store.getSharedPreferences().getStringSet("key_all_client_ids",
                FailureMarker.INSTANCE);
        if (clientIds != null) {
            for (String clientId : clientIds) {
                // Ids with no stored secret are skipped, so the map can end up empty even when ids
                // exist.
                String secret = store.getClientId(clientId, false);
                if (secret != null) {
                    map.put(clientId, secret);
                }
            }
            // With no id that has a secret, no request is built and NoOpModifier.EMPTY takes its
            // place.
            boolean empty = map.isEmpty();
            NoOpModifier complete = NoOpModifier.EMPTY;
            Kind requests;
            if (!empty) {
                Iterable iterable = (Iterable) map.entrySet();
                ArrayList list = new ArrayList<>(CollectionUtils.mapToListSized(iterable, 10));
                Iterator iterator = iterable.iterator();
                io.reactivex.functions.Predicate alwaysTrue;
                Consumer2 emptyConsumer;
                while (true) {
                    // Both callbacks are fetched on every pass, including the last one that
                    // breaks. The values used after the loop are therefore set even for a single
                    // entry.
                    boolean hasNext = iterator.hasNext();
                    alwaysTrue = Callbacks.DEFAULT_HANDLER;
                    emptyConsumer = Callbacks.NO_OP_CONSUMER;
                    if (!hasNext) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Each request is authorized with its own client id's Basic header, while the
                    // secret is passed separately as value.
                    String authorization = basicAuthorization(key);
                    ClientConfigHolder configHolder = this.authStore;
                    value.getClass();
                    ProviderFactory4 provider = configHolder.provider;
                    Map dependencyTag = StringFormatter2.tagMap(ClientDependency.class, "dependency_name");
                    ProviderImpl instance = provider.createProvider();
                    ClientResponseCheck check = ClientResponseCheck.INSTANCE;
                    ConsumerWrapper checkConsumer = new ConsumerWrapper(3, check);
                    RequestInput input = new ChainedFlow(instance, checkConsumer, 0);
                    if (LogDispatcher2.hasSinks()) {
                        FlowCollector2 span = new FlowCollector2();
                        ObserverStep startStep = new ObserverStep(span, dependencyTag, 15);
                        ConsumerWrapper startConsumer = new ConsumerWrapper(3, startStep);
                        ChainedFlow traced = new ChainedFlow(input, startConsumer, 1);
                        MeasurementStopper finisher = new MeasurementStopper(span, dependencyTag, 13);
                        SpanStep finishConsumer = new SpanStep(1, finisher);
                        input = new SequencedRequest(traced, 4, finishConsumer);
                    }
                    // SwitchingSuspendLambda kind 17 receives the header, the secret and the
                    // config holder, and runs after the provider is created (TransformFlow kind
                    // 6).
                    SwitchingSuspendLambda call = new SwitchingSuspendLambda(authorization, value, configHolder, 17);
                    IndexedFunctionAdapter callFunction = new IndexedFunctionAdapter(call, 27);
                    Kind operation = new TransformFlow(input, 6, callFunction);
                    key.getClass();
                    // The client id becomes a span attribute, so each request's span can be told
                    // apart when sinks are registered.
                    Map attributes = Collections.singletonMap("clientId", key);
                    attributes.getClass();
                    if (LogDispatcher2.hasSinks()) {
                        FlowCollector2 span = new FlowCollector2();
                        ObserverStep startStep = new ObserverStep(span, attributes, 20);
                        DataBinding startConsumer = new DataBinding(7, startStep);
                        MulticastSubject peek = new MulticastSubject(operation, startConsumer, emptyConsumer,
                                Callbacks.NO_OP_ACTION);
                        ClientSpanStep endStep = new ClientSpanStep(span, attributes, this, 1);
                        DataBinding endConsumer = new DataBinding(7, endStep);
                        operation = new DelayedKind(peek, 2, endConsumer);
                    }
                    DelayFlow delayed = new DelayFlow(operation, 1L);
                    list.add(new DelayedKind(delayed, 3, alwaysTrue));
                }
                // The map is non-empty on this path and the loop adds one element per entry, so
                // the list has at least one element and the exception below is not reached.
                Iterator operations = list.iterator();
                if (!operations.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object accumulator = operations.next();
                // Folds left with TransformFlow kind 0: for ids A, B and C the result is ((A then
                // B) then C).
                while (operations.hasNext()) {
                    Kind next = (Kind) operations.next();
                    Kind current = (Kind) accumulator;
                    current.getClass();
                    Checks.requireNonNull(next, "next is null");
                    accumulator = new TransformFlow(current, 0, next);
                }
                Kind combined = (Kind) accumulator;
                // StepWrapper kind 22 wraps this repository and sits in the peek's action slot,
                // the one requestSignIn fills with its no-op action.
                StepWrapper onComplete = new StepWrapper(22, this);
                combined.getClass();
                MulticastSubject peek = new MulticastSubject(combined, emptyConsumer, emptyConsumer, onComplete);
                requests = new DelayedKind(peek, 3, alwaysTrue);
            } else {
                requests = complete;
            }
            // Both branches end in the same shape: the empty modifier followed by the requests, or
            // by itself when there are none.
            TransformFlow chained = new TransformFlow(complete, 0, requests);
            // TokenRefreshTask kind 0 is built with the reason and deferred. SequencedRequest puts
            // it before the client-id requests.
            TokenRefreshTask task = new TokenRefreshTask(this, reason, 0);
            DeferredFlow deferred = new DeferredFlow(task, 0);
            return new SequencedRequest(deferred, chained);
        }
        // Reached only when getStringSet returns null despite the default.
        ErrorThrower.failIllegalArgument("Required value was null.");
        return null;
    }

    /**
     * Exchanges an authorization code for the session's tokens, as fetchBalance does with the stored
     * code: the device info snapshot, then the authorization_code token request (AuthStepFunction 4).
     */
    public final RequestInput requestWithCode(String code) {
        // The code is fixed when the chain is built; fetchBalance builds the same chain with the
        // stored code.
        JustInput current = dataHolder.snapshot();
        ModeDispatcher mapped = new ModeDispatcher(current, new StepWrapper(21, new StepCallback(this, 10)), 1);
        return new ModeDispatcher(mapped, new StepWrapper(16, new AuthStepFunction(this, code, 4)), 0);
    }

    @Override
    public final RequestInput fetchBalance() {
        // The stored code is copied under the identity's lock, as executeWithToken copies
        // currentStep.
        DeviceIdentity identity = this.tokenHolder;
        String code;
        synchronized (identity) {
            code = identity.authCode;
        }
        if (code != null) {
            JustInput current = dataHolder.snapshot();
            StepCallback callback = new StepCallback(this, 10);
            StepWrapper mapper = new StepWrapper(21, callback);
            ModeDispatcher mapped = new ModeDispatcher(current, mapper, 1);
            AuthStepFunction exchange = new AuthStepFunction(this, code, 4);
            StepWrapper exchangeStep = new StepWrapper(16, exchange);
            return new ModeDispatcher(mapped, exchangeStep, 0);
        }
        // Without a stored code no chain is built, and failInvalidValue reports "code can not be
        // empty".
        ErrorThrower.failInvalidValue("code can not be empty");
        return null;
    }

    @Override
    public final RequestInput fetchDetails() {
        // The step name comes from the identity's currentStep at call time, with StepActionHandler
        // kind 0 handling the payload.
        return executeWithToken(this, new StepActionHandler(0));
    }

    @Override
    public final RequestInput addCard(String cardNumber, CardInputType type) {
        // type is null-checked; cardNumber is handed to WorkRunnable kind 16 as is.
        type.getClass();
        WorkRunnable step = new WorkRunnable(cardNumber, 16, type);
        RequestExecutor executor = this.requestExecutor;
        // Sent under the fixed step name "card"; replaceCard builds the same step under
        // "restore-card".
        return executor.execute(executor.getRequestTime(executor.buildRequest("card", step)));
    }

    @Override
    public final RequestInput fetchHistory() {
        // Passes null for the pin-type flag, where performAuth passes whether a pin type exists,
        // and true where performAuth passes false.
        RequestInput tokens = authSession.tokenStore.readTokens(null, true);
        StepCallback callback = new StepCallback(this, 9);
        StepWrapper step = new StepWrapper(25, callback);
        tokens.getClass();
        return new ModeDispatcher(tokens, step, 0);
    }

    @Override
    public final RequestInput fetchLimits() {
        synchronized (sessionState) {
        }
        synchronized (sessionState) {
        }
        // Mask 511 sets every bit: no operation, no session, no reason, completed false, a null
        // source and an empty list.
        return RequestInput.just(buildAuthResult(this, null, null, null, false, null, null, 511));
    }

    @Override
    public final boolean isEnabled() {
        // True only when a non-blank "auth_id_token" is stored; a missing key and a blank value
        // both give false.
        return !StringUtils.isBlank(((AuthTokenStore) deviceStorage).store.getString("auth_id_token"));
    }

    @Override
    public final Boolean getFlag() {
        // Three outcomes: the cached value when set, else the Optional fallback's value, else
        // null.
        AuthFlagState flags = authApi.flags;
        Boolean cached = flags.cache.value;
        if (cached == null) {
            java.util.Optional fallback = flags.fallback;
            fallback.getClass();
            return (Boolean) (fallback.isPresent() ? fallback.get() : null);
        }
        return cached;
    }

    @Override
    public final RequestInput removeCard(String code) {
        code.getClass();
        ValueStep step = new ValueStep(code, 11);
        RequestExecutor executor = this.requestExecutor;
        // Unlike addCard, no step name is given. StepCallback kind 13 is appended before execute,
        // so it is part of the executed chain; fetchAll has the same shape.
        ModeDispatcher request = executor.getRequestTime(executor.buildRequest(null, step));
        StepCallback callback = new StepCallback(this, 13);
        ActionStep action = new ActionStep(callback, 1);
        return executor.execute(new ModeDispatcher(request, action, 1));
    }

    @Override
    public final RequestInput renameCard(String token) {
        // token is only used by AuthStepFunction kind 0, after StateCallable kind 1 and
        // StepCallback kind 11 have run in that order.
        token.getClass();
        StateCallable stateStep = new StateCallable(this, 1);
        DeferredFlow deferred = new DeferredFlow(stateStep, 1);
        StepCallback callback = new StepCallback(this, 11);
        StepWrapper step = new StepWrapper(28, callback);
        ModeDispatcher checked = new ModeDispatcher(deferred, step, 0);
        AuthStepFunction keyed = new AuthStepFunction(this, token, 0);
        StepWrapper keyedStep = new StepWrapper(6, keyed);
        return new ModeDispatcher(checked, keyedStep, 0);
    }

    @Override
    public final RequestInput clearCache() {
        // Returns the same authorization chain that updateCard zips in and sendMessage maps from.
        return authApi.isAuthorized();
    }

    @Override
    public final RequestInput updateCard(String pin, PinTypeModel pinType, SettingsParams callback) {
        pin.getClass();
        pinType.getClass();
        callback.getClass();
        BiometryState state = this.biometryState;
        DecryptionMethod method;
        // The offline PIN marker selects PIN_OFFLINE. Any other state, null included, selects
        // PIN. The method name is sent as the "decrypt_by" span attribute.
        if (java.util.Objects.equals(state.state, PinOfflineState.INSTANCE)) {
            method = DecryptionMethod.PIN_OFFLINE;
        } else {
            method = DecryptionMethod.PIN;
        }
        // Marks biometry as not used for this attempt; updateSettings sets it back to
        // true.
        state.setEnabled(false);
        // TaggedTask kind 6 decrypts with the pin; DeferredFlow holds it until the chain runs.
        TaggedTask decrypt = new TaggedTask(this, 6, pin);
        RequestInput input = new DeferredFlow(decrypt, 1);
        method.getClass();
        Map attributes = Collections.singletonMap("decrypt_by", method.toString());
        attributes.getClass();
        CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
        if (LogDispatcher2.hasSinks()) {
            FlowCollector2 span = new FlowCollector2();
            ObserverStep startStep = new ObserverStep(span, attributes, 24);
            DataBinding startConsumer = new DataBinding(7, startStep);
            ChainedFlow traced = new ChainedFlow(input, startConsumer, 1);
            MeasurementStopper finisher = new MeasurementStopper(span, attributes, 19);
            SpanEndConsumer endConsumer = new SpanEndConsumer(0, finisher);
            input = new SequencedRequest(traced, 4, endConsumer);
        }
        ModeDispatcher result;
        // PIN changing and any biometric pin type take the second branch; every other type, AUTH
        // included, takes the first.
        if (pinType != DefaultPinTypeModel.PIN_CHANGING && !(pinType instanceof BiometricPinTypeModel)) {
            BiometryFlags flags = keyStore.biometryFlags;
            synchronized (flags) {
                // Ordinary PIN sign-in turns fast auth off while the chain is built. It takes the
                // same lock that saveFile and updateSettings use to set the flag.
                flags.fastAuth = false;
            }
            // First branch: decryption, SwitchingSuspendLambda kind 22, DispatchAction kind 0,
            // applyFallback, and finally SessionUpdate kind 5 with the pin.
            SwitchingSuspendLambda onDecrypted = new SwitchingSuspendLambda(this, pinType, callback, 22);
            ActionStep decryptedStep = new ActionStep(onDecrypted, 3);
            RequestInput authorized = applyFallback(new ChainedFlow(
                    new ModeDispatcher(input, decryptedStep, 0), new DispatchAction(this, pin, pinType, 0), 2));
            AuthFlowSession session = this.authSession;
            SessionUpdate update = new SessionUpdate(session, 5, pin);
            RequestInput updated = new ChainedFlow(authorized, new ConsumerBridge(0, update), 2);
            RequestInput authorizedFlag = this.authApi.isAuthorized();
            // The constant FALSE is zipped as a third source beside the session update and the
            // authorization check, and ResultCombiner kind 17 merges the three values.
            JustInput fallback = RequestInput.just(Boolean.FALSE);
            ResultCombiner combiner = new ResultCombiner(17);
            IndexedFunctionAdapter combineFunction = new IndexedFunctionAdapter(combiner, 29);
            RequestInput zipped = RequestInput.zipArray(new Zip3Function(0, combineFunction), updated,
                    authorizedFlag, fallback);
            DispatchAction resultStep = new DispatchAction(this, pin, pinType, 1);
            ActionStep resultAction = new ActionStep(resultStep, 4);
            ModeDispatcher mapped = new ModeDispatcher(zipped, resultAction, 1);
            // On error, WorkRunnable kind 21 gets a LinkCardStep carrying the pin. updateSettings
            // uses the same handler kind with an UploadFileStep carrying the key.
            LinkCardStep credential = new LinkCardStep(pin);
            WorkRunnable errorStep = new WorkRunnable(this, 21, credential);
            StepWrapper errorHandler = new StepWrapper(24, errorStep);
            result = new ModeDispatcher(mapped, errorHandler, 2);
        } else {
            // Second branch: no fast-auth reset, no applyFallback, no session update and no error
            // handler; DispatchAction kinds 2 and 3 stand in for 0 and 1.
            StepCallback onDecrypted = new StepCallback(this, 17);
            ActionStep decryptedStep = new ActionStep(onDecrypted, 8);
            RequestInput authorized = new ChainedFlow(new ModeDispatcher(input, decryptedStep, 0),
                    new DispatchAction(this, pin, pinType, 2), 2);
            RequestInput authorizedFlag = this.authApi.isAuthorized();
            JustInput fallback = RequestInput.just(Boolean.FALSE);
            ResultCombiner combiner = new ResultCombiner(17);
            IndexedFunctionAdapter combineFunction = new IndexedFunctionAdapter(combiner, 29);
            RequestInput zipped = RequestInput.zipArray(new Zip3Function(0, combineFunction), authorized,
                    authorizedFlag, fallback);
            DispatchAction resultStep = new DispatchAction(this, pin, pinType, 3);
            ActionStep resultAction = new ActionStep(resultStep, 9);
            result = new ModeDispatcher(zipped, resultAction, 1);
        }
        // Both branches are handed to operationRunner, as sendMessage and updateSettings hand
        // theirs.
        return operationRunner.performOperation(result);
    }

    @Override
    public final RequestInput linkCard(String login, String password) {
        login.getClass();
        password.getClass();
        // PinningTask kind 4 takes a login and password. fetchByToken and requestPayment use the
        // same kind; uploadFile and encodeData use kind 3 with a byte key.
        PinningTask call = new PinningTask(this, login, password, 4);
        DeferredFlow deferred = new DeferredFlow(call, 1);
        ModeDispatcher performed = operationRunner.performOperation(deferred);
        StepCallback callback = new StepCallback(this, 0);
        StepWrapper step = new StepWrapper(10, callback);
        return new ModeDispatcher(performed, step, 0);
    }

    /** The code screen's Resend: the bank sends another code; the answer is its step response. */
    @Override
    public final RequestInput fetchOffers() {
        StepParser parser = new StepParser(23);
        // answer is used here instead of execute, as in fetchSummary. StepParser kind 23 builds
        // the request and StepCallback kind 2 handles the reply.
        RequestInput request = requestExecutor.answer(requestExecutor.getRequestTime(requestExecutor.buildRequest(null, parser)));
        StepCallback callback = new StepCallback(this, 2);
        StepWrapper step = new StepWrapper(0, callback);
        ChainedFlow handled = new ChainedFlow(request, step, 2);
        StepParser resultParser = new StepParser(25);
        StepWrapper resultStep = new StepWrapper(4, resultParser);
        return new ModeDispatcher(handled, resultStep, 1);
    }

    @Override
    public final Boolean getStatus() {
        // Always null, so a caller that unboxes it to boolean gets a NullPointerException.
        return null;
    }

    @Override
    public final RequestInput fetchById(String code) {
        code.getClass();
        SessionState3 state = this.sessionState;
        String authToken;
        synchronized (state) {
            authToken = state.authToken;
        }
        // Without an auth token no request is sent. The caller gets an error result with reason
        // "UNKNOWN_ERROR" and flags 975, the same shape findCard and sendMessage return.
        if (authToken == null) {
            return RequestInput.just(new AuthOperationResult(null, null, null, true,
                    new Reason("UNKNOWN_ERROR", (Throwable) null), false, false, null, 975));
        }
        // The auth token is only checked for null; the request itself is addressed by the
        // identity's currentStep. The constructor takes code before this, unlike findCard's
        // AuthStepFunction kind 6.
        return executeWithToken(this, new AuthStepFunction(code, this, 2));
    }

    @Override
    public final RequestInput setEnabled(boolean activated) {
        // The preference is written with apply(), which returns at once and writes in the
        // background. It happens when setEnabled is called, not when the returned chain runs.
        appContext.biometryPrefs.holder.getSharedPreferences(BiometryPrefsKeys.keys[0]).edit()
                .putBoolean("biometry_offer_activated", true).apply();
        StateCallable step = new StateCallable(this, 0);
        return new DeferredFlow(step, 1);
    }

    @Override
    public final RequestInput submitRequest(SsoUser user) {
        user.getClass();
        PinRepository repository = this.pinRepository;
        String token = user.token;
        boolean fastAuth = user.fastAuth;
        // With fast auth and a stored PIN state, the result returns at once with flags 959 and
        // completed true, and the clear step at the end is skipped.
        if (fastAuth && repository.state.store.get() != null) {
            return RequestInput.just(new AuthOperationResult(null, null, null, false, null, true, false, null, 959));
        }
        RequestInput input;
        if (fastAuth) {
            // Fast auth without a stored state asks for an AUTH PIN operation instead.
            input = RequestInput.just(new PinOperation(DefaultPinTypeModel.AUTH, true));
        } else if (token != null) {
            repository.prepare();
            // authenticate runs now, during this call, and only its result is wrapped; the load
            // path below runs when subscribed.
            input = RequestInput.just(repository.authenticate(token, user));
        } else {
            repository.prepare();
            SessionState3 state = repository.sessionState;
            SsoUser copy = SsoUser.copyOf(user);
            synchronized (state) {
                // A copy of the user, not the caller's object, is kept as the pending request,
                // under the state's lock.
                state.pendingRequest = copy;
            }
            RequestInput pins = repository.session.load();
            PayloadStep payloadStep = new PayloadStep(user, 0);
            MapStep mapStep = new MapStep(6, payloadStep);
            input = new ModeDispatcher(pins, mapStep, 1);
        }
        // Every path except the early return passes through StepActionHandler kind 4 on the PIN
        // repository.
        StepActionHandler clear = new StepActionHandler(repository, 4);
        MapStep clearStep = new MapStep(7, clear);
        return new ModeDispatcher(input, clearStep, 0);
    }

    @Override
    public final RequestInput toggleFeature(boolean enabled, Copier card) {
        // Mask 445 (0x1BD) keeps the CardOperation and writes enabled into its confirmed field.
        // Completed is false, there is no session or reason, the source is null and the list is
        // empty.
        return RequestInput.just(buildAuthResult(this, null, new CardOperation(new CardOptionsConfig(11, card)), null,
                false, enabled, null, 445));
    }

    @Override
    public final RequestInput sendMessage(String code, Options listener) {
        code.getClass();
        listener.getClass();
        SessionState3 state = this.sessionState;
        String pinToken;
        synchronized (state) {
            // The pending refresh token the PIN is to protect (setCallback keeps it in deviceId);
            // kind 19's SecureStorage.remove stores it under the PIN and needs it too.
            pinToken = state.deviceId;
        }
        // A missing token gives the same UNKNOWN_ERROR result with flags 975 as fetchById and
        // findCard, and no request is made.
        if (pinToken == null) {
            return RequestInput.just(new AuthOperationResult(null, null, null, true,
                    new Reason("UNKNOWN_ERROR", (Throwable) null), false, false, null, 975));
        }
        RequestInput authorized = this.authApi.isAuthorized();
        // SwitchingSuspendLambda kind 19 confirms with the code and listener once the
        // authorization check emits.
        SwitchingSuspendLambda confirm = new SwitchingSuspendLambda(this, code, listener, 19);
        StepWrapper step = new StepWrapper(9, confirm);
        ModeDispatcher mapped = new ModeDispatcher(authorized, step, 1);
        return operationRunner.performOperation(mapped);
    }

    @Override
    public final RequestInput fetchProfile() {
        // StepActionHandler kind 3 under the identity's current step.
        return executeWithToken(this, new StepActionHandler(3));
    }

    @Override
    public final RequestInput replaceCard(String cardNumber, CardInputType type) {
        type.getClass();
        WorkRunnable step = new WorkRunnable(cardNumber, 16, type);
        RequestExecutor executor = this.requestExecutor;
        return executor.execute(executor.getRequestTime(executor.buildRequest("restore-card", step)));
    }

    @Override
    public final RequestInput verifyCard(String login, String password) {
        login.getClass();
        password.getClass();
        SessionState3 state = this.sessionState;
        synchronized (state) {
            // Confirmed is reset under the lock before the pending login is checked.
            state.confirmed = false;
        }
        if (state.pendingLogin() != null) {
            throw null;
        }
        synchronized (state) {
        }
        // Ends without any request: mask 11 drops user info and operation and leaves completed
        // true.
        return buildResultInput(this, null, null, 11);
    }

    @Override
    public final RequestInput scheduleTask(SessionInfo sessionInfo, SuccessResult operation, Reason reason) {
        // A null sessionInfo throws before the session starts.
        sessionInfo.getClass();
        authSession.start();
        ssoAuthorizeErrorFactory.state.getClass();
        // The request name is read from a static field now, when the chain is built, not when it
        // runs.
        String sessionId = SsoSessionData.currentRequestName;
        Kind before;
        if (reason != null) {
            RequestInput requests = fetchByRequest(reason);
            // With a reason, the client-id refresh of fetchByRequest runs first, wrapped in
            // DelayFlow kind 5; without one, nothing precedes the completion.
            before = new DelayFlow(5, requests);
        } else {
            before = NoOpModifier.EMPTY;
        }
        // SessionCompletion receives the request name, the session and the operation, and runs
        // after the step before it.
        SessionCompletion completion = new SessionCompletion(this, sessionId, sessionInfo, operation);
        return new SequencedRequest(before, 0, completion);
    }

    @Override
    public final RequestInput resetState() {
        // StepParser kind 26 is executed under "step" and mapped by kind 27. StepFallback kind 13
        // then supplies a fallback, with null as the last argument.
        StepParser parser = new StepParser(26);
        RequestExecutor executor = this.requestExecutor;
        ModeDispatcher request = executor.execute(executor.getRequestTime(executor.buildRequest("step", parser)));
        StepParser resultParser = new StepParser(27);
        StepWrapper step = new StepWrapper(7, resultParser);
        ModeDispatcher mapped = new ModeDispatcher(request, step, 1);
        StepFallback fallback = new StepFallback(13);
        return new FallbackRequest(mapped, fallback, null);
    }

    @Override
    public final void onStart() {
        // Lifecycle pair: the session is opened on start and closed on stop.
        authSession.open();
    }

    @Override
    public final void onStop() {
        authSession.close();
    }

    public final ModeDispatcher wrapWithSso(RequestInput input) {
        // fetchByName, deleteCard, fetchPage and authorize all pass their sign-in chain through
        // here. StepCallback kind 4 handles the reply before any error conversion.
        input.getClass();
        StepCallback callback = new StepCallback(this, 4);
        StepWrapper step = new StepWrapper(15, callback);
        ChainedFlow handled = new ChainedFlow(input, step, 2);
        ErrorCodeResolver resolver = this.ssoErrorMapper;
        TokenErrorMapper mapper = new TokenErrorMapper(resolver, 0);
        // TokenErrorMapper kind 0 over the resolver does the error conversion, applied by
        // ModeDispatcher mode 2 as the error handler in updateCard also is.
        ErrorConverter converter = new ErrorConverter(0, mapper);
        MapStep convertStep = new MapStep(14, converter);
        ModeDispatcher converted = new ModeDispatcher(handled, convertStep, 2);
        // A function reference to the resolver's getAuthErrorType, which by its descriptor maps a
        // String to an SsoAuthorizeErrorTypes value. It is bridged into the last step.
        SwitchLambda reference = new SwitchLambda(1, resolver, ErrorCodeResolver.class, "getAuthErrorType",
                "getAuthErrorType(Ljava/lang/String;)Lcom/t/core/auth/sso/api/error/SsoAuthorizeErrorTypes;", 0, 0, 19);
        ConsumerBridge bridge = new ConsumerBridge(4, reference);
        MapStep bridgeStep = new MapStep(13, bridge);
        return new ModeDispatcher(converted, bridgeStep, 1);
    }

    @Override
    public final RequestInput fetchByName(String nonce) {
        nonce.getClass();
        ModeDispatcher request = wrapWithSso(requestSignIn(this, "match-mobile-app", null, null, null, null, nonce,
                766));
        // The cast requires tokenFetcher to be an AuthOperationFactory, as in deleteCard and
        // authorize.
        return ((AuthOperationFactory) tokenFetcher).buildFlow(request);
    }

    /**
     * Writes three session fields in three separate lock acquisitions, so another thread can see
     * some updated and others not.
     */
    public final SessionInfo toSessionInfo(TokenResponse response, OfflineTokenInfo offlineInfo) {
        SessionState3 state = this.sessionState;
        String idToken = response.idToken;
        synchronized (state) {
            state.idToken = idToken;
        }
        SessionState3 refreshState = this.sessionState;
        String refreshToken = response.refreshToken;
        synchronized (refreshState) {
            // The refresh token is stored in deviceId, the field sendMessage later reads as the
            // token to protect.
            refreshState.deviceId = refreshToken;
        }
        // The offline token is kept only when offline info exists, is enabled and has a non-blank
        // token; otherwise null is stored, clearing any earlier value.
        String offlineToken = offlineInfo != null && offlineInfo.enabled && !StringUtils.isBlank(offlineInfo.token)
                ? offlineInfo.token
                : null;
        SessionState3 offlineState = this.sessionState;
        synchronized (offlineState) {
            offlineState.offlineToken = offlineToken;
        }
        String accessToken = response.accessToken;
        // expiresIn is in seconds: 3600 becomes 3,600,000 ms.
        long expiresInMillis = TimeUnit.SECONDS.toMillis(response.expiresIn);
        AuthFlowSession session = this.authSession;
        String claimsToken = response.idToken;
        // Claims are parsed from the id token by the session's token store; the offline token is
        // repeated in the result.
        return new SessionInfo(accessToken, expiresInMillis, offlineToken, session.tokenStore.parseClaims(claimsToken),
                16);
    }

    @Override
    public final RequestInput uploadFile(String login, byte[] key) {
        login.getClass();
        key.getClass();
        // PinningTask kind 3 with the raw key, then StepCallback kind 5.
        PinningTask call = new PinningTask(this, login, key, 3);
        DeferredFlow deferred = new DeferredFlow(call, 1);
        ModeDispatcher performed = operationRunner.performOperation(deferred);
        StepCallback callback = new StepCallback(this, 5);
        StepWrapper step = new StepWrapper(17, callback);
        return new ModeDispatcher(performed, step, 0);
    }

    @Override
    public final RequestInput fetchAll() {
        // StepActionHandler kind 1 with no step name, then StepCallback kind 13 inside the
        // executed chain, as in removeCard.
        StepActionHandler handler = new StepActionHandler(1);
        RequestExecutor executor = this.requestExecutor;
        ModeDispatcher request = executor.getRequestTime(executor.buildRequest(null, handler));
        StepCallback callback = new StepCallback(this, 13);
        ActionStep action = new ActionStep(callback, 1);
        return executor.execute(new ModeDispatcher(request, action, 1));
    }

    @Override
    public final RequestInput encodeData(byte[] key) {
        key.getClass();
        // The user id is read from device storage at call time. fetchByToken
        // uses the same lookup with a password.
        String userId = ((AuthTokenStore) deviceStorage).getUserId();
        PinningTask call = new PinningTask(this, userId, key, 3);
        DeferredFlow deferred = new DeferredFlow(call, 1);
        ModeDispatcher performed = operationRunner.performOperation(deferred);
        StepCallback callback = new StepCallback(this, 14);
        // The reply step is an ActionStep kind 2, not the StepWrapper the other PinningTask
        // callers use.
        ActionStep action = new ActionStep(callback, 2);
        return new ModeDispatcher(performed, action, 0);
    }

    @Override
    public final RequestInput createCard(String first, String second, String third) {
        first.getClass();
        // Only first and third are null-checked; second may be null and is passed on.
        third.getClass();
        return executeWithToken(this, new SwitchingSuspendLambda(first, second, third, 20));
    }

    // Wraps the request in a trace span when crypto tracing is enabled.
    public final RequestInput withCryptoTracing(ModeDispatcher request) {
        CryptoHelper helper = this.cryptoHelper;
        Boolean enabled = helper.config.enabled;
        // A null or false enabled returns the request unchanged. Only Boolean.TRUE adds spans.
        if (enabled != null ? !enabled.booleanValue() : true) {
            return request;
        }
        FlowCollector2 span = new FlowCollector2();
        CryptoSpanStep startStep = new CryptoSpanStep(span, helper, 0);
        ConsumerStep startConsumer = new ConsumerStep(26, startStep);
        // Three consumers are added: CryptoSpanStep kind 0 starts the span, SpanCloser kind 2
        // closes it, and CryptoSpanStep kind 1 ends it.
        ChainedFlow started = new ChainedFlow(request, startConsumer, 1);
        SpanCloser closer = new SpanCloser(2, span);
        ConsumerStep closeConsumer = new ConsumerStep(27, closer);
        ChainedFlow closed = new ChainedFlow(started, closeConsumer, 2);
        CryptoSpanStep endStep = new CryptoSpanStep(span, helper, 1);
        ConsumerStep endConsumer = new ConsumerStep(28, endStep);
        return new ChainedFlow(closed, endConsumer, 0);
    }

    @Override
    public final RequestInput setVisible(boolean visible) {
        // The chain starts from a constant FALSE, so only the optional span and the two steps
        // below give it content.
        RequestInput input = RequestInput.just(Boolean.FALSE);
        CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
        if (LogDispatcher2.hasSinks()) {
            FlowCollector2 span = new FlowCollector2();
            MetricsCallback startAction = new MetricsCallback(16, span);
            DataBinding startConsumer = new DataBinding(8, startAction);
            ChainedFlow traced = new ChainedFlow(input, startConsumer, 1);
            SpanFinishAction finishAction = new SpanFinishAction(6, span);
            SpanEndConsumer endConsumer = new SpanEndConsumer(1, finishAction);
            input = new SequencedRequest(traced, 4, endConsumer);
        }
        PinRepository repository = this.pinRepository;
        // AuthActionFunction kind 4 applies visible through the PIN repository, then
        // StepActionHandler kind 5 runs, the clear step submitRequest uses in kind 4.
        AuthActionFunction toggle = new AuthActionFunction(repository, visible, 4);
        MapStep toggleStep = new MapStep(8, toggle);
        ModeDispatcher toggled = new ModeDispatcher(input, toggleStep, 0);
        StepActionHandler clear = new StepActionHandler(repository, 5);
        MapStep clearStep = new MapStep(9, clear);
        return new ModeDispatcher(toggled, clearStep, 1);
    }

    public final RequestInput applyFallback(RequestInput request) {
        if (Boolean.FALSE) {
            StepCallback callback = new StepCallback(this, 6);
            StepWrapper step = new StepWrapper(18, callback);
            return new ModeDispatcher(request, step, 0);
        }
        // updateCard's first branch and updateSettings pass their decrypted chains through
        // StepCallback kind 7 here.
        StepCallback callback = new StepCallback(this, 7);
        StepWrapper step = new StepWrapper(19, callback);
        return new ModeDispatcher(request, step, 1);
    }

    @Override
    public final RequestInput fetchSince(Date date) {
        date.getClass();
        // Formatted as year-month-day with the default locale, so the day is sent without time.
        String formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        return executeWithToken(this, new ValueStep(formatted, 9));
    }

    public final ModeDispatcher performAuth(String pin, PinTypeModel pinType, SettingsParams callback) {
        // Boxed so that readTokens gets whether a pin type was given.
        Boolean hasPinType = pinType != null;
        RequestInput tokens = authSession.tokenStore.readTokens(hasPinType, false);
        // The time is taken when the chain is built, not when it runs, and SettingsStep compares
        // against it.
        long currentTimeMillis = System.currentTimeMillis();
        SettingsProvider settings = settingsProvider;
        Object value = settings.state.value;
        JustInput fallback = RequestInput.just(Boolean.FALSE);
        SettingsStep settingsStep = new SettingsStep(settings, currentTimeMillis, 0);
        ConsumerStep settingsConsumer = new ConsumerStep(18, settingsStep);
        ModeDispatcher checked = new ModeDispatcher(fallback, settingsConsumer, 0);
        PairCombiner combiner = new PairCombiner(12);
        // Stored tokens are zipped with the settings check by PairCombiner kind 12.
        // SwitchingSuspendLambda kind 21 then signs in with the pin, using x and y.
        RequestInput zipped = RequestInput.zip(tokens, checked, new ActionStep(combiner, 5));
        SwitchingSuspendLambda auth = new SwitchingSuspendLambda(this, pin, callback, 21);
        StepWrapper step = new StepWrapper(29, auth);
        return new ModeDispatcher(zipped, step, 0);
    }

    @Override
    public final RequestInput fetchCurrent() {
        // StepParser kind 28 under "step" with no mapping afterwards, unlike resetState.
        StepParser parser = new StepParser(28);
        RequestExecutor executor = this.requestExecutor;
        return executor.execute(executor.getRequestTime(executor.buildRequest("step", parser)));
    }

    @Override
    public final RequestInput fetchByToken(String password) {
        password.getClass();
        // The user id is read at call time, as encodeData reads it.
        String userId = ((AuthTokenStore) deviceStorage).getUserId();
        PinningTask call = new PinningTask(this, userId, password, 4);
        DeferredFlow deferred = new DeferredFlow(call, 1);
        ModeDispatcher performed = operationRunner.performOperation(deferred);
        StepCallback callback = new StepCallback(this, 8);
        StepWrapper step = new StepWrapper(20, callback);
        return new ModeDispatcher(performed, step, 0);
    }

    @Override
    public final RequestInput deleteCard(String url) {
        url.getClass();
        // The url is reported before the scope is chosen, so it is reported even if building the
        // sign-in chain fails.
        this.ssoAuthorizeErrorFactory.report(url);
        OperationFactory factory = this.tokenFetcher;
        String scope;
        // The "-offline_access" scope modifier is sent only when offline mode is on and offline
        // access has not yet been granted. In every other case no modifier is passed.
        // Offline mode is the app's offline-enabled setting (TokenResolver.isEnabled).
        if (authApi.isEnabled) {
            SessionState3 state = this.sessionState;
            boolean granted;
            synchronized (state) {
                granted = state.offlineAccessGranted;
            }
            if (!granted) {
                scope = "-offline_access";
            } else {
                scope = null;
            }
        } else {
            scope = null;
        }
        ModeDispatcher request = wrapWithSso(requestSignIn(this, "match-mobile-app", null, null, null, scope, null,
                874));
        return ((AuthOperationFactory) factory).buildFlow(request);
    }

    @Override
    public final RequestInput saveFile(String login, boolean fastAuth, byte[] key) {
        key.getClass();
        // Overwrites the state that updateCard checks for the offline PIN marker with a fast or
        // normal biometric marker.
        biometryState.state = fastAuth ? BiometricFastState.INSTANCE : BiometricNormalState.INSTANCE;
        BiometryFlags flags = keyStore.biometryFlags;
        synchronized (flags) {
            // The fast-auth flag is set under its lock before decryption is built, as
            // updateSettings does.
            flags.fastAuth = fastAuth;
        }
        DecryptStep decrypt = new DecryptStep(this, key, 1);
        DeferredFlow deferred = new DeferredFlow(decrypt, 1);
        // login is not null-checked; AuthStepFunction kind 5 receives it after DecryptStep kind 1
        // has used the key.
        AuthStepFunction keyed = new AuthStepFunction(login, this, 5);
        StepWrapper step = new StepWrapper(23, keyed);
        return new ModeDispatcher(deferred, step, 1);
    }

    @Override
    public final RequestInput refresh() {
        sessionState.pendingLogin();
        ErrorThrower.failIllegalArgument("Required value was null.");
        return null;
    }

    /** The code screen's send-to-another: the bank sends the code to the contact number; the answer is its step response. */
    @Override
    public final RequestInput fetchSummary() {
        // Same shape as fetchOffers with StepParser kind 24 and StepCallback kind 3.
        StepParser parser = new StepParser(24);
        RequestInput request = requestExecutor.answer(requestExecutor.getRequestTime(requestExecutor.buildRequest(null, parser)));
        StepCallback callback = new StepCallback(this, 3);
        StepWrapper step = new StepWrapper(1, callback);
        ChainedFlow handled = new ChainedFlow(request, step, 2);
        StepParser resultParser = new StepParser(25);
        StepWrapper resultStep = new StepWrapper(4, resultParser);
        return new ModeDispatcher(handled, resultStep, 1);
    }

    @Override
    public final RequestInput requestPayment(String login, String password, PinValidationRequest options) {
        login.getClass();
        password.getClass();
        PinningTask call = new PinningTask(this, login, password, 4);
        DeferredFlow deferred = new DeferredFlow(call, 1);
        ModeDispatcher performed = operationRunner.performOperation(deferred);
        // After the PinningTask, AuthStepFunction kind 3 receives the password again.
        AuthStepFunction keyed = new AuthStepFunction(this, password, 3);
        StepWrapper step = new StepWrapper(12, keyed);
        return new ModeDispatcher(performed, step, 0);
    }

    @Override
    public final RequestInput fetchSettings() {
        // StepParser kind 29 under the identity's current step.
        return executeWithToken(this, new StepParser(29));
    }

    @Override
    public final RequestInput fetchStatus() {
        PreferenceHolder holder = this.appContext;
        // DispatchCallable kind 3 on the preference holder is deferred, and StatusMapper kind 15
        // maps its value.
        DispatchCallable callable = new DispatchCallable(3, holder);
        DeferredFlow deferred = new DeferredFlow(callable, 1);
        StatusMapper mapper = new StatusMapper(15, holder);
        IndexedFunctionAdapter function = new IndexedFunctionAdapter(26, mapper);
        return new ModeDispatcher(deferred, function, 0);
    }

    @Override
    public final RequestInput fetchPage(String loginHint, String displayName, Boolean prompt, Boolean remember) {
        ModeDispatcher request = wrapWithSso(requestSignIn(this, "match-mobile-app",
                loginHint == null ? null : loginHint, displayName, prompt, null, null, 922));
        // remember reaches the next step through WorkRunnable kind 17, together with this
        // repository, after the SSO chain.
        WorkRunnable step = new WorkRunnable(remember, 17, this);
        StepWrapper wrapper = new StepWrapper(11, step);
        return new ModeDispatcher(request, wrapper, 0);
    }

    // Signs in with the given hint and display name; prompt, scope, nonce and both flags are left out (mask 0x3DA).
    @Override
    public final RequestInput authorize(String loginHint, String displayName) {
        ModeDispatcher request = wrapWithSso(requestSignIn(this, "match-mobile-app", loginHint, displayName, null, null,
                null, 0x3DA));
        // Unlike fetchPage, this sign-in goes through the operation factory's flow.
        return ((AuthOperationFactory) tokenFetcher).buildFlow(request);
    }

    @Override
    public final RequestInput fetchRecent() {
        // Mask 495 (0x1EF) leaves only 0x10 clear, so the result carries completed true and
        // nothing else.
        return RequestInput.just(buildAuthResult(this, null, null, null, true, null, null, 495));
    }

    @Override
    public final RequestInput updateSettings(Payload result, boolean fastAuth,
            SettingsParams callback) {
        result.getClass();
        callback.getClass();
        BiometryFlags flags = keyStore.biometryFlags;
        synchronized (flags) {
            flags.fastAuth = fastAuth;
        }
        // Turns biometry back on for this attempt, reversing updateCard's setEnabled(false).
        biometryState.setEnabled(true);
        DecryptionMethod method = fastAuth
                ? DecryptionMethod.BIOMETRY_FAST_AUTH
                : DecryptionMethod.BIOMETRY;
        // The key from the payload is used for decryption, the session update, the success step
        // and the error handler.
        byte[] key = result.data;
        DecryptStep decrypt = new DecryptStep(this, key, 0);
        RequestInput input = new DeferredFlow(decrypt, 1);
        method.getClass();
        Map attributes = Collections.singletonMap("decrypt_by", method.toString());
        attributes.getClass();
        CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
        if (LogDispatcher2.hasSinks()) {
            FlowCollector2 span = new FlowCollector2();
            ObserverStep startStep = new ObserverStep(span, attributes, 21);
            DataBinding startConsumer = new DataBinding(7, startStep);
            ChainedFlow traced = new ChainedFlow(input, startConsumer, 1);
            MeasurementStopper finisher = new MeasurementStopper(span, attributes, 18);
            SpanEndConsumer endConsumer = new SpanEndConsumer(0, finisher);
            input = new SequencedRequest(traced, 4, endConsumer);
        }
        // WorkRunnable kind 18 with the callback handles the decrypted value, and WorkRunnable
        // kind 19 with the key follows. There is no authorization zip here, unlike updateCard.
        WorkRunnable onDecrypted = new WorkRunnable(this, 18, callback);
        StepWrapper decryptedStep = new StepWrapper(13, onDecrypted);
        RequestInput authorized = applyFallback(new ChainedFlow(
                new ModeDispatcher(input, decryptedStep, 0), new WorkRunnable(this, 19, key), 2));
        AuthFlowSession session = this.authSession;
        key.getClass();
        SessionUpdate update = new SessionUpdate(session, 4, key);
        RequestInput updated = new ChainedFlow(authorized, new ConsumerBridge(0, update), 2);
        // BiometrySuccessStep receives the key, the decryption method and the payload.
        BiometrySuccessStep success = new BiometrySuccessStep(this, key, method, result, 11);
        StepWrapper successStep = new StepWrapper(14, success);
        ModeDispatcher completed = new ModeDispatcher(updated, successStep, 0);
        UploadFileStep credential = new UploadFileStep(key);
        WorkRunnable errorStep = new WorkRunnable(this, 21, credential);
        StepWrapper errorHandler = new StepWrapper(24, errorStep);
        ModeDispatcher handled = new ModeDispatcher(completed, errorHandler, 2);
        return this.operationRunner.performOperation(handled);
    }

    @Override
    public final RequestInput findCard(String code) {
        code.getClass();
        SessionState3 state = this.sessionState;
        String authToken;
        synchronized (state) {
            authToken = state.authToken;
        }
        if (authToken == null) {
            return RequestInput.just(new AuthOperationResult(null, null, null, true,
                    new Reason("UNKNOWN_ERROR", (Throwable) null), false, false, null, 975));
        }
        // Same guard as fetchById, with AuthStepFunction kind 6 and this as the first argument.
        return executeWithToken(this, new AuthStepFunction(this, code, 6));
    }

    @Override
    public final RequestInput findByCode(String value) {
        // value is not null-checked and goes to ValueStep kind 10.
        return executeWithToken(this, new ValueStep(value, 10));
    }

    /** The biometric set-up request: step "set-biometric" with the flag as "enabled". */
    @Override
    public final RequestInput fetchWithFlag(boolean flag) {
        // String.valueOf gives "true" or "false".
        return sendStep(this, "set-biometric", "enabled", String.valueOf(flag));
    }

    /** The partner's additional authorization: step "partner-additional" with the PIN. */
    @Override
    public final RequestInput authorizePartnerAdditionalByPin(String pin) {
        pin.getClass();
        return sendStep(this, "partner-additional", "pin", pin);
    }

    /** The partner's additional authorization by the stored secret, sent as Base64. */
    @Override
    public final RequestInput authorizePartnerAdditionalBySecret(EncryptedSecret secret) {
        secret.getClass();
        // NO_WRAP keeps the Base64 text on one line, without line breaks.
        return sendStep(this, "partner-additional", "secret", android.util.Base64.encodeToString(secret.data, android.util.Base64.NO_WRAP));
    }

    /** The continued authorization of a started session: step "continue-authorize" with the PIN. */
    @Override
    public final RequestInput continueAuthorizeByPin(String pin) {
        pin.getClass();
        return sendStep(this, "continue-authorize", "pin", pin);
    }

    /** The continued authorization by the stored secret, sent as Base64. */
    @Override
    public final RequestInput continueAuthorizeBySecret(EncryptedSecret secret) {
        secret.getClass();
        return sendStep(this, "continue-authorize", "secret", android.util.Base64.encodeToString(secret.data, android.util.Base64.NO_WRAP));
    }

    /** Sends one step with one parameter, as addCard sends its step. */
    private static RequestInput sendStep(AuthRepositoryBase repository, String step, String key, String value) {
        // The step name is used both for the request and inside the payload's send. The payload
        // must be a StepSession or the cast throws.
        kotlin.jvm.functions.Function1 block = payload -> {
            ((StepSession) payload).send(step, Collections.singletonMap(key, value));
            return kotlin.Unit.INSTANCE;
        };
        RequestExecutor executor = repository.requestExecutor;
        return executor.execute(executor.getRequestTime(executor.buildRequest(step, block)));
    }

    @Override
    public final RequestInput fetchMany(List list) {
        list.getClass();
        // ListStep kind 4 under the identity's current step; only the list itself is null-checked.
        return executeWithToken(this, new ListStep(4, list));
    }
}
