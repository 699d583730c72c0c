/*
 * Drives one passkey request: handleIntent reacts to a start, a granted credential or a failure,
 * logs an analytics event for each, and hands the outcome to the PasskeyRequestExecutor by setting
 * its result and then calling complete. UI work is not done here; it is sent as events into a
 * channel that eventFlow exposes. Every analytics event carries the same common fields read from
 * passkeyState: cid and authId from a freshly created auth info, the auto-lift flag and
 * hasPasskey. onAttached and onDetached forward to the executor's attach and detach.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.t.core.auth.auth.analytics.domain.model.PasskeyAuthenticatorError;
import com.t.core.auth.auth.analytics.domain.model.PasskeyErrorNotification;
import com.t.core.auth.feature.passkey.domain.PasskeyRequestExecutor;
import com.t.core.auth.feature.passkey.ui.contract.model.exception.PasskeyRequestException;

import java.util.List;

public final class PasskeyRequestHandler extends BasePasskeyHandler {
    /**
     * Supplies the request JSON and config for a start, and receives the final success or error
     * result.
     */
    public final PasskeyRequestExecutor executor;
    public final PasskeyState passkeyState;
    /**
     * Created once per handler, so every flow returned by eventFlow reads from this one channel.
     */
    public final EventChannel events;

    public PasskeyRequestHandler(PasskeyRequestExecutor passkeyRequestExecutor, PasskeyState passkeyState) {
        super();
        this.executor = passkeyRequestExecutor;
        this.passkeyState = passkeyState;
        // These null checks run after the fields are set; a null argument throws
        // NullPointerException here rather than at first use.
        passkeyRequestExecutor.getClass();
        passkeyState.getClass();
        this.events = Channels2.create(-2, 6, null);
    }

    @Override
    public final void onAttached() {
        this.executor.attach();
    }

    @Override
    public final void onDetached() {
        this.executor.detach();
    }

    @Override
    public final FlowSource eventFlow() {
        return Async.asFlow(this.events);
    }

    @Override
    public final void handleIntent(PasskeyIntent intent) {
        EventOptions eventOptions = EventOptions.DEFAULT;
        EventBuilder eventBuilder = Analytics.builder;
        Integer version = 2;

        intent.getClass();
        if (intent instanceof FailedIntent) {
            reportError(((FailedIntent) intent).error);
        } else if (intent instanceof SendGrantedCredentialMessage) {
            String publicKeyCredentialJson = ((SendGrantedCredentialMessage) intent).publicKeyCredentialJson;
            publicKeyCredentialJson.getClass();
            PasskeyStateImpl state = (PasskeyStateImpl) this.passkeyState;
            AuthAnalyticsLogger logger = state.analyticsLogger();
            UserAuthIds authIds = ((AuthConfigProvider) state.authConfig).createAuthInfo();
            boolean autoLift = state.passkeyAutoLift;
            boolean hasPasskey = state.hasPasskey;
            logger.getClass();
            TotpEventLogger tracker = logger.getTracker();
            String cid = authIds.cid;
            String authId = authIds.authId;
            tracker.getClass();
            EventDispatcher caseDispatcher = tracker.analytics;
            // Every event in this class goes to the same two channel names with the default
            // options and the same project and version fields.
            List channels = CollectionsKt.listOf(new String[]{"statist", "amplitude"});
            AnalyticsEvent ev = new AnalyticsEvent("phone.passkey.authenticator.success", channels, eventOptions);
            eventBuilder.put(ev, "__project", "coretech.auth.mobile.events");
            eventBuilder.put(ev, "cid", cid);
            eventBuilder.put(ev, "authId", authId);
            eventBuilder.put(ev, "passkeyAutoLift", autoLift);
            eventBuilder.put(ev, "hasPasskey", hasPasskey);
            eventBuilder.put(ev, "__version", version);
            eventBuilder.put(ev, "__codegen_version", "41.0.14");
            caseDispatcher.dispatch(ev);
            
            PasskeyRequestExecutor passkeyRequestExecutor = this.executor;
            passkeyRequestExecutor.getClass();
            // complete takes no argument, so the result is stored before it is called.
            passkeyRequestExecutor.result = new PasskeySuccessResult(publicKeyCredentialJson);
            passkeyRequestExecutor.complete();
            Async.launch(ViewModelScopes.scopeOf(this), null, null, new HandlerCoroutine(this, null, 23), 3);
        } else if (intent instanceof StartPasskeyIntent) {
            // A start needs request options from the executor; when requestJson is null the
            // failure is reported as an UnknownException, no start event is logged and no launch
            // event is sent.
            String str = this.executor.requestJson;
            if (str == null) {
                reportError(new PasskeyRequestException.UnknownException("No request options", null));
                return;
            }
            PasskeyStateImpl state = (PasskeyStateImpl) this.passkeyState;
            AuthAnalyticsLogger logger = state.analyticsLogger();
            UserAuthIds authIds = ((AuthConfigProvider) state.authConfig).createAuthInfo();
            boolean autoLift = state.passkeyAutoLift;
            boolean hasPasskey = state.hasPasskey;
            logger.getClass();
            TotpEventLogger tracker = logger.getTracker();
            String cid = authIds.cid;
            String authId = authIds.authId;
            tracker.getClass();
            EventDispatcher caseDispatcher = tracker.analytics;
            List channels = CollectionsKt.listOf(new String[]{"statist", "amplitude"});
            AnalyticsEvent ev = new AnalyticsEvent("phone.passkey.start", channels, eventOptions);
            eventBuilder.put(ev, "__project", "coretech.auth.mobile.events");
            eventBuilder.put(ev, "cid", cid);
            eventBuilder.put(ev, "authId", authId);
            eventBuilder.put(ev, "passkeyAutoLift", autoLift);
            eventBuilder.put(ev, "hasPasskey", hasPasskey);
            eventBuilder.put(ev, "__version", version);
            eventBuilder.put(ev, "__codegen_version", "41.0.14");
            caseDispatcher.dispatch(ev);

            // The UI is asked to launch the request with the JSON and the executor's config as
            // they are at this moment.
            this.events.send(new LaunchPasskeyRequestEvent(str, this.executor.requestConfig));
        } else {
            ErrorThrower.failNoWhenBranch();
        }
    }

    /**
     * Runs three steps in a fixed order: log an analytics event, show an error notification unless
     * the request was cancelled, then store a PasskeyErrorResult in the executor and complete it.
     * Example: a NoCredentialsException logs an error event whose errorType comes from NO_KEY,
     * shows the NO_PASSKEY notification, then completes the executor with that exception.
     */
    public final void reportError(PasskeyRequestException exception) {
        EventOptions eventOptions = EventOptions.DEFAULT;
        EventBuilder eventBuilder = Analytics.builder;
        Integer version = 2;
        TotpEventLogger tracker;
        EventDispatcher caseDispatcher;
        List channels;
        AnalyticsEvent ev;
        // A cancellation is logged as a cancel event, which carries no errorType field.
        if (exception instanceof PasskeyRequestException.CancellationException) {
            PasskeyStateImpl state = (PasskeyStateImpl) this.passkeyState;
            AuthAnalyticsLogger logger = state.analyticsLogger();
            UserAuthIds authIds = ((AuthConfigProvider) state.authConfig).createAuthInfo();
            boolean autoLift = state.passkeyAutoLift;
            boolean hasPasskey = state.hasPasskey;
            logger.getClass();
            tracker = logger.getTracker();
            String cid = authIds.cid;
            String authId = authIds.authId;
            tracker.getClass();
            caseDispatcher = tracker.analytics;
            channels = CollectionsKt.listOf(new String[]{"statist", "amplitude"});
            ev = new AnalyticsEvent("phone.passkey.authenticator.cancel", channels, eventOptions);
            eventBuilder.put(ev, "__project", "coretech.auth.mobile.events");
            eventBuilder.put(ev, "cid", cid);
            eventBuilder.put(ev, "authId", authId);
            eventBuilder.put(ev, "passkeyAutoLift", autoLift);
            eventBuilder.put(ev, "hasPasskey", hasPasskey);
            eventBuilder.put(ev, "__version", version);
            eventBuilder.put(ev, "__codegen_version", "41.0.14");
            caseDispatcher.dispatch(ev);
            
        } else {
            // Other exceptions are first mapped to a PasskeyAuthenticatorError and then to the
            // AuthenticatorErrorType whose value goes into the event.
            PasskeyAuthenticatorError error;
            if (exception instanceof PasskeyRequestException.DomainVerificationException) {
                error = PasskeyAuthenticatorError.DOMAIN_VERIFICATION;
            } else if (exception instanceof PasskeyRequestException.NoCredentialsException) {
                error = PasskeyAuthenticatorError.NO_CREDENTIALS;
            } else if (exception instanceof PasskeyRequestException.UnsupportedException) {
                error = PasskeyAuthenticatorError.UNSUPPORTED;
            } else if (exception instanceof PasskeyRequestException.CancellationException ||
                    exception instanceof PasskeyRequestException.UnknownException) {
                error = PasskeyAuthenticatorError.UNKNOWN;
            } else {
                ErrorThrower.failNoWhenBranch();
                return;
            }
            PasskeyStateImpl state = (PasskeyStateImpl) this.passkeyState;
            state.getClass();
            error.getClass();
            AuthAnalyticsLogger logger = state.analyticsLogger();
            UserAuthIds authIds = ((AuthConfigProvider) state.authConfig).createAuthInfo();
            boolean autoLift = state.passkeyAutoLift;
            boolean hasPasskey = state.hasPasskey;
            logger.getClass();
            tracker = logger.getTracker();
            String cid = authIds.cid;
            String authId = authIds.authId;
            AuthenticatorErrorType errorType;
            switch (error) {
                case DOMAIN_VERIFICATION: errorType = AuthenticatorErrorType.DOMAIN_VERIFICATION_ERROR; break;
                case NO_CREDENTIALS: errorType = AuthenticatorErrorType.NO_KEY; break;
                case UNSUPPORTED: errorType = AuthenticatorErrorType.UNSUPPORTED; break;
                case UNKNOWN: errorType = AuthenticatorErrorType.UNKNOWN; break;
                default: ErrorThrower.failNoWhenBranch(); return;
            }
            tracker.getClass();
            caseDispatcher = tracker.analytics;
            channels = CollectionsKt.listOf(new String[]{"statist", "amplitude"});
            ev = new AnalyticsEvent("phone.passkey.authenticator.error", channels, eventOptions);
            eventBuilder.put(ev, "__project", "coretech.auth.mobile.events");
            eventBuilder.put(ev, "cid", cid);
            eventBuilder.put(ev, "authId", authId);
            eventBuilder.put(ev, "passkeyAutoLift", autoLift);
            // errorType is the only field this event adds to the common set.
            eventBuilder.put(ev, "errorType", errorType.value);
            eventBuilder.put(ev, "hasPasskey", hasPasskey);
            eventBuilder.put(ev, "__version", version);
            eventBuilder.put(ev, "__codegen_version", "41.0.14");
            caseDispatcher.dispatch(ev);
        }
        // Cancellation shows no error notification
        PasskeyErrorMessage notificationType;
        if (exception instanceof PasskeyRequestException.CancellationException) {
            notificationType = null;
        } else if (exception instanceof PasskeyRequestException.NoCredentialsException) {
            notificationType = PasskeyErrorMessage.NO_PASSKEY;
        } else if (exception instanceof PasskeyRequestException.UnsupportedException) {
            notificationType = PasskeyErrorMessage.NO_AUTHENTICATOR;
        } else if (exception instanceof PasskeyRequestException.DomainVerificationException ||
                exception instanceof PasskeyRequestException.UnknownException) {
            notificationType = PasskeyErrorMessage.CANT_LOGIN_WITH_PASSKEY;
        } else {
            ErrorThrower.failNoWhenBranch();
            return;
        }
        // Only cancellation yields null here, so each other handled exception shows a notification
        // before the executor completes.
        if (notificationType != null) {
            showNotification(notificationType);
        }
        // The result is stored last, after the events have been logged and any notification event
        // sent.
        PasskeyRequestExecutor passkeyRequestExecutor = this.executor;
        PasskeyErrorResult errorState = new PasskeyErrorResult(exception);
        passkeyRequestExecutor.getClass();
        passkeyRequestExecutor.result = errorState;
        passkeyRequestExecutor.complete();
    }

    /**
     * The switch maps by ordinal, so the result follows the declaration order of the
     * PasskeyErrorMessage constants; reordering them changes which notification is logged. The
     * notification is logged as a shown event before the UI is asked to show it.
     */
    public final void showNotification(PasskeyErrorMessage errorMessage) {
        PasskeyErrorNotification notification;
        switch (errorMessage.ordinal()) {
            case 0: notification = PasskeyErrorNotification.NO_AUTHENTICATOR; break;
            case 1: notification = PasskeyErrorNotification.NO_PASSKEY; break;
            case 2: notification = PasskeyErrorNotification.CANT_LOGIN_WITH_PASSKEY; break;
            case 3: notification = PasskeyErrorNotification.LIMIT_EXCEED; break;
            default: ErrorThrower.failNoWhenBranch(); return;
        }
        PasskeyStateImpl state = (PasskeyStateImpl) this.passkeyState;
        state.getClass();
        notification.getClass();
        AuthAnalyticsLogger logger = state.analyticsLogger();
        UserAuthIds authIds = ((AuthConfigProvider) state.authConfig).createAuthInfo();
        boolean autoLift = state.passkeyAutoLift;
        boolean hasPasskey = state.hasPasskey;
        logger.getClass();
        TotpEventLogger tracker = logger.getTracker();
        String cid = authIds.cid;
        String authId = authIds.authId;
        NotificationErrorType notificationError;
        switch (notification) {
            case NO_AUTHENTICATOR: notificationError = NotificationErrorType.NO_AUTHENTICATOR; break;
            case NO_PASSKEY: notificationError = NotificationErrorType.NO_PASSKEY; break;
            case CANT_LOGIN_WITH_PASSKEY: notificationError = NotificationErrorType.CANT_LOGIN_WITH_PASSKEY; break;
            // LIMIT_EXCEED is reported under the differently named LIMIT_PASSKEY type.
            case LIMIT_EXCEED: notificationError = NotificationErrorType.LIMIT_PASSKEY; break;
            default: ErrorThrower.failNoWhenBranch(); return;
        }
        tracker.getClass();
        Integer version = 2;
        EventBuilder eventBuilder = Analytics.builder;
        EventDispatcher caseDispatcher = tracker.analytics;
        List channels = CollectionsKt.listOf(new String[]{"statist", "amplitude"});
        EventOptions eventOptions = EventOptions.DEFAULT;
        AnalyticsEvent ev = new AnalyticsEvent("phone.passkey.notification.error.shown", channels, eventOptions);
        eventBuilder.put(ev, "__project", "coretech.auth.mobile.events");
        eventBuilder.put(ev, "cid", cid);
        eventBuilder.put(ev, "authId", authId);
        eventBuilder.put(ev, "passkeyAutoLift", autoLift);
        eventBuilder.put(ev, "notification", notificationError.value);
        eventBuilder.put(ev, "hasPasskey", hasPasskey);
        eventBuilder.put(ev, "__version", version);
        eventBuilder.put(ev, "__codegen_version", "41.0.14");
        caseDispatcher.dispatch(ev);
        
        // The event carries the original PasskeyErrorMessage, not the mapped notification.
        this.events.send(new ShowErrorNotificationEvent(errorMessage));
    }
}
