/*
 * Drives the ID call step screen. User actions and lifecycle events arrive through onConfigure and
 * onEvent, are logged to analytics through the presenter, and are turned into pending actions
 * handed to the executor, each followed by start(). UI state lives in three state cells: the
 * screen state, seeded from the executor's stored config, and the callPending and otpSent flags,
 * which steer what a resend does. Rx subscriptions made by schedule are gathered in one disposable
 * set, and onCleared cancels executor requests before it disposes them.
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.model.IdCallButtonType;
import com.t.core.auth.feature.step.id.call.domain.IdCallExecutor;

import java.util.List;

public final class IdCallViewModel extends IdCallScreen {
    public final IdCallExecutor executor;
    public final IconResolver stringProvider;
    public final IdCallState view;
    public final DisposableSet disposables;
    public final StateCell state;
    public final StateCell callPending;
    public final StateCell otpSent;

    public IdCallViewModel(IdCallExecutor idCallExecutor, IconResolver iconResolver, IdCallState idCallState) {
        this.executor = idCallExecutor;
        this.stringProvider = iconResolver;
        this.view = idCallState;
        // The initial screen state takes its message and enabled flag from the stored config and a
        // freshly resolved icon name, with the last flag false.
        IdCallConfig config = idCallExecutor.stateStore.load();
        String message = config.message;
        boolean enabled = config.enabled;
        String iconName = iconResolver.resolveIconName(IconKeys.phoneCallIllustration);
        this.state = Duration2.stateOf(new IdCallUiState(message, iconName, enabled, false));
        Boolean initial = Boolean.FALSE;
        this.callPending = Duration2.stateOf(initial);
        this.otpSent = Duration2.stateOf(initial);
        this.disposables = new DisposableSet(0);
        kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    @Override
    public final void onCleared() {
        // Executor requests are cancelled first, then every subscription that schedule added to
        // the set is disposed.
        this.executor.cancelRequests();
        this.disposables.dispose();
    }

    @Override
    public final void onConfigure(IdCallAction idCallAction) {
        // Each action type is handled in its own branch, and each branch returns. A type that no
        // branch handles reaches failUnmatched at the end.
        boolean isCallClick = idCallAction instanceof CallClick;
        StateCell mutableStateFlow = this.otpSent;
        StateCell mutableStateFlow2 = this.callPending;
        IdCallState idCallState = this.view;
        IdCallExecutor idCallExecutor = this.executor;
        if (isCallClick) {
            IdCallPresenter idCallPresenter = (IdCallPresenter) idCallState;
            idCallPresenter.analytics().logIdCallButtonTap(IdCallButtonType.CALL, idCallPresenter.sessionHolder.createAuthInfo());
            // A call tap does not start the executor. It only raises callPending, and the next
            // ResendClick sees the flag and starts the retry action.
            mutableStateFlow2.setState(null, Boolean.TRUE);
            return;
        }
        if (idCallAction instanceof OtpClick) {
            IdCallPresenter idCallPresenter2 = (IdCallPresenter) idCallState;
            idCallPresenter2.analytics().logIdCallButtonTap(IdCallButtonType.OTP, idCallPresenter2.sessionHolder.createAuthInfo());
            // The code state is reset before otpSent is raised, and updater variant 1 is
            // subscribed before the resume action is set and start() is called.
            resetCodeState();
            mutableStateFlow.setState(null, Boolean.TRUE);
            schedule(new StateUpdater(this, 1));
            idCallExecutor.setPendingAction(IdCallResumeAction.INSTANCE);
            idCallExecutor.start();
            return;
        }
        if (idCallAction instanceof CannotLoginClick) {
            IdCallPresenter idCallPresenter3 = (IdCallPresenter) idCallState;
            idCallPresenter3.analytics().logIdCallButtonTap(IdCallButtonType.CAN_NOT_LOGIN, idCallPresenter3.sessionHolder.createAuthInfo());
            // otpSent is raised here as well, so a later ResendClick skips the poll until onRetry
            // clears the flag.
            mutableStateFlow.setState(null, Boolean.TRUE);
            idCallExecutor.setPendingAction(IdCallNewPhoneNumberAction.INSTANCE);
            idCallExecutor.start();
            return;
        }
        if (idCallAction instanceof CancelClick) {
            IdCallPresenter idCallPresenter4 = (IdCallPresenter) idCallState;
            idCallPresenter4.analytics().logIdCallButtonTap(IdCallButtonType.CANCEL, idCallPresenter4.sessionHolder.createAuthInfo());
            return;
        }
        if (idCallAction instanceof ScreenShown) {
            IdCallPresenter idCallPresenter5 = (IdCallPresenter) idCallState;
            AuthAnalyticsLogger analytics = idCallPresenter5.analytics();
            UserAuthIds authInfo = idCallPresenter5.sessionHolder.createAuthInfo();
            AuthEvents tracker = analytics.authEvents();
            String cid = authInfo.cid;
            String authId = authInfo.authId;
            String[] dcoGeneralIds = authInfo.dcoGeneralIds;
            // The show event is built field by field for the two listed destinations, with its
            // statist alias and parameter mapping. Once it is tracked, the create action starts
            // the step.
            EventParamWriter writer = EventParams.WRITER;
            EventTracker sink = tracker.tracker;
            List list = Lists.listOf(new String[]{"statist", "amplitude"});
            AnalyticsEvent event = new AnalyticsEvent("idCall.show", list, EventOptions.EMPTY);
            writer.put(event, "__project", "coretech.auth.mobile.events");
            writer.put(event, "cid", cid);
            writer.put(event, "authId", authId);
            writer.put(event, "dcoGeneralId", dcoGeneralIds);
            writer.put(event, "__version", 2);
            writer.put(event, "__alias_statist_name", "idCall_shown");
            writer.put(event, "__alias_statist_params_name",
                    MapUtil.mapOf(new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "authId"), new KeyValuePair("dcoGeneralId", "dcoGeneralId")));
            writer.put(event, "__codegen_version", "41.0.14");
            sink.track(event);
            idCallExecutor.setPendingAction(IdCallCreateAction.INSTANCE);
            idCallExecutor.start();
            return;
        }
        if (idCallAction instanceof ResendClick) {
            // The two checks are independent. With otpSent false and callPending true, a resend
            // first starts the poll action and then the retry action.
            if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                idCallExecutor.setPendingAction(IdCallPollAction.INSTANCE);
                idCallExecutor.start();
            }
            if (((Boolean) mutableStateFlow2.getValue()).booleanValue()) {
                idCallExecutor.setPendingAction(IdCallRetryAction.INSTANCE);
                idCallExecutor.start();
                // callPending is cleared right after the retry starts, so a second resend does not
                // retry again until another call tap.
                mutableStateFlow2.setState(null, Boolean.FALSE);
                resetCodeState();
                kotlinx.coroutines.CoroutineScope scopeOf = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
                Async.launch(scopeOf, null, null, new ViewModelBlock(this, null, 14), 3);
                return;
            }
            return;
        }
        if (idCallAction instanceof ScreenHidden) {
            idCallExecutor.setPendingAction(IdCallPauseAction.INSTANCE);
            idCallExecutor.start();
        } else {
            if (idCallAction instanceof PhoneChanged) {
                StateCell mutableStateFlow3 = this.state;
                // The state is replaced with a copy that carries a newly resolved icon name and
                // the flag false.
                mutableStateFlow3.setState(null, IdCallUiState.copy((IdCallUiState) mutableStateFlow3.getValue(), this.stringProvider.resolveIconName(IconKeys.phoneCallIllustration), false, 11));
                return;
            }
            ErrorThrower.failUnmatched();
        }
    }

    /**
     * The ID call fragment's lifecycle: a first start shows the screen (ScreenShown), a restore
     * runs the step again (onRetry), a pause pauses it (onPause) and a stop hides the screen
     * (ScreenHidden).
     */
    @Override
    public final void onEvent(IdCallEvent event) {
        if (event instanceof IdCallEvent.Start) {
            onConfigure(ScreenShown.INSTANCE);
        } else if (event instanceof IdCallEvent.Restore) {
            onRetry();
        } else if (event instanceof IdCallEvent.Pause) {
            onPause();
        } else {
            onConfigure(ScreenHidden.INSTANCE);
        }
    }

    /** Nothing to stop when the screen lets go of it: the stop event has paused the step. */
    @Override
    public final void cancel() {
    }

    public final void schedule(Provider5 provider5) {
        // The observer is added to disposables so that onCleared ends it; errors go to
        // RxJava's missing-error handler.
        EventStream workSource = this.executor.createCollector();
        // The provider is wrapped twice before it reaches the observer. Each call adds one more
        // subscription to the executor's collector stream.
        TypedFunction typedFunction = new TypedFunction(1, provider5);
        IndexedFunctionAdapter functionWrapper = new IndexedFunctionAdapter(3, typedFunction);
        LambdaObserver observer = new LambdaObserver(functionWrapper, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
        workSource.subscribe(observer);
        this.disposables.add(observer);
    }

    public final void resetCodeState() {
        StateCell mutableStateFlow = this.state;
        // The screen state is copied with a null value and the flag true, and then updater variant
        // 0 is subscribed. The OTP and retry paths both call this.
        mutableStateFlow.setState(null, IdCallUiState.copy((IdCallUiState) mutableStateFlow.getValue(), null, true, 7));
        schedule(new StateUpdater(this, 0));
    }

    @Override
    public final FlowSource getScreen() {
        // Exposes the screen state cell as a flow, so PhoneChanged and resetCodeState updates
        // reach the screen.
        return Async.fromState(this.state);
    }

    @Override
    public final String getTitle() {
        // Loads the config again on each call instead of caching the title.
        return this.executor.stateStore.load().title;
    }

    @Override
    public final void onPause() {
        this.executor.setPendingAction(IdCallPauseAction.INSTANCE);
        this.executor.start();
    }

    @Override
    public final void onRetry() {
        // Clearing otpSent re-enables the poll on the next ResendClick. start() is then called
        // without setting a new pending action.
        if (((Boolean) this.otpSent.getValue()).booleanValue()) {
            this.otpSent.setState(null, Boolean.FALSE);
        }
        this.executor.start();
    }
}
