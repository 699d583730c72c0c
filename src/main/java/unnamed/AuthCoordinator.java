/*
 * Drives an authentication flow one operation at a time. executeOperation records each operation,
 * builds its executor, subscribes to the executor's event stream and then starts or dispatches it.
 * handleResult acts on each AuthOperationResult: it updates the session (id, lifetime, claims and
 * expiration timer), queues errors, and then logs out, saves a token, dispatches the next
 * operation, publishes info or an error on errorSubject, or finishes through resumeFlow. Only one
 * operation stream is observed at a time, because observeOperation and cancelPending close the
 * previous pendingSubscription. The sessionController is used as a DisposableScope: cancelPending
 * removes it from the session store's listeners, and handleResult adds it back.
 */
package unnamed;

import android.app.AlarmManager;
import android.os.Build;
import android.os.Message;
import android.os.SystemClock;

import com.t.core.auth.arch.operations.CompositeExecutor;
import com.t.core.auth.arch.shared.SelfResolvedExecutor;
import com.t.core.auth.arch.shared.UserInputExecutor;
import com.t.core.auth.arch.shared.operations.FastLogoutOperation;
import com.t.core.auth.auth.auth.operations.BiometricOfferExecutor;
import com.t.core.auth.auth.auth.operations.BiometricOfferExecutor$ExecutionType$SetupSkipped;
import com.t.core.auth.auth.auth.operations.CardOperation;
import com.t.core.auth.auth.auth.operations.DefaultPinTypeModel;
import com.t.core.auth.auth.auth.operations.PhoneOperation;
import com.t.core.auth.auth.auth.operations.PinOperation;
import com.t.core.auth.auth.auth.operations.SetBiometricExecutor;
import com.t.core.auth.performance.logs.AndroidSpecificCategory;
import com.t.core.auth.performance.logs.SessionExpirationCategory;
import com.t.core.auth.sso.auth.operation.AuthorizePartnerOperation;
import com.t.core.auth.sso.auth.operation.CrossAuthPinOperation;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;

import io.reactivex.exceptions.Exceptions;

public final class AuthCoordinator {
    /**
     * first is the OperationDispatcher that receives user-input executors; second creates an
     * executor for each operation.
     */
    public final ServicePair executorFactory;
    /**
     * Used only to log "Need new auth" with the logout reason code.
     */
    public final ActionFactory errorReporter;
    public final ConfigPair analyticsLogger;
    /**
     * Dispatches operations and their callbacks; handleResult also reads its host's current screen
     * to close it on back navigation.
     */
    public final AuthUiOperationHandler operationRunner;
    /**
     * Receives the operation's access token when a result asks to save it.
     */
    public final AuthTokenStore tokenStore;
    /**
     * Its values map is snapshotted before each operation and cleared when the flow finishes.
     */
    public final ExtrasBundle operationState;
    /**
     * Always cast to TimestampTracker: it is fed each executor's timeout, and both of its times
     * are zeroed on finish.
     */
    public final OperationsMoveBackHandler timingState;
    /**
     * Gets one entry (class and tag) for every executed operation.
     */
    public final OperationCounter operationHistory;
    /**
     * methodTracker records the auth method in use; sessionState.completion is set when the flow
     * finishes with a session.
     */
    public final AuthFlowState authComponent;
    /**
     * Cast to DisposableScope wherever it is used, so it must be one.
     */
    public final Listener4 sessionController;
    public final ItemList2 navigator;
    /**
     * Cast to ExecutionEngine to publish each executor's event stream.
     */
    public final Logger2 eventFactory;
    /**
     * Its scheduler is shut down by cancelPending.
     */
    public final ScheduledExecutorHolder schedulerProvider;
    public final ListWrapper2 dispatcher;
    /**
     * Errors collected from results; while it is non-empty, a result with no next step dispatches
     * instead of finishing.
     */
    public final LinkedList queuedEvents;
    /**
     * Receives resultInfo through onNext and the flow's terminal error through onError.
     */
    public StatusSubject errorSubject;
    /**
     * The source that resumeFlow subscribes to once the flow ends.
     */
    public Kind flowSource;
    /**
     * At most one live subscription; both observeOperation and cancelPending close it.
     */
    public CallbackObserver pendingSubscription;
    /**
     * Holds the observer resumeFlow subscribed with.
     */
    public CloseableHandle flowDisposable;
    /**
     * Tag of the operation currently observed; it is null after cancelPending.
     */
    public String operationTag;

    public AuthCoordinator(
            ServicePair executorFactory,
            ActionFactory errorReporter,
            ConfigPair analyticsLogger,
            AuthUiOperationHandler operationRunner,
            ExtrasBundle operationState,
            AuthTokenStore tokenStore,
            OperationsMoveBackHandler timingState,
            OperationCounter operationHistory,
            AuthFlowState authComponent,
            Listener4 sessionController,
            ItemList2 navigator,
            Logger2 eventFactory,
            ScheduledExecutorHolder schedulerProvider,
            ListWrapper2 dispatcher
    ) {
        this.executorFactory = executorFactory;
        this.errorReporter = errorReporter;
        this.analyticsLogger = analyticsLogger;
        this.operationRunner = operationRunner;
        this.tokenStore = tokenStore;
        this.operationState = operationState;
        this.timingState = timingState;
        this.operationHistory = operationHistory;
        this.authComponent = authComponent;
        this.sessionController = sessionController;
        this.navigator = navigator;
        this.eventFactory = eventFactory;
        this.schedulerProvider = schedulerProvider;
        // Starts with no queued errors, a fresh status subject, an empty flow source and an empty
        // subscription; pendingSubscription and operationTag stay null until observeOperation
        // runs.
        this.queuedEvents = new LinkedList<>();
        this.errorSubject = new StatusSubject();
        this.flowSource = NoOpModifier.EMPTY;
        this.flowDisposable = EmptySubscription.INSTANCE;
        this.dispatcher = dispatcher;
    }

    /**
     * The coordinator ServiceProvider's coordinator variant builds from the flow starter: the
     * starter's own coordinator's parts (the other inputs are kept by the starter's graph).
     */
    public AuthCoordinator(AuthFlowStarter starter, KeyMaterialHolder keys, ObjectWrapper crossAuthClient,
                           AuthManager authManager, TimeSource timeSource, AuthStorage storage, ValueSupplier5 crossAuthStorage) {
        // Copies each dependency from starter.state, so this coordinator shares the same runner,
        // stores, scheduler and state objects rather than getting new ones.
        this(starter.state.executorFactory, starter.state.errorReporter, starter.state.analyticsLogger,
                starter.state.operationRunner, starter.state.operationState, starter.state.tokenStore,
                starter.state.timingState, starter.state.operationHistory, starter.state.authComponent,
                starter.state.sessionController, starter.state.navigator, starter.state.eventFactory,
                starter.state.schedulerProvider, starter.state.dispatcher);
    }

    /**
     * Stops the operation in flight. shutdownNow interrupts running scheduled tasks and makes the
     * executor refuse new ones, the scope stops listening to the session store, and the observed
     * stream is closed. handleResult re-adds the scope when a later result carries a next step.
     */
    public final void cancelPending() {
        ((ScheduledExecutorService) this.schedulerProvider.scheduler.getValue()).shutdownNow();
        DisposableScope scope = (DisposableScope) this.sessionController;
        AuthManager owner = scope.owner;
        owner.sessionStore.listeners.remove(scope);
        // The scope holds no callback until handleResult installs a new one.
        scope.subscription = null;
        this.operationTag = null;
        CallbackObserver pending = this.pendingSubscription;
        if (pending != null) {
            pending.close();
        }
        this.pendingSubscription = null;
    }

    /**
     * Closes the old subscription before opening the new one, so only one operation stream
     * delivers here. The new stream is observed on the main thread, and its subscription is kept
     * for cancelPending or the next call.
     */
    public final void observeOperation(EventStream stream, String operationId) {
        CallbackObserver pending = this.pendingSubscription;
        if (pending != null) {
            pending.close();
        }
        this.operationTag = operationId;
        EventStream observeOn = stream.observeOn(SchedulerProvider.mainThread());
        SwitchedTaskCallback callback = new SwitchedTaskCallback(16, this);
        FunctionConsumer consumer = new FunctionConsumer(21, callback);
        // Items pass through the FunctionConsumer and SwitchedTaskCallback chain to this
        // coordinator; errors go to the shared default handler.
        CallbackObserver subscription = new CallbackObserver(consumer, DefaultCallbacks.ERROR_HANDLER);
        observeOn.subscribe(subscription);
        this.pendingSubscription = subscription;
    }

    /**
     * Applies one result in stages. First the session is updated when next is set, then any errors
     * are queued, then the first matching action runs: fast logout, token save, dispatch of the
     * next operation, publishing resultInfo, or, unless navigating back, finishing or failing the
     * flow. Finally, back navigation closes the current screen whichever action ran.
     */
    public final void handleResult(AuthOperationResult result) {
        Operation operation = result.operation;
        SessionInfo next = result.next;
        if (next != null) {
            Listener4 controller = this.sessionController;
            DispatchTask callback = new DispatchTask(this, 1);
            DisposableScope scope = (DisposableScope) controller;
            // The callback is installed before the store changes; the scope is added back to the
            // store's listeners at the end of this block.
            scope.subscription = callback;
            // The step's claims become the credential profile in both the completed and pending
            // cases.
            scope.owner.credentials.profile = next.claims;
            boolean completed = next.completed;
            AuthManager owner = scope.owner;
            // A completed step clears the session id but keeps its lifetime. The store's listeners
            // are told (mode 0), and no expiration timer is touched.
            if (completed) {
                long lifetime = next.expiresInMillis;
                SessionStore2 store = owner.sessionStore;
                store.sessionId = null;
                store.lifetime = lifetime;
                BackgroundExecutors.SERIAL.execute(new ListenerNotifier(store, true, 0));
            } else {
                SessionCredentials credentials = owner.credentials;
                // Resets the first delegated credential property to null while holding the
                // credentials' monitor, before the new session id is stored.
                synchronized (credentials) {
                    credentials.tokenDelegate.setValue(credentials, SessionCredentials.PROPERTIES[0], null);
                }
                AuthManager currentOwner = scope.owner;
                String sessionId = next.accessToken;
                long lifetime = next.expiresInMillis;
                SessionStore2 store = currentOwner.sessionStore;
                // The old id is read before it is overwritten, for the change check below.
                String previousId = store.getSessionId();
                store.sessionId = sessionId;
                store.lifetime = lifetime;
                // Timers are rescheduled and the listeners told only when the session id really
                // changes. Receiving the same id again leaves the running timer as it is.
                if (!Checks.areEqual(previousId, sessionId)) {
                    SessionExpirationCategory.StopSessionExpirationListening.Source stopSource = SessionExpirationCategory.StopSessionExpirationListening.Source.SOURCE_1;
                    // A zero lifetime skips all timer work; only the listener notice below is
                    // sent.
                    if (store.getLifetime() != 0L) {
                        // The previous expiration dispatch is stopped before anything is scheduled
                        // for the new id.
                        SessionExpirationDispatcher.stopDispatching(store.scheduler, stopSource);
                        SessionExpirationDispatcher scheduler = store.scheduler;
                        long remaining = store.getLifetime();
                        SessionExpirationCategory.StartSessionExpirationListening.Source startSource = SessionExpirationCategory.StartSessionExpirationListening.Source.SOURCE_2;
                        SessionExpirationNotifier manager = (SessionExpirationNotifier) scheduler;
                        // Without the component, nothing after this point in handleResult runs.
                        // That includes telling the listeners and adding the listener back.
                        if (AuthManagerComponentHolder.component == null) {
                            Errors.illegalState("AuthManagerComponent was not initialized");
                            return;
                        }
                        AuthManagerComponent component = AuthManagerComponentHolder.component;
                        if (component == null) {
                            Checks.throwUninitialized("component");
                            throw null;
                        }
                        // With expiration disabled, no timer is started, but the listeners are
                        // still told below.
                        if (!component.getSessionSettings().isExpirationDisabled()) {
                            if (remaining != 0L) {
                                // Looks for the registered expiration task with id 1; when none
                                // matches, the loop leaves candidate null, which throws
                                // MissingTaskException.
                                Iterator iterator = manager.listeners.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (((ExpirationTask) candidate).id != 1);
                                ExpirationTask task = (ExpirationTask) candidate;
                                if (task == null) {
                                    throw new MissingTaskException(StringBuilders.appendInt(1, "There is not registered task for id="));
                                }
                                // Ends the task's current listening (stop source SOURCE_4) before
                                // it gets a new deadline.
                                manager.handleExpiration(SessionExpirationCategory.StopSessionExpirationListening.Source.SOURCE_4, task);
                                // The deadline is on the elapsed-realtime clock, matching alarm
                                // type 3 (ELAPSED_REALTIME) below and unaffected by wall-clock
                                // changes. Example: elapsedRealtime 5,000,000 and remaining
                                // 1,800,000 give triggerAt 6,800,000.
                                long triggerAt = SystemClock.elapsedRealtime() + remaining;
                                // short sessions fall back to a handler when exact alarms are not allowed
                                if (remaining <= 1200000L) {
                                    boolean canScheduleExact;
                                    // 1,200,000 ms is 20 minutes. Before API 31 exact alarms are
                                    // assumed allowed; from API 31 canScheduleExactAlarms decides,
                                    // and a RuntimeException from it counts as not allowed.
                                    // Nothing in this method clears useHandler once it is set.
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        canScheduleExact = false;
                                        try {
                                            canScheduleExact = ((AlarmManager) manager.alarmManagerProvider.getValue()).canScheduleExactAlarms();
                                        } catch (RuntimeException ignored) {
                                        }
                                    } else {
                                        canScheduleExact = true;
                                    }
                                    if (!canScheduleExact) {
                                        task.useHandler = true;
                                    }
                                }
                                SessionExpirationCategory.StartSessionExpirationListening.Worker worker;
                                if (task.useHandler) {
                                    Message message = Message.obtain(manager.mainHandler, new DispatchRunnable2(17, manager));
                                    message.obj = 1;
                                    // Posts the expiry to the main handler after remaining ms;
                                    // message.obj carries the same id 1 that
                                    // createExpirationIntent(1) uses for alarms.
                                    manager.mainHandler.sendMessageDelayed(message, remaining);
                                    worker = SessionExpirationCategory.StartSessionExpirationListening.Worker.HANDLER;
                                } else {
                                    boolean canScheduleExact;
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        canScheduleExact = false;
                                        try {
                                            canScheduleExact = ((AlarmManager) manager.alarmManagerProvider.getValue()).canScheduleExactAlarms();
                                        } catch (RuntimeException ignored) {
                                        }
                                    } else {
                                        canScheduleExact = true;
                                    }
                                    kotlin.Lazy alarmManager = manager.alarmManagerProvider;
                                    // With permission this sets an exact alarm that may fire while
                                    // the device is idle. Otherwise it sets a window alarm that
                                    // opens 600,000 ms (10 minutes) before triggerAt and lasts
                                    // 600,000 ms. Example: remaining 1,800,000 gives a window from
                                    // 20 to 30 minutes from now.
                                    if (canScheduleExact) {
                                        ((AlarmManager) alarmManager.getValue()).setExactAndAllowWhileIdle(3, triggerAt, manager.createExpirationIntent(1));
                                        worker = SessionExpirationCategory.StartSessionExpirationListening.Worker.ALARM_MANAGER_EXACT_ALARM;
                                    } else {
                                        ((AlarmManager) alarmManager.getValue()).setWindow(3, triggerAt - 600000L, 600000L, manager.createExpirationIntent(1));
                                        worker = SessionExpirationCategory.StartSessionExpirationListening.Worker.ALARM_MANAGER_WINDOW;
                                    }
                                }
                                task.deadline = new ExpirationDeadline(triggerAt);
                                // While its expiration runs, the session counts as logged in (isLoggedIn).
                                manager.sessionStorage.setExpirationActive(true);
                                SessionExpirationCategory.StartSessionExpirationListening event = SessionExpirationCategory.StartSessionExpirationListening.INSTANCE;
                                // The trace event records the lifetime, the task, the chosen
                                // worker (handler, exact alarm or window alarm) and the start
                                // source.
                                KeyValuePair[] pairs = new KeyValuePair[4];
                                String taskDescription = task.toString();
                                String lifetimeText = String.valueOf(remaining);
                                pairs[0] = new KeyValuePair("session_lifetime", lifetimeText);
                                pairs[1] = new KeyValuePair("expiration_task", taskDescription);
                                String workerName = worker.name();
                                pairs[2] = new KeyValuePair("worker", workerName);
                                String sourceName = startSource.name();
                                pairs[3] = new KeyValuePair("source", sourceName);
                                Map map = MapUtils.mapOf(pairs);
                                CopyOnWriteArraySet listeners = TraceLog.listeners;
                                TraceLog.log(event, map, null, 4);
                            } else {
                                SessionExpirationCategory.SessionExpired.Enforcer enforcer = SessionExpirationCategory.SessionExpired.Enforcer.DIRECT_CHECK;
                                SessionExpirationCategory.SessionExpired.Source expiredSource = SessionExpirationCategory.SessionExpired.Source.SOURCE_1;
                                // A zero remaining lifetime reports the session as expired at once
                                // through the dispatcher instead of scheduling a timer.
                                manager.dispatcher.onExpired(expiredSource, enforcer, null);
                            }
                        }
                    }
                    // The other listeners (mode 1) are told only after a session id change.
                    BackgroundExecutors.SERIAL.execute(new ListenerNotifier(store, true, 1));
                }
            }
            // Re-registers the scope that cancelPending removed. This runs for completed, changed
            // and unchanged ids alike, but not when the component check above returns early.
            scope.owner.sessionStore.listeners.add(scope);
        }
        Collection errors = result.errors;
        if (errors != null) {
            // An empty error collection counts as absent; a non-empty one is appended, in order,
            // to queuedEvents.
            if (errors.isEmpty()) {
                errors = null;
            }
            if (errors != null) {
                queuedEvents.addAll(errors);
            }
        }
        // Fast logout wins over every other action; a missing reason becomes CLIENT_INVOKED_LOGOUT
        // with no cause.
        if (result.fastLogout) {
            Reason reason;
            FastLogoutOperation logout = new FastLogoutOperation(false,
                    (reason = result.logoutReason) == null ? new Reason("CLIENT_INVOKED_LOGOUT", (Throwable) null) : reason);
            this.operationRunner.dispatch(logout, new OperationCommand(this, 28, logout));
        } else if (operation != null && result.saveToken) {
            AuthTokenStore authTokenStore = this.tokenStore;
            String accessToken = operation.accessToken();
            authTokenStore.storage.accessToken.set(accessToken == null ? "" : accessToken);
        } else if (operation != null) {
            // Otherwise the returned operation is the next step and goes to the runner.
            this.operationRunner.dispatch(operation, new OperationCommand(this, 29, operation));
        } else if (result.resultInfo != null) {
            Reason reason = result.logoutReason;
            // Only with a logout reason is "Need new auth" logged, with auth type sso, the reason
            // code and the cause's message.
            if (reason != null) {
                ActionFactory reporter = this.errorReporter;
                AuthLogCategory category = reporter.categoryProvider.get();
                LogContext logContext = reporter.logContext;
                String reasonCode = reason.getCode();
                Throwable cause = reason.getThrowable();
                LinkedHashMap map = LogContext.buildAttributes(cause != null ? cause.getMessage() : null, category,
                        MapUtils.mapOf(new KeyValuePair("reasonCode", reasonCode), new KeyValuePair("authType", "sso")));
                Object logger = logContext.logger.getValue();
                ((EventLogger) logger).log("auth", "Need new auth", map);
            }
            StatusSubject channel = this.errorSubject;
            Object info = result.resultInfo;
            if (info == null) {
                Errors.illegalArgument("Required value was null.");
                return;
            }
            channel.onNext(info);
        } else if (!result.isBackNavigation) {
            if (!this.queuedEvents.isEmpty()) {
                this.operationRunner.dispatch(operation, new DispatchTask(this, 2)::run);
            } else if (((DisposableScope) this.sessionController).owner.sessionStore.getSessionId() != null) {
                // Finishing cancels pending work, zeroes both tracker times, marks completion,
                // clears per-operation values and then resumes the outer flow.
                this.cancelPending();
                TimestampTracker tracker = (TimestampTracker) this.timingState;
                tracker.timestamp = 0L;
                tracker.lastReset = 0L;
                this.authComponent.sessionState.completion.set(true);
                this.operationState.values.clear();
                this.resumeFlow();
            } else if (result.finished) {
                // Same finish as above, but the completion flag is not set.
                this.cancelPending();
                TimestampTracker tracker = (TimestampTracker) this.timingState;
                tracker.timestamp = 0L;
                tracker.lastReset = 0L;
                this.operationState.values.clear();
                this.resumeFlow();
            } else {
                SessionInfo step = result.next;
                // && binds tighter than ||, so this reads as (step exists and completed) or (owner
                // has a session token).
                if (step != null && step.completed || ((DisposableScope) this.sessionController).owner.hasSessionToken()) {
                    this.cancelPending();
                    TimestampTracker tracker = (TimestampTracker) this.timingState;
                    tracker.timestamp = 0L;
                    tracker.lastReset = 0L;
                    this.authComponent.sessionState.completion.set(true);
                    this.operationState.values.clear();
                    this.resumeFlow();
                } else {
                    // Pending work is cancelled before the error is emitted on errorSubject.
                    this.cancelPending();
                    this.errorSubject.onError(new IllegalStateException("It is impossible to have empty next step and not finished auth process"));
                }
            }
        }
        // This is checked on its own, so back navigation closes the open screen even after a
        // logout, save or dispatch branch; with no open screen nothing happens.
        if (result.isBackNavigation) {
            OpenScreen screen = this.operationRunner.host.currentScreen;
            if (screen != null) {
                screen.controller.close();
            }
        }
    }

    /**
     * Runs one operation: traces it, updates the auth method, snapshots state and history, creates
     * the executor, sets timing from its timeout, subscribes to its events, then starts it
     * according to its type.
     */
    public final void executeOperation(Operation operation) {
        ExecutionEngine eventFactory = (ExecutionEngine) this.eventFactory;
        AndroidSpecificCategory.AndroidOperation event = AndroidSpecificCategory.AndroidOperation.INSTANCE;
        KeyValuePair[] pairs = new KeyValuePair[2];
        String operationName = operation.toString();
        String tag = operation.tag;
        pairs[0] = new KeyValuePair("operation_name", operationName);
        pairs[1] = new KeyValuePair("operation_tag", tag);
        Map map = MapUtils.mapOf(pairs);
        CopyOnWriteArraySet listeners = TraceLog.listeners;
        if (TraceLog.isEnabled()) {
            TraceLog.log(event, map, null, 4);
        }
        AuthMethodState methodState = this.authComponent.methodTracker;
        AuthMethod current = methodState.method;
        PartnerAuthMethod partner = PartnerAuthMethod.INSTANCE;
        // Once the method is PartnerAuthMethod, later operations leave it unchanged. A PIN
        // operation counts only with the AUTH pin type and picks the biometric variant when
        // biometrics are enabled; other operations keep the current method.
        if (!Checks.areEqual(current, partner)) {
            if (operation instanceof CrossAuthPinOperation) {
                methodState.method = CrossAuthMethod.INSTANCE;
            } else if (operation instanceof AuthorizePartnerOperation) {
                methodState.method = partner;
            } else if (operation instanceof PhoneOperation) {
                methodState.method = PhoneAuthMethod.INSTANCE;
            } else if (operation instanceof CardOperation) {
                methodState.method = CardAuthMethod.INSTANCE;
            } else if (operation instanceof PinOperation && ((PinOperation) operation).pinTypeModel == DefaultPinTypeModel.AUTH) {
                methodState.method = methodState.biometricEnabled ? BiometricPinAuthMethod.INSTANCE : PinAuthMethod.INSTANCE;
            }
        }
        String operationTag = operation.tag;
        ExtrasBundle config = this.operationState;
        ExtrasSnapshots history = config.snapshots;
        HashMap tokenCache = config.values;
        // tags and values grow together, one entry per operation, so index i pairs a tag with a
        // copy of the values map as it stood before that operation. The copy keeps later puts out
        // of the snapshot, though the mapped objects themselves are shared.
        history.tags.add(operationTag);
        history.values.add(new HashMap(tokenCache));
        List entries = this.operationHistory.entries;
        String entryTag = operation.tag;
        Class type = operation.getClass();
        entries.add(new OperationEntry(type, entryTag));
        ServicePair factory = this.executorFactory;
        AuthOperation executor = factory.second.createExecutor(operation);
        // The executor's timeout, read as a Number and converted to long, updates the timing
        // tracker before the operation starts.
        long longValue = ((Number) executor.timeout.getValue()).longValue();
        ((TimestampTracker) this.timingState).updateTime(longValue);
        // Subscribes to the executor's published events before it is started or dispatched below,
        // replacing the previous operation's subscription.
        observeOperation(eventFactory.publish(executor.createCollector(), executor, false), operation.tag);
        // These two executors are submitted at once with SetupSkipped, so their steps finish
        // without user input.
        if (executor instanceof SetBiometricExecutor) {
            SetBiometricExecutor biometricExecutor = (SetBiometricExecutor) executor;
            biometricExecutor.executionType = SetBiometricExecutor.ExecutionType.SetupSkipped.INSTANCE;
            biometricExecutor.execute();
            return;
        }
        if (executor instanceof BiometricOfferExecutor) {
            BiometricOfferExecutor offerExecutor = (BiometricOfferExecutor) executor;
            offerExecutor.setExecutionType(BiometricOfferExecutor$ExecutionType$SetupSkipped.INSTANCE);
            offerExecutor.execute();
            return;
        }
        // Remaining executors are started by type, in this order. Self-resolved executors start
        // themselves. User-input executors go to the dispatcher. A composite hands its user-input
        // part to the dispatcher, or starts itself when it has none. An executor of none of these
        // types is observed but not started here.
        OperationDispatcher operationDispatcher = factory.first;
        if (executor instanceof SelfResolvedExecutor) {
            executor.start();
            return;
        }
        if (executor instanceof UserInputExecutor) {
            operationDispatcher.execute((UserInputExecutor) executor);
            return;
        }
        if (executor instanceof CompositeExecutor) {
            UserInputExecutor inputExecutor = CommonClientFactory.findExecutor((CompositeExecutor) executor);
            if (inputExecutor != null) {
                operationDispatcher.execute(inputExecutor);
                return;
            }
            executor.start();
        }
    }

    /**
     * Subscribes once to flowSource on the main thread and keeps the observer in flowDisposable;
     * on completion it runs FlowCollectorAction on this coordinator.
     */
    public final void resumeFlow() {
        try {
            Kind source = this.flowSource;
            CopyOnWriteArraySet listeners = TraceLog.listeners;
            // With tracing on, the source is wrapped so that two EffectTimer stages sharing one
            // FlowCollector2 observe it; without tracing it is used as is.
            if (TraceLog.isEnabled()) {
                FlowCollector2 flowCollector = new FlowCollector2();
                EffectTimer startMapper = new EffectTimer(flowCollector, null, 2);
                DataBinding startTransformer = new DataBinding(1, startMapper);
                MulticastSubject delay = new MulticastSubject(source, startTransformer, Callbacks.NO_OP_CONSUMER, Callbacks.NO_OP_ACTION);
                EffectTimer endMapper = new EffectTimer(flowCollector, null, 3);
                DataBinding endTransformer = new DataBinding(1, endMapper);
                source = new DelayedKind(delay, 2, endTransformer);
            }
            Kind ak = new DelayedKind(source, 3, Callbacks.DEFAULT_HANDLER);
            TaskScheduler wy = SchedulerProvider.mainThread();
            FlowCollectorAction action = new FlowCollectorAction(this, 1);
            CallbackCompletionObserver collector = new CallbackCompletionObserver(action);
            try {
                // On subscribe failure, a NullPointerException passes through unchanged and fatal
                // errors are rethrown by throwIfFatal. Any other throwable is reported to
                // RxJavaPlugins.onError, then thrown as a NullPointerException whose cause is the
                // original.
                ak.subscribe(new SwitchingObserver(collector, wy));
            } catch (NullPointerException nullPointerException) {
                throw nullPointerException;
            } catch (Throwable throwable) {
                Exceptions.throwIfFatal(throwable);
                io.reactivex.plugins.RxJavaPlugins.onError(throwable);
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(throwable);
                throw npe;
            }
            // Reached only when subscribe returns normally.
            this.flowDisposable = collector;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
