/*
 * Sends one analytics event for each user action on the PIN agreement screen. Every track method
 * follows the same steps: fetch cid, authId and deviceId from createAuthInfo, build an
 * AnalyticsEvent under a fixed name, attach service fields and the ids through the shared
 * Analytics.builder, then dispatch it through the authEvents dispatcher. The methods differ only
 * in event name, statist alias and extra parameters: agreementType "bki" on the text-shown and
 * screenshot events, and a screen value on the screenshot event alone.
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.model.PinAgreementScreenshotSource;
import com.t.core.auth.auth.analytics.domain.model.PinScreenshotAgreementType;

import java.util.List;

public final class PinAgreementTracker extends BasePresenter implements PinAgreementView {

    /**
     * Both arguments go to BasePresenter; the casts of this.configProvider in the track methods
     * rely on the provider stored there.
     */
    public PinAgreementTracker(ValueSupplier5 valueSupplier5, AuthConfigProvider authConfigProvider) {
        super(valueSupplier5, authConfigProvider);
    }

    @Override
    public final void trackTextShown() {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        // The ids are fetched on every call rather than held in a field, so each event carries
        // whatever createAuthInfo returns at that moment.
        UserAuthIds authInfo = ((AuthConfigProvider) this.configProvider).createAuthInfo();
        AuthEvents events = logger.authEvents();
        // deviceId is sent under the key tDeviceId, not under its own name.
        String cid = authInfo.cid;
        String authId = authInfo.authId;
        String deviceId = authInfo.deviceId;
        // A static builder used by every method here; each put names eventSpec as its target.
        EventParamsBuilder builder = Analytics.builder;
        EventDispatcher dispatcher = events.dispatcher;
        // Built anew on each call from KotlinCollectionCalls.N with "statist", the same word the
        // alias keys below use.
        List list = KotlinCollectionCalls.N("statist");
        // Event name in dot form; the statist alias below names the same action in Pin_Agreement_
        // form.
        AnalyticsEvent eventSpec = new AnalyticsEvent("pin.agreement.textShown", list, EventOptions.DEFAULT);
        // __project, __version and __codegen_version carry the same literals in all eight events.
        builder.put(eventSpec, "__project", "coretech.auth.mobile.events");
        builder.put(eventSpec, "cid", cid);
        builder.put(eventSpec, "authId", authId);
        builder.put(eventSpec, "tDeviceId", deviceId);
        // agreementType is fixed to "bki" rather than taken from any argument.
        builder.put(eventSpec, "agreementType", "bki");
        // Passed as an int, unlike the string values of the other scalar keys.
        builder.put(eventSpec, "__version", 2);
        builder.put(eventSpec, "__alias_statist_name", "Pin_Agreement_TextShown");
        // Maps each non-service parameter name to itself and lists exactly the keys put above,
        // agreementType included.
        builder.put(eventSpec, "__alias_statist_params_name",
                bf5.Y(new se6("cid", "cid"), new se6("authId", "authId"), new se6("tDeviceId", "tDeviceId"),
                new se6("agreementType", "agreementType")));
        builder.put(eventSpec, "__codegen_version", "41.0.14");
        // Dispatch comes last, after every parameter is in place.
        dispatcher.dispatch(eventSpec);
    }

    @Override
    public final void trackRefuseClicked() {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds authInfo = ((AuthConfigProvider) this.configProvider).createAuthInfo();
        AuthEvents events = logger.authEvents();
        String cid = authInfo.cid;
        String authId = authInfo.authId;
        String deviceId = authInfo.deviceId;
        EventParamsBuilder builder = Analytics.builder;
        EventDispatcher dispatcher = events.dispatcher;
        List list = KotlinCollectionCalls.N("statist");
        // Same steps as trackTextShown without agreementType, so the alias map below lists only
        // cid, authId and tDeviceId.
        AnalyticsEvent eventSpec = new AnalyticsEvent("pin.agreement.refuseClicked", list, EventOptions.DEFAULT);
        builder.put(eventSpec, "__project", "coretech.auth.mobile.events");
        builder.put(eventSpec, "cid", cid);
        builder.put(eventSpec, "authId", authId);
        builder.put(eventSpec, "tDeviceId", deviceId);
        builder.put(eventSpec, "__version", 2);
        builder.put(eventSpec, "__alias_statist_name", "Pin_Agreement_RefuseClicked");
        builder.put(eventSpec, "__alias_statist_params_name",
                bf5.Y(new se6("cid", "cid"), new se6("authId", "authId"), new se6("tDeviceId", "tDeviceId")));
        builder.put(eventSpec, "__codegen_version", "41.0.14");
        dispatcher.dispatch(eventSpec);
    }

    @Override
    public final void trackScreenshot(PinAgreementScreenshotSource pinAgreementScreenshotSource, PinScreenshotAgreementType pinScreenshotAgreementType) {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds authInfo = ((AuthConfigProvider) this.configProvider).createAuthInfo();
        // authEvents and createAuthInfo run before the source is checked, so a failing source
        // still costs both calls.
        AuthEvents events = logger.authEvents();
        String cid = authInfo.cid;
        String authId = authInfo.authId;
        String deviceId = authInfo.deviceId;
        // Set only in the switch that follows; a null source makes that switch throw
        // NullPointerException before any event is built.
        ConfirmationType confirmationType;
        // BKI (the agreement) and PIN are mapped; any other source fails, and no event is sent.
        switch (pinAgreementScreenshotSource) {
            case BKI:
                confirmationType = ConfirmationType.AGREEMENT;
                break;
            case PIN:
                confirmationType = ConfirmationType.PIN;
                break;
            default:
                Failure.failNoWhenBranch();
                return;
        }
        EventParamsBuilder builder = Analytics.builder;
        EventDispatcher dispatcher = events.dispatcher;
        List list = KotlinCollectionCalls.N("statist");
        AnalyticsEvent eventSpec = new AnalyticsEvent("pin.agreement.screenshot", list, EventOptions.DEFAULT);
        builder.put(eventSpec, "__project", "coretech.auth.mobile.events");
        builder.put(eventSpec, "cid", cid);
        builder.put(eventSpec, "authId", authId);
        builder.put(eventSpec, "tDeviceId", deviceId);
        // Reports the value field of the mapped ConfirmationType, so a BKI source sends the
        // agreement value and a PIN source the PIN value.
        builder.put(eventSpec, "screen", confirmationType.value);
        // agreementType stays "bki" whichever source was passed.
        builder.put(eventSpec, "agreementType", "bki");
        builder.put(eventSpec, "__version", 2);
        builder.put(eventSpec, "__alias_statist_name", "Pin_Agreement_Screenshot");
        builder.put(eventSpec, "__alias_statist_params_name",
                bf5.Y(new se6("cid", "cid"), new se6("authId", "authId"), new se6("tDeviceId", "tDeviceId"),
                new se6("screen", "screen"), new se6("agreementType", "agreementType")));
        builder.put(eventSpec, "__codegen_version", "41.0.14");
        dispatcher.dispatch(eventSpec);
    }

    @Override
    public final void trackEndAgreementClicked() {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds authInfo = ((AuthConfigProvider) this.configProvider).createAuthInfo();
        AuthEvents events = logger.authEvents();
        String cid = authInfo.cid;
        String authId = authInfo.authId;
        String deviceId = authInfo.deviceId;
        EventParamsBuilder builder = Analytics.builder;
        EventDispatcher dispatcher = events.dispatcher;
        List list = KotlinCollectionCalls.N("statist");
        // Same three ids and service fields as trackRefuseClicked; only the event name and its
        // statist alias differ.
        AnalyticsEvent eventSpec = new AnalyticsEvent("pin.agreement.endAgreementClicked", list, EventOptions.DEFAULT);
        builder.put(eventSpec, "__project", "coretech.auth.mobile.events");
        builder.put(eventSpec, "cid", cid);
        builder.put(eventSpec, "authId", authId);
        builder.put(eventSpec, "tDeviceId", deviceId);
        builder.put(eventSpec, "__version", 2);
        builder.put(eventSpec, "__alias_statist_name", "Pin_Agreement_EndAgreementClicked");
        builder.put(eventSpec, "__alias_statist_params_name",
                bf5.Y(new se6("cid", "cid"), new se6("authId", "authId"), new se6("tDeviceId", "tDeviceId")));
        builder.put(eventSpec, "__codegen_version", "41.0.14");
        dispatcher.dispatch(eventSpec);
    }

    @Override
    public final void trackConditionsClicked() {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds authInfo = ((AuthConfigProvider) this.configProvider).createAuthInfo();
        AuthEvents events = logger.authEvents();
        String cid = authInfo.cid;
        String authId = authInfo.authId;
        String deviceId = authInfo.deviceId;
        EventParamsBuilder builder = Analytics.builder;
        EventDispatcher dispatcher = events.dispatcher;
        List list = KotlinCollectionCalls.N("statist");
        // Same base event as trackRefuseClicked under the conditionsClicked name and its alias.
        AnalyticsEvent eventSpec = new AnalyticsEvent("pin.agreement.conditionsClicked", list, EventOptions.DEFAULT);
        builder.put(eventSpec, "__project", "coretech.auth.mobile.events");
        builder.put(eventSpec, "cid", cid);
        builder.put(eventSpec, "authId", authId);
        builder.put(eventSpec, "tDeviceId", deviceId);
        builder.put(eventSpec, "__version", 2);
        builder.put(eventSpec, "__alias_statist_name", "Pin_Agreement_ConditionsClicked");
        builder.put(eventSpec, "__alias_statist_params_name",
                bf5.Y(new se6("cid", "cid"), new se6("authId", "authId"), new se6("tDeviceId", "tDeviceId")));
        builder.put(eventSpec, "__codegen_version", "41.0.14");
        dispatcher.dispatch(eventSpec);
    }

    @Override
    public final void trackToastShown() {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds authInfo = ((AuthConfigProvider) this.configProvider).createAuthInfo();
        AuthEvents events = logger.authEvents();
        String cid = authInfo.cid;
        String authId = authInfo.authId;
        String deviceId = authInfo.deviceId;
        EventParamsBuilder builder = Analytics.builder;
        EventDispatcher dispatcher = events.dispatcher;
        List list = KotlinCollectionCalls.N("statist");
        // Same base event under the toastShown name; like the other base events it carries no
        // agreementType.
        AnalyticsEvent eventSpec = new AnalyticsEvent("pin.agreement.toastShown", list, EventOptions.DEFAULT);
        builder.put(eventSpec, "__project", "coretech.auth.mobile.events");
        builder.put(eventSpec, "cid", cid);
        builder.put(eventSpec, "authId", authId);
        builder.put(eventSpec, "tDeviceId", deviceId);
        builder.put(eventSpec, "__version", 2);
        builder.put(eventSpec, "__alias_statist_name", "Pin_Agreement_ToastShown");
        builder.put(eventSpec, "__alias_statist_params_name",
                bf5.Y(new se6("cid", "cid"), new se6("authId", "authId"), new se6("tDeviceId", "tDeviceId")));
        builder.put(eventSpec, "__codegen_version", "41.0.14");
        dispatcher.dispatch(eventSpec);
    }

    @Override
    public final void trackSubmittedClicked() {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds authInfo = ((AuthConfigProvider) this.configProvider).createAuthInfo();
        AuthEvents events = logger.authEvents();
        String cid = authInfo.cid;
        String authId = authInfo.authId;
        String deviceId = authInfo.deviceId;
        EventParamsBuilder builder = Analytics.builder;
        EventDispatcher dispatcher = events.dispatcher;
        List list = KotlinCollectionCalls.N("statist");
        // Same base event under the submittedClicked name and its matching alias.
        AnalyticsEvent eventSpec = new AnalyticsEvent("pin.agreement.submittedClicked", list, EventOptions.DEFAULT);
        builder.put(eventSpec, "__project", "coretech.auth.mobile.events");
        builder.put(eventSpec, "cid", cid);
        builder.put(eventSpec, "authId", authId);
        builder.put(eventSpec, "tDeviceId", deviceId);
        builder.put(eventSpec, "__version", 2);
        builder.put(eventSpec, "__alias_statist_name", "Pin_Agreement_SubmittedClicked");
        builder.put(eventSpec, "__alias_statist_params_name",
                bf5.Y(new se6("cid", "cid"), new se6("authId", "authId"), new se6("tDeviceId", "tDeviceId")));
        builder.put(eventSpec, "__codegen_version", "41.0.14");
        dispatcher.dispatch(eventSpec);
    }

    @Override
    public final void trackMoreDetailsClicked() {
        AuthAnalyticsLogger logger = getAnalyticsLogger();
        UserAuthIds authInfo = ((AuthConfigProvider) this.configProvider).createAuthInfo();
        AuthEvents events = logger.authEvents();
        String cid = authInfo.cid;
        String authId = authInfo.authId;
        String deviceId = authInfo.deviceId;
        EventParamsBuilder builder = Analytics.builder;
        EventDispatcher dispatcher = events.dispatcher;
        List list = KotlinCollectionCalls.N("statist");
        // Same base event under the moreDetailsClicked name and its matching alias.
        AnalyticsEvent eventSpec = new AnalyticsEvent("pin.agreement.moreDetailsClicked", list, EventOptions.DEFAULT);
        builder.put(eventSpec, "__project", "coretech.auth.mobile.events");
        builder.put(eventSpec, "cid", cid);
        builder.put(eventSpec, "authId", authId);
        builder.put(eventSpec, "tDeviceId", deviceId);
        builder.put(eventSpec, "__version", 2);
        builder.put(eventSpec, "__alias_statist_name", "Pin_Agreement_MoreDetailsClicked");
        builder.put(eventSpec, "__alias_statist_params_name",
                bf5.Y(new se6("cid", "cid"), new se6("authId", "authId"), new se6("tDeviceId", "tDeviceId")));
        builder.put(eventSpec, "__codegen_version", "41.0.14");
        dispatcher.dispatch(eventSpec);
    }
}
