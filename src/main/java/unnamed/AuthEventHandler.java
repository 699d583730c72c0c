/*
 * Turns one auth event into analytics plus a view callback. A success event is first classified by
 * the operations recorded in CrossAuthPolicy and the state of the SSO session. That classification
 * sends at most one analytics event: finished auth, PIN or seamless cross auth, fast auth success,
 * or session auth. The view's onSuccess runs afterwards on every success path. Any other event
 * goes straight to the view's onFailure with FRONT_ERROR, and every call returns
 * EmptyMarker.INSTANCE.
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.AuthOperationsAnalytics;
import com.t.core.auth.auth.auth.operations.FromOfflineToOnlineOperation;
import com.t.core.auth.auth.auth.operations.PhoneOperation;
import com.t.core.auth.auth.auth.operations.PinOperation;
import com.t.core.auth.auth.auth.operations.StartFastAuthOperation;
import com.t.core.auth.sso.auth.operation.CrossAuthInvalidSsoSessionOperation;
import com.t.core.auth.sso.auth.operation.SeamlessCrossAuthOperation;

import java.util.List;

public final class AuthEventHandler implements AuthEventConsumer {

    /**
     * Cast to AuthMetricsReporter2 before each call, so the object passed in must be of that type
     * or onEvent throws ClassCastException.
     */
    public final AuthStateListener view;
    public final PinAnalyticsTracker analytics;
    /**
     * Holds two separate operation counters, operationCounts and counts, plus a setting; together
     * they decide which analytics a success sends.
     */
    public final CrossAuthPolicy operations;
    public final SessionEndCheck ssoSession;

    @Override
    public final EmptyMarker onEvent(AuthEvent event) {
        // One shared builder fills every property of the events built in this method.
        EventBuilder boundHandler = Analytics.eventBuilder;
        // Dereferencing the event makes a null event throw NullPointerException before any branch
        // runs.
        event.getClass();

        AuthStateListener view = this.view;
        // Only success events reach the analytics branch; any other event type counts as a
        // front-end failure.
        if (event instanceof AuthSuccessEvent) {
            PinAnalyticsTracker tracker = this.analytics;
            AuthConfigProvider authData = (AuthConfigProvider) tracker.authConfig;
            CrossAuthPolicy policy = this.operations;
            OperationCounter counts0 = policy.operationCounts;
            // A phone step outranks every other check: the flow is logged only as a finished auth,
            // and no cross-auth or session analytics are sent.
            if (counts0.contains(PhoneOperation.class)) {
                AuthAnalyticsLogger boundLogger = tracker.logger();
                boundLogger.getClass();
                UserAuthIds ids = authData.authIds();
                String clientId = ids.clientId;
                String authId = ids.authId;
                String tDeviceId = ids.tDeviceId;
                String[] dcoGeneralIds = ids.dcoGeneralIds;
                TotpEventLogger totpLogger = boundLogger.eventLogger();
                totpLogger.getClass();
                EventDispatcher dispatcher = totpLogger.dispatcher;
                // Tagged for the statist stream and built with empty options.
                List tags = ComposeUtils2.listOf("statist");
                EventOptions mode = EventOptions.EMPTY;
                AnalyticsEvent authFinishedSuccess = new AnalyticsEvent("auth.finished.success", tags, mode);
                boundHandler.put(authFinishedSuccess, "__project", "coretech.auth.mobile.events");
                boundHandler.put(authFinishedSuccess, "", clientId);
                boundHandler.put(authFinishedSuccess, "authId", authId);
                boundHandler.put(authFinishedSuccess, "tDeviceId", tDeviceId);
                boundHandler.put(authFinishedSuccess, "", dcoGeneralIds);
                boundHandler.put(authFinishedSuccess, "requestFlowType", "token");
                boundHandler.put(authFinishedSuccess, "__version", 2);
                boundHandler.put(authFinishedSuccess, "__alias_statist_name", "Auth_Finished_Success");
                // Maps event property names to their statist aliases; authId becomes auth_id, and
                // the others keep their names.
                boundHandler.put(authFinishedSuccess, "__alias_statist_params_name", MapUtils.mapOf(new KeyValuePair("", ""), new KeyValuePair("authId", "auth_id"), new KeyValuePair("tDeviceId", "tDeviceId"), new KeyValuePair("", ""), new KeyValuePair("requestFlowType", "requestFlowType")));
                boundHandler.put(authFinishedSuccess, "__codegen_version", "41.0.14");
                dispatcher.dispatch(authFinishedSuccess);
            } else {
                // A PIN cross auth is checked before the seamless counts, so it wins even when
                // seamless operations also occurred.
                if (policy.isPinCrossAuth()) {
                    tracker.trackCrossAuth(AuthOperationsAnalytics.CrossAuthType.PIN);
                } else {
                    OperationCounter counts = policy.counts;
                    // These counts come from policy.counts, not operationCounts; seamless is
                    // chosen only when it strictly outnumbers invalid-SSO operations, e.g. 2
                    // against 1, while 1 against 1 falls through.
                    int seamlessAuthCount = counts.count(SeamlessCrossAuthOperation.class);
                    int cleanAuthCount = counts.count(CrossAuthInvalidSsoSessionOperation.class);
                    if (seamlessAuthCount > cleanAuthCount) {
                        tracker.trackCrossAuth(AuthOperationsAnalytics.CrossAuthType.SEAMLESS);
                    } else if (counts0.contains(StartFastAuthOperation.class) && !counts0.contains(PinOperation.class)) {
                        boolean v = policy.settings.isEnabled();
                        boolean fromToOnline = counts0.contains(FromOfflineToOnlineOperation.class);
                        // With the setting on and no offline-to-online switch, only an active SSO
                        // session is logged; otherwise a fast-auth success event is sent whatever
                        // the session state.
                        if (v && !fromToOnline) {
                            if (this.ssoSession.isActive()) {
                                tracker.trackSessionAuth();
                            }
                        } else {
                            counts0.contains(FromOfflineToOnlineOperation.class);
                            AuthAnalyticsLogger boundLogger2 = tracker.logger();
                            boundLogger2.getClass();
                            UserAuthIds ids2 = authData.authIds();
                            String clientId2 = ids2.clientId;
                            String authId2 = ids2.authId;
                            String tDeviceId2 = ids2.tDeviceId;
                            String[] dcoGeneralIds2 = ids2.dcoGeneralIds;
                            TotpEventLogger totpLogger2 = boundLogger2.eventLogger();
                            totpLogger2.getClass();
                            EventDispatcher dispatcher2 = totpLogger2.dispatcher;
                            List tags2 = ComposeUtils2.listOf("statist");
                            EventOptions mode2 = EventOptions.EMPTY;
                            AnalyticsEvent fastAuthSuccess = new AnalyticsEvent("auth.fast.auth.success", tags2, mode2);
                            boundHandler.put(fastAuthSuccess, "__project", "coretech.auth.mobile.events");
                            boundHandler.put(fastAuthSuccess, "", clientId2);
                            boundHandler.put(fastAuthSuccess, "authId", authId2);
                            boundHandler.put(fastAuthSuccess, "tDeviceId", tDeviceId2);
                            boundHandler.put(fastAuthSuccess, "", dcoGeneralIds2);
                            boundHandler.put(fastAuthSuccess, "requestFlowType", "token");
                            boundHandler.put(fastAuthSuccess, "__version", 2);
                            boundHandler.put(fastAuthSuccess, "__alias_statist_name", "Auth_Fast_Auth_Success");
                            boundHandler.put(fastAuthSuccess, "__alias_statist_params_name", MapUtils.mapOf(new KeyValuePair("", ""), new KeyValuePair("authId", "auth_id"), new KeyValuePair("tDeviceId", "tDeviceId"), new KeyValuePair("", ""), new KeyValuePair("requestFlowType", "requestFlowType")));
                            boundHandler.put(fastAuthSuccess, "__codegen_version", "41.0.14");
                            dispatcher2.dispatch(fastAuthSuccess);
                        }
                    } else if (this.ssoSession.isActive()) {
                        tracker.trackSessionAuth();
                    }
                }
            }
            ((AuthMetricsReporter2) view).onSuccess();
        } else {
            // Non-success events report FRONT_ERROR regardless of their type.
            FailureSource error = FailureSource.FRONT_ERROR;
            ((AuthMetricsReporter2) view).onFailure(error);
        }
        return EmptyMarker.INSTANCE;
    }

    public AuthEventHandler(CrossAuthPolicy operations, PinAnalyticsTracker analytics, SessionEndCheck ssoSession, AuthStateListener view) {
        this.operations = operations;
        this.analytics = analytics;
        this.ssoSession = ssoSession;
        this.view = view;
    }
}
