/*
 * Drives a set-passkey screen. It holds a PasskeyUiState (icon name and loading flag) in a
 * MutableStateFlow and exposes that state and an event channel as Flows. onAction handles each
 * PasskeyResult: it tracks an analytics event tagged with the user's cid and authId, updates the
 * loading flag, and for Skip/Back, a returned credential or a non-cancel error it writes a new
 * state into SetPasskeyExecutor and calls proceed. State changes go through compare-and-set loops,
 * so an update made concurrently by another writer is re-read rather than overwritten.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.t.core.auth.auth.analytics.domain.model.SetPasskeyAuthenticatorError;
import com.t.core.auth.auth.analytics.domain.model.SetPasskeyButton;
import com.t.core.auth.feature.passkey.domain.SetPasskeyExecutor;
import com.t.core.auth.feature.passkey.ui.contract.model.exception.CreatePasskeyException;

import java.util.List;

public final class SetPasskeyViewModel extends PasskeyViewModelBase implements PasskeyViewModel {
    public final IconResolver authProvider;
    /**
     * Its state field is written right before each proceed call; its passkeyId and isCreate feed
     * the credential request.
     */
    public final SetPasskeyExecutor executor;
    /**
     * onAction always casts this to PasskeyAnalyticsPresenter, so any other implementation makes
     * the logging branches throw ClassCastException.
     */
    public final PasskeyState presenter;
    /**
     * Current PasskeyUiState; it is only replaced through compareAndSet, in onAction and
     * setLoading.
     */
    public final MutableStateFlow state;
    /**
     * Carries one-off events such as CreatePasskeyCredential to the UI, read through getEvents.
     */
    public final EventChannel eventChannel;

    /**
     * executor and presenter are null-checked through getClass(), which throws
     * NullPointerException on null; authProvider is used at once to resolve the first icon, so a
     * null one also fails here.
     */
    public SetPasskeyViewModel(IconResolver authProvider, SetPasskeyExecutor executor, PasskeyState presenter) {
        executor.getClass();
        presenter.getClass();
        this.authProvider = authProvider;
        this.executor = executor;
        this.presenter = presenter;

        // Initial state: the user-key illustration icon with loading off.
        state = Duration2.stateFlowOf(new PasskeyUiState(authProvider.resolveIconName(IconKeys.userKeyIllustration), false));
        eventChannel = Channels2.createChannel(-2, 6, null);
    }

    @Override
    public final void onDismiss() {
        executor.dismiss();
    }

    @Override
    public final void onRetry() {
        executor.retry();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getEvents() {
        return eventChannel.asFlow();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getState() {
        // A read-only view, so callers can observe the state but only this class can write it.
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    @Override
    public final void dispatch(PasskeyResult action) {
        // dispatch and onAction are the same entry point.
        onAction(action);
    }

    @Override
    public final void onAction(PasskeyResult action) {
        // Shared writer used to attach each analytics parameter to an event before it is tracked.
        EventParamWriter events = Analytics.eventBuilder;

        // A null action throws NullPointerException here, before any branch is tried.
        action.getClass();

        // Refresh writes a state with the illustration icon resolved again; if another writer
        // changed the state between getValue and compareAndSet, the loop reads and copies again.
        if (action.equals(RefreshAction.INSTANCE)) {
            MutableStateFlow flowState = state;
            while (true) {
                Object state = flowState.getValue();
                PasskeyUiState state2 = (PasskeyUiState) state;
                PasskeyUiState state3 = PasskeyUiState.copy(state2, authProvider.resolveIconName(IconKeys.userKeyIllustration), false, 2);
                if (flowState.compareAndSet(state, state3)) return;
            }
        }
        else if (action instanceof CreateAction) {
            // Create only logs and emits CreatePasskeyCredential. The executor is advanced later,
            // by CredentialJson or SendCreatedCredentialError.
            setLoading(true);
            ((PasskeyAnalyticsPresenter) presenter).logButton(SetPasskeyButton.CREATE);
            // Analytics events are tagged with the cid and authId of the identity from the
            // presenter's config provider.
            AuthAnalyticsLogger tracker = ((PasskeyAnalyticsPresenter) presenter).getLogger();
            UserIdentity cid = ((AuthConfigProvider) ((PasskeyAnalyticsPresenter) presenter).configProvider).getIdentity();
            tracker.getClass();
            TotpEventLogger analyticsTracker = tracker.getTracker();
            String analytics = cid.cid;
            String authId = cid.authId;

            Integer num = 2;
            analyticsTracker.getClass();
            EventDispatcher eventSink = analyticsTracker.analytics;

            String[] arrayOfSinks = new String[]{"statist", "amplitude"};
            List<String> list = kotlin.collections.CollectionsKt.listOf(arrayOfSinks);
            // The event is sent to two named sinks; each put adds one parameter and track sends
            // the finished event.
            AnalyticsEvent eventPayload = new AnalyticsEvent("setPasskey.authenticator.start", list, EventOptions.DEFAULT);
            events.put(eventPayload, "__project", "coretech.auth.mobile.events");

            events.put(eventPayload, "cid", analytics);

            events.put(eventPayload, "authId", authId);
            events.put(eventPayload, "__version", num);
            events.put(eventPayload, "__codegen_version",  "41.0.14");

            eventSink.track(eventPayload);

            // The credential request carries the executor's passkey id and whether a new key is
            // being created.
            String passkeyId = executor.passkeyId;
            boolean isNewKey = executor.isCreate;
            CreatePasskeyCredential createCredential = new CreatePasskeyCredential(passkeyId, isNewKey);
            eventChannel.send(createCredential);
        }
        else if (action.equals(SkipAction.INSTANCE) || action.equals(SetPasskeyBackAction.INSTANCE)) {
            // Skip and Back are handled alike: loading turns on, the SKIP button is logged, and
            // the executor is put back to PasskeyIdleState before proceed.
            setLoading(true);
            ((PasskeyAnalyticsPresenter) presenter).logButton(SetPasskeyButton.SKIP);
            executor.getClass();
            executor.state = PasskeyIdleState.INSTANCE;
            executor.proceed();
        }
        else if (action instanceof CredentialJson) {
            // CredentialJson carries the created credential as JSON; it is tracked as a success,
            // wrapped in CreateCredentialAction, and its grantedCredentialJson is stored as
            // PasskeySsoCreateState before proceed.
            String attestationObject = ((CredentialJson) action).json;
            setLoading(true);

            BasePresenter basePresenter = (PasskeyAnalyticsPresenter) presenter;
            AuthAnalyticsLogger tracker = basePresenter.getLogger();
            UserIdentity cid = ((AuthConfigProvider) basePresenter.configProvider).getIdentity();
            tracker.getClass();
            TotpEventLogger analyticsTracker = tracker.getTracker();
            String data = cid.cid;
            String analytics = cid.authId;

            Integer num = 2;
            analyticsTracker.getClass();
            EventDispatcher eventSink = analyticsTracker.analytics;

            String[] arrayOfSinks = new String[]{"statist", "amplitude"};
            List<String> list = kotlin.collections.CollectionsKt.listOf(arrayOfSinks);
            AnalyticsEvent eventPayload = new AnalyticsEvent("setPasskey.authenticator.success", list, EventOptions.DEFAULT);
            events.put(eventPayload, "__project", "coretech.auth.mobile.events");
            events.put(eventPayload, "cid", data);
            events.put(eventPayload, "authId", analytics);

            events.put(eventPayload, "__version", num);
            events.put(eventPayload, "__codegen_version",  "41.0.14");
            eventSink.track(eventPayload);

            // A null JSON throws here, after the success event has already been tracked.
            attestationObject.getClass();
            CreateCredentialAction createCredentialAction = new CreateCredentialAction(attestationObject);
            executor.getClass();
            executor.state = new PasskeySsoCreateState(createCredentialAction.grantedCredentialJson);
            executor.proceed();
        }
        else if (action instanceof SendCreatedCredentialError) {
            CreatePasskeyException throwable = ((SendCreatedCredentialError) action).throwable;
            // Cancellation only tracks the closed event and turns loading off; the executor's
            // state is left as it was and proceed is not called.
            if (throwable instanceof CreatePasskeyException.CancellationException) {
                BasePresenter basePresenter = (PasskeyAnalyticsPresenter) presenter;
                AuthAnalyticsLogger tracker = basePresenter.getLogger();
                UserIdentity cid = ((AuthConfigProvider) basePresenter.configProvider).getIdentity();
                tracker.getClass();
                TotpEventLogger analyticsTracker = tracker.getTracker();
                String data = cid.cid;
                String analytics = cid.authId;

                Integer num = 2;
                analyticsTracker.getClass();
                EventDispatcher eventSink = analyticsTracker.analytics;

                String[] arrayOfSinks = new String[]{"statist", "amplitude"};
                List<String> list = kotlin.collections.CollectionsKt.listOf(arrayOfSinks);
                AnalyticsEvent eventPayload = new AnalyticsEvent("setPasskey.authenticator.closed", list, EventOptions.DEFAULT);
                events.put(eventPayload, "__project", "coretech.auth.mobile.events");
                events.put(eventPayload, "cid", data);
                events.put(eventPayload, "authId", analytics);
                events.put(eventPayload, "__version", num);
                events.put(eventPayload, "__codegen_version",  "41.0.14");
                eventSink.track(eventPayload);
                setLoading(false);

            } else {
                VerificationErrorType verification;
                SetPasskeyAuthenticatorError error;

                // Each remaining exception type maps to an analytics error value, and an unmatched
                // subtype throws through failNoWhenBranch.
                if (throwable instanceof CreatePasskeyException.DomainVerificationException) {
                    error = SetPasskeyAuthenticatorError.DOMAIN_VERIFICATION;
                }
                else if (throwable instanceof CreatePasskeyException.UnsupportedException) {
                    error = SetPasskeyAuthenticatorError.UNSUPPORTED;
                }
                else if (throwable instanceof CreatePasskeyException.UnknownException) {
                    error = SetPasskeyAuthenticatorError.UNKNOWN;
                }
                else if (throwable instanceof CreatePasskeyException.CancellationException) {
                    Failures.unreachable();
                    return;
                }
                else {
                    ErrorThrower.failNoWhenBranch();
                    return;
                }

                BasePresenter basePresenter = (PasskeyAnalyticsPresenter) presenter;
                basePresenter.getClass();
                error.getClass();
                AuthAnalyticsLogger tracker = basePresenter.getLogger();
                UserIdentity cid = ((AuthConfigProvider) basePresenter.configProvider).getIdentity();
                tracker.getClass();
                TotpEventLogger analyticsTracker = tracker.getTracker();
                String data = cid.cid;
                String analytics = cid.authId;
                // The switch map turns the enum's ordinal into a case number, so the errorType
                // reported does not depend on the enum's declaration order.
                switch (AnalyticsSwitchMaps.$SwitchMap$com$t$core$auth$auth$analytics$domain$model$SetPasskeyAuthenticatorError[error.ordinal()]) {
                    case 1:
                        verification = VerificationErrorType.UNSUPPORTED;
                        break;
                    case 2:
                        verification = VerificationErrorType.DOMAIN_VERIFICATION_ERROR;
                        break;
                    case 3:
                        verification = VerificationErrorType.UNKNOWN;
                        break;
                    default:
                        ErrorThrower.failNoWhenBranch();
                        return;
                }

                Integer num = 2;
                analyticsTracker.getClass();
                EventDispatcher eventSink = analyticsTracker.analytics;

                String[] arrayOfSinks = new String[]{"statist", "amplitude"};
                List<String> list = kotlin.collections.CollectionsKt.listOf(arrayOfSinks);
                AnalyticsEvent eventPayload = new AnalyticsEvent("setPasskey.authenticator.error", list, EventOptions.DEFAULT);
                events.put(eventPayload, "__project", "coretech.auth.mobile.events");
                events.put(eventPayload, "cid", data);
                events.put(eventPayload, "authId", analytics);
                events.put(eventPayload, "errorType", verification.value);
                events.put(eventPayload, "__version", num);
                events.put(eventPayload, "__codegen_version",  "41.0.14");
                eventSink.track(eventPayload);

                // The kind kept in the error state is taken straight from the exception type, not
                // from the analytics value above.
                VerificationErrorType errorKind;
                if (throwable instanceof CreatePasskeyException.DomainVerificationException) {
                    errorKind = VerificationErrorType.DOMAIN_VERIFICATION_ERROR;
                }
                else if (throwable instanceof CreatePasskeyException.UnsupportedException) {
                    errorKind = VerificationErrorType.UNSUPPORTED;
                }
                else if (throwable instanceof CreatePasskeyException.UnknownException) {
                    errorKind = VerificationErrorType.UNKNOWN;
                }
                else if (throwable instanceof CreatePasskeyException.CancellationException) {
                    Failures.unreachable();
                    return;
                }
                else {
                    ErrorThrower.failNoWhenBranch();
                    return;
                }

                // The executor moves into SetPasskeyErrorState; the loading flag set earlier is
                // not cleared in this branch.
                SetPasskeyErrorState errorState = new SetPasskeyErrorState(errorKind);
                executor.getClass();
                executor.state = errorState;
                executor.proceed();
            }
        } else if (action.equals(SetPasskeyBackAction.INSTANCE)) {
            setLoading(true);
            ((PasskeyAnalyticsPresenter) presenter).logButton(SetPasskeyButton.SKIP);
            executor.getClass();
            executor.state = PasskeyIdleState.INSTANCE;
            executor.proceed();
        }
         else if (action instanceof LoadingAction) {
            // Sets the loading flag to the action's value, with no analytics or executor change.
            boolean isLoading = ((LoadingAction) action).loading;
            setLoading(isLoading);
        }
        else if (action.equals(ShownAction.INSTANCE)) {
            // Shown only tracks the setPasskey.shown event; neither state nor executor is touched.
            BasePresenter basePresenter = (PasskeyAnalyticsPresenter) presenter;
            AuthAnalyticsLogger tracker = basePresenter.getLogger();
            UserIdentity cid = ((AuthConfigProvider) basePresenter.configProvider).getIdentity();
            tracker.getClass();
            TotpEventLogger analyticsTracker = tracker.getTracker();
            String data = cid.cid;
            String analytics = cid.authId;

            Integer num = 2;
            analyticsTracker.getClass();
            EventDispatcher eventSink = analyticsTracker.analytics;
            String[] arrayOfSinks = new String[]{"statist", "amplitude"};
            List<String> list = kotlin.collections.CollectionsKt.listOf(arrayOfSinks);
            AnalyticsEvent eventPayload = new AnalyticsEvent("setPasskey.shown", list, EventOptions.DEFAULT);
            events.put(eventPayload, "__project", "coretech.auth.mobile.events");
            events.put(eventPayload, "cid", data);
            events.put(eventPayload, "authId", analytics);
            events.put(eventPayload, "__version", num);
            events.put(eventPayload, "__codegen_version",  "41.0.14");
            eventSink.track(eventPayload);
        } else {
            // Any PasskeyResult not matched above throws through failNoWhenBranch.
            ErrorThrower.failNoWhenBranch();
        }
    }

    /**
     * Called with true by Create, Skip/Back and CredentialJson, with false on cancellation, and
     * with the given value by LoadingAction; each pass copies the current state with a null icon
     * argument and the new flag.
     */
    public final void setLoading(boolean isLoading) {
        MutableStateFlow flowState = state;
        // retry until the compare-and-set wins against concurrent updates
        while (true) {
            Object currentState = flowState.getValue();
            PasskeyUiState state = (PasskeyUiState) currentState;
            PasskeyUiState newState = PasskeyUiState.copy(state, null, isLoading, 1);
            if (flowState.compareAndSet(currentState, newState)) return;
        }
    }
}
