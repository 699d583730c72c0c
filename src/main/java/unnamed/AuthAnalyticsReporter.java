/*
 * Turns the outcome of an authentication step into an analytics call. The int index fixed at
 * construction picks which step is reported. Failure cases receive a Throwable and ask
 * AnalyticsAuthRepository.isOperationNotPerformed whether it is a rejected operation. They log a
 * specific reason if it is and a generic one if not, together with the ids built by the
 * presenter's AuthConfigProvider. Success cases receive an AuthOperationResult they do not read,
 * and either call a presenter method or build and dispatch an AnalyticsEvent themselves. Every
 * branch returns Unit.INSTANCE, so the caller gets nothing back beyond the side effect.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.t.core.auth.auth.analytics.domain.AuthOperationsAnalytics;
import com.t.core.auth.auth.analytics.domain.model.AuthType;
import com.t.core.auth.auth.analytics.domain.model.CardInputFailureFailureReason;
import com.t.core.auth.auth.analytics.domain.model.FailureReason;
import com.t.core.auth.auth.analytics.domain.model.OfflineAnalyticsAuthType;
import com.t.core.auth.auth.analytics.domain.model.PasswordCreateFailureFailureReason;
import com.t.core.auth.auth.analytics.domain.model.PasswordInputFailureFailureReason;
import com.t.core.auth.auth.analytics.domain.model.SmsCodeFailureFailureReason;
import com.t.core.auth.auth.analytics.domain.model.ToOfflineErrorType;

import java.util.List;
import java.util.Map;

public final class AuthAnalyticsReporter implements Action {
    /**
     * Selects the branch of invoke. Values 0 to 11 have their own cases, and any other value falls
     * to the password-created event in the default branch.
     */
    public final int index;

    /**
     * Repository that the branches read from: its analytics presenter, token store, pending login
     * request, device info and dispatchers.
     */
    public final AnalyticsAuthRepository owner;

    public AuthAnalyticsReporter(AnalyticsAuthRepository analyticsAuthRepository, int i) {
        this.index = i;
        this.owner = analyticsAuthRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        // Options shared by the two events built directly here, in case 6 and in the default
        // branch.
        EventOptions defaultEventOptions = EventOptions.DEFAULT;
        AnalyticsAuthRepository analyticsAuthRepository = this.owner;
        Unit unit2 = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Throwable th = (Throwable) obj;
                // getClass() throws NullPointerException on a null throwable before it is
                // classified. Later failure cases repeat the same null check.
                th.getClass();
                // A throwable this check accepts is logged as WRONG_CARD, and every other
                // throwable is logged as OTHER.
                if (AnalyticsAuthRepository.isOperationNotPerformed(th)) {
                    BasePresenter basePresenter = analyticsAuthRepository.analytics;
                    basePresenter.getLogger().logCardInputFailure(CardInputFailureFailureReason.WRONG_CARD, ((AuthConfigProvider) basePresenter.provider).createAuthInfo());
                    return unit2;
                }
                BasePresenter basePresenter2 = analyticsAuthRepository.analytics;
                basePresenter2.getLogger().logCardInputFailure(CardInputFailureFailureReason.OTHER, ((AuthConfigProvider) basePresenter2.provider).createAuthInfo());
                return unit2;
            case 1:
                Throwable th2 = (Throwable) obj;
                BasePresenter basePresenter3 = analyticsAuthRepository.analytics;
                // Password creation failures are not classified: any throwable is logged as OTHER.
                basePresenter3.getLogger().logPasswordCreateFailure(PasswordCreateFailureFailureReason.OTHER, ((AuthConfigProvider) basePresenter3.provider).createAuthInfo());
                return unit2;
            case 2:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                if (AnalyticsAuthRepository.isOperationNotPerformed(th3)) {
                    BasePresenter basePresenter4 = analyticsAuthRepository.analytics;
                    basePresenter4.getLogger().logSmsCodeFailure(SmsCodeFailureFailureReason.WRONG, ((AuthConfigProvider) basePresenter4.provider).createAuthInfo());
                    return unit2;
                }
                BasePresenter basePresenter5 = analyticsAuthRepository.analytics;
                basePresenter5.getLogger().logSmsCodeFailure(SmsCodeFailureFailureReason.UNKNOWN, ((AuthConfigProvider) basePresenter5.provider).createAuthInfo());
                return unit2;
            case 3:
                Throwable th4 = (Throwable) obj;
                // Pending PIN login request whose tag and values go into the error report. It may
                // be null.
                PinValidationRequest animationOrAnimator = analyticsAuthRepository.pendingLoginRequest;
                // Reports only when a token is stored and a request is pending. Otherwise the
                // error is dropped and Unit is returned.
                if (analyticsAuthRepository.tokenStore.hasToken() && animationOrAnimator != null) {
                    th4.getClass();
                    // Reported as a PIN error with change type CROSS_AUTH.
                    analyticsAuthRepository.reportAuthError(th4, AuthType.PIN, AuthOperationsAnalytics.ChangeType.CROSS_AUTH, animationOrAnimator.tag, animationOrAnimator.values);
                    return unit2;
                }
                return unit2;
            case 4:
                Throwable th5 = (Throwable) obj;
                th5.getClass();
                if (AnalyticsAuthRepository.isOperationNotPerformed(th5)) {
                    BasePresenter basePresenter6 = analyticsAuthRepository.analytics;
                    // Security-question failures reuse the password-create reason enum, with
                    // INVALID for rejected operations and OTHER for the rest.
                    basePresenter6.getLogger().logSecurityQuestionInputFailure(PasswordCreateFailureFailureReason.INVALID, ((AuthConfigProvider) basePresenter6.provider).createAuthInfo());
                    return unit2;
                }
                BasePresenter basePresenter7 = analyticsAuthRepository.analytics;
                basePresenter7.getLogger().logSecurityQuestionInputFailure(PasswordCreateFailureFailureReason.OTHER, ((AuthConfigProvider) basePresenter7.provider).createAuthInfo());
                return unit2;
            case 5:
                Throwable th6 = (Throwable) obj;
                th6.getClass();
                if (AnalyticsAuthRepository.isOperationNotPerformed(th6)) {
                    BasePresenter basePresenter8 = analyticsAuthRepository.analytics;
                    // Unlike the other failure cases, telephone input failures carry the
                    // provider's token rather than the ids from createAuthInfo.
                    basePresenter8.getLogger().logTelephoneInputFailure(FailureReason.WRONG, ((AuthConfigProvider) basePresenter8.provider).getToken());
                    return unit2;
                }
                BasePresenter basePresenter9 = analyticsAuthRepository.analytics;
                basePresenter9.getLogger().logTelephoneInputFailure(FailureReason.UNKNOWN, ((AuthConfigProvider) basePresenter9.provider).getToken());
                return unit2;
            case 6:
                AuthOperationResult it = (AuthOperationResult) obj;
                // Builds the password input success event directly instead of going through a
                // named logger method.
                TotpEventLogger successTracker = analyticsAuthRepository.analytics.getLogger().getTracker();
                successTracker.getClass();
                EventDispatcher successAnalytics = successTracker.analytics;
                // Sent only to the statist destination, with no user ids attached.
                AnalyticsEvent successEvent = new AnalyticsEvent("password.input.success", ComposeUtils2.listOf("statist"), defaultEventOptions);
                // Fields are written straight into the event's parameter map, whereas the default
                // branch goes through the shared EventBuilder.
                Map params = successEvent.getParams();
                params.put("__project", "coretech.auth.mobile.events");
                params.put("__version", 2);
                params.put("__codegen_version", "41.0.14");
                successAnalytics.dispatch(successEvent);
                return unit2;
            case 7:
                Throwable th7 = (Throwable) obj;
                th7.getClass();
                if (AnalyticsAuthRepository.isOperationNotPerformed(th7)) {
                    BasePresenter basePresenter10 = analyticsAuthRepository.analytics;
                    basePresenter10.getLogger().logPasswordInputFailure(PasswordInputFailureFailureReason.WRONG, ((AuthConfigProvider) basePresenter10.provider).createAuthInfo());
                    return unit2;
                }
                BasePresenter basePresenter11 = analyticsAuthRepository.analytics;
                basePresenter11.getLogger().logPasswordInputFailure(PasswordInputFailureFailureReason.OTHER, ((AuthConfigProvider) basePresenter11.provider).createAuthInfo());
                return unit2;
            case 8:
                Throwable th8 = (Throwable) obj;
                th8.getClass();
                // Same handling as case 0 under a separate index.
                if (AnalyticsAuthRepository.isOperationNotPerformed(th8)) {
                    BasePresenter basePresenter12 = analyticsAuthRepository.analytics;
                    basePresenter12.getLogger().logCardInputFailure(CardInputFailureFailureReason.WRONG_CARD, ((AuthConfigProvider) basePresenter12.provider).createAuthInfo());
                    return unit2;
                }
                BasePresenter basePresenter13 = analyticsAuthRepository.analytics;
                basePresenter13.getLogger().logCardInputFailure(CardInputFailureFailureReason.OTHER, ((AuthConfigProvider) basePresenter13.provider).createAuthInfo());
                return unit2;
            case 9:
                Throwable th9 = (Throwable) obj;
                // Converts the stored device auth type to the offline analytics type, then reports
                // a COMMON_ERROR. The throwable itself is not read.
                OfflineAnalyticsAuthType authType = Transforms.toAuthType(analyticsAuthRepository.deviceInfo.authType);
                analyticsAuthRepository.dispatchers.reportToOfflineError(authType, ToOfflineErrorType.COMMON_ERROR);
                return unit2;
            case 10:
                AuthOperationResult it2 = (AuthOperationResult) obj;
                // A successful PIN update is reported as a current-PIN success with auth type PIN.
                analyticsAuthRepository.analytics.sendPinCurrentSuccess(AuthType.PIN);
                return unit2;
            case 11:
                Throwable th10 = (Throwable) obj;
                th10.getClass();
                // Biometric errors are reported under COMMON_AUTH with an empty tag and an empty
                // list, because no pending request is consulted here.
                this.owner.reportAuthError(th10, AuthType.BIOMETRICS, AuthOperationsAnalytics.ChangeType.COMMON_AUTH, "", EmptyList2.INSTANCE);
                return unit2;
            // Reached by index 12 and by any other value not listed above.
            default:
                AuthOperationResult operationResult = (AuthOperationResult) obj;
                BasePresenter basePresenter14 = analyticsAuthRepository.analytics;
                AuthAnalyticsLogger logger = basePresenter14.getLogger();
                // Supplies the three ids copied into the event: cid, authId and tDeviceId.
                UserAuthIds authInfo = ((AuthConfigProvider) basePresenter14.provider).createAuthInfo();
                logger.getClass();
                TotpEventLogger tracker = logger.getTracker();
                String cid = authInfo.cid;
                String authId = authInfo.authId;
                String tDeviceId = authInfo.tDeviceId;
                tracker.getClass();
                EventBuilder builder = Analytics.builder;
                EventDispatcher analytics = tracker.analytics;
                // Unlike case 6, this event goes to two destinations and carries the user ids.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("password.created", ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"}), defaultEventOptions);
                builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
                builder.put(analyticsEvent, "cid", cid);
                builder.put(analyticsEvent, "authId", authId);
                builder.put(analyticsEvent, "tDeviceId", tDeviceId);
                builder.put(analyticsEvent, "__version", 2);
                // Alias name and parameter-name map used by the statist destination. The map
                // renames authId to auth_id and keeps cid and tDeviceId as they are.
                builder.put(analyticsEvent, "__alias_statist_name", "Password_Created");
                builder.put(analyticsEvent, "__alias_statist_params_name",
                        MapUtils.mapOf(new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "auth_id"),
                        new KeyValuePair("tDeviceId", "tDeviceId")));
                builder.put(analyticsEvent, "__codegen_version", "41.0.14");
                // Dispatched only after every parameter has been put, so the event goes out
                // complete.
                analytics.dispatch(analyticsEvent);
                return unit2;
        }
    }
}
