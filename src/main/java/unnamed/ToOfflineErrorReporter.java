/*
 * Reports a failed switch to offline authentication as one analytics event. It translates the auth
 * type and error type into their analytics values. It then builds an "auth.toOffline.error" event
 * with fixed project, version and offline-type fields and hands it to the tracker's dispatcher.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.t.core.auth.auth.analytics.domain.model.OfflineAnalyticsAuthType;
import com.t.core.auth.auth.analytics.domain.model.ToOfflineErrorType;

public final class ToOfflineErrorReporter extends BasePresenter {

    public ToOfflineErrorReporter(ValueSupplier5 authAnalytics, AuthConfigProvider stateProvider) {
        super(authAnalytics, stateProvider);
    }

    public final void reportToOfflineError(OfflineAnalyticsAuthType authType, ToOfflineErrorType errorType) {
        // The getClass calls throw NullPointerException on a null argument before anything is
        // logged.
        authType.getClass();
        errorType.getClass();
        AuthAnalyticsLogger authAnalyticsLogger = getAnalyticsLogger();
        authAnalyticsLogger.getClass();
        TotpEventLogger tracker = authAnalyticsLogger.getTracker();
        OfflineAuthType2 authTypeValue;
        // The lookup table turns the enum ordinal into a case number; an ordinal without a case
        // reaches failNoWhenBranch, and no event is sent.
        switch (PinSwitchMaps.$SwitchMap$com$t$core$auth$auth$analytics$domain$model$OfflineToOnlineErrorType[authType.ordinal()]) {
            case 1:
                authTypeValue = OfflineAuthType2.BIOMETRIC_OFFLINE_FAST;
                break;
            case 2:
                authTypeValue = OfflineAuthType2.BIOMETRIC_OFFLINE_NORMAL;
                break;
            case 3:
                authTypeValue = OfflineAuthType2.PIN_OFFLINE;
                break;
            case 4:
                authTypeValue = OfflineAuthType2.UNKNOWN;
                break;
            default:
                ErrorThrower.failNoWhenBranch();
                return;
        }
        OfflineErrorValue errorValue;
        switch (PinSwitchMaps.$SwitchMap$com$t$core$auth$auth$analytics$domain$model$OfflineErrorResult[errorType.ordinal()]) {
            case 1:
                errorValue = OfflineErrorValue.ENCRYPTION_KEY_ERROR;
                break;
            case 2:
                errorValue = OfflineErrorValue.COMMON_ERROR;
                break;
            default:
                ErrorThrower.failNoWhenBranch();
                return;
        }
        tracker.getClass();
        EventBuilder eventBuilder = Analytics.builder;
        EventDispatcher analytics = tracker.analytics;

        AnalyticsEvent event = new AnalyticsEvent("auth.toOffline.error", ComposeUtils2.singletonListOf("statist"), EventOptions.EMPTY);
        eventBuilder.put(event, "__project", "coretech.auth.mobile.events");
        eventBuilder.put(event, "authType", authTypeValue.value);
        // biometryType is always sent as null and authOfflineType always as "offline", whatever
        // the inputs.
        eventBuilder.put(event, "biometryType", null);
        eventBuilder.put(event, "errorText", errorValue.value);
        eventBuilder.put(event, "authOfflineType", "offline");
        eventBuilder.put(event, "__version", 2);
        eventBuilder.put(event, "__codegen_version", "41.0.14");
        // The event is sent only after all fields are set; the two mapped values are the only
        // parts that vary per call.
        analytics.track(event);
    }
}
