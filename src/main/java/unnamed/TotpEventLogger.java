/*
 * Builds TOTP and passkey analytics events and sends each through one dispatcher. Every log method
 * creates an AnalyticsEvent with a fixed name, a destination list and EventOptions.value, then
 * adds parameters through the shared Analytics.builder, always including the project, __version 2
 * and the codegen version, and hands the event to analytics. putMappedParam is a static helper
 * that adds one parameter only when a mapping action produces a non-null string.
 */
package unnamed;

import java.util.List;

public final class TotpEventLogger extends MetricsTracker {
    /**
     * analytics, tracker and sender all refer to the constructor's dispatcher, which is also
     * passed to the superclass.
     */
    public final EventDispatcher analytics;
    public final EventTracker tracker;
    /** The same dispatcher, under the name the screens' generated events send through. */
    public final EventDispatcher sender;

    public TotpEventLogger(EventDispatcher analytics, ActivityHelper activityHelper) {
        super(analytics);
        this.analytics = analytics;
        this.tracker = analytics;
        this.sender = analytics;
    }

    /**
     * obj must be an AnalyticsEvent; a null action or a null mapped string leaves the event
     * unchanged, and str is null-checked only when there is a value to put.
     */
    public static final void putMappedParam(TotpEventLogger logger, Object obj, String str, Object obj2, Action action) {
        logger.getClass();
        String paramValue;
        if (action != null) {
            paramValue = (String) action.invoke(obj2);
        } else {
            paramValue = null;
        }
        if (paramValue != null) {
            AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
            analyticsEvent.getClass();
            str.getClass();
            analyticsEvent.getParams().put(str, paramValue);
        }
    }

    /**
     * The getClass calls throw NullPointerException on any null argument before the event is
     * built; the whole strArr is passed as dcoGeneralId.
     */
    public final void logShowScreen(String[] strArr, String cid, String authId, TotpAction2 flowTotp) {
        strArr.getClass();
        cid.getClass();
        authId.getClass();
        flowTotp.getClass();
        EventBuilder builder = Analytics.builder;
        List listOf = StringHelper.singletonListOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.totp.input.screen.show", listOf, EventOptions.value);
        builder.invoke(event, "__project", "coretech.auth.mobile.events");
        builder.invoke(event, "dcoGeneralId", strArr);
        builder.invoke(event, "cid", cid);
        builder.invoke(event, "authId", authId);
        builder.invoke(event, "flowTOTP", flowTotp.value);
        builder.invoke(event, "__version", 2);
        builder.invoke(event, "__codegen_version", "41.0.14");
        analytics.invoke(event);
    }

    /**
     * Same shape as logShowScreen, without the dcoGeneralId parameter.
     */
    public final void logSuccessScreen(String cid, String authId, TotpAction2 flowTotp) {
        cid.getClass();
        authId.getClass();
        flowTotp.getClass();
        EventBuilder builder = Analytics.builder;
        List listOf = StringHelper.singletonListOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.totp.input.screen.success", listOf, EventOptions.value);
        builder.invoke(event, "__project", "coretech.auth.mobile.events");
        builder.invoke(event, "cid", cid);
        builder.invoke(event, "authId", authId);
        builder.invoke(event, "flowTOTP", flowTotp.value);
        builder.invoke(event, "__version", 2);
        builder.invoke(event, "__codegen_version", "41.0.14");
        analytics.invoke(event);
    }

    /**
     * button is not null-checked up front, so a null button fails at button.value, after the other
     * three checks pass.
     */
    public final void logButtonTap(TotpScreenButton button, String cid, String authId, TotpAction2 flowTotp) {
        cid.getClass();
        authId.getClass();
        flowTotp.getClass();
        EventBuilder builder = Analytics.builder;
        List listOf = StringHelper.singletonListOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("auth.totp.input.screen.tap", listOf, EventOptions.value);
        builder.invoke(event, "__project", "coretech.auth.mobile.events");
        builder.invoke(event, "button", button.value);
        builder.invoke(event, "cid", cid);
        builder.invoke(event, "authId", authId);
        builder.invoke(event, "flowTOTP", flowTotp.value);
        builder.invoke(event, "__version", 2);
        builder.invoke(event, "__codegen_version", "41.0.14");
        analytics.invoke(event);
    }

    /**
     * Unlike the TOTP events, this one goes to two destinations, statist and amplitude, and has no
     * up-front null checks; a null flow or errorType fails when its value is read, while cid and
     * authId reach the builder as given.
     */
    public final void logPasskeyBackendError(String cid, String authId, PasskeyAction flow, AnalyticsPasskeySsoError errorType) {
        EventBuilder builder = Analytics.builder;
        List listOf = StringHelper.listOfArray(new String[]{"statist", "amplitude"});
        AnalyticsEvent event = new AnalyticsEvent("setPasskey.backend.error", listOf, EventOptions.value);
        builder.invoke(event, "__project", "coretech.auth.mobile.events");
        builder.invoke(event, "cid", cid);
        builder.invoke(event, "authId", authId);
        builder.invoke(event, "flow", flow.value);
        builder.invoke(event, "errorType", errorType.value);
        builder.invoke(event, "__version", 2);
        builder.invoke(event, "__codegen_version", "41.0.14");
        analytics.invoke(event);
    }

    /**
     * Only cid and authId are checked up front; errorType, flowTotp and codeType each fail at
     * their value read if null.
     */
    public final void logCodeError(String cid, String authId, TotpCodeErrorType errorType, TotpAction2 flowTotp, TotpCodeType codeType) {
        cid.getClass();
        authId.getClass();
        EventBuilder builder = Analytics.builder;
        List listOf = StringHelper.singletonListOf("statist");
        AnalyticsEvent event = new AnalyticsEvent("totp.enter.code.error", listOf, EventOptions.value);
        builder.invoke(event, "__project", "coretech.auth.mobile.events");
        builder.invoke(event, "cid", cid);
        builder.invoke(event, "authId", authId);
        builder.invoke(event, "errorType", errorType.value);
        builder.invoke(event, "flowTOTP", flowTotp.value);
        builder.invoke(event, "codeType", codeType.value);
        builder.invoke(event, "__version", 2);
        builder.invoke(event, "__codegen_version", "41.0.14");
        analytics.invoke(event);
    }
}
