/*
 * Runs one step of a sign-in flow against the repository, picking the step by kind and using value
 * as that step's input. Most kinds take the invoke argument and return a request built from
 * chained wrappers: an optional timing layer when PerformanceTracking is enabled, a response
 * mapper, then a store step over repository.tokenStorage. Kinds 2 and 6 read the session token
 * under the sessionState lock and send a message on the given StepSession. Kind 3 chains a new
 * instance of kind 7, which takes the default branch.
 */
package unnamed;

import com.t.core.auth.performance.logs.SsoApiCategory;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

public final class AuthStepFunction implements ObjectFunction {
    /**
     * Selects the branch in invoke; kinds 0 to 6 have their own cases, and every other value falls
     * to the default branch.
     */
    public final int kind;
    public final String value;
    public final AuthRepositoryBase repository;

    /**
     * Sets the same fields as the constructor below, with repository first; kind 3 builds its
     * follow-up step with this one.
     */
    public AuthStepFunction(AuthRepositoryBase repository, String value, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless a message is actually sent in kinds 2 or 6.
        kotlin.Unit unit = null;
        switch (this.kind) {
            case 0: {
                Optional optional = (Optional) obj;
                // The Optional argument and value go into an AuthFlowLambda, which
                // executeWithToken runs with this repository.
                return AuthRepositoryBase.executeWithToken(repository, new AuthFlowLambda(optional, 20, value));
            }
            case 1: {
                AuthIntrospectApi authIntrospectApi = (AuthIntrospectApi) obj;
                // Passes the client's Basic authorization, value, the literal grant
                // "refresh_token" and the current authApi.context to introspect.
                RequestInput request = authIntrospectApi.introspect(AuthRepositoryBase.basicAuthorization("YOUR_CLIENT_ID"), value, "refresh_token", (String) repository.authApi.context.get());
                // When tracking is on, a start step (onSubscribe) and a report step (onFinish)
                // share one stopwatch, so the measured span covers the whole request; when it is
                // off, the bare request is used.
                if (PerformanceTracking.isEnabled()) {
                    FlowCollector2 stopwatch = new FlowCollector2();
                    MetricsCallback startTimer = new MetricsCallback(13, stopwatch);
                    ConsumerAdapter onSubscribe = new ConsumerAdapter(7, startTimer);
                    ChainedFlow peek = new ChainedFlow(request, onSubscribe, 1);
                    TimingLambda report = new TimingLambda(stopwatch, 3, repository);
                    SpanEndConsumer onFinish = new SpanEndConsumer(0, report);
                    request = new SequencedRequest(peek, 4, onFinish);
                }
                // The introspect response is first mapped (AuthLambda kind 8) and then handed to a
                // step over tokenStorage; the outer ModeDispatcher is the request returned.
                TokenStorage tokenStorage = repository.tokenStorage;
                AuthLambda mapResponse = new AuthLambda(8);
                AuthFunctionAdapter responseMapper = new AuthFunctionAdapter(11, mapResponse);
                ModeDispatcher mapped = new ModeDispatcher(request, responseMapper, 1);
                TokenStorageLambda store = new TokenStorageLambda(tokenStorage, 1);
                StorageLambdaAdapter storeAdapter = new StorageLambdaAdapter(0, store);
                AuthFunctionAdapter storeMapper = new AuthFunctionAdapter(14, storeAdapter);
                return new ModeDispatcher(mapped, storeMapper, 2);
            }
            case 2: {
                StepSession scope = (StepSession) obj;
                SessionState3 state = repository.sessionState;
                String token;
                // authToken is read under the sessionState lock, the same monitor the default
                // branch takes.
                synchronized (state) {
                    token = state.authToken;
                }
                // A null token goes to requireFailed and nothing is sent; with a token, the otp
                // message carries value as "otp".
                if (token != null) {
                    scope.send("otp", MapHelpers.mapOf(new KeyValuePair("otp", value), new KeyValuePair("token", token)));
                    unit = UnitValue.INSTANCE;
                } else {
                    ErrorThrower.requireFailed("Required value was null.");
                }
                return unit;
            }
            case 3: {
                // obj is the code string; its request is chained to a kind-7 step with the same
                // value, which runs the default branch.
                RequestInput request = repository.requestWithCode((String) obj);
                AuthStepFunction next = new AuthStepFunction(repository, value, 7);
                IndexedFunctionAdapter adapter = new IndexedFunctionAdapter(next, 0);
                return new ChainedFlow(request, adapter, 2);
            }
            case 4: {
                Optional deviceInfoOptional = (Optional) obj;
                ClientConfigHolder authStore = repository.authStore;
                AuthApiConfig authApi = repository.authApi;
                String authorization = AuthRepositoryBase.basicAuthorization("YOUR_CLIENT_ID");
                String platform = authApi.platform;
                // An empty Optional, or a DeviceInfo without an id, leaves deviceIdOrNull null,
                // and the token request still receives it.
                DeviceInfo deviceInfo = (DeviceInfo) deviceInfoOptional.orElse(null);
                String deviceId;
                if (deviceInfo != null) {
                    deviceId = (String) deviceInfo.deviceId;
                } else {
                    deviceId = null;
                }
                String deviceIdOrNull = deviceId == null ? null : deviceId;
                ProviderFactory4 providerFactory = authStore.provider;
                // dependencyTags label the provider stage and grantTags below label the token
                // call, so the two stages are timed separately.
                Map dependencyTags = StringFormatter2.tagMap(AuthDependency.class, "dependency_name");
                ProviderImpl provider = providerFactory.createProvider();
                // The provider result passes through ClientResponseCheck before the token request
                // is built on it.
                ConsumerWrapper providerMapper = new ConsumerWrapper(3, ClientResponseCheck.INSTANCE);
                RequestInput request = new ChainedFlow(provider, providerMapper, 0);
                if (PerformanceTracking.isEnabled()) {
                    FlowCollector2 stopwatch = new FlowCollector2();
                    ObserverStep startTimer = new ObserverStep(stopwatch, dependencyTags, 17);
                    ConsumerWrapper onSubscribe = new ConsumerWrapper(3, startTimer);
                    ChainedFlow peek = new ChainedFlow(request, onSubscribe, 1);
                    MeasurementStopper report = new MeasurementStopper(stopwatch, dependencyTags, 15);
                    ConsumerWrapper onFinish = new ConsumerWrapper(1, report);
                    request = new SequencedRequest(peek, 4, onFinish);
                }
                // value is the code for the "authorization_code" grant; the platform, the device
                // id and the remaining literals are sent with it.
                TokenRequestLambda tokenRequest = new TokenRequestLambda(authorization, "authorization_code", value, "mobile://", "21.7.0", platform, deviceIdOrNull, null, authStore);
                RequestAdapter requestMapper = new RequestAdapter(tokenRequest, 25);
                RequestInput tokenCall = new ModeDispatcher(request, requestMapper, 0);
                SsoApiCategory.GrantType type = SsoApiCategory.GrantType.AUTHORIZATION_CODE;
                // Yields a one-entry map, grantType=AUTHORIZATION_CODE, taken from the enum name.
                Map grantTags = Collections.singletonMap("grantType", type.name());
                if (PerformanceTracking.isEnabled()) {
                    FlowCollector2 stopwatch = new FlowCollector2();
                    ObserverStep startTimer = new ObserverStep(stopwatch, grantTags, 22);
                    ConsumerAdapter onSubscribe = new ConsumerAdapter(7, startTimer);
                    ChainedFlow peek = new ChainedFlow(tokenCall, onSubscribe, 1);
                    ClientSpanStep report = new ClientSpanStep(stopwatch, grantTags, repository, 0);
                    SpanEndConsumer onFinish = new SpanEndConsumer(0, report);
                    tokenCall = new SequencedRequest(peek, 4, onFinish);
                }
                // Uses the same store chain as kind 1, with no response mapper in front of it.
                TokenStorage tokenStorage = repository.tokenStorage;
                TokenStorageLambda store = new TokenStorageLambda(tokenStorage, 1);
                StorageLambdaAdapter storeAdapter = new StorageLambdaAdapter(0, store);
                AuthFunctionAdapter storeMapper = new AuthFunctionAdapter(14, storeAdapter);
                // Errors from the token call or the storage step go to the kind-12 repository
                // lambda before wrapWithSso. The result then passes through the kind-18
                // lambda: the token answer becomes the sign-in's result (its session), which is
                // this step's result as it is (it is no step request to send).
                RequestInput handled = repository.wrapWithSso(SingleExtensions.onError(new ModeDispatcher(tokenCall, storeMapper, 2), new StepCallback(repository, 12)));
                StepCallback onToken = new StepCallback(repository, 18);
                IndexedFunctionAdapter adapter = new IndexedFunctionAdapter(onToken, 10);
                return new ModeDispatcher(handled, adapter, 0);
            }
            case 5:
                // Builds the result directly from a SessionInfo that carries value, with no
                // request; obj is ignored.
                return AuthRepositoryBase.buildAuthResult(repository, new SessionInfo("", 0L, value, null, 8), null, null, false, null, null, 510);
            case 6: {
                // Works the same as kind 2, except that it sends "security-question" with value as
                // "answer".
                StepSession scope = (StepSession) obj;
                SessionState3 state = repository.sessionState;
                String token;
                synchronized (state) {
                    token = state.authToken;
                }
                if (token != null) {
                    scope.send("security-question", MapHelpers.mapOf(new KeyValuePair("token", token), new KeyValuePair("answer", value)));
                    unit = UnitValue.INSTANCE;
                } else {
                    ErrorThrower.requireFailed("Required value was null.");
                }
                return unit;
            }
            // Covers kind 7 and any other unlisted kind, and always returns Unit.
            default:
                // Only acquires and releases the session lock.
                synchronized (repository.sessionState) {
                }
                return UnitValue.INSTANCE;
        }
    }

    public AuthStepFunction(String value, AuthRepositoryBase repository, int kind) {
        this.kind = kind;
        this.value = value;
        this.repository = repository;
    }
}
