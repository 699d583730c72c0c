/*
 * Turns auth-flow enum values from the domain model into analytics event values and sends each
 * event through the dispatcher of a TotpEventLogger reached through a lazy holder. Every log
 * method first fetches that logger via eventLogger(), maps its enum arguments with a switch or one
 * of the static map helpers, and stops through Failure.failNoWhenBranch when a value has no case.
 * It then either passes the mapped values to a TotpEventLogger method or builds an AnalyticsEvent
 * itself, filling it key by key through the shared Analytics.builder and dispatching it last.
 * Identifiers such as cid, authId, tDeviceId and dcoGeneralId come from the UserAuthIds argument,
 * except where a method takes tDeviceId directly.
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.CodewordInputValidationErrorType;
import com.t.core.auth.auth.analytics.domain.model.AbTestSource;
import com.t.core.auth.auth.analytics.domain.model.AuthType;
import com.t.core.auth.auth.analytics.domain.model.BiometricsSetupErrorErrorType;
import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus;
import com.t.core.auth.auth.analytics.domain.model.CardInputFailureFailureReason;
import com.t.core.auth.auth.analytics.domain.model.ClickOption;
import com.t.core.auth.auth.analytics.domain.model.Client;
import com.t.core.auth.auth.analytics.domain.model.CodewordInputValidationResult;
import com.t.core.auth.auth.analytics.domain.model.FailureReason;
import com.t.core.auth.auth.analytics.domain.model.FillParam;
import com.t.core.auth.auth.analytics.domain.model.FlashCallButtonType;
import com.t.core.auth.auth.analytics.domain.model.FlashCallFailureReason;
import com.t.core.auth.auth.analytics.domain.model.IdCallButtonType;
import com.t.core.auth.auth.analytics.domain.model.PasswordCreateButtonType;
import com.t.core.auth.auth.analytics.domain.model.PasswordCreateFailureFailureReason;
import com.t.core.auth.auth.analytics.domain.model.PasswordInputFailureFailureReason;
import com.t.core.auth.auth.analytics.domain.model.PhoneAim;
import com.t.core.auth.auth.analytics.domain.model.PhoneField;
import com.t.core.auth.auth.analytics.domain.model.PinCurrentBackendErrorAim;
import com.t.core.auth.auth.analytics.domain.model.PinSetupAim;
import com.t.core.auth.auth.analytics.domain.model.Screen;
import com.t.core.auth.auth.analytics.domain.model.SetPasskeySsoError;
import com.t.core.auth.auth.analytics.domain.model.SmsCodeFailureFailureReason;
import com.t.core.auth.auth.analytics.domain.model.TotpButtonType;
import com.t.core.auth.auth.analytics.domain.model.TotpConfigurationEnterCodeType;
import com.t.core.auth.auth.analytics.domain.model.TotpConfigurationErrorType;
import com.t.core.auth.auth.analytics.domain.model.TotpConfigurationInputScreenAlertButtonType;
import com.t.core.auth.auth.analytics.domain.model.TotpConfigurationInputScreenButtonType;
import com.t.core.auth.auth.analytics.domain.model.TotpConfirmationButtonType;
import com.t.core.auth.auth.analytics.domain.model.TotpFailureReason;
import com.t.core.auth.auth.analytics.domain.model.TotpFlowType;
import com.t.core.auth.auth.analytics.domain.model.TotpManualScreenButtonType;
import com.t.core.auth.auth.analytics.domain.model.TotpOnboardingScreenButtonType;
import com.t.core.auth.auth.analytics.domain.model.Type;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Maps auth domain values to analytics event values and dispatches the events.
 */
public final class AuthAnalyticsLogger {
    /**
     * Holds the session passed to the constructor; it is public and final, so the reference stays
     * fixed for this logger's lifetime.
     */
    public final AuthSession session;
    /**
     * Lazy holder for the event logger. eventLogger() casts its getValue() result to
     * TotpEventLogger, so anything else stored here would throw ClassCastException on the first
     * log call.
     */
    public final Selectable eventLoggerLazy;

    /**
     * Takes the dispatcher the events go to and the auth session. The dispatcher is not kept in a
     * field of this class; the log methods send through logger.dispatcher of the TotpEventLogger
     * taken from the lazy holder instead.
     */
    public AuthAnalyticsLogger(final EventDispatcher caseDispatcher2, final AuthSession session) {
        this.session = session;
        // The initializer receives the dispatcher and this instance, and LazyFactory gets it as
        // the source of the lazy value stored below.
        EventLoggerInitializer initializer = new EventLoggerInitializer(caseDispatcher2, this);
        LazyMode mode = LazyMode.SYNCHRONIZED;
        this.eventLoggerLazy = LazyFactory.create(mode, initializer);
        // The second lazy value is created but never kept.
        LazyFactory.create(mode, new EventLoggerInitializer(this, caseDispatcher2));
    }

    /**
     * Maps each of the three strongbox states to the Availability constant of the same name. A
     * null status throws NullPointerException from the switch. Any constant without a case goes to
     * Failure.failNoWhenBranch, and if that call returns, null is returned.
     * logBiometricsSetupError is the caller here, and it reads .label from the result.
     */
    public static Availability mapStrongboxStatus(final BiometricsStrongboxStatus status) {
        switch (status) {
            case AVAILABLE:
                return Availability.AVAILABLE;
            case UNAVAILABLE:
                return Availability.UNAVAILABLE;
            case NONE:
                return Availability.NONE;
            default:
                Failure.failNoWhenBranch();
                // The return after the failure call is needed because Java cannot tell that the
                // call does not come back; if it does return, the caller gets null. Every static
                // helper below ends its default branch the same way.
                return null;
        }
    }

    /**
     * Shared by the three TOTP methods that take a flow argument. Constants keep their names, so
     * SET_TOTP becomes TotpAction2.SET_TOTP. Methods that always log the login flow pass
     * TotpAction2.AUTH directly and do not call this helper.
     */
    public static TotpAction2 mapTotpFlowType(final TotpFlowType totpFlowType) {
        switch (totpFlowType) {
            case SET_TOTP:
                return TotpAction2.SET_TOTP;
            case DELETE_TOTP:
                return TotpAction2.DELETE_TOTP;
            case AUTH:
                return TotpAction2.AUTH;
            default:
                Failure.failNoWhenBranch();
                return null;
        }
    }

    /**
     * Three of the four constants keep their names. BIOMETRICS_OFFLINE is the renamed one,
     * becoming BIOMETRIC_OFFLINE_NORMAL, so searching for the domain name will not find the
     * analytics value.
     */
    public static AnalyticsAuthMode mapAuthType(final AuthType authType) {
        switch (authType) {
            case PIN:
                return AnalyticsAuthMode.PIN;
            case BIOMETRICS:
                return AnalyticsAuthMode.BIOMETRICS;
            case BIOMETRICS_OFFLINE:
                return AnalyticsAuthMode.BIOMETRIC_OFFLINE_NORMAL;
            case PIN_OFFLINE:
                return AnalyticsAuthMode.PIN_OFFLINE;
            default:
                Failure.failNoWhenBranch();
                return null;
        }
    }

    /**
     * Name-for-name map of the three call options, for example CALL_OTH_COUNTRY to
     * AnalyticsClickOption.CALL_OTH_COUNTRY. Any other ClickOption constant falls to the default
     * branch and yields null if the failure call returns.
     */
    public static AnalyticsClickOption mapClickOption(final ClickOption option) {
        switch (option) {
            case CALL_ONLINE:
                return AnalyticsClickOption.CALL_ONLINE;
            case CALL_RUSSIA:
                return AnalyticsClickOption.CALL_RUSSIA;
            case CALL_OTH_COUNTRY:
                return AnalyticsClickOption.CALL_OTH_COUNTRY;
            default:
                Failure.failNoWhenBranch();
                return null;
        }
    }

    /**
     * NULL here is an ordinary enum constant mapped to AnalyticsClient.NULL, not a null reference.
     * A null argument instead throws NullPointerException at the switch before any case is
     * checked.
     */
    public static AnalyticsClient mapClient(final Client client) {
        switch (client) {
            case CURRENT:
                return AnalyticsClient.CURRENT;
            case NEW:
                return AnalyticsClient.NEW;
            case NULL:
                return AnalyticsClient.NULL;
            default:
                Failure.failNoWhenBranch();
                return null;
        }
    }

    /**
     * Used by both logPasswordCreateFailure and logSecurityQuestionInputFailure, so a case added
     * here changes the failureReason of both events. All seven listed constants map by name, for
     * example NON_LATIN to AnalyticsPasswordFailureReason.NON_LATIN.
     */
    public static AnalyticsPasswordFailureReason mapPasswordFailureReason(final PasswordCreateFailureFailureReason reason) {
        switch (reason) {
            case EMPTY:
                return AnalyticsPasswordFailureReason.EMPTY;
            case OTHER:
                return AnalyticsPasswordFailureReason.OTHER;
            case INVALID:
                return AnalyticsPasswordFailureReason.INVALID;
            case INVALID_LENGTH:
                return AnalyticsPasswordFailureReason.INVALID_LENGTH;
            case NON_LATIN:
                return AnalyticsPasswordFailureReason.NON_LATIN;
            case INVALID_SYMBOL:
                return AnalyticsPasswordFailureReason.INVALID_SYMBOL;
            case SPACE:
                return AnalyticsPasswordFailureReason.SPACE;
            default:
                Failure.failNoWhenBranch();
                return null;
        }
    }

    /**
     * The four aims map by name. The result is an analytics enum value for the caller to read;
     * nothing is dispatched here.
     */
    public static AnalyticsPinBackendErrorAim mapPinBackendErrorAim(final PinCurrentBackendErrorAim aim) {
        switch (aim) {
            case CROSS_AUTH:
                return AnalyticsPinBackendErrorAim.CROSS_AUTH;
            case CHANGE_PIN:
                return AnalyticsPinBackendErrorAim.CHANGE_PIN;
            case COMMON_AUTH:
                return AnalyticsPinBackendErrorAim.COMMON_AUTH;
            case CHANGE_BIOMETRICS:
                return AnalyticsPinBackendErrorAim.CHANGE_BIOMETRICS;
            default:
                Failure.failNoWhenBranch();
                return null;
        }
    }

    /**
     * The three setup aims map by name. CHANGE_PIN exists in both PinSetupAim and
     * PinCurrentBackendErrorAim and maps to a different analytics enum in each helper, so choose
     * the helper by the argument's type.
     */
    public static AnalyticsPinSetupAim mapPinSetupAim(final PinSetupAim aim) {
        switch (aim) {
            case CHANGE_PIN:
                return AnalyticsPinSetupAim.CHANGE_PIN;
            case FIRST_TIME:
                return AnalyticsPinSetupAim.FIRST_TIME;
            case RESTORE_CARD:
                return AnalyticsPinSetupAim.RESTORE_CARD;
            default:
                Failure.failNoWhenBranch();
                return null;
        }
    }

    /**
     * Maps the three passkey SSO errors by name. As with the other helpers, a value with no case
     * gives null after the failure call.
     */
    public static AnalyticsPasskeySsoError mapPasskeySsoError(final SetPasskeySsoError error) {
        switch (error) {
            case ACCESS_DENIED:
                return AnalyticsPasskeySsoError.ACCESS_DENIED;
            case INVALID_REQUEST:
                return AnalyticsPasskeySsoError.INVALID_REQUEST;
            case SERVER_ERROR:
                return AnalyticsPasskeySsoError.SERVER_ERROR;
            default:
                Failure.failNoWhenBranch();
                return null;
        }
    }

    /**
     * Logs a button on the TOTP login screen. SKIP is reported under the same CANT_LOGIN value the
     * input screen uses, and the flow is always TotpAction2.AUTH. The event itself is built by
     * TotpEventLogger.logButtonTap, not in this class.
     */
    public final void logTotpButtonTap(final TotpButtonType totpButtonType, final UserAuthIds userAuthIds) {
        // Fetched before the switch, so the lazy logger is reached even when the button value has
        // no case and nothing is logged.
        final TotpEventLogger logger = eventLogger();
        final TotpScreenButton button;
        switch (totpButtonType) {
            case SKIP:
                button = TotpScreenButton.CANT_LOGIN;
                break;
            case CLOSE:
                button = TotpScreenButton.CLOSE;
                break;
            default:
                Failure.failNoWhenBranch();
                // Returns without logging when the failure call comes back, so no partial event is
                // sent. Every void log method below uses the same early return in its default
                // branches.
                return;
        }
        // userAuthIds is first read here, after the switch, so a null one throws
        // NullPointerException only for a button that mapped.
        logger.logButtonTap(button, userAuthIds.cid, userAuthIds.authId, TotpAction2.AUTH);
    }

    /**
     * Builds the totp.confirmation.screen.tap event inline instead of through a TotpEventLogger
     * method. It carries cid, authId and the CLOSE or RETRY button, goes only to the statist
     * storage, and has no alias fields.
     */
    public final void logTotpConfirmationTap(final UserAuthIds userAuthIds, final TotpConfirmationButtonType totpConfirmationButtonType) {
        final TotpEventLogger logger = eventLogger();
        // The ids are read before the switch here, so a null userAuthIds fails even when the
        // button type has no case.
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final TotpConfirmationButton button;
        switch (totpConfirmationButtonType) {
            case CLOSE:
                button = TotpConfirmationButton.CLOSE;
                break;
            case RETRY:
                button = TotpConfirmationButton.RETRY;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        // Analytics.builder is read from a static field and used for every event in this class.
        // Each put takes the target event as its first argument and a key and value after it.
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        // A one-element list, so this event goes only to statist. The TOTP events built in this
        // class all use this list, while most other events use two or three storages.
        final List storages = ComposeUtils2.singletonListOf("statist");
        // EventOptions.defaults is passed for every event in this class; only the name and the
        // storage list vary between events.
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("totp.confirmation.screen.tap", storages, EventOptions.defaults);
        // Every event here carries the same __project value, __version 2 and the same
        // __codegen_version string. Keep these three keys when adding an event so its metadata
        // matches the rest.
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "button", button.value);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        // Dispatch is the last step, after all keys are put, so the dispatcher receives the
        // complete event.
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * Reports a rejected code on a TOTP code input. Mapping runs in this order: flow, then error
     * type, then code type, with OTP becoming ENTER_OTP and TOTP becoming ENTER_TOTP. For example,
     * LIMIT_REACHED with TOTP in the SET_TOTP flow reaches logCodeError as (LIMIT_REACHED,
     * SET_TOTP, ENTER_TOTP).
     */
    public final void logTotpEnterCodeError(final UserAuthIds userAuthIds, final TotpFlowType totpFlowType,
            final TotpConfigurationEnterCodeType totpConfigurationEnterCodeType,
            final TotpConfigurationErrorType totpConfigurationErrorType) {
        final TotpEventLogger logger = eventLogger();
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        // mapTotpFlowType runs before the two switches, so a flow with no case reaches the failure
        // call first.
        final TotpAction2 flow = mapTotpFlowType(totpFlowType);
        final TotpCodeErrorType errorType;
        switch (totpConfigurationErrorType) {
            case INVALID_CODE:
                errorType = TotpCodeErrorType.INVALID_CODE;
                break;
            case LIMIT_REACHED:
                errorType = TotpCodeErrorType.LIMIT_REACHED;
                break;
            case COMMON_ERROR:
                errorType = TotpCodeErrorType.COMMON_ERROR;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final TotpCodeType codeType;
        switch (totpConfigurationEnterCodeType) {
            case OTP:
                codeType = TotpCodeType.ENTER_OTP;
                break;
            case TOTP:
                codeType = TotpCodeType.ENTER_TOTP;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        // logCodeError takes cid, authId, error type, flow and code type in that order;
        // logTotpAuthFailure calls it with the same order.
        logger.logCodeError(cid, authId, errorType, flow, codeType);
    }

    /**
     * Logs the tap on the alert shown after a code error. It maps the same three inputs as
     * logTotpEnterCodeError, but into the TotpEnterCodeErrorTap enums, adds the alert button
     * (CLOSE or CHAT), and builds totp.enter.code.error.tap itself. Any of the three switches can
     * end the method before an event is created.
     */
    public final void logTotpEnterCodeErrorTap(final UserAuthIds userAuthIds, final TotpFlowType totpFlowType,
            final TotpConfigurationEnterCodeType totpConfigurationEnterCodeType,
            final TotpConfigurationErrorType totpConfigurationErrorType,
            final TotpConfigurationInputScreenAlertButtonType alertButtonType) {
        final TotpEventLogger logger = eventLogger();
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final TotpAction2 flow = mapTotpFlowType(totpFlowType);
        // A separate enum from TotpCodeErrorType, because the tap event takes its own types. A new
        // error constant must therefore be added to this switch and to the one in
        // logTotpEnterCodeError.
        final TotpEnterCodeErrorTapErrorType errorType;
        switch (totpConfigurationErrorType) {
            case INVALID_CODE:
                errorType = TotpEnterCodeErrorTapErrorType.INVALID_CODE;
                break;
            case LIMIT_REACHED:
                errorType = TotpEnterCodeErrorTapErrorType.LIMIT_REACHED;
                break;
            case COMMON_ERROR:
                errorType = TotpEnterCodeErrorTapErrorType.COMMON_ERROR;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final TotpEnterCodeErrorTapCodeType codeType;
        switch (totpConfigurationEnterCodeType) {
            case OTP:
                codeType = TotpEnterCodeErrorTapCodeType.ENTER_OTP;
                break;
            case TOTP:
                codeType = TotpEnterCodeErrorTapCodeType.ENTER_TOTP;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final TotpEnterCodeErrorTapButton totpEnterCodeErrorTapButton;
        switch (alertButtonType) {
            case CLOSE:
                totpEnterCodeErrorTapButton = TotpEnterCodeErrorTapButton.CLOSE;
                break;
            case CHAT:
                totpEnterCodeErrorTapButton = TotpEnterCodeErrorTapButton.CHAT;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.singletonListOf("statist");
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("totp.enter.code.error.tap", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "errorType", errorType.value);
        // The flow is sent under the key flowTOTP, read from the mapped TotpAction2's value.
        builder.put(analyticsEvent, "flowTOTP", flow.value);
        builder.put(analyticsEvent, "codeType", codeType.value);
        builder.put(analyticsEvent, "button", totpEnterCodeErrorTapButton.value);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * Reports a failed TOTP login through the same logCodeError path as logTotpEnterCodeError. The
     * domain reasons are translated: WRONG to INVALID_CODE, LIMIT to LIMIT_REACHED, UNKNOWN to
     * COMMON_ERROR. The flow is fixed to AUTH and the code type to ENTER_TOTP, so a WRONG code at
     * login logs (INVALID_CODE, AUTH, ENTER_TOTP).
     */
    public final void logTotpAuthFailure(final TotpFailureReason reason, final UserAuthIds userAuthIds) {
        final TotpEventLogger logger = eventLogger();
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final TotpCodeErrorType errorType;
        switch (reason) {
            case WRONG:
                errorType = TotpCodeErrorType.INVALID_CODE;
                break;
            case LIMIT:
                errorType = TotpCodeErrorType.LIMIT_REACHED;
                break;
            case UNKNOWN:
                errorType = TotpCodeErrorType.COMMON_ERROR;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        logger.logCodeError(cid, authId, errorType, TotpAction2.AUTH, TotpCodeType.ENTER_TOTP);
    }

    /**
     * Same event path as logTotpButtonTap, but the flow comes from the argument and the two
     * buttons map by name, CLOSE to CLOSE and CANT_LOGIN to CANT_LOGIN.
     */
    public final void logTotpInputScreenButtonTap(final UserAuthIds userAuthIds, final TotpFlowType totpFlowType,
            final TotpConfigurationInputScreenButtonType buttonType) {
        final TotpEventLogger logger = eventLogger();
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final TotpAction2 flow = mapTotpFlowType(totpFlowType);
        final TotpScreenButton button;
        switch (buttonType) {
            case CLOSE:
                button = TotpScreenButton.CLOSE;
                break;
            case CANT_LOGIN:
                button = TotpScreenButton.CANT_LOGIN;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        // The button comes before the ids in logButtonTap's argument list, unlike logCodeError,
        // where the ids come first.
        logger.logButtonTap(button, cid, authId, flow);
    }

    /**
     * Logs CLOSE, COPY or COMPLETE on the manual TOTP setup screen. Unlike the other TOTP events
     * built in this class, it also sends dcoGeneralId, a String array handed to put as it is.
     */
    public final void logTotpManualSettingTap(final UserAuthIds userAuthIds, final TotpManualScreenButtonType buttonType) {
        final TotpEventLogger logger = eventLogger();
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        // All ids, dcoGeneralId included, are read before the switch, so a null userAuthIds fails
        // here whatever the button.
        final String[] dcoGeneralId = userAuthIds.dcoGeneralId;
        final TotpManualSettingButton button;
        switch (buttonType) {
            case CLOSE:
                button = TotpManualSettingButton.CLOSE;
                break;
            case COPY:
                button = TotpManualSettingButton.COPY;
                break;
            case COMPLETE:
                button = TotpManualSettingButton.COMPLETE;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.singletonListOf("statist");
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("totp.manual.setting.screen.tap", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "dcoGeneralId", dcoGeneralId);
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "button", button.value);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * Logs the button picked on the TOTP dividing screen, CLOSE, AUTHENTICATOR or MANUAL, into a
     * statist-only event with the button, cid and authId.
     */
    public final void logTotpDividingScreenTap(final UserAuthIds userAuthIds, final TotpOnboardingScreenButtonType buttonType) {
        final TotpEventLogger logger = eventLogger();
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final TotpDividingScreenButton button;
        switch (buttonType) {
            case CLOSE:
                button = TotpDividingScreenButton.CLOSE;
                break;
            case AUTHENTICATOR:
                button = TotpDividingScreenButton.AUTHENTICATOR;
                break;
            case MANUAL:
                button = TotpDividingScreenButton.MANUAL;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.singletonListOf("statist");
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("totp.dividing.screen.tap", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "button", button.value);
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * Sends biometrics.setup.error to statist and amplitude. The error type is mapped inline and
     * the strongbox status through mapStrongboxStatus. Besides cid and authId, the event carries
     * tDeviceId and dcoGeneralId, plus alias fields that rename the event and its keys.
     */
    public final void logBiometricsSetupError(final BiometricsSetupErrorErrorType type, final UserAuthIds userAuthIds,
            final BiometricsStrongboxStatus strongbox) {
        final TotpEventLogger logger = eventLogger();
        final BiometricsSetupErrorType errorType;
        switch (type) {
            case KEY_DERIVATION_ERROR:
                errorType = BiometricsSetupErrorType.KEY_DERIVATION_ERROR;
                break;
            case NO_EXISTING_SALT:
                errorType = BiometricsSetupErrorType.NO_EXISTING_SALT;
                break;
            case STORAGE_UNAVAILABLE:
                errorType = BiometricsSetupErrorType.STORAGE_UNAVAILABLE;
                break;
            case UNKNOWN:
                errorType = BiometricsSetupErrorType.UNKNOWN;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        // Read after the error-type switch, so a null userAuthIds fails only for a type that
        // mapped.
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final String tDeviceId = userAuthIds.tDeviceId;
        final String[] dcoGeneralId = userAuthIds.dcoGeneralId;
        // Mapped after the ids are read. A null strongbox throws NullPointerException here, after
        // the error-type switch has already passed.
        final Availability strongboxStatus = mapStrongboxStatus(strongbox);
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        // Two storages, statist and amplitude; the list is built fresh from an array on each call.
        final List storages = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("biometrics.setup.error", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "errorType", errorType.value);
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "tDeviceId", tDeviceId);
        builder.put(analyticsEvent, "dcoGeneralId", dcoGeneralId);
        // Availability is read through its label field, while every other enum put in this class
        // is read through value.
        builder.put(analyticsEvent, "strongbox", strongboxStatus.label);
        builder.put(analyticsEvent, "__version", 2);
        // __alias_statist_name gives the event a second name. __alias_statist_params_name maps
        // each event key to its alias, for example authId to auth_id. A key added to the event
        // needs a matching pair in this map.
        builder.put(analyticsEvent, "__alias_statist_name", "Biometrics_Setup_Error");
        builder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("errorType", "errorType"), new KeyValuePair("cid", "cid"),
                        new KeyValuePair("authId", "auth_id"), new KeyValuePair("tDeviceId", "tDeviceId"),
                        new KeyValuePair("dcoGeneralId", "dcoGeneralId"), new KeyValuePair("strongbox", "strongbox")));
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * The four card input reasons map by name into card.input.failure, sent to statist and
     * amplitude with cid, authId and tDeviceId.
     */
    public final void logCardInputFailure(final CardInputFailureFailureReason reason, final UserAuthIds userAuthIds) {
        final TotpEventLogger logger = eventLogger();
        final CardInputFailureReason failureReason;
        switch (reason) {
            case WRONG_CARD:
                failureReason = CardInputFailureReason.WRONG_CARD;
                break;
            case WRONG_NUMBER:
                failureReason = CardInputFailureReason.WRONG_NUMBER;
                break;
            case EMPTY:
                failureReason = CardInputFailureReason.EMPTY;
                break;
            case OTHER:
                failureReason = CardInputFailureReason.OTHER;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final String tDeviceId = userAuthIds.tDeviceId;
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("card.input.failure", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "failureReason", failureReason.value);
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "tDeviceId", tDeviceId);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__alias_statist_name", "Card_Input_Failure");
        // failureReason is aliased to failure_reason and authId to auth_id; cid and tDeviceId keep
        // their own names.
        builder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("failureReason", "failure_reason"), new KeyValuePair("cid", "cid"),
                        new KeyValuePair("authId", "auth_id"), new KeyValuePair("tDeviceId", "tDeviceId")));
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * Logs a no-card tap from the card number screen (CARD_NUM) or the NFC screen. logCardNoCard,
     * onBack and trackScreen all forward here unchanged, so a change here affects all four entry
     * points.
     */
    public final void logCardInputNoCard(final Screen screen, final UserAuthIds userAuthIds) {
        final TotpEventLogger logger = eventLogger();
        final CardInputScreen cardInputScreen;
        switch (screen) {
            case CARD_NUM:
                cardInputScreen = CardInputScreen.CARD_NUM;
                break;
            case NFC:
                cardInputScreen = CardInputScreen.NFC;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final String tDeviceId = userAuthIds.tDeviceId;
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("card.input.no.card", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "screen", cardInputScreen.value);
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "tDeviceId", tDeviceId);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__alias_statist_name", "Card_Input_No_Card");
        builder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("screen", "screen"), new KeyValuePair("cid", "cid"),
                        new KeyValuePair("authId", "auth_id"), new KeyValuePair("tDeviceId", "tDeviceId")));
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /** The no-card tap of {@link #logCardInputNoCard}, under the name the card screen's click handler calls. */
    public final void logCardNoCard(final Screen screen, final UserAuthIds userAuthIds) {
        // Both arguments pass through unchanged, so the screen still goes through the CARD_NUM/NFC
        // switch and its failure path.
        logCardInputNoCard(screen, userAuthIds);
    }

    /** The no-card tap of {@link #logCardInputNoCard}, under the name the NFC offer screen's click listener calls. */
    public final void onBack(final Screen screen, final UserAuthIds userAuthIds) {
        logCardInputNoCard(screen, userAuthIds);
    }

    /** The no-card tap of {@link #logCardInputNoCard}, under the name the NFC offer (Tui) screen's click listener calls. */
    public final void trackScreen(final Screen screen, final UserAuthIds userAuthIds) {
        logCardInputNoCard(screen, userAuthIds);
    }

    /**
     * Logs the result of checking a codeword input. The result is required, but the error type may
     * be null, for example on SUCCESS, in which case the event gets a null errorType value. The
     * event goes only to statist and includes alias fields.
     */
    public final void logCodewordValidation(final CodewordInputValidationResult result,
            final CodewordInputValidationErrorType type, final UserAuthIds userAuthIds) {
        final TotpEventLogger logger = eventLogger();
        final CodewordValidationResult validationResult;
        switch (result) {
            case SUCCESS:
                validationResult = CodewordValidationResult.SUCCESS;
                break;
            case FAIL:
                validationResult = CodewordValidationResult.FAIL;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final CodewordValidationErrorType errorType;
        // The error type is optional and stays null when absent.
        if (type != null) {
            // The six error constants map by name. An unmatched one ends the method with no event,
            // even though the result has already mapped.
            switch (type) {
                case INCORRECT_CHARACTERS_NUMBER:
                    errorType = CodewordValidationErrorType.INCORRECT_CHARACTERS_NUMBER;
                    break;
                case NO_CYRILLIC:
                    errorType = CodewordValidationErrorType.NO_CYRILLIC;
                    break;
                case EMPTY:
                    errorType = CodewordValidationErrorType.EMPTY;
                    break;
                case NO_RUSSIAN_KEYBOARD:
                    errorType = CodewordValidationErrorType.NO_RUSSIAN_KEYBOARD;
                    break;
                case UNACCEPTABLE_SYMBOLS:
                    errorType = CodewordValidationErrorType.UNACCEPTABLE_SYMBOLS;
                    break;
                case OTHER:
                    errorType = CodewordValidationErrorType.OTHER;
                    break;
                default:
                    Failure.failNoWhenBranch();
                    return;
            }
        } else {
            errorType = null;
        }
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final String tDeviceId = userAuthIds.tDeviceId;
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.singletonListOf("statist");
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("codeword.set.input.validation", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "result", validationResult.value);
        // The errorType key is always put, holding null when no error type was given, rather than
        // being left out.
        builder.put(analyticsEvent, "errorType", errorType != null ? errorType.value : null);
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "tDeviceId", tDeviceId);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__alias_statist_name", "Codeword_Set_Input_Validation");
        // In this event authId is aliased as auth_Id, with a capital I, while the password and
        // card events use auth_id. Copy the spelling from the matching event, not from a
        // neighbouring method.
        builder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("result", "result"), new KeyValuePair("errorType", "error_type"),
                        new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "auth_Id"),
                        new KeyValuePair("tDeviceId", "tDeviceId")));
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * OTP and RECALL gain a TO_ prefix in the analytics constants (TO_OTP, TO_RECALL); CANCEL
     * keeps its name. The alias name equals the event name, and authId is aliased as auth_Id.
     */
    public final void logFlashCallButtonTap(final FlashCallButtonType type, final UserAuthIds userAuthIds) {
        final TotpEventLogger logger = eventLogger();
        final FlashCallButton button;
        switch (type) {
            case OTP:
                button = FlashCallButton.TO_OTP;
                break;
            case RECALL:
                button = FlashCallButton.TO_RECALL;
                break;
            case CANCEL:
                button = FlashCallButton.CANCEL;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final String tDeviceId = userAuthIds.tDeviceId;
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("flashCall.button.tap", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "tDeviceId", tDeviceId);
        builder.put(analyticsEvent, "button", button.value);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__alias_statist_name", "flashCall.button.tap");
        builder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "auth_Id"),
                        new KeyValuePair("tDeviceId", "tDeviceId"), new KeyValuePair("button", "button")));
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * The three reasons map by name into flashCall.failure, sent to statist and amplitude. The
     * alias map keeps failureReason under its own name, unlike the password and SMS events, which
     * use failure_reason.
     */
    public final void logFlashCallFailure(final FlashCallFailureReason reason, final UserAuthIds userAuthIds) {
        final TotpEventLogger logger = eventLogger();
        final FlashCallFailure failureReason;
        switch (reason) {
            case WRONG:
                failureReason = FlashCallFailure.WRONG;
                break;
            case LIMIT:
                failureReason = FlashCallFailure.LIMIT;
                break;
            case UNKNOWN:
                failureReason = FlashCallFailure.UNKNOWN;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final String tDeviceId = userAuthIds.tDeviceId;
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("flashCall.failure", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "tDeviceId", tDeviceId);
        builder.put(analyticsEvent, "failureReason", failureReason.value);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__alias_statist_name", "flashCall.failure");
        builder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "auth_Id"),
                        new KeyValuePair("tDeviceId", "tDeviceId"), new KeyValuePair("failureReason", "failureReason")));
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * The single way into the lazy value. Every log method and every accessor below goes through
     * it, directly or through getEvents, so none keeps its own reference to the logger.
     */
    public final TotpEventLogger eventLogger() {
        return (TotpEventLogger) this.eventLoggerLazy.getValue();
    }

    /** The same logger as eventLogger, under the names the callers use. */
    public final TotpEventLogger getTracker() {
        // Returns the same logger object as eventLogger; nothing is wrapped or copied.
        return eventLogger();
    }

    /** The auth screens' events object over the same dispatcher as the TOTP logger's. */
    public final AuthEvents getEvents() {
        // A new AuthEvents is constructed on each call, so two calls return different instances
        // built from the logger's analytics field.
        return new AuthEvents(eventLogger().analytics);
    }

    /** The events object under the name the access-denied event's sender reads it by. */
    public final AuthEvents getAccessDeniedLogger() {
        return getEvents();
    }

    /**
     * Another name for getEvents. Each call also builds a fresh AuthEvents.
     */
    public final AuthEvents authEvents() {
        return getEvents();
    }

    /**
     * Returns the TOTP logger itself, not an AuthEvents, although its name resembles authEvents.
     */
    public final TotpEventLogger events() {
        return eventLogger();
    }

    /**
     * Four buttons: CALL and CANCEL keep their names, CAN_NOT_LOGIN becomes CANT_LOGIN, and OTP
     * becomes TO_OTP. The event sends cid, authId and the button, but no tDeviceId, and it goes to
     * statist and amplitude.
     */
    public final void logIdCallButtonTap(final IdCallButtonType type, final UserAuthIds userAuthIds) {
        final TotpEventLogger logger = eventLogger();
        final IdCallButton button;
        switch (type) {
            case CALL:
                button = IdCallButton.CALL;
                break;
            case CANCEL:
                button = IdCallButton.CANCEL;
                break;
            case CAN_NOT_LOGIN:
                button = IdCallButton.CANT_LOGIN;
                break;
            case OTP:
                button = IdCallButton.TO_OTP;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("idCall.button.tap", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "button", button.value);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__alias_statist_name", "idCall.button.tap");
        builder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "auth_Id"),
                        new KeyValuePair("button", "button")));
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * Logs CONTINUE or NOT_NOW on password creation, to statist and amplitude. Unlike the password
     * failure events, it has no alias fields.
     */
    public final void logPasswordCreateButtonTap(final UserAuthIds userAuthIds, final PasswordCreateButtonType type) {
        final TotpEventLogger logger = eventLogger();
        // The ids are read before the switch, so a null userAuthIds fails whatever the button
        // type.
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final String tDeviceId = userAuthIds.tDeviceId;
        final PasswordCreateButton button;
        switch (type) {
            case CONTINUE:
                button = PasswordCreateButton.CONTINUE;
                break;
            case NOT_NOW:
                button = PasswordCreateButton.NOT_NOW;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("password.create.button.tap", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "tDeviceId", tDeviceId);
        builder.put(analyticsEvent, "button", button.value);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * Reasons map through mapPasswordFailureReason, shared with logSecurityQuestionInputFailure,
     * so both events report the same seven values under the key failureReason.
     */
    public final void logPasswordCreateFailure(final PasswordCreateFailureFailureReason reason, final UserAuthIds userAuthIds) {
        final TotpEventLogger logger = eventLogger();
        final AnalyticsPasswordFailureReason failureReason = mapPasswordFailureReason(reason);
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final String tDeviceId = userAuthIds.tDeviceId;
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("password.create.failure", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "failureReason", failureReason.value);
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "tDeviceId", tDeviceId);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__alias_statist_name", "Password_Create_Failure");
        builder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("failureReason", "failure_reason"), new KeyValuePair("cid", "cid"),
                        new KeyValuePair("authId", "auth_id"), new KeyValuePair("tDeviceId", "tDeviceId")));
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * Failures when entering a password, as opposed to creating one. EMPTY, OTHER, WRONG and
     * LENGTH_ERROR map by name into PasswordInputFailureReason, not
     * AnalyticsPasswordFailureReason.
     */
    public final void logPasswordInputFailure(final PasswordInputFailureFailureReason reason, final UserAuthIds userAuthIds) {
        final TotpEventLogger logger = eventLogger();
        final PasswordInputFailureReason failureReason;
        switch (reason) {
            case EMPTY:
                failureReason = PasswordInputFailureReason.EMPTY;
                break;
            case OTHER:
                failureReason = PasswordInputFailureReason.OTHER;
                break;
            case WRONG:
                failureReason = PasswordInputFailureReason.WRONG;
                break;
            case LENGTH_ERROR:
                failureReason = PasswordInputFailureReason.LENGTH_ERROR;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final String tDeviceId = userAuthIds.tDeviceId;
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("password.input.failure", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "failureReason", failureReason.value);
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "tDeviceId", tDeviceId);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__alias_statist_name", "Password_Input_Failure");
        builder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("failureReason", "failure_reason"), new KeyValuePair("cid", "cid"),
                        new KeyValuePair("authId", "auth_id"), new KeyValuePair("tDeviceId", "tDeviceId")));
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * Takes a PasswordCreateFailureFailureReason, so this event reuses the password-creation
     * reasons and mapper. Only the event name and the alias name differ from
     * logPasswordCreateFailure.
     */
    public final void logSecurityQuestionInputFailure(final PasswordCreateFailureFailureReason reason, final UserAuthIds userAuthIds) {
        final TotpEventLogger logger = eventLogger();
        final AnalyticsPasswordFailureReason failureReason = mapPasswordFailureReason(reason);
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final String tDeviceId = userAuthIds.tDeviceId;
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("security.question.input.failure", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "failureReason", failureReason.value);
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "tDeviceId", tDeviceId);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__alias_statist_name", "Security_Question_Input_Failure");
        builder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("failureReason", "failure_reason"), new KeyValuePair("cid", "cid"),
                        new KeyValuePair("authId", "auth_id"), new KeyValuePair("tDeviceId", "tDeviceId")));
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * AUTO or DEFAULT records how the SMS code got into the field. The fillParam key is aliased as
     * fill_param.
     */
    public final void logSmsCodeEntered(final FillParam param, final UserAuthIds userAuthIds) {
        final TotpEventLogger logger = eventLogger();
        final SmsCodeFillParam fillParam;
        switch (param) {
            case AUTO:
                fillParam = SmsCodeFillParam.AUTO;
                break;
            case DEFAULT:
                fillParam = SmsCodeFillParam.DEFAULT;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final String tDeviceId = userAuthIds.tDeviceId;
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("smsCode.entered", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "fillParam", fillParam.value);
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "tDeviceId", tDeviceId);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__alias_statist_name", "SmsCode_Entered");
        builder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("fillParam", "fill_param"), new KeyValuePair("cid", "cid"),
                        new KeyValuePair("authId", "auth_id"), new KeyValuePair("tDeviceId", "tDeviceId")));
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * Only WRONG and UNKNOWN are handled; any other reason ends the method with no event.
     */
    public final void logSmsCodeFailure(final SmsCodeFailureFailureReason reason, final UserAuthIds userAuthIds) {
        final TotpEventLogger logger = eventLogger();
        final SmsCodeFailureReason failureReason;
        switch (reason) {
            case WRONG:
                failureReason = SmsCodeFailureReason.WRONG;
                break;
            case UNKNOWN:
                failureReason = SmsCodeFailureReason.UNKNOWN;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final String cid = userAuthIds.cid;
        final String authId = userAuthIds.authId;
        final String tDeviceId = userAuthIds.tDeviceId;
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        // Three storages: appsflyer is added to statist and amplitude for this event, while
        // smsCode.entered uses only the first two.
        final List storages = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude", "appsflyer"});
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("smsCode.failure", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "failureReason", failureReason.value);
        builder.put(analyticsEvent, "cid", cid);
        builder.put(analyticsEvent, "authId", authId);
        builder.put(analyticsEvent, "tDeviceId", tDeviceId);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__alias_statist_name", "SmsCode_Failure");
        builder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("failureReason", "failure_reason"), new KeyValuePair("cid", "cid"),
                        new KeyValuePair("authId", "auth_id"), new KeyValuePair("tDeviceId", "tDeviceId")));
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * Logs the country picker being shown, either as a search screen or as a small selection
     * screen, together with the number of countries offered. No cid or authId is sent, only
     * tDeviceId and dcoGeneralId.
     */
    public final void logCountryChoosingShown(final Type type, final int count, final UserAuthIds userAuthIds) {
        final TotpEventLogger logger = eventLogger();
        final CountryChoosingType choosingType;
        switch (type) {
            case SEARCH_SCREEN:
                choosingType = CountryChoosingType.SEARCH_SCREEN;
                break;
            case SMALL_SELECTION_SCREEN:
                choosingType = CountryChoosingType.SMALL_SELECTION_SCREEN;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        // The int is boxed to an Integer before put. No range check is made, so 0 or a negative
        // count is sent as given.
        final Integer countriesCount = count;
        final String tDeviceId = userAuthIds.tDeviceId;
        final String[] dcoGeneralId = userAuthIds.dcoGeneralId;
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("telephone.country.choosing.shown", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "type", choosingType.value);
        builder.put(analyticsEvent, "countriesCount", countriesCount);
        builder.put(analyticsEvent, "tDeviceId", tDeviceId);
        builder.put(analyticsEvent, "dcoGeneralId", dcoGeneralId);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__alias_statist_name", "Telephone_Country_Choosing_Shown");
        builder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("type", "type"), new KeyValuePair("countriesCount", "countries_count"),
                        new KeyValuePair("tDeviceId", "tDeviceId"), new KeyValuePair("dcoGeneralId", "dcoGeneralId")));
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * Takes no enum and no UserAuthIds, so it has no failure path. searchQuery, positionId and
     * tDeviceId are passed to put as given, null strings included.
     */
    public final void logCountryChoosingTap(final String searchQuery, final int positionId, final String tDeviceId) {
        final TotpEventLogger logger = eventLogger();
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("telephone.country.choosing.tap", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "searchQuery", searchQuery);
        builder.put(analyticsEvent, "positionId", positionId);
        builder.put(analyticsEvent, "tDeviceId", tDeviceId);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__alias_statist_name", "Telephone_Country_Choosing_Tap");
        builder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("searchQuery", "search_query"), new KeyValuePair("positionId", "position_id"),
                        new KeyValuePair("tDeviceId", "tDeviceId")));
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * INVALID, WRONG and UNKNOWN map by name. tDeviceId, passed in directly, is the only id sent,
     * and the event goes to statist, amplitude and appsflyer.
     */
    public final void logTelephoneInputFailure(final FailureReason reason, final String tDeviceId) {
        final TotpEventLogger logger = eventLogger();
        final TelephoneInputFailureReason failureReason;
        switch (reason) {
            case INVALID:
                failureReason = TelephoneInputFailureReason.INVALID;
                break;
            case WRONG:
                failureReason = TelephoneInputFailureReason.WRONG;
                break;
            case UNKNOWN:
                failureReason = TelephoneInputFailureReason.UNKNOWN;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude", "appsflyer"});
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("telephone.input.failure", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "failureReason", failureReason.value);
        builder.put(analyticsEvent, "tDeviceId", tDeviceId);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__alias_statist_name", "Telephone_Input_Failure");
        builder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("failureReason", "failure_reason"), new KeyValuePair("tDeviceId", "tDeviceId")));
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }

    /**
     * Logs the phone input screen with its aim, the country-code field mode, the preset country
     * and the A/B test data. Aim and field are required; a null abTestSource is sent as null; a
     * null abTestSpecific becomes an empty array, so that key never holds null.
     */
    public final void logTelephoneInputShown(final PhoneAim phoneAim, final PhoneField phoneField, final String presettedCountry,
            final String testId, final AbTestSource abTestSource, final String[] abTestSpecific, final UserAuthIds userAuthIds) {
        final TotpEventLogger logger = eventLogger();
        final TelephoneInputAim aim;
        switch (phoneAim) {
            case CHANGE_ACCOUNT:
                aim = TelephoneInputAim.CHANGE_ACCOUNT;
                break;
            case FIRST_TIME:
                aim = TelephoneInputAim.FIRST_TIME;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final TelephoneInputPhoneField field;
        switch (phoneField) {
            case COUNTRY_CODE_FIELD_CHOOSE:
                field = TelephoneInputPhoneField.COUNTRY_CODE_FIELD_CHOOSE;
                break;
            case COUNTRY_CODE_FIELD_TYPE:
                field = TelephoneInputPhoneField.COUNTRY_CODE_FIELD_TYPE;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        final TelephoneAbTestSource testSource;
        // Checked for null before the switch, because switching on a null enum would throw
        // NullPointerException.
        if (abTestSource != null) {
            switch (abTestSource) {
                case SYNC:
                    testSource = TelephoneAbTestSource.SYNC;
                    break;
                case ASYNC:
                    testSource = TelephoneAbTestSource.ASYNC;
                    break;
                default:
                    Failure.failNoWhenBranch();
                    return;
            }
        } else {
            testSource = null;
        }
        // For example, a null abTestSpecific sends String[0], while a non-null array is sent as it
        // is. dcoGeneralId gets no such substitute.
        final String[] specific = abTestSpecific == null ? new String[0] : abTestSpecific;
        final String tDeviceId = userAuthIds.tDeviceId;
        final String[] dcoGeneralId = userAuthIds.dcoGeneralId;
        final EventBuilder builder = Analytics.builder;
        final EventDispatcher dispatcher = logger.dispatcher;
        final List storages = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude", "appsflyer"});
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent("telephone.input.shown", storages, EventOptions.defaults);
        builder.put(analyticsEvent, "__project", "coretech.auth.mobile.events");
        builder.put(analyticsEvent, "aim", aim.value);
        builder.put(analyticsEvent, "phoneField", field.value);
        builder.put(analyticsEvent, "presettedCountry", presettedCountry);
        // testId is sent under the key testID, with a capital D, and the alias map keeps that
        // spelling.
        builder.put(analyticsEvent, "testID", testId);
        builder.put(analyticsEvent, "abTestSource", testSource != null ? testSource.value : null);
        builder.put(analyticsEvent, "abTestSpecific", specific);
        builder.put(analyticsEvent, "tDeviceId", tDeviceId);
        builder.put(analyticsEvent, "dcoGeneralId", dcoGeneralId);
        builder.put(analyticsEvent, "__version", 2);
        builder.put(analyticsEvent, "__alias_statist_name", "Telephone_Input_Shown");
        // Eight pairs, one for each data key put above; phoneField and presettedCountry are
        // renamed to phone_field and presetted_country, and the rest keep their names.
        builder.put(analyticsEvent, "__alias_statist_params_name",
                MapUtils.of(new KeyValuePair("aim", "aim"), new KeyValuePair("phoneField", "phone_field"),
                        new KeyValuePair("presettedCountry", "presetted_country"), new KeyValuePair("testID", "testID"),
                        new KeyValuePair("abTestSource", "abTestSource"), new KeyValuePair("abTestSpecific", "abTestSpecific"),
                        new KeyValuePair("tDeviceId", "tDeviceId"), new KeyValuePair("dcoGeneralId", "dcoGeneralId")));
        builder.put(analyticsEvent, "__codegen_version", "41.0.14");
        dispatcher.dispatch(analyticsEvent);
    }
}
