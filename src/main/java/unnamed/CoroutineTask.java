/*
 * Packs several small coroutine bodies into one class, with caseIndex choosing which body create
 * copies and invokeSuspend runs. A caller uses invoke(value, completion), which calls create to
 * build a fresh instance bound to completion and then runs that instance's invokeSuspend with
 * Unit. The bodies launch child tasks, write a preference, bind phone lists to screens, show SIM
 * suggestions, JSON-encode bridge data, start an SDK, show toasts, log web-view pool state and
 * evaluate scripts. The first and second fields hold captured values, while scope holds either the
 * invoke argument or a third captured value, depending on the case.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.app.Application;
import android.os.Bundle;

import com.t.core.auth.auth.authInteraction.inputConnection.phone.PhoneAuthInteraction;
import com.t.core.auth.ui.uikit.ui.PhoneFragment;
import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class CoroutineTask extends IndexedBase implements BinaryFunction {
    /**
     * Selects the body; indices 0 to 10 have their own cases, and any other value falls to the
     * last case, which create re-labels as 11.
     */
    public final int caseIndex;
    /**
     * For cases 0, 2, 3, 4, 5, 6 and 8, create fills this from the invoke argument (a
     * CoroutineScope, MutablePreferences or List); for the others it is a captured value copied
     * across by create, and the invoke argument is ignored.
     */
    public Object scope;
    public final Object first;
    public final Object second;

    /**
     * Case 7 constructor: keeps the transport and serializer and puts the data to encode in scope.
     */
    public CoroutineTask(Transport transport, KSerializer2 serializer, Object data, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 7;
        this.first = transport;
        this.second = serializer;
        this.scope = data;
    }

    /**
     * Leaves scope null; every case that uses this constructor in create sets scope right
     * afterwards from the invoke argument.
     */
    public CoroutineTask(Object first, Object second, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by the cases whose third captured value rides in scope instead of coming from the
     * invoke argument.
     */
    public CoroutineTask(Object scope, Object first, Object second, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 3:
            case 7:
            case 10:
                // These cases hand back the body's own result
                return ((CoroutineTask) create((Continuation) completion, value)).invokeSuspend(unit);
            default:
                ((CoroutineTask) create((Continuation) completion, value)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (caseIndex) {
            case 0: {
                CoroutineTask coroutineTask = new CoroutineTask((ChatViewModel) first, (ContinuationOwner2) second, completion, 0);
                coroutineTask.scope = value;
                return coroutineTask;
            }
            case 1: {
                CoroutineTask coroutineTask = new CoroutineTask((StateSource) scope, (String) first, (EvictionPolicy) second, completion, 1);
                return coroutineTask;
            }
            case 2: {
                CoroutineTask coroutineTask = new CoroutineTask((PreferencesKey) first, (Long) second, completion, 2);
                coroutineTask.scope = value;
                return coroutineTask;
            }
            case 3: {
                CoroutineTask coroutineTask = new CoroutineTask((ContentMarker) first, (CursorDragCallback) second, completion, 3);
                coroutineTask.scope = value;
                return coroutineTask;
            }
            case 4: {
                CoroutineTask coroutineTask = new CoroutineTask((ItemBinder) first, (PhoneFragment) second, completion, 4);
                coroutineTask.scope = value;
                return coroutineTask;
            }
            case 5: {
                CoroutineTask coroutineTask = new CoroutineTask((PhoneAuthInteraction) first, (AuthBaseFragment) second, completion, 5);
                coroutineTask.scope = value;
                return coroutineTask;
            }
            case 6: {
                CoroutineTask coroutineTask = new CoroutineTask((ItemBinder) first, (PhoneTuiFragment) second, completion, 6);
                coroutineTask.scope = value;
                return coroutineTask;
            }
            case 7: {
                CoroutineTask coroutineTask = new CoroutineTask((Transport) first, (KSerializer2) second, scope, completion);
                return coroutineTask;
            }
            case 8: {
                CoroutineTask coroutineTask = new CoroutineTask((Application) first, (SdkBootstrap) second, completion, 8);
                coroutineTask.scope = value;
                return coroutineTask;
            }
            case 9: {
                CoroutineTask coroutineTask = new CoroutineTask((ToastData) scope, (Scheduler) first, (ComposeValue) second, completion, 9);
                return coroutineTask;
            }
            case 10: {
                CoroutineTask coroutineTask = new CoroutineTask((String) scope, (CacheKey) first, (SuspendingValueCache) second, completion, 10);
                return coroutineTask;
            }
            default: {
                // Any index not matched above lands here and the copy carries index 11, which
                // invokeSuspend handles in its default case.
                CoroutineTask coroutineTask = new CoroutineTask((WebViewBridge) scope, (String) first, (Action) second, completion, 11);
                return coroutineTask;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ResultKt.throwOnFailure(result);
                // Starts three TaskStep children in the given scope, one with the view model first
                // and two variants with the continuation owner first; the body returns without
                // waiting for them.
                Async.launch(coroutineScope, null, null, new TaskStep((ChatViewModel) first, (ContinuationOwner2) second, null), 3);
                Async.launch(coroutineScope, null, null, new TaskStep((ContinuationOwner2) second, (ChatViewModel) first, null, 1), 3);
                Async.launch(coroutineScope, null, null, new TaskStep((ContinuationOwner2) second, (ChatViewModel) first, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Reads the current KbWrapper from the state source; the getClass calls below
                // throw NullPointerException if it or the uid is null.
                KbWrapper source = (KbWrapper) ((StateSource) scope).updates.getValue();
                String webViewUid = (String) first;
                EvictionPolicy policy = (EvictionPolicy) second;
                source.getClass();
                webViewUid.getClass();
                DataBinding dataBinding = source.source;
                StorageMode mode;
                // Maps the policy by ordinal: 0 gives CAPACITY, 1 MANUAL, 2 MEMORY; any other
                // ordinal calls ErrorThrower.fail and, if that returns, the body yields null.
                switch (policy.ordinal()) {
                    case 0:
                        mode = StorageMode.CAPACITY;
                        break;
                    case 1:
                        mode = StorageMode.MANUAL;
                        break;
                    case 2:
                        mode = StorageMode.MEMORY;
                        break;
                    default:
                        ErrorThrower.fail();
                        return null;
                }
                EventParamWriter builder = Analytics.eventBuilder;
                Action action = dataBinding.sink;
                action.getClass();
                // Builds a pool.wv.destroyed analytics event and sends it through the binding's
                // sink; the reason field carries the chosen mode's label, so an ordinal of 2
                // reports MEMORY's label.
                AnalyticsEvent event = new AnalyticsEvent("pool.wv.destroyed", ComposeUtils2.listOf("statist"), EventOptions.DEFAULT);
                builder.put(event, "__project", "coretech.mobile.webview");
                builder.put(event, "wvUid", webViewUid);
                builder.put(event, "reason", mode.label);
                builder.put(event, "__version", 2);
                builder.put(event, "__codegen_version", "9.0.3");
                action.send(event);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // The invoke argument is the preferences being edited; the body stores second
                // under the key held in first.
                MutablePreferences preferences = (MutablePreferences) scope;
                preferences.set((PreferencesKey) first, (Long) second);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // Both flag tasks launch with StartMode.UNDISPATCHED; the body returns the second
                // launch's result, which invoke passes back because case 3 is in its returning
                // group.
                Async.launch(coroutineScope, null, StartMode.UNDISPATCHED, new FlagTask((ContentMarker) first, (CursorDragCallback) second, null, 1), 1);
                return Async.launch(coroutineScope, null, StartMode.UNDISPATCHED, new FlagTask((ContentMarker) first, (CursorDragCallback) second, null, 2), 1);
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                List list = (List) scope;
                ItemBinder itemBinder = (ItemBinder) first;
                // Hands the list to the binder with a PhoneFragment callback; case 6 does the same
                // with a PhoneTuiFragment callback.
                itemBinder.setItems(list, new PhoneInputDelegate((PhoneFragment) second, 3));
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                List list = (List) scope;
                PhoneAuthInteraction interaction = (PhoneAuthInteraction) first;
                Registry2 requestState = interaction.requestState;
                // Marks the request as in progress before deciding; it stays TRUE while the
                // suggestions sheet is shown and is cleared only on the empty-list path.
                requestState.setValue(Boolean.TRUE);
                if (!list.isEmpty()) {
                    PhoneDelegate phoneDataSource = interaction.dataSource;
                    PresenterHost2 stub = ((AuthBaseFragment) second).getPresenterHost();
                    stub.getClass();
                    phoneDataSource.getClass();
                    SimSuggestsBottomSheetFragment.Companion.getClass();
                    // Looking the sheet up by its tag first keeps a second copy from being shown
                    // when one is already present.
                    if (stub.findByTag("SimSuggestsBottomSheetFragment") == null) {
                        SimSuggestsBottomSheetFragment sheet = new SimSuggestsBottomSheetFragment();
                        Bundle bundle = new Bundle();
                        // Copies the suggestions into an ArrayList because the bundle stores them
                        // as a parcelable array list.
                        bundle.putParcelableArrayList("phone_sim_suggests_param", new ArrayList(list));
                        sheet.setArguments(bundle);
                        sheet.show(stub, "SimSuggestsBottomSheetFragment");
                    }
                } else {
                    requestState.setValue(Boolean.FALSE);
                    // With no suggestions the flow moves on by itself, but only when the
                    // interaction reports that it should continue.
                    if (interaction.shouldContinue()) {
                        interaction.continueAuth();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                List list = (List) scope;
                ItemBinder itemBinder = (ItemBinder) first;
                itemBinder.setItems(list, new PhoneTuiCallback((PhoneTuiFragment) second, 2));
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                Transport transport = (Transport) first;
                KSerializer2 serializer = (KSerializer2) second;
                Object data = scope;
                Object wrappedValue;
                // Encoding runs inside try so a failure becomes a Failure value instead of
                // escaping; CancellationException is rethrown first so cancellation still
                // propagates.
                try {
                    JsonCodec jsonCodec = transport.codec;
                    jsonCodec.getClass();
                    serializer.getClass();
                    wrappedValue = Async.encodeToElement(jsonCodec, data, serializer);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    wrappedValue = new Failure(e);
                }
                // When encoding failed, reports it as FailedToEncodeValue with unknown direction;
                // String.valueOf turns a null message into the text null, and the data is sent as
                // its string form.
                Throwable ex = ResultKtUtils.exceptionOrNull(wrappedValue);
                if (ex != null) {
                    WebViewErrorReporter reporter = transport.errorReporter;
                    String message = String.valueOf(ex.getMessage());
                    String dataString = String.valueOf(data);
                    reporter.reportBridgeError(message, null, BridgeErrorKind.FailedToEncodeValue, BridgeMessageDirection.Unknown, dataString);
                }
                // Returns the encoded element on success and null when encoding failed.
                if (!(wrappedValue instanceof Failure)) {
                    return wrappedValue;
                }
                return null;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ResultKt.throwOnFailure(result);
                Application application = (Application) first;
                SdkBootstrap bootstrap = (SdkBootstrap) second;
                BootstrapConfig config = bootstrap.config;
                // Only checks that the config is non-null; startup then launches AppInitTask with
                // the application and a new SdkStartupFunction in the invoke-supplied scope.
                config.getClass();
                SdkStartupFunction function = new SdkStartupFunction();
                coroutineScope.getClass();
                Async.launch(coroutineScope, null, null, new AppInitTask(application, function, null, 6), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                Scheduler scheduler = (Scheduler) first;
                ResultKt.throwOnFailure(result);
                ToastData toastData = (ToastData) scope;
                // A non-null toast is published into the compose value and the scheduler launches
                // animation variant 2; a null toast launches variant 1 only while the scheduler is
                // active, otherwise nothing happens.
                if (toastData != null) {
                    ((ComposeValue) second).setValue(toastData);
                    Async.launch(scheduler.dispatcher, null, null, new StateAnimationContinuation(scheduler, null, 2), 3);
                } else if (scheduler.isActive()) {
                    Async.launch(scheduler.dispatcher, null, null, new StateAnimationContinuation(scheduler, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SuspendingValueCache cache = (SuspendingValueCache) second;
                CacheKey cacheType = (CacheKey) first;
                ResultKt.throwOnFailure(result);
                // Logs debug lines tagged WebViewPoolSPANavigating; both branches end with FALSE,
                // so this body never reports completion.
                GravityHolder loggerHolder = Loggers.instance;
                loggerHolder.setThreadValue("WebViewPoolSPANavigating");
                Objects.toString(cacheType);
                GravityHolder.relayDebug();
                Boolean isCompleted;
                if (cacheType == null) {
                    loggerHolder.setThreadValue("WebViewPoolSPANavigating");
                    GravityHolder.relayDebug();
                    isCompleted = Boolean.FALSE;
                } else {
                    // Any entry in the cache's registry makes the body throw the exception from
                    // BuilderUtils.unexpectedElement, so the later log lines run only when the
                    // registry is empty.
                    Iterator iterator = ((EntryRegistry) cache.source).collectEntries().iterator();
                    if (iterator.hasNext()) {
                        throw BuilderUtils.unexpectedElement(iterator);
                    }
                    loggerHolder.setThreadValue("WebViewPoolSPANavigating");
                    ((EntryRegistry) cache.source).collectEntries().size();
                    cacheType.toString();
                    GravityHolder.relayDebug();
                    loggerHolder.setThreadValue("WebViewPoolSPANavigating");
                    GravityHolder.relayDebug();
                    isCompleted = Boolean.FALSE;
                }
                return isCompleted;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Evaluates the script string with the Action callback only when the bridge has a
                // session; with no session the call is skipped and Unit is returned.
                WebViewBridge bridge = (WebViewBridge) scope;
                JsEvaluator session = bridge.getSession();
                if (session != null) {
                    session.evaluate((String) first, (Action) second);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
