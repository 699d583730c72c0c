/*
 * Drives a flash-call verification screen: it builds the first UI state from the executor's
 * request, exposes that state and an effect channel as flows, and turns user actions into
 * analytics events and executor inputs. An entered code or a switch to OTP is handed to the
 * executor by setting its input field and then calling dispatch. A recall tap runs a request on
 * the I/O scheduler, maps the response into new params, and feeds the result back through
 * handleFlashCallParams or handleRecallError. That recall subscription is kept in the disposable
 * set, which clearDisposables empties. Each state change replaces the whole FlashCallUiState
 * value.
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.model.FillParam;
import com.t.core.auth.auth.analytics.domain.model.FlashCallButtonType;
import com.t.core.auth.feature.step.flash.call.domain.FlashCallExecutor;

import java.util.List;

public final class FlashCallViewModel extends FlashCallViewModelBase {
    /**
     * Source of the request (code length, code type, button flags, timeout) and target of every
     * input this class dispatches.
     */
    public final FlashCallExecutor executor;
    public final FlashCallView view;

    /**
     * Collects recall subscriptions so that clearDisposables can dispose of any that are still
     * pending.
     */
    public final DisposableSet disposables = new DisposableSet(0);

    /**
     * Holds the current FlashCallUiState; getState exposes it, and every handler swaps in a new
     * value instead of mutating the old one.
     */
    public final StateCell state;
    /**
     * Channel that getEffects wraps as a flow.
     */
    public final EventChannel effects;

    public FlashCallViewModel(FlashCallExecutor executor, FlashCallView view) {
        this.executor = executor;
        this.view = view;

        FlashCallRequest request = executor.request;
        int codeLength = request.codeLength;
        // Maps the code type's ordinal to a character mode: 0 gives NUMERIC, 1 ALPHANUMERIC and 2
        // ALPHABETIC; any other ordinal goes to Errors.noWhenBranchMatched. For example, ordinal 1
        // gives ALPHANUMERIC.
        int ordinal = request.codeType.ordinal();
        CharacterMode characterMode;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Errors.noWhenBranchMatched();
                    throw null;
                }
                characterMode = CharacterMode.ALPHABETIC;
            } else {
                characterMode = CharacterMode.ALPHANUMERIC;
            }
        } else {
            characterMode = CharacterMode.NUMERIC;
        }
        FlashCallRequest currentRequest = executor.request;
        // The first state carries the request's code length, the mapped mode and the skip and
        // recall button flags, built with the four-argument constructor.
        FlashCallUiState initialState = new FlashCallUiState(
                codeLength,
                characterMode,
                currentRequest.skipButtonVisible,
                currentRequest.recallButtonVisible
        );

        this.state = Duration2.stateFlowOf(initialState);
        this.effects = Channels2.create(-2, 6, null);
    }

    @Override
    public final void clearDisposables() {
        disposables.clear();
    }

    @Override
    public final void resendCode() {
        executor.resend();
    }

    @Override
    public final void cancelFlow() {
        executor.cancel();
    }

    @Override
    public final FlowSource getEffects() {
        return Async.fromChannel(effects);
    }

    @Override
    public final long getTimeoutMillis() {
        // Read from executor.request on every call, so the value follows whatever request the
        // executor holds at that moment.
        return executor.request.timeoutMillis;
    }

    @Override
    public final FlowSource getState() {
        return Async.fromState(state);
    }

    /** A recalled check: the screen shows its code length, kind and buttons, and is no longer blocked. */
    public final void handleFlashCallParams(FlashCallRequest params) {
        // Unlike the constructor, an ordinal outside 0 to 2 keeps the screen's current code type
        // instead of failing. Code length and button flags always come from the new params.
        FlashCallUiState current = (FlashCallUiState) state.getValue();
        int ordinal = params.codeType.ordinal();
        CharacterMode codeType = ordinal == 0 ? CharacterMode.NUMERIC
                : ordinal == 1 ? CharacterMode.ALPHANUMERIC
                : ordinal == 2 ? CharacterMode.ALPHABETIC : current.codeType;
        state.setValue(new FlashCallUiState(params.codeLength, codeType, params.skipButtonVisible,
                params.recallButtonVisible, false));
    }

    /** A failed recall unblocks the screen; the executor has been told of the failure. */
    public final void handleRecallError(Throwable error) {
        // Only the loading flag changes; code length, code type and button flags stay as they
        // were.
        state.setValue(((FlashCallUiState) state.getValue()).withLoading(false));
    }

    @Override
    public final void handleAction(FlashCallAction action) {
        // One shared parameter writer; each logging branch fills its own event through it and then
        // sends it.
        EventParamWriter params = AnalyticsParams.writer;
        // Written into each event under "__version".
        Integer version = 2;
        // Entered code: logs "flashCall.entered", then passes the code to the executor as a
        // CallNumbersSend and dispatches. The input must be set first, because dispatch takes no
        // argument.
        if (action instanceof FlashCallEntered) {
            FlashCallEntered entered = (FlashCallEntered) action;
            FlashCallViewImpl viewImpl = (FlashCallViewImpl) view;
            AuthAnalyticsLogger analytics = viewImpl.getAnalytics();
            // Two steps: autoFill picks FillParam AUTO or DEFAULT, and the switch turns that into
            // the FillParamValue whose value is logged. For example, autoFill true logs
            // FillParamValue.AUTO.value.
            FillParam fillParam = entered.autoFill ? FillParam.AUTO : FillParam.DEFAULT;
            UserAuthIds authInfo = viewImpl.authInfoProvider.createAuthInfo();
            TotpEventLogger tracker = analytics.getTracker();
            FillParamValue fillParamValue;
            switch (fillParam) {
                case AUTO:
                    fillParamValue = FillParamValue.AUTO;
                    break;
                case DEFAULT:
                    fillParamValue = FillParamValue.DEFAULT;
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            Boolean hasPermission = entered.hasPermission;
            // The event is routed to both listed analytics destinations.
            List list = ListUtils.listOf(new String[]{"statist", "amplitude"});
            AnalyticsEvent event = new AnalyticsEvent("flashCall.entered", list, EventDefaults.EMPTY);
            params.put(event, "__project", "coretech.auth.mobile.events");
            params.put(event, "cid", authInfo.cid);
            params.put(event, "authId", authInfo.authId);
            params.put(event, "tDeviceId", authInfo.deviceId);
            params.put(event, "fillParam", fillParamValue.value);
            params.put(event, "hasPermission", hasPermission);
            params.put(event, "__version", version);
            params.put(event, "__alias_statist_name", "flashCall.entered");
            // Alias map of logged keys: only authId is renamed, to "auth_Id"; the other keys keep
            // their own names.
            params.put(event, "__alias_statist_params_name",
                    MapUtils.mapOf(new NamePair("cid", "cid"), new NamePair("authId", "auth_Id"),
                            new NamePair("tDeviceId", "tDeviceId"), new NamePair("fillParam", "fillParam"),
                            new NamePair("hasPermission", "hasPermission")));
            params.put(event, "__codegen_version", "41.0.14");
            tracker.sender.send(event);
            executor.input = new CallNumbersSend(entered.code);
            executor.dispatch();
        } else if (action instanceof FlashCallOtpTapped) {
            FlashCallViewImpl viewImpl = (FlashCallViewImpl) view;
            viewImpl.getAnalytics().logFlashCallButtonTap(FlashCallButtonType.OTP,
                    viewImpl.authInfoProvider.createAuthInfo());
            // The OTP switch follows the same pattern: set the input, then dispatch.
            executor.input = SwitchToOtpAction.INSTANCE;
            executor.dispatch();
        } else if (action instanceof FlashCallRecallTapped) {
            // Recall: after the RECALL tap is logged, a Single is chained in three steps. The
            // request runner sends the request, the params mapper's mapToFlashCallParams maps the
            // response, and errors are replaced via wrapInTooEarlyError. The executor is told of
            // success or error before the result reaches this view model.
            FlashCallViewImpl viewImpl = (FlashCallViewImpl) view;
            viewImpl.getAnalytics().logFlashCallButtonTap(FlashCallButtonType.RECALL,
                    viewImpl.authInfoProvider.createAuthInfo());
            // Requires the executor's service to be a FlashCallServiceImpl; any other
            // implementation throws ClassCastException here.
            FlashCallServiceImpl repository = (FlashCallServiceImpl) executor.service;
            FlashCallRequestRunner api = repository.requestRunner;
            io.reactivex.Single requestTime = api.answer(api.buildRequest(null, new ApiLambda(10)));
            FlashCallFunctionRef mapRef = new FlashCallFunctionRef(1, repository.paramsMapper, FlashCallParamsMapper.class,
                    "mapToFlashCallParams",
                    "mapToFlashCallParams(Lcom/t/core/auth/sso/api/response/StepResponse;)Lcom/t/core/auth/feature/step/flash/call/domain/model/FlashCallParams;",
                    0, 0, 21);
            IndexedFunctionAdapter mapper = new IndexedFunctionAdapter(18, mapRef);
            io.reactivex.Single mapped = requestTime.map(mapper);
            FlashCallFunctionRef errorRef = new FlashCallFunctionRef(1, repository, FlashCallServiceImpl.class, "wrapInTooEarlyError",
                    "wrapInTooEarlyError(Ljava/lang/Throwable;)Lio/reactivex/Single;", 0, 0, 22);
            IndexedFunctionAdapter errorMapper = new IndexedFunctionAdapter(19, errorRef);
            io.reactivex.Single wrapped = mapped.onErrorResumeNext(errorMapper);
            ExecutorCallback successCallback = new ExecutorCallback(executor, 0);
            ConsumerAdapter onSuccess = new ConsumerAdapter(24, successCallback);
            io.reactivex.Single peeked = wrapped.doOnSuccess(onSuccess);
            ExecutorCallback errorCallback = new ExecutorCallback(executor, 1);
            ConsumerAdapter onFailure = new ConsumerAdapter(25, errorCallback);
            // Work is subscribed on RxSchedulers.io and observed on MainSchedulers.get(), so the
            // two handlers update state on that scheduler.
            io.reactivex.Single handled = peeked.doOnError(onFailure)
                    .subscribeOn(RxSchedulers.io)
                    .observeOn(MainSchedulers.get());
            FlashCallFunctionRef paramsHandler = new FlashCallFunctionRef(1, this, FlashCallViewModel.class, "handleFlashCallParams",
                    "handleFlashCallParams(Lcom/t/core/auth/feature/step/flash/call/domain/model/FlashCallParams;)V", 0,
                    0, 11);
            ConsumerAdapter onParams = new ConsumerAdapter(26, paramsHandler);
            FlashCallFunctionRef errorHandler = new FlashCallFunctionRef(1, this, FlashCallViewModel.class, "handleRecallError",
                    "handleRecallError(Ljava/lang/Throwable;)V", 0, 0, 12);
            ConsumerAdapter onError = new ConsumerAdapter(27, errorHandler);
            // Routes a success to handleFlashCallParams and an error to handleRecallError.
            CallbackObserver observer = new CallbackObserver(onParams, 2, onError);
            // The screen is blocked while the recall request runs.
            state.setValue(((FlashCallUiState) state.getValue()).withLoading(true));
            // Loading is set before subscribing, so a result that arrives quickly clears the flag
            // rather than being followed by a stale true.
            handled.subscribe(observer);
            // Lets clearDisposables cancel a recall that is still in flight.
            disposables.add(observer);
        } else if (action instanceof FlashCallCancelTapped) {
            // Cancel only logs the tap; the flow itself is cancelled through cancelFlow.
            FlashCallViewImpl viewImpl = (FlashCallViewImpl) view;
            viewImpl.getAnalytics().logFlashCallButtonTap(FlashCallButtonType.CANCEL,
                    viewImpl.authInfoProvider.createAuthInfo());
        } else if (action instanceof FlashCallShown) {
            // Screen shown: logs "flashCall.shown" with the device's general ids in place of the
            // fill and permission fields.
            FlashCallViewImpl viewImpl = (FlashCallViewImpl) view;
            AuthAnalyticsLogger analytics = viewImpl.getAnalytics();
            UserAuthIds authInfo = viewImpl.authInfoProvider.createAuthInfo();
            TotpEventLogger tracker = analytics.getTracker();
            List list = ListUtils.listOf(new String[]{"statist", "amplitude"});
            AnalyticsEvent event = new AnalyticsEvent("flashCall.shown", list, EventDefaults.EMPTY);
            params.put(event, "__project", "coretech.auth.mobile.events");
            params.put(event, "cid", authInfo.cid);
            params.put(event, "authId", authInfo.authId);
            params.put(event, "tDeviceId", authInfo.deviceId);
            params.put(event, "dcoGeneralIdNew", authInfo.dcoGeneralIds);
            params.put(event, "__version", version);
            params.put(event, "__alias_statist_name", "flashCall.shown");
            params.put(event, "__alias_statist_params_name",
                    MapUtils.mapOf(new NamePair("cid", "cid"), new NamePair("authId", "auth_Id"),
                            new NamePair("tDeviceId", "tDeviceId"),
                            new NamePair("dcoGeneralIdNew", "dcoGeneralIdNew")));
            params.put(event, "__codegen_version", "41.0.14");
            tracker.sender.send(event);
        } else if (action instanceof FlashCallNoOp) {
            // no-op
        } else {
            // Any action type not handled above goes to Errors.noWhenBranchMatched.
            Errors.noWhenBranchMatched();
        }
    }
}
