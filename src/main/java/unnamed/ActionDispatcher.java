/*
 * Runs one of thirty small callback bodies, chosen by branch, that the rest of the app passes
 * around as one-argument functions. first and second are the values each body captured, and the
 * argument to A, invoke or apply is the value it acts on. The bodies cover request setup (device
 * registration, Retrofit and OkHttp calls, SSO headers), pin loading with retries, chat state
 * updates, biometric and security-question screens, draw modifiers, web view model construction
 * and credential launches. Most return kga.a, and the rest return the object they build. Branch 19
 * creates another dispatcher with branch 17, so bodies can chain through this same class.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.ImageView;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus;
import com.t.core.auth.auth.auth.operations.ContactCallCenterExecutor;
import com.t.core.auth.feature.webview.auth.domain.InternalEmptySsoDataException;
import com.t.core.auth.feature.webview.auth.domain.InternalWrongUrlFormatException;
import com.t.core.auth.ui.uikit.ui.BiometricOfferFragment;
import com.t.core.auth.ui.uikit.ui.ContactCallCenterFragment;
import com.t.core.auth.ui.uikit.ui.CreateSecurityQuestionTuiFragment;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import ru.tinkoff.core.components.security.sslverifier.client.SslPinningNetworkException;

// Several lambda bodies in one class: branch selects the body, first and second are its captured values.
public final class ActionDispatcher implements iq3, ActionCallback {
    public final int branch;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, branch, second, which differs from the field order.
     * Branch 19 builds one as new ActionDispatcher(stateHolder, 17, pinsLoadResult), so
     * stateHolder becomes first and pinsLoadResult becomes second.
     */
    public ActionDispatcher(Object first, int branch, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object A(Object input) {
        // Every branch casts first, second and input to the types its body expects. A dispatcher
        // built with values of other types fails with ClassCastException only when it is called,
        // not when it is constructed. Any branch value outside 0 to 28 runs the default body.
        switch (branch) {
            case 0: {
                ListenerRegistry registry = (ListenerRegistry) first;
                ScopedHolder holder = (ScopedHolder) second;
                Throwable throwable = (Throwable) input;
                // Removing the holder is the whole effect. The throwable that triggered the call
                // is not examined, so the listener is dropped whatever the outcome was.
                registry.listeners.remove(holder);
                return kga.a;
            }
            case 1: {
                DeviceInfo descriptor = (DeviceInfo) first;
                ServicePair3 pair = (ServicePair3) second;
                DeviceApi api = (DeviceApi) input;
                // getClass() here and in later branches is a null check: a null input fails with
                // NullPointerException before any request is built.
                api.getClass();
                String str = descriptor.applicationId;
                String version = Build.VERSION.RELEASE;
                // The request carries only the applicationId, and its other two fields are passed
                // as null.
                RegisterDeviceRequest registerDeviceRequest = new RegisterDeviceRequest(str, null, null);
                retrofit2.Call call = api.registerDevice(registerDeviceRequest);
                EmptyMarker config = pair.config;
                call.getClass();
                IndexedCallable callable = new IndexedCallable(config, call, 1);
                return new CallableCompletable(3, callable);
            }
            case 2: {
                okhttp3.Request settings = (okhttp3.Request) first;
                StateSource endpoint = (StateSource) second;
                okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) input;
                client.getClass();
                // The client, request and endpoint are handed together to ServiceCallable. This
                // branch returns the CallableSource that wraps it rather than a response.
                ServiceCallable callable = new ServiceCallable(client, settings, endpoint, 0);
                CallableSource single = new CallableSource(callable, 1);
                return single;
            }
            case 3: {
                LayoutBox spec = (LayoutBox) first;
                androidx.core.graphics.Insets pair = (androidx.core.graphics.Insets) second;
                LayoutPlacementScope builder = (LayoutPlacementScope) input;
                builder.getClass();
                // The child goes in at the left and top insets.
                LayoutPlacementScope.place(builder, spec, pair.left, pair.top);
                return kga.a;
            }
            case 4: {
                AuthManager authManager = (AuthManager) first;
                String url = (String) second;
                String token = (String) input;
                token.getClass();
                SsoData ssoData = (SsoData) authManager.logger;
                url.getClass();
                // HttpUrl.parse returns null for text that is not a well-formed http or https URL.
                // In that case every SSO check is skipped and the branch ends in
                // InternalWrongUrlFormatException, whose message ends with the rejected url.
                okhttp3.HttpUrl parsedUrl = okhttp3.HttpUrl.parse(url);
                if (parsedUrl != null) {
                    String ssoId = (String) ssoData.ssoId.getValue();
                    String apiSsoId = (String) ssoData.apiSsoId.getValue();
                    // The checks run in this order, so when both ids are missing the exception
                    // names SSO_ID. deviceId has no such check, and its value goes into the
                    // headers as read.
                    if (ssoId == null) {
                        SsoField type = SsoField.SSO_ID;
                        throw sneakyThrow(new InternalEmptySsoDataException(type));
                    }
                    if (apiSsoId == null) {
                        SsoField type2 = SsoField.API_SSO_ID;
                        throw sneakyThrow(new InternalEmptySsoDataException(type2));
                    }
                    // LinkedHashMap keeps insertion order, so the headers come out as
                    // Authorization, SSO-Id, Device-Id, API-SSO-Id, Flow-Version. For token abc
                    // the first value is Bearer abc. The map is wrapped read-only and returned
                    // with the url as HttpUrl prints it.
                    java.util.LinkedHashMap headers = new java.util.LinkedHashMap();
                    headers.put("Authorization", "Bearer ".concat(token));
                    headers.put("SSO-Id", ssoId);
                    headers.put("Device-Id", ssoData.deviceId.getValue());
                    headers.put("API-SSO-Id", apiSsoId);
                    headers.put("Flow-Version", "2.0");
                    java.util.Map builtHeaders = java.util.Collections.unmodifiableMap(headers);
                    return new UrlWithHeaders(parsedUrl.toString(), builtHeaders);
                }
                throw sneakyThrow(new InternalWrongUrlFormatException("wrong targetUrl format: ".concat(url)));
            }
            case 5: {
                StatusReceiver statusReceiver = (StatusReceiver) first;
                AuthManager authManager2 = (AuthManager) second;
                boolean isRegistered = (Boolean) input;
                // A true input yields the single ActiveStatus.INSTANCE. A false input yields a new
                // InactiveStatus carrying whether authManager2 currently holds a session token.
                statusReceiver.accept(isRegistered ? ActiveStatus.INSTANCE : new InactiveStatus(authManager2.hasSessionToken()));
                return kga.a;
            }
            case 6: {
                JsonCodec json = (JsonCodec) first;
                String baseUrl = (String) second;
                okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) input;
                client.getClass();
                // Request and response bodies go through the json codec under the application/json
                // media type. The call adapter from CallAdapters is registered before the
                // converter.
                retrofit2.Converter.Factory converterFactory = ConverterFactories.create(json, okhttp3.MediaType.get("application/json"));
                retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
                builder.addCallAdapterFactory(CallAdapters.create());
                builder.addConverterFactory(converterFactory);
                // Retrofit's builder rejects a base URL whose path does not end in a slash, so
                // baseUrl must end with "/". Each call of this branch builds a new Retrofit
                // instance and a new RemoteApi.
                builder.baseUrl(baseUrl);
                builder.client(client);
                RemoteApi value = builder.build().create(RemoteApi.class);
                return value;
            }
            case 7: {
                LifecycleTaskHandler taskHandler = (LifecycleTaskHandler) first;
                IdentityModifierElement identityModifierElement = (IdentityModifierElement) second;
                Object event = input;
                // The scheduled task is removed and the field cleared first. The waiting deferred,
                // if any, is then completed with Unit and its reference dropped, so a later event
                // finds nothing left to remove or complete.
                ScheduledNode handle = taskHandler.scheduledTask;
                if (handle != null) {
                    handle.remove();
                }
                taskHandler.scheduledTask = null;
                kotlinx.coroutines.CompletableDeferred continuation = identityModifierElement.getData();
                if (continuation != null) {
                    continuation.complete(kotlin.Unit.INSTANCE);
                }
                identityModifierElement.setData(null);
                return kga.a;
            }
            case 8: {
                RegistryModuleHolder dependencyRegistry = (RegistryModuleHolder) first;
                EnvironmentContext environment = (EnvironmentContext) second;
                Context context = (Context) input;
                context.getClass();
                // The provider is queried before the flags are read, and its result is not used.
                dependencyRegistry.module.provider.get();
                // The flag is read from environment's context, not from the input context, which
                // is only null-checked. For flags 0x3, 3 & 2 = 2 and the result is true. For flags
                // 0x1 the result is false.
                Context context2 = environment.contextHolder.context;
                context2.getClass();
                int i = context2.getApplicationInfo().flags;
                // 2 is ApplicationInfo.FLAG_DEBUGGABLE
                int i2 = i & 2;
                return i2 != 0;
            }
            case 9: {
                InputState value = (InputState) first;
                iq3 function1 = (iq3) second;
                InputState value2 = (InputState) input;
                // function1 is called only when td4.u(value, value2) is false. The captured first
                // is never replaced, so every later input is compared with that same first value.
                if (!td4.u(value, value2)) {
                    function1.A(value2);
                }
                return kga.a;
            }
            case 10: {
                FingerprintAuthenticator authenticator = (FingerprintAuthenticator) first;
                SecretCallback secretCallback = (SecretCallback) second;
                Cipher cipher = (Cipher) input;
                cipher.getClass();
                authenticator.getClass();
                try {
                    // The read and the callback share one try block. An exception from the storage
                    // read or from onBytes itself goes to the handler taken from scopeLazy, which
                    // also receives secretCallback. On success, scopeLazy is not read.
                    byte[] b = authenticator.secretStorage.read(cipher);
                    secretCallback.onBytes(b);
                    return kga.a;
                } catch (Exception e) {
                    BiometricErrorHandler errorHandler = (BiometricErrorHandler) authenticator.scopeLazy.getValue();
                    errorHandler.handle(e, secretCallback);
                    return kga.a;
                }
            }
            case 11: {
                BiometricOfferFragment offerFragment = (BiometricOfferFragment) first;
                CoroutineStateMachine coroutineStateMachine = (CoroutineStateMachine) second;
                Integer integer = (Integer) input;
                PropertyRef[] propertyRefs = BiometricOfferFragment.propertyRefs;
                // Analytics are sent before authentication starts. The strongbox status falls back
                // to NONE when there is no presenter or the presenter reports null.
                PinAnalyticsReporter pinAnalytics = offerFragment.analyticsReporter();
                if (pinAnalytics != null) {
                    BiometricPromptPresenter presenter = offerFragment.getPresenter();
                    BiometricsStrongboxStatus strongboxStatus;
                    if (presenter == null || (strongboxStatus = presenter.getStrongboxStatus()) == null) {
                        strongboxStatus = BiometricsStrongboxStatus.NONE;
                    }
                    pinAnalytics.sendBiometricsSystemDialogShown(strongboxStatus);
                }
                // Authentication starts only when a presenter exists. The integer input, checked
                // for null, is passed on with the payload and the SETUP_BIOMETRIC operation.
                BiometricPromptPresenter presenter2 = offerFragment.getPresenter();
                if (presenter2 != null) {
                    androidx.fragment.app.FragmentActivity activity = offerFragment.requireActivity();
                    byte[] data = coroutineStateMachine.getPayload();
                    integer.getClass();
                    presenter2.startAuthentication(activity, data, integer, BiometricOp.SETUP_BIOMETRIC);
                }
                // The observers that offerFragment holds on the scope are removed in every case,
                // whether or not a presenter was found.
                coroutineStateMachine.getScope().removeObservers(offerFragment);
                return kga.a;
            }
            case 12: {
                BiometricOfferFragment offerFragment2 = (BiometricOfferFragment) first;
                OfferContent content = (OfferContent) second;
                ImageView imageView = (ImageView) input;
                PropertyRef[] propertyRefs2 = BiometricOfferFragment.propertyRefs;
                imageView.getClass();
                ImageLoader renderer = offerFragment2.getSharedState();
                // Without sharedState nothing is loaded, and the caller gets null instead of the
                // loadInto result.
                if (renderer == null) {
                    return null;
                }
                return ImageLoaders.loadInto(renderer, content.image, imageView);
            }
            case 13: {
                String bearerPrefix = (String) first;
                BkiAgreementRequest agreeReq = (BkiAgreementRequest) second;
                AgreementApi fraudMeasuresApi = (AgreementApi) input;
                fraudMeasuresApi.getClass();
                // The Authorization value is "Bearer " followed by bearerPrefix, so bearerPrefix
                // xyz gives Bearer xyz. agreeReq is passed unchanged, and the API's result is
                // returned.
                StringBuilder sb = new StringBuilder();
                String str2 = "Bearer ";
                sb.append(str2);
                sb.append(bearerPrefix);
                return fraudMeasuresApi.collectAgreement(sb.toString(), agreeReq);
            }
            case 14: {
                Path2 path = (Path2) first;
                DrawOperation brush = (DrawOperation) second;
                ContentDrawScope drawScope = (ContentDrawScope) input;
                // The content is drawn first, so the path is painted over it.
                drawScope.drawContent();
                // drawPath with its defaults: alpha 1, fill, no colour filter, SrcOver (3).
                drawScope.drawPathWithBrush(path, brush, 1.0f, FillStyle.FILL, 3);
                return kga.a;
            }
            case 15: {
                DeferredProvider deferredProvider = (DeferredProvider) first;
                DrawOperation brush = (DrawOperation) second;
                ContentDrawScope drawScope = (ContentDrawScope) input;
                // Same as branch 14, except that the path is deferredProvider.provider, read at
                // the moment this body runs.
                drawScope.drawContent();
                drawScope.drawPathWithBrush(deferredProvider.provider, brush, 1.0f, FillStyle.FILL, 3);
                return kga.a;
            }
            case 16: {
                ObjectWrapper wrapper = (ObjectWrapper) first;
                CoroutineRequest coroutineRequest = (CoroutineRequest) second;
                Throwable throwable = (Throwable) input;
                // The request is removed from the vector held by wrapper.delegate. The throwable
                // is ignored, so success and failure end the same way.
                MutableVector v = (MutableVector) wrapper.delegate;
                v.remove(coroutineRequest);
                return kga.a;
            }
            case 17: {
                PinsStateHolder stateHolder = (PinsStateHolder) first;
                PinsLoadResult pinsLoadResult = (PinsLoadResult) second;
                Throwable throwable = (Throwable) input;
                throwable.getClass();
                PinsLoadStatus.Companion.getClass();
                // The previous pins list is kept and only the status, message and code are
                // replaced, so a failed reload keeps the pins loaded before it.
                PinsLoadStatus errorType = PinsLoadStatus.fromThrowable(throwable);
                String message = throwable.getMessage();
                // Only an SslPinningNetworkException supplies a code (its statusCode). Any other
                // throwable gives a null code.
                SslPinningNetworkException networkException = throwable instanceof SslPinningNetworkException ? (SslPinningNetworkException) throwable : null;
                Integer num = networkException != null ? Integer.valueOf(networkException.statusCode) : null;
                List list = pinsLoadResult.pins;
                list.getClass();
                PinsLoadResult pinsLoadResult2 = new PinsLoadResult(errorType, list, message, num);
                // updateState receives true here, while branch 19's path for a failure without a
                // network cause passes false.
                stateHolder.updateState(pinsLoadResult2, true, throwable);
                return kga.a;
            }
            case 18: {
                PinsLoadStatus errorThrower = (PinsLoadStatus) first;
                Throwable throwable = (Throwable) second;
                PinsLoadResult pinsLoadResult = (PinsLoadResult) input;
                pinsLoadResult.getClass();
                List list = pinsLoadResult.pins;
                String message = throwable.getMessage();
                SslPinningNetworkException networkException = throwable instanceof SslPinningNetworkException ? (SslPinningNetworkException) throwable : null;
                Integer num = networkException != null ? Integer.valueOf(networkException.statusCode) : null;
                // Unlike branch 17, the status comes from the captured first rather than from the
                // throwable, and the result is returned instead of stored. The code follows the
                // same rule as in branch 17.
                PinsLoadResult pinsLoadResult2 = new PinsLoadResult(errorThrower, list, message, num);
                return pinsLoadResult2;
            }
            case 19: {
                PinsStateHolder stateHolder = (PinsStateHolder) first;
                Throwable throwable = (Throwable) second;
                PinsLoadResult pinsLoadResult = (PinsLoadResult) input;
                throwable.getClass();
                Throwable cause = throwable;
                // Walks the cause chain, starting at throwable itself. For an IOException caused
                // by UnknownHostException, the second step finds it and the retry path runs. If no
                // link is an UnknownHostException, the loop ends at the null cause and the state
                // is updated directly.
                do {
                    if (!(cause instanceof UnknownHostException)) {
                        cause = cause.getCause();
                    } else {
                        pinsLoadResult.getClass();
                        // compareAndSet lets only one retry pipeline run at a time. A second
                        // network failure while retryScheduled is true returns without touching
                        // the state.
                        if (stateHolder.retryScheduled.compareAndSet(false, true)) {
                            // The schedule 2, 5, 10, 20, 30 is given to PinsRetryHandler as its
                            // delay list.
                            List delays = java.util.Arrays.asList(2L, 5L, 10L, 20L, 30L);
                            io.reactivex.Single<PinsLoadResult> pinsSource = stateHolder.loadPins();
                            PinsRetryHandler retryHandler = new PinsRetryHandler(stateHolder, 0, delays);
                            PinsResultHandler resultHandler = new PinsResultHandler(stateHolder, 1);
                            // If every retry fails, doOnError runs branch 17 with the
                            // pinsLoadResult captured here, so the error state keeps these pins.
                            ActionDispatcher actionDispatcher = new ActionDispatcher(stateHolder, 17, pinsLoadResult);
                            io.reactivex.Completable completable = pinsSource.retryWhen(retryHandler)
                                    .doOnSuccess(resultHandler)
                                    .ignoreElement()
                                    .doOnError(actionDispatcher::invoke);
                            io.reactivex.functions.Action pinsLoadReporter = SharedInstances2.third;
                            MultiCaseFunction multiCaseFunction = new MultiCaseFunction(1);
                            // The error was handled by branch 17 above; the subscriber drops it. On
                            // completion the retry flag is cleared, so a later failure may retry again.
                            completable.subscribe(() -> {
                                stateHolder.retryScheduled.set(false);
                                pinsLoadReporter.run();
                            }, multiCaseFunction::invoke);
                            return kga.a;
                        } else {
                            return kga.a;
                        }
                    }
                } while (cause != null);
                // Reached only when no cause in the chain was an UnknownHostException; updateState
                // then gets false.
                pinsLoadResult.getClass();
                stateHolder.updateState(pinsLoadResult, false, throwable);
                return kga.a;
            }
            case 20: {
                kotlin.jvm.internal.Ref.ObjectRef current = (kotlin.jvm.internal.Ref.ObjectRef) first;
                ChatMessage message2 = (ChatMessage) second;
                LoadedChatState chatState = (LoadedChatState) input;
                chatState.getClass();
                // The returned state gets a new TextFieldValue built from empty text, together
                // with the filtered temporary messages. current.element is read when this body
                // runs, not when the dispatcher was created.
                TextFieldValue value = new TextFieldValue(6, 0L, "");
                List bounds = chatState.tmpMessages;
                String str3 = message2.id;
                ArrayList filtered = new ArrayList();
                // Every temporary message whose id matches message2.id under td4.u is dropped,
                // duplicates included. Only then is the message current holds now appended.
                for (Object element : bounds) {
                    ChatMessage it = (ChatMessage) element;
                    boolean eq = td4.u(it.id, str3);
                    if (!eq) {
                        filtered.add(element);
                    }
                }
                List newMessages = kotlin.collections.CollectionsKt.plus((java.util.Collection) filtered, current.element);
                return LoadedChatState.copy(chatState, value, null, (ArrayList) newMessages, null, false, 0, null, null, null, 15931);
            }
            case 21: {
                ChatMessage message3 = (ChatMessage) first;
                Integer openedAt = (Integer) second;
                LoadedChatState chatState2 = (LoadedChatState) input;

                chatState2.getClass();
                // Any message with message3's id is removed and message3 is appended, so a match
                // is replaced by the new version at the end. For ids a, b and message3 id a, the
                // result is b, then message3.
                List messages = chatState2.messages;
                String str4 = message3.id;
                ArrayList filtered2 = new ArrayList();
                for (Object element : messages) {
                    ChatMessage it2 = (ChatMessage) element;
                    boolean eq2 = td4.u(it2.id, str4);
                    if (!eq2) {
                        filtered2.add(element);
                    }
                }
                List messages2 = kotlin.collections.CollectionsKt.plus((java.util.Collection) filtered2, message3);
                List tmpMessages = chatState2.tmpMessages;
                ArrayList filtered3 = new ArrayList();
                for (Object element : tmpMessages) {
                    ChatMessage it3 = (ChatMessage) element;
                    it3.getClass();
                    // A temporary message is dropped only when both it and message3 have a
                    // non-null openMessageId with equal int values. If message3.openMessageId is
                    // null, nothing is removed. With message3 at 7, temporary ids 7, null and 8
                    // leave null and 8.
                    Integer num2 = it3.openMessageId;
                    boolean eq3 = false;
                    if (num2 != null) {
                        int i2 = ((Number) num2).intValue();
                        Integer openMessageId = message3.openMessageId;
                        eq3 = openMessageId != null && i2 == ((Number) openMessageId).intValue();
                    }
                    if (!eq3) {
                        filtered3.add(element);
                    }
                }
                return LoadedChatState.copy(chatState2, null, (ArrayList) messages2, filtered3, null, false, 0, openedAt, null, null, 14239);
            }
            case 22: {
                ChatViewModel viewModel = (ChatViewModel) first;
                PayloadHolder message4 = (PayloadHolder) second;
                LoadedChatState chatState3 = (LoadedChatState) input;
                chatState3.getClass();
                // The opened position is computed once from the payload and the companion's
                // last-read id. It is then applied through mergeState to every message and every
                // temporary message, and both lists keep their order and size.
                Integer openedAt2 = ChatViewModel.resolveOpenedPosition(viewModel, message4.payload, chatState3.lastReadMessageIdByCompanion);
                Iterable messages3 = chatState3.messages;
                ArrayList newItems = new ArrayList(eh1.b0(messages3, 10));
                for (Object item : messages3) {
                    ChatMessage it4 = (ChatMessage) item;
                    newItems.add(viewModel.mergeState(it4, openedAt2));
                }
                Iterable tmpMessages = chatState3.tmpMessages;
                ArrayList newItems2 = new ArrayList(eh1.b0(tmpMessages, 10));
                for (Object item : tmpMessages) {
                    ChatMessage it5 = (ChatMessage) item;
                    newItems2.add(viewModel.mergeState(it5, openedAt2));
                }
                return LoadedChatState.copy(chatState3, null, newItems, newItems2, null, false, 0, openedAt2, null, null, 14239);
            }
            case 23: {
                ContactCallCenterExecutor customTab = (ContactCallCenterExecutor) first;
                Notification2 receiver = (Notification2) second;
                kga unit = (kga) input;
                // Disposables are cleared before receiver is emitted on eventSubject. The kga
                // input is not used.
                customTab.disposables.clear();
                customTab.eventSubject.onNext(receiver);
                return kga.a;
            }
            case 24: {
                ContactCallCenterFragment callCenterFragment = (ContactCallCenterFragment) first;
                String phone = (String) second;
                View view = (View) input;
                view.getClass();
                // The dialer opens with the phone number captured at creation, and then the
                // fragment is dismissed. The clicked view is only null-checked.
                PhoneDialer.dial(callCenterFragment, phone, null);
                SharedAdapters.dismiss(callCenterFragment, 0, false);
                return kga.a;
            }
            case 25: {
                HighlightState highlightState = (HighlightState) first;
                DrawOperation brush = (DrawOperation) second;
                ContentDrawScope drawScope = (ContentDrawScope) input;
                drawScope.drawContent();
                // The overlay rect is drawn over the content only while pressed or focused is
                // true. Both values are read each time this body runs.
                if (((Boolean) highlightState.pressed.getValue()).booleanValue() || ((Boolean) highlightState.focused.getValue()).booleanValue()) {
                    DrawScope.drawRectWithBrushDefault(drawScope, brush, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return kga.a;
            }
            case 26: {
                CoreWebViewInternalParams coreWebViewInternalParams = (CoreWebViewInternalParams) first;
                WebViewComponent component = (WebViewComponent) second;
                WebViewDependencies dependencies = component.dependencies;
                androidx.lifecycle.viewmodel.CreationExtras webInternalParams = (androidx.lifecycle.viewmodel.CreationExtras) input;
                webInternalParams.getClass();
                // config is the incoming WebViewConfig. Everything below builds a new config that
                // differs only in url, and then the view model from it.
                WebViewConfig config = coreWebViewInternalParams.config;
                String baseUrl = config.url;
                baseUrl.getClass();
                // Normalize the url: a trailing "/" is added unless the path already ends with one or names a file.
                if (!e29.y0(baseUrl)) {
                    KeyValuePair urlParts = UrlSplitter.split(baseUrl);
                    String path = (String) urlParts.first;
                    String query = (String) urlParts.second;
                    String host = e29.Q0(e29.O0(e29.F0(e29.F0(path, "http://"), "https://"), "/", ""), "/", "");
                    // The pattern needs at least one character, a dot, and then 2 to 4 letters or
                    // digits at the end, so index.html matches and app does not.
                    Pattern pattern = Pattern.compile("^.+\\.[a-zA-Z0-9]{2,4}$");
                    pattern.getClass();
                    boolean matches = pattern.matcher(host).matches();
                    boolean endsWithSlash = KotlinTextHelpers.a0(path, "/", false);
                    if (matches || endsWithSlash) {
                        if (query.length() != 0) {
                            baseUrl = StringFormatter2.join(path, "?", query);
                        } else {
                            baseUrl = path;
                        }
                    } else {
                        String pathWithSlash = path.concat("/");
                        if (query.length() != 0) {
                            baseUrl = StringFormatter2.join(pathWithSlash, "?", query);
                        } else {
                            baseUrl = pathWithSlash;
                        }
                    }
                }
                String baseUrl2 = baseUrl;
                String id = config.id;
                String title = config.title;
                List tabs = config.tabs;
                boolean cloneHeaders = config.cloneHeaders;
                boolean warmupOnly = config.warmupOnly;
                BootstrapConfig bootstrap = config.bootstrap;
                ActionBarConfig actionBar = config.actionBar;
                StatusBarConfig statusBar = config.statusBar;
                TabBarConfig tabBar = config.tabBar;
                ShareHandler shareHandler = config.shareHandler;
                ExternalLinkHandler externalLinkHandler = config.externalLinkHandler;
                AuthHandler authHandler = config.authHandler;
                // id, tabs, bootstrap and both handlers are null-checked. title and the bar
                // configs are copied even when null.
                id.getClass();
                tabs.getClass();
                bootstrap.getClass();
                shareHandler.getClass();
                externalLinkHandler.getClass();
                WebViewConfig newConfig = new WebViewConfig(id, baseUrl2, title, tabs, cloneHeaders, warmupOnly, bootstrap, actionBar, statusBar, tabBar, shareHandler, externalLinkHandler, authHandler);
                WebViewContract contract = component.contract;
                ServiceContainer services = component.services;
                // The session entry is created from the incoming config's id, which newConfig
                // shares. Its session becomes the key used by the cookie store and the helpers
                // below.
                SessionHandle sessionEntry = dependencies.sessionKeys().create(config.id, null);
                WebViewSession key = sessionEntry.getSession();
                key.getClass();
                // The interceptor is built for the normalised url, not for the url in the incoming
                // config.
                SsoHostProvider interceptor = dependencies.interceptor(baseUrl2);
                CookieWriter originChecker = dependencies.originChecker();
                PreferenceCache urlLogger = dependencies.urlLogger();
                interceptor.getClass();
                originChecker.getClass();
                urlLogger.getClass();
                // The interceptor, origin checker and url logger travel to the view model together
                // in one ObjectTriple.
                ObjectTriple keyMaterialHolder = new ObjectTriple();
                keyMaterialHolder.first = interceptor;
                keyMaterialHolder.second = originChecker;
                keyMaterialHolder.third = urlLogger;
                Object defaultTransforms = Transforms.DEFAULT;
                dependencies.cookieManager().getClass();
                Transforms sseReader = new Transforms();
                ResponseValidator responseValidator = dependencies.responseValidator();
                MetricsLogger metricsLogger = dependencies.metricsLogger();
                Clock2 clock = services.getClock();
                MultiTypeHelper onSameOrigin = dependencies.sameOriginHandler();
                FlowSource pinAnalytics = dependencies.pinAnalytics();
                UploadUriFilter skipValidation = services.getSession();
                ResultHolder errorPinnedCerts = dependencies.errorPinnedCerts();
                ValueFlowSource bindRequest = dependencies.bindRequest();
                ValueFlowSource pinnedUrlFilter = dependencies.pinnedUrlFilter();
                Long tabLabelResId = bootstrap.sessionLifetime;
                // The interval comes from bootstrap.sessionLifetime when it is set, and otherwise
                // from contract.defaultTimeout().
                LoadTimers injectSensitiveDataHandler = services.createInterval(tabLabelResId != null ? tabLabelResId.longValue() : contract.defaultTimeout());
                MessageBus ssoIdDispatcher = dependencies.ssoIdDispatcher();
                ProviderRegistry cookieManager = dependencies.cookieManager();
                WebViewUrlBuilder cookieLoader = services.getPreferences();
                key.getClass();
                // Each view model gets its own CookieStore, holding the session key and two new
                // empty maps.
                CookieStore tokens = new CookieStore();
                tokens.sessionKey = key;
                HashMap map = new HashMap<>();
                tokens.primaryCache = new MapHolder(map);
                HashMap map1 = new HashMap<>();
                tokens.secondaryCache = new MapHolder(map1);
                WebViewAppInfo injector = dependencies.injector();
                long timeoutMs = services.getStartTime();
                WebViewCookieLoader webViewCookieLoader = new WebViewCookieLoader(cookieManager, cookieLoader, tokens, injector, timeoutMs);
                WebViewErrorReporter uiDelegate = dependencies.uiDelegate();
                Clock2 clock2 = services.getClock();
                // The state controller wraps the cookie loader. Together with the same-origin
                // handler, context provider, sseReader and stateHolder9, it forms the client
                // bundle handed to the view model.
                WebViewStateController stateController = new WebViewStateController(webViewCookieLoader, uiDelegate, clock2);
                ValueHolder3 contextProvider = dependencies.contextProvider();
                MultiTypeHelper onSameOrigin2 = dependencies.sameOriginHandler();
                MessageSender snFactory = services.getTimer();
                ResponseValidator errorWriter = dependencies.responseValidator();
                MultiTypeHelper identityCredentialRegistry = dependencies.sameOriginHandler();
                EntryRegistry byoiFactoryMap = dependencies.byoiFactoryMap();
                StateHolder9 stateHolder9 = new StateHolder9(snFactory, errorWriter, identityCredentialRegistry, key, byoiFactoryMap);
                WebViewClientBundle clientBundle = new WebViewClientBundle(onSameOrigin2, stateController, contextProvider, sseReader, stateHolder9);
                WebViewErrorReporter logStorage = services.createContext();
                PolicyCallback type = new PolicyCallback(7);
                WebViewErrorReporter pinnedCerts = dependencies.uiDelegate();
                ScreenTracker sessionController = dependencies.sessionController(id);
                // The session is created for the key of the session just issued for config.id.
                Session2 session = component.createSession(sessionEntry.getKey());
                StateHolder13 sessionHandler = dependencies.sessionHandlers().forSession(id);
                ObjectTriple keyMaterial = services.getLoader();
                List openIntentFilters = contract.openIntentFilters();
                List notificationsFilters = contract.notificationsFilters();
                MessageSender messageSender = services.getTimer();
                // The view model talks through the transport that the services' post-message sender posts on.
                Transport transport = messageSender.messageSender.getPostTransport();
                // Screen parameters come from component.paramsFactory applied to the creation
                // extras passed in.
                StateStorage screenParams = (StateStorage) component.paramsFactory.A(webInternalParams);
                ByoiNavigationHandler byoiNavigationHandler = dependencies.byoiNavigationHandler();
                SharedInstance errorMessageFactory = services.createState();
                ShareHandler errorLogger = dependencies.errorLogger();
                ObjectHolder jsBridge = services.createFlow();
                iq3 onExit = contract.onExit();
                // newConfig is passed as the view model's args. Several arguments share a type
                // (logStorage and pinnedCerts are both WebViewErrorReporter), so a swapped order
                // still compiles; the order must match the constructor.
                CoreWebViewViewModel coreWebViewViewModel = new CoreWebViewViewModel(newConfig.toArgs(), key, sessionEntry, responseValidator, metricsLogger, clock, onSameOrigin, keyMaterialHolder, skipValidation, errorPinnedCerts, bindRequest, pinnedUrlFilter, injectSensitiveDataHandler, ssoIdDispatcher, clientBundle, logStorage, type, pinnedCerts, sessionController, pinAnalytics, transport, keyMaterial, session, sessionHandler, openIntentFilters, notificationsFilters, screenParams, byoiNavigationHandler, errorMessageFactory, errorLogger, jsBridge, onExit);
                return coreWebViewViewModel;
            }
            case 27: {
                InputFieldModel model = (InputFieldModel) first;
                CreateSecurityQuestionTuiFragment questionTuiFragment = (CreateSecurityQuestionTuiFragment) second;
                List selection = (List) input;
                PropertyRef[] propertyRefs3 = CreateSecurityQuestionTuiFragment.PROPERTIES;
                // With exactly one selected item, the question field is set from it as a USER
                // value. With zero or several items, focus only returns to the question field.
                int size = selection.size();
                int n = 1;
                if (size == n) {
                    String answer = (String) selection.get(0);
                    String customOption = model.getTag();
                    // When the chosen answer equals model.getTag(), focus moves to the
                    // user-question field; otherwise it moves to the answer field.
                    boolean eq4 = td4.u(answer, customOption);
                    FieldValueSource source = FieldValueSource.USER;
                    AbstractFocusableField questionSmartField = questionTuiFragment.getQuestionSmartField2();
                    IconColors tracker = AbstractFocusableField.tracker;
                    questionSmartField.setValueFromSource(answer, source);
                    if (eq4) {
                        questionTuiFragment.getUserQuestionSmartField2().focusFromParent();
                    } else {
                        questionTuiFragment.getAnswerSmartField2().focusFromParent();
                    }
                } else {
                    AbstractFocusableField questionSmartField2 = questionTuiFragment.getQuestionSmartField2();

                    IconColors tracker2 = AbstractFocusableField.tracker;
                    questionSmartField2.focusFromParent();
                }
                return kga.a;
            }
            case 28: {
                CancellationSignal cancellationSignal = (CancellationSignal) first;
                CredentialSelectorLauncher controller = (CredentialSelectorLauncher) second;
                Context context = controller.context;
                com.google.android.gms.auth.api.identity.BeginSignInResult result = (com.google.android.gms.auth.api.identity.BeginSignInResult) input;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Nothing starts when CredentialCancellation.a(cancellationSignal) is true. The hidden activity gets
                // the request kind "BEGIN_SIGN_IN" and the result's pending intent.
                if (!CredentialCancellation.a(cancellationSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    CredentialControllerBase.a(controller.resultReceiver, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.getPendingIntent());
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        // A failed start is reported through controller's executor only if
                        // CredentialCancellation.a(cancellationSignal) is still false at that point.
                        if (!CredentialCancellation.a(cancellationSignal)) {
                            controller.getExecutor().execute(new DispatchRunnable2(16, controller));
                        }

                    }
                }
                return kga.a;
            }
            default: {
                // Every branch value not matched above runs this body. It mirrors branch 28 for a
                // public-key credential: the pending intent is the input itself, and the request
                // kind is CREATE_PUBLIC_KEY_CREDENTIAL.
                CancellationSignal signal = (CancellationSignal) first;
                PublicKeyCredentialLauncher controller2 = (PublicKeyCredentialLauncher) second;
                Context context2 = controller2.context;
                PendingIntent intent2 = (PendingIntent) input;
                intent2.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!CredentialCancellation.a(signal)) {
                    PendingIntent pendingIntent2 = intent2;
                    Intent intent3 = new Intent(context2, HiddenActivity.class);
                    CredentialControllerBase.a(controller2.resultReceiver, intent3, "CREATE_PUBLIC_KEY_CREDENTIAL");
                    intent3.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent2);
                    try {
                        context2.startActivity(intent3);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!CredentialCancellation.a(signal)) {
                            Executor executor = controller2.executor;
                            // Without an executor the error is never dispatched; the branch ends
                            // at throwUninitialized and throw null.
                            if (executor != null) {
                                executor.execute(new CallbackErrorRunnable(controller2, 0));
                            } else {
                                ComposeHelpers.throwUninitialized("executor");
                                throw null;
                            }

                        }
                    }
                }
                return kga.a;
            }
        }
    }

    // Both function interfaces run the body chosen by branch.
    @Override
    public final Object invoke(Object input) {
        return A(input);
    }

    /** invoke under the name ChatStateCollector applies a state update by. */
    public final Object apply(Object input) {
        return A(input);
    }

    // Rethrows the bodies' checked (Kotlin) exceptions without declaring them on A.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
