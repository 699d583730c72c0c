/*
 * Builds auth analytics events and hands each one to a tracker, and forwards the PinAgreementView
 * callbacks to a delegate. Each send method gets the AuthAnalyticsLogger from
 * getAnalyticsLogger(), reads the user IDs through the inherited configProvider cast to
 * AuthConfigProvider, and takes the tracker from logger.getEvents(). It then creates an
 * AnalyticsEvent with a name, a destination list and EventKind.DEFAULT, fills it through the
 * shared EventParams.WRITER, and calls track as its last step. Two kinds of call build no event
 * here: codeword errors and phone-screen openings go to logger methods instead. Several public
 * methods are only alternate entry points to another method in this class.
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.CodewordInputValidationErrorType;
import com.t.core.auth.auth.analytics.domain.model.AbTestSource;
import com.t.core.auth.auth.analytics.domain.model.BiometricsStrongboxStatus;
import com.t.core.auth.auth.analytics.domain.model.ClickOption;
import com.t.core.auth.auth.analytics.domain.model.CodewordInputValidationResult;
import com.t.core.auth.auth.analytics.domain.model.ConfigurationInfo;
import com.t.core.auth.auth.analytics.domain.model.PhoneAim;
import com.t.core.auth.auth.analytics.domain.model.PhoneField;
import com.t.core.auth.auth.analytics.domain.model.PinAgreementScreenshotSource;
import com.t.core.auth.auth.analytics.domain.model.PinCurrentInternetUnavailableButton;
import com.t.core.auth.auth.analytics.domain.model.PinCurrentShownAim;
import com.t.core.auth.auth.analytics.domain.model.PinScreenshotAgreementType;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds and tracks auth analytics events and forwards every PinAgreementView callback
 * to the delegate. Each event is filled in the same order: __project, its own parameters, the user
 * IDs, __version 2, the statist alias name and parameter map, and __codegen_version, and only then
 * is it passed to tracker.track. A parameter written after track would not be part of the call.
 */
public final class PinAnalyticsReporter extends BasePresenter implements PinAgreementView {

    /**
     * Receives every PinAgreementView callback this class gets. It is set once in the constructor
     * and never null-checked, so a null delegate makes each forwarded call throw
     * NullPointerException.
     */
    public final PinAgreementView delegate;

    public PinAnalyticsReporter(
            LazyValue analyticsLogger,
            AuthConfigProvider authConfigProvider,
            PinAgreementView delegate
    ) {
        // The base class keeps the logger and the config provider. The methods below cast the
        // inherited configProvider back to AuthConfigProvider, so the object passed here is the
        // one they read user IDs and the device ID from.
        super(analyticsLogger, authConfigProvider);
        this.delegate = delegate;
    }

    /**
     * Tracks biometrics.setup.success for statist and amplitude. It carries cid, authId,
     * tDeviceId, dcoGeneralId and the mapped strongbox label.
     */
    public final void sendBiometricsSetupSuccess(final BiometricsStrongboxStatus strongboxStatus) {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds userIDs = ((AuthConfigProvider) configProvider).getUserAuthIds();
        AuthEvents events = logger.getEvents();
        // mapStrongboxStatus turns the domain status into an Availability, and only its label
        // string is written to the event.
        Availability strongbox = AuthAnalyticsLogger.mapStrongboxStatus(strongboxStatus);
        ParamWriter writer = EventParams.WRITER;
        EventTracker tracker = events.tracker;
        // Every event built in this class names statist among its destinations. Some events, like
        // this one, add amplitude, and sendTelephoneInputClear also adds appsflyer.
        List destinations = Lists.listOf(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("biometrics.setup.success", destinations, EventKind.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "cid", userIDs.cid);
        writer.put(event, "authId", userIDs.authId);
        writer.put(event, "tDeviceId", userIDs.deviceId);
        // dcoGeneralIds is written as a whole; sendPinCurrentVpnError shows it is a String[], so
        // this parameter holds an array value rather than a single ID.
        writer.put(event, "dcoGeneralId", userIDs.dcoGeneralIds);
        writer.put(event, "strongbox", strongbox.label);
        writer.put(event, "__version", 2);
        // In the alias map below, every parameter keeps its own name except authId, which statist
        // receives as auth_id.
        writer.put(event, "__alias_statist_name", "Biometrics_Setup_Success");
        // parameter names mapped to the names statist expects
        writer.put(event, "__alias_statist_params_name",
                Maps.mapOf(new NamePair("cid", "cid"), new NamePair("authId", "auth_id"),
                        new NamePair("tDeviceId", "tDeviceId"), new NamePair("dcoGeneralId", "dcoGeneralId"),
                        new NamePair("strongbox", "strongbox")));
        // __codegen_version is written after the alias entries and just before track, so every
        // parameter is on the event when the tracker receives it.
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);
    }

    /**
     * Tracks biometrics.system.dialog.shown with the same parameters as the setup-success event
     * except dcoGeneralId. Its alias map therefore has four pairs instead of five.
     */
    public final void sendBiometricsSystemDialogShown(BiometricsStrongboxStatus strongboxStatus) {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds userIDs = ((AuthConfigProvider) configProvider).getUserAuthIds();
        AuthEvents events = logger.getEvents();
        Availability strongbox = AuthAnalyticsLogger.mapStrongboxStatus(strongboxStatus);
        ParamWriter writer = EventParams.WRITER;
        EventTracker tracker = events.tracker;
        List destinations = Lists.listOf(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("biometrics.system.dialog.shown", destinations, EventKind.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "cid", userIDs.cid);
        writer.put(event, "authId", userIDs.authId);
        writer.put(event, "tDeviceId", userIDs.deviceId);
        writer.put(event, "strongbox", strongbox.label);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Biometrics_System_Dialog_Shown");
        // The alias map names exactly the four parameters written above. A parameter added to the
        // event also needs a pair here if statist should receive it under a chosen name.
        writer.put(event, "__alias_statist_params_name",
                Maps.mapOf(new NamePair("cid", "cid"), new NamePair("authId", "auth_id"),
                        new NamePair("tDeviceId", "tDeviceId"), new NamePair("strongbox", "strongbox")));
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);
    }

    /**
     * The int type selects one of four event names, and each carries the mapped clickOption plus
     * cid, authId and tDeviceId. The codes are 1 password.input.not.client, 2 card.input.not.me, 3
     * card.input.no.card.button.tap and 4 security.question.call.method.tap. For example, type 3
     * with some option tracks card.input.no.card.button.tap with alias
     * Card_Input_No_Card_Button_Tap. Any other code, such as 0 or 5, returns without reading IDs
     * or tracking anything.
     */
    public final void sendClickOptionEvent(ClickOption option, int type) {
        ParamWriter writer = EventParams.WRITER;
        // The writer and the cast provider are shared by all cases. Each case still reads the
        // logger and user IDs itself, so the IDs are current at the moment of the call.
        AuthConfigProvider authConfigProvider = (AuthConfigProvider) this.configProvider;
        switch (type) {
            case 1: {
                AuthAnalyticsLogger logger = getAnalyticsLogger();
                UserAuthIds userIDs = authConfigProvider.getUserAuthIds();
                AuthEvents events = logger.getEvents();
                // The option is converted inside each case, so an unknown type code never calls
                // mapClickOption.
                AnalyticsClickOption clickOption = AuthAnalyticsLogger.mapClickOption(option);
                EventTracker tracker = events.tracker;
                List destinations = Lists.listOf(new String[]{"statist", "amplitude"});
                AnalyticsEvent event = new AnalyticsEvent("password.input.not.client", destinations, EventKind.DEFAULT);
                writer.put(event, "__project", "coretech.auth.mobile.events");
                writer.put(event, "clickOption", clickOption.value);
                writer.put(event, "cid", userIDs.cid);
                writer.put(event, "authId", userIDs.authId);
                writer.put(event, "tDeviceId", userIDs.deviceId);
                writer.put(event, "__version", 2);
                writer.put(event, "__alias_statist_name", "Password_Input_Not_Client");
                writer.put(event, "__alias_statist_params_name",
                        Maps.mapOf(new NamePair("clickOption", "clickOption"), new NamePair("cid", "cid"),
                                new NamePair("authId", "auth_id"), new NamePair("tDeviceId", "tDeviceId")));
                writer.put(event, "__codegen_version", "41.0.14");
                tracker.track(event);
                break;
            }
            // This case is the same as case 1 except for the event name and the statist alias
            // name. A change to the common parameters has to be repeated in all four cases.
            case 2: {
                AuthAnalyticsLogger logger = getAnalyticsLogger();
                UserAuthIds userIDs = authConfigProvider.getUserAuthIds();
                AuthEvents events = logger.getEvents();
                AnalyticsClickOption clickOption = AuthAnalyticsLogger.mapClickOption(option);
                EventTracker tracker = events.tracker;
                List destinations = Lists.listOf(new String[]{"statist", "amplitude"});
                AnalyticsEvent event = new AnalyticsEvent("card.input.not.me", destinations, EventKind.DEFAULT);
                writer.put(event, "__project", "coretech.auth.mobile.events");
                writer.put(event, "clickOption", clickOption.value);
                writer.put(event, "cid", userIDs.cid);
                writer.put(event, "authId", userIDs.authId);
                writer.put(event, "tDeviceId", userIDs.deviceId);
                writer.put(event, "__version", 2);
                writer.put(event, "__alias_statist_name", "Card_Input_Not_Me");
                writer.put(event, "__alias_statist_params_name",
                        Maps.mapOf(new NamePair("clickOption", "clickOption"), new NamePair("cid", "cid"),
                                new NamePair("authId", "auth_id"), new NamePair("tDeviceId", "tDeviceId")));
                writer.put(event, "__codegen_version", "41.0.14");
                tracker.track(event);
                break;
            }
            case 3: {
                AuthAnalyticsLogger logger = getAnalyticsLogger();
                UserAuthIds userIDs = authConfigProvider.getUserAuthIds();
                AuthEvents events = logger.getEvents();
                AnalyticsClickOption clickOption = AuthAnalyticsLogger.mapClickOption(option);
                EventTracker tracker = events.tracker;
                List destinations = Lists.listOf(new String[]{"statist", "amplitude"});
                AnalyticsEvent event = new AnalyticsEvent("card.input.no.card.button.tap", destinations, EventKind.DEFAULT);
                writer.put(event, "__project", "coretech.auth.mobile.events");
                writer.put(event, "clickOption", clickOption.value);
                writer.put(event, "cid", userIDs.cid);
                writer.put(event, "authId", userIDs.authId);
                writer.put(event, "tDeviceId", userIDs.deviceId);
                writer.put(event, "__version", 2);
                writer.put(event, "__alias_statist_name", "Card_Input_No_Card_Button_Tap");
                writer.put(event, "__alias_statist_params_name",
                        Maps.mapOf(new NamePair("clickOption", "clickOption"), new NamePair("cid", "cid"),
                                new NamePair("authId", "auth_id"), new NamePair("tDeviceId", "tDeviceId")));
                writer.put(event, "__codegen_version", "41.0.14");
                tracker.track(event);
                break;
            }
            case 4: {
                AuthAnalyticsLogger logger = getAnalyticsLogger();
                UserAuthIds userIDs = authConfigProvider.getUserAuthIds();
                AuthEvents events = logger.getEvents();
                AnalyticsClickOption clickOption = AuthAnalyticsLogger.mapClickOption(option);
                EventTracker tracker = events.tracker;
                List destinations = Lists.listOf(new String[]{"statist", "amplitude"});
                AnalyticsEvent event = new AnalyticsEvent("security.question.call.method.tap", destinations, EventKind.DEFAULT);
                writer.put(event, "__project", "coretech.auth.mobile.events");
                writer.put(event, "clickOption", clickOption.value);
                writer.put(event, "cid", userIDs.cid);
                writer.put(event, "authId", userIDs.authId);
                writer.put(event, "tDeviceId", userIDs.deviceId);
                writer.put(event, "__version", 2);
                writer.put(event, "__alias_statist_name", "Security_Question_Call_Method_Tap");
                writer.put(event, "__alias_statist_params_name",
                        Maps.mapOf(new NamePair("clickOption", "clickOption"), new NamePair("cid", "cid"),
                                new NamePair("authId", "auth_id"), new NamePair("tDeviceId", "tDeviceId")));
                writer.put(event, "__codegen_version", "41.0.14");
                tracker.track(event);
                break;
            }
            // An unknown type is ignored silently. No error is raised and no event is sent.
            default:
                return;
        }
    }

    /**
     * Builds no event here. It passes the error type, the FAIL result and the current user IDs to
     * logger.logCodewordValidation, which decides what is tracked.
     */
    public final void reportCodewordValidationError(CodewordInputValidationErrorType error) {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds userIDs = ((AuthConfigProvider) configProvider).getUserAuthIds();

        logger.logCodewordValidation(CodewordInputValidationResult.FAIL, error, userIDs);
    }

    /**
     * Tracks contact.callcenter.shown with cid, authId, tDeviceId and dcoGeneralId, sent to
     * statist and amplitude.
     */
    public final void sendContactCallcenterShown() {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds userIDs = ((AuthConfigProvider) configProvider).getUserAuthIds();
        AuthEvents events = logger.getEvents();
        ParamWriter writer = EventParams.WRITER;
        EventTracker tracker = events.tracker;
        List destinations = Lists.listOf(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("contact.callcenter.shown", destinations, EventKind.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "cid", userIDs.cid);
        writer.put(event, "authId", userIDs.authId);
        writer.put(event, "tDeviceId", userIDs.deviceId);
        writer.put(event, "dcoGeneralId", userIDs.dcoGeneralIds);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Contact_Callcenter_Shown");
        writer.put(event, "__alias_statist_params_name",
                Maps.mapOf(new NamePair("cid", "cid"), new NamePair("authId", "auth_id"),
                        new NamePair("tDeviceId", "tDeviceId"), new NamePair("dcoGeneralId", "dcoGeneralId")));
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);
    }

    /**
     * Tracks auth.priority.account.shown. The loginSSO argument is written as idSso ahead of the
     * user IDs, and it is passed through as given, so a null value reaches the writer unchanged.
     */
    public final void sendPriorityAccountShown(String loginSSO) {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds userIDs = ((AuthConfigProvider) configProvider).getUserAuthIds();
        AuthEvents events = logger.getEvents();
        ParamWriter writer = EventParams.WRITER;
        EventTracker tracker = events.tracker;
        List destinations = Lists.listOf(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("auth.priority.account.shown", destinations, EventKind.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "idSso", loginSSO);
        writer.put(event, "tDeviceId", userIDs.deviceId);
        writer.put(event, "cid", userIDs.cid);
        writer.put(event, "authId", userIDs.authId);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Auth_Priority_Account_Shown");
        // Here authId is aliased as auth_Id with a capital I, as in sendSomeAccountsShown, while
        // the other events in this class use auth_id. The key statist receives depends on which
        // method tracked the event.
        writer.put(event, "__alias_statist_params_name",
                Maps.mapOf(new NamePair("idSso", "idSso"), new NamePair("tDeviceId", "tDeviceId"),
                        new NamePair("cid", "cid"), new NamePair("authId", "auth_Id")));
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);
    }

    /**
     * Tracks auth.some.accounts.shown with every login from the list as a single idSso array. The
     * other parameters match sendPriorityAccountShown.
     */
    public final void sendSomeAccountsShown(ArrayList loginSSOList) {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        // The raw list becomes a String[] with the same order and length, and an empty list gives
        // an empty array. An element that is not a String makes toArray throw ArrayStoreException
        // before any event is built.
        String[] usernames = (String[]) loginSSOList.toArray(new String[0]);

        UserAuthIds userIDs = ((AuthConfigProvider) configProvider).getUserAuthIds();
        AuthEvents events = logger.getEvents();
        ParamWriter writer = EventParams.WRITER;
        EventTracker tracker = events.tracker;
        List destinations = Lists.listOf(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("auth.some.accounts.shown", destinations, EventKind.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "idSso", usernames);
        writer.put(event, "tDeviceId", userIDs.deviceId);
        writer.put(event, "cid", userIDs.cid);
        writer.put(event, "authId", userIDs.authId);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Auth_Some_Accounts_Shown");
        writer.put(event, "__alias_statist_params_name",
                Maps.mapOf(new NamePair("idSso", "idSso"), new NamePair("tDeviceId", "tDeviceId"),
                        new NamePair("cid", "cid"), new NamePair("authId", "auth_Id")));
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);
    }

    /**
     * Tracks card.input.NFC.shown. Its settings parameter is the negation of the hasNfc argument.
     */
    public final void sendCardInputNfcShown(final boolean hasNfc) {
        AuthAnalyticsLogger logger = getAnalyticsLogger();

        // The value written is inverted. For example, hasNfc true is sent as settings false, and
        // hasNfc false as settings true.
        final boolean nfcState = !hasNfc;

        UserAuthIds userIDs = ((AuthConfigProvider) configProvider).getUserAuthIds();
        AuthEvents events = logger.getEvents();
        ParamWriter writer = EventParams.WRITER;
        EventTracker tracker = events.tracker;
        List destinations = Lists.listOf(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("card.input.NFC.shown", destinations, EventKind.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "settings", nfcState);
        writer.put(event, "cid", userIDs.cid);
        writer.put(event, "authId", userIDs.authId);
        writer.put(event, "tDeviceId", userIDs.deviceId);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Card_Input_NFC_Shown");
        writer.put(event, "__alias_statist_params_name",
                Maps.mapOf(new NamePair("settings", "settings"), new NamePair("cid", "cid"),
                        new NamePair("authId", "auth_id"), new NamePair("tDeviceId", "tDeviceId")));
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);
    }

    /**
     * Tracks privacy.policy.link.tap for statist only. It includes the tapped url, which statist
     * receives under the alias privacy_policy_link.
     */
    public final void sendPrivacyPolicyLinkTap(final String url) {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds userIDs = ((AuthConfigProvider) configProvider).getUserAuthIds();
        AuthEvents events = logger.getEvents();
        ParamWriter writer = EventParams.WRITER;
        EventTracker tracker = events.tracker;
        List destinations = Lists.singleton("statist");
        AnalyticsEvent event = new AnalyticsEvent("privacy.policy.link.tap", destinations, EventKind.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "privacyPolicyLink", url);
        writer.put(event, "cid", userIDs.cid);
        writer.put(event, "authId", userIDs.authId);
        writer.put(event, "tDeviceId", userIDs.deviceId);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Privacy_Policy_Link_Tap");
        writer.put(event, "__alias_statist_params_name",
                Maps.mapOf(new NamePair("privacyPolicyLink", "privacy_policy_link"), new NamePair("cid", "cid"),
                        new NamePair("authId", "auth_id"), new NamePair("tDeviceId", "tDeviceId")));
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);
    }

    /**
     * Tracks password.create.closed with cid, authId and tDeviceId. Unlike most events here, it
     * writes no __alias_statist_name and no alias parameter map.
     */
    public final void sendPasswordCreateClosed() {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds userIDs = ((AuthConfigProvider) configProvider).getUserAuthIds();
        AuthEvents events = logger.getEvents();
        ParamWriter writer = EventParams.WRITER;
        EventTracker tracker = events.tracker;
        List destinations = Lists.listOf(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("password.create.closed", destinations, EventKind.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "cid", userIDs.cid);
        writer.put(event, "authId", userIDs.authId);
        writer.put(event, "tDeviceId", userIDs.deviceId);
        writer.put(event, "__version", 2);
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);
    }

    /** {@link #sendTelephoneInputClear} under the name the phone screen's clear action calls. */
    public final void onFieldCleared() {
        sendTelephoneInputClear();
    }

    /** {@link #sendTelephoneInputClear} under the name the phone field's clear action calls. */
    public final void onInputCleared() {
        sendTelephoneInputClear();
    }

    /** {@link #sendTelephoneInputClear} under the name the phone input's clear action (InputFieldAction) calls. */
    public final void onCleared() {
        sendTelephoneInputClear();
    }

    /**
     * Tracks telephone.input.clear. The three clear-action entry points above all end here.
     */
    public final void sendTelephoneInputClear() {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        // Only the device ID is read, through getDeviceId(), rather than the full UserAuthIds.
        // This event therefore carries no cid or authId.
        String tDeviceId = ((AuthConfigProvider) configProvider).getDeviceId();
        AuthEvents events = logger.getEvents();
        ParamWriter writer = EventParams.WRITER;
        EventTracker tracker = events.tracker;
        // This is the only event in the class that also lists appsflyer as a destination.
        List destinations = Lists.listOf(new String[]{"statist", "amplitude", "appsflyer"});
        AnalyticsEvent event = new AnalyticsEvent("telephone.input.clear", destinations, EventKind.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "tDeviceId", tDeviceId);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Telephone_Input_Clear");
        // The alias entry for the single tDeviceId pair goes through AliasParams.putSingle, with
        // the same writer, event and key, instead of a Maps.mapOf map. Because it sits before
        // __codegen_version and track, the entry belongs to this event's call.
        AliasParams.putSingle("tDeviceId", "tDeviceId", writer, event, "__alias_statist_params_name");
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);
    }

    /**
     * Tracks telephone.main.button.tap for statist only. It carries the test ID, device ID,
     * dcoGeneralId and the entered phone text exactly as passed; it writes no cid or authId.
     */
    public final void sendTelephoneMainButtonTap(String testID, String inputPhone) {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds userIDs = ((AuthConfigProvider) configProvider).getUserAuthIds();
        AuthEvents events = logger.getEvents();
        ParamWriter writer = EventParams.WRITER;
        EventTracker tracker = events.tracker;
        List destinations = Lists.singleton("statist");
        AnalyticsEvent event = new AnalyticsEvent("telephone.main.button.tap", destinations, EventKind.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "testID", testID);
        writer.put(event, "tDeviceId", userIDs.deviceId);
        writer.put(event, "dcoGeneralId", userIDs.dcoGeneralIds);
        writer.put(event, "inputPhone", inputPhone);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Telephone_Main_Button_Tap");
        writer.put(event, "__alias_statist_params_name",
                Maps.mapOf(new NamePair("testID", "testID"), new NamePair("tDeviceId", "tDeviceId"),
                        new NamePair("dcoGeneralId", "dcoGeneralId"), new NamePair("inputPhone", "inputPhone")));
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);
    }

    /** The phone screen's shown event under the name the phone screens call. */
    public final void trackScreenShown(boolean fastOpen, PhoneScreenConfigModel phoneConfig) {
        openPhoneCountryCodeScreen(fastOpen, phoneConfig);
    }

    /**
     * Builds no event itself. It works out the aim, field and A/B source and passes them with the
     * user IDs to logger.logTelephoneInputShown, using COUNTRY_CODE_FIELD_TYPE and an empty
     * country string.
     */
    public final void openPhoneCountryCodeScreen(boolean fastOpen, PhoneScreenConfigModel phoneConfig) {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        // fastOpen true gives PhoneAim.CHANGE_ACCOUNT, and false gives FIRST_TIME.
        PhoneAim aim = fastOpen ? PhoneAim.CHANGE_ACCOUNT : PhoneAim.FIRST_TIME;
        PhoneField field = PhoneField.COUNTRY_CODE_FIELD_TYPE;
        AbTestSource source;
        // Without a config, the source, the fourth argument and the sources array are all null.
        // With a config, the source comes from its ConfigurationInfo.Source, and a null source
        // value makes the switch throw NullPointerException.
        if (phoneConfig != null) {
            ConfigurationInfo.Source configSource = phoneConfig.source;
            switch (configSource) {
                case SYNC:
                    source = AbTestSource.SYNC;
                    break;
                case ASYNC:
                    source = AbTestSource.ASYNC;
                    break;
                default:
                    // A Source value other than SYNC or ASYNC reaches WhenBranches.noMatch(). If
                    // that call returns, the return that follows skips logging entirely.
                    WhenBranches.noMatch();
                    return;
            }
        } else {
            source = null;
        }
        // The fourth argument is an empty string when a config exists and null otherwise. For
        // example, fastOpen true with an ASYNC config whose sources list is ["a","b"] logs
        // CHANGE_ACCOUNT, COUNTRY_CODE_FIELD_TYPE, "", "", AbTestSource.ASYNC and ["a","b"] with
        // the user IDs.
        logger.logTelephoneInputShown(aim,field,"",(phoneConfig != null ? "" : null),source,phoneConfig!= null ? phoneConfig.sources.toArray(new String[0]) : null, ((AuthConfigProvider) configProvider).getUserAuthIds());
    }

    /**
     * The country chooser opened from a phone screen that hands its screen callback
     * (CaseDispatchFunction): the callback carries no phone config, so none is logged.
     */
    public final void openPhoneCountryChooseScreen(boolean fastOpen, String countryType, ScreenCallback screenCallback) {
        // The screenCallback is not used. Casting null to PhoneScreenConfigModel picks the config
        // overload; an uncast null would match both overloads and fail to compile. The screen is
        // therefore logged as if no config existed, with null source and sources.
        openPhoneCountryChooseScreen(fastOpen, countryType, (PhoneScreenConfigModel) null);
    }

    /**
     * Same steps as openPhoneCountryCodeScreen, but the field is COUNTRY_CODE_FIELD_CHOOSE and the
     * caller's countryType is logged in place of the empty string.
     */
    public final void openPhoneCountryChooseScreen(boolean fastOpen, String countryType, PhoneScreenConfigModel phoneConfig) {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        PhoneAim aim = fastOpen ? PhoneAim.CHANGE_ACCOUNT : PhoneAim.FIRST_TIME;
        PhoneField field = PhoneField.COUNTRY_CODE_FIELD_CHOOSE;
        AbTestSource source;
        if (phoneConfig != null) {
            ConfigurationInfo.Source configSource = phoneConfig.source;
            switch (configSource) {
                case SYNC:
                    source = AbTestSource.SYNC;
                    break;
                case ASYNC:
                    source = AbTestSource.ASYNC;
                    break;
                default:
                    WhenBranches.noMatch();
                    return;
            }
        } else {
            source = null;
        }
        logger.logTelephoneInputShown(aim,field,countryType,(phoneConfig != null ? "" : null),source,phoneConfig != null ? phoneConfig.sources.toArray(new String[0]) : null, ((AuthConfigProvider) configProvider).getUserAuthIds());
    }

    /**
     * Tracks pin.current.internet.unavailable for statist only. It carries just cid and the mapped
     * button value, with no alias entries.
     */
    public final  void sendPinInternetUnavailableTap(PinCurrentInternetUnavailableButton button) {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds userIDs = ((AuthConfigProvider) configProvider).getUserAuthIds();
        AuthEvents events = logger.getEvents();
        PinInternetAction pinInternetAction;
        // OFFLINE_ENTER and CANCEL map to the PinInternetAction values of the same name. Any other
        // button reaches noMatch and returns before an event is built, although the logger and
        // user IDs have already been read.
        switch (button) {
            case OFFLINE_ENTER:
                pinInternetAction = PinInternetAction.OFFLINE_ENTER;
                break;
            case CANCEL:
                pinInternetAction = PinInternetAction.CANCEL;
                break;
            default:
                WhenBranches.noMatch();
                return;
        }

        ParamWriter writer = EventParams.WRITER;
        EventTracker tracker = events.tracker;
        List destinations = Lists.singleton("statist");
        AnalyticsEvent event = new AnalyticsEvent("pin.current.internet.unavailable", destinations, EventKind.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "cid", userIDs.cid);
        writer.put(event, "button", pinInternetAction.value);
        writer.put(event, "__version", 2);
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);
    }

    /**
     * Tracks pin.current.notification.offline.unavailable for statist with cid and authId only. It
     * has no device ID, dcoGeneralId or alias entries.
     */
    public final void sendPinOfflineUnavailableShown() {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds userIDs = ((AuthConfigProvider) configProvider).getUserAuthIds();
        AuthEvents events = logger.getEvents();
        ParamWriter writer = EventParams.WRITER;
        EventTracker tracker = events.tracker;
        List destinations = Lists.singleton("statist");
        AnalyticsEvent event = new AnalyticsEvent("pin.current.notification.offline.unavailable", destinations, EventKind.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "cid", userIDs.cid);
        writer.put(event, "authId", userIDs.authId);
        writer.put(event, "__version", 2);
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);
    }

    /**
     * Tracks pin.current.shown with the mapped aim, the app ID, the thisapp flag and all four ID
     * fields. Its alias map has seven pairs.
     */
    public final void sendPinCurrentShown(PinCurrentShownAim aim, String appID, boolean isTheApp) {
        // An empty appID is sent as "none", and any other value is sent unchanged. For example, ""
        // becomes "none" and "x" stays "x". A null appID throws NullPointerException here, before
        // anything else runs.
        String app = appID.length() == 0 ? "none" : appID;
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds userIDs = ((AuthConfigProvider) configProvider).getUserAuthIds();
        AuthEvents events = logger.getEvents();
        PinCurrentAimValue convertedValue;
        // Each of the four PinCurrentShownAim values maps to the PinCurrentAimValue of the same
        // name, and only its value field is written. Any other aim goes to noMatch and tracks
        // nothing.
        switch (aim) {
            case COMMON_AUTH:
                convertedValue = PinCurrentAimValue.COMMON_AUTH;
                break;

            case CHANGE_PIN:
                convertedValue = PinCurrentAimValue.CHANGE_PIN;
                break;

            case CHANGE_BIOMETRICS:
                convertedValue = PinCurrentAimValue.CHANGE_BIOMETRICS;
                break;

            case CHANGE_BIOMETRICS_AUTO:
                convertedValue = PinCurrentAimValue.CHANGE_BIOMETRICS_AUTO;
                break;

            default:
                WhenBranches.noMatch();
                return;
        }
        ParamWriter writer = EventParams.WRITER;
        EventTracker tracker = events.tracker;
        List destinations = Lists.listOf(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("pin.current.shown", destinations, EventKind.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "aim", convertedValue.value);
        writer.put(event, "app", app);
        // isTheApp is written as a boolean under the key thisapp, which statist receives
        // unchanged.
        writer.put(event, "thisapp", isTheApp);
        writer.put(event, "cid", userIDs.cid);
        writer.put(event, "authId", userIDs.authId);
        writer.put(event, "tDeviceId", userIDs.deviceId);
        writer.put(event, "dcoGeneralId", userIDs.dcoGeneralIds);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Pin_Current_Shown");
        writer.put(event, "__alias_statist_params_name",
                Maps.mapOf(new NamePair("aim", "aim"), new NamePair("app", "app"),
                        new NamePair("thisapp", "thisapp"), new NamePair("cid", "cid"),
                        new NamePair("authId", "auth_id"), new NamePair("tDeviceId", "tDeviceId"),
                        new NamePair("dcoGeneralId", "dcoGeneralId")));
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);

    }

    /**
     * Tracks pin.current.vpn.error for statist. The only user data it carries is the dcoGeneralIds
     * array; it does not read cid, authId or the device ID.
     */
    public final void sendPinCurrentVpnError() {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        String[] dcoGeneralIds = ((AuthConfigProvider) configProvider).getUserAuthIds().dcoGeneralIds;
        AuthEvents events = logger.getEvents();
        ParamWriter writer = EventParams.WRITER;
        EventTracker tracker = events.tracker;
        List destinations = Lists.singleton("statist");
        AnalyticsEvent event = new AnalyticsEvent("pin.current.vpn.error", destinations, EventKind.DEFAULT);
        writer.put(event, "__project", "coretech.auth.mobile.events");
        writer.put(event, "dcoGeneralId", dcoGeneralIds);
        writer.put(event, "__version", 2);
        writer.put(event, "__alias_statist_name", "Pin_Current_VPN_Error");
        // Like sendTelephoneInputClear, it writes its one alias pair through AliasParams.putSingle
        // before __codegen_version and track.
        AliasParams.putSingle("dcoGeneralId", "dcoGeneralId", writer, event, "__alias_statist_params_name");
        writer.put(event, "__codegen_version", "41.0.14");
        tracker.track(event);

    }



    /**
     * The agreement callbacks are forwarded one-to-one to the delegate with no event tracked.
     */
    @Override
    public final void trackTextShown() {
        this.delegate.trackTextShown();
    }

    @Override
    public final void trackRefuseClicked() {
        this.delegate.trackRefuseClicked();
    }

    @Override
    public final void trackScreenshot(PinAgreementScreenshotSource source, PinScreenshotAgreementType pinScreenshotAgreementType) {
        // Both the screenshot source and the agreement type reach the delegate unchanged.
        this.delegate.trackScreenshot(source, pinScreenshotAgreementType);
    }

    @Override
    public final void trackEndAgreementClicked() {
        this.delegate.trackEndAgreementClicked();
    }

    @Override
    public final void trackConditionsClicked() {
        this.delegate.trackConditionsClicked();
    }

    @Override
    public final void trackToastShown() {
        this.delegate.trackToastShown();
    }

    @Override
    public final void trackSubmittedClicked() {
        this.delegate.trackSubmittedClicked();
    }

    @Override
    public final void trackMoreDetailsClicked() {
        this.delegate.trackMoreDetailsClicked();
    }

    /** The PIN screen showed the screenshot agreement's notice and link (PinScreenObserver). */
    public final void onStop() {
        // Goes through trackTextShown, so the only effect is the delegate's trackTextShown. No
        // event is built in this class.
        trackTextShown();
    }

    /** The PIN screen showed the screenshot agreement's toast (PinScreenObserver). */
    public final void onAttach() {
        // Goes through trackToastShown and so reaches the delegate's trackToastShown; nothing is
        // tracked here directly.
        trackToastShown();
    }
}
