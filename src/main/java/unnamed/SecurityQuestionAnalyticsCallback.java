/*
 * Supplies one of three actions for the security-question setup screen, chosen by the mode fixed
 * at construction. Mode 0 sends a setup-closed analytics event to two destinations through the
 * presenter's tracker, but only when a presenter exists. Mode 1 builds a toolbar controller whose
 * callback is a mode-2 instance. Any other mode closes the screen.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.CreateSecurityQuestionTuiFragment;

import java.util.List;

public final class SecurityQuestionAnalyticsCallback implements Provider5 {
    public final int mode;
    public final CreateSecurityQuestionTuiFragment fragment;

    public SecurityQuestionAnalyticsCallback(CreateSecurityQuestionTuiFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        CreateSecurityQuestionTuiFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    BasePresenter presenter = fragment.findPresenter();
                    // Without a presenter nothing is logged, but Unit is still returned.
                    if (presenter != null) {
                        AuthAnalyticsLogger analytics = presenter.getAnalytics();
                        // The session must be an AuthSession, and its user ids supply the cid,
                        // authId and device id put on the event.
                        UserAuthIds ids = ((AuthSession) presenter.session).userIds();
                        AuthEvents events = analytics.getEvents();
                        String cid = ids.cid;
                        String authId = ids.authId;
                        String deviceId = ids.deviceId;
                        EventParamWriter params = EventParams.WRITER;
                        EventTracker tracker = events.tracker;
                        List list = ListUtils.listOf(new String[]{"statist", "amplitude"});
                        AnalyticsEvent event = new AnalyticsEvent("security.question.setup.closed", list, EventOptions.DEFAULT);
                        // Keys starting with a double underscore are sent alongside the three id
                        // fields: project, version, the statist alias and parameter names, and
                        // codegen version.
                        params.put(event, "__project", "coretech.auth.mobile.events");
                        params.put(event, "cid", cid);
                        params.put(event, "authId", authId);
                        params.put(event, "tDeviceId", deviceId);
                        params.put(event, "__version", 2);
                        params.put(event, "__alias_statist_name", "Security_Question_Setup_Closed");
                        // Maps each event key to its statist-side name; only authId is renamed, to
                        // auth_id.
                        params.put(event, "__alias_statist_params_name",
                                MapUtils.mapOf(new KeyValue("cid", "cid"), new KeyValue("authId", "auth_id"),
                                new KeyValue("tDeviceId", "tDeviceId")));
                        params.put(event, "__codegen_version", "41.0.14");
                        tracker.track(event);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // The controller gets a mode-2 instance, so invoking its callback takes the
                    // default branch and closes this fragment.
                    return new ToolbarController(true, new SecurityQuestionAnalyticsCallback(fragment, 2));
                }
            default:
                {
                    return fragment.closeScreen();
                }
        }
    }
}
