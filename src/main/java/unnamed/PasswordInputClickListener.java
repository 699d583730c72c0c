/*
 * Handles a tap on one of two buttons of a password-entry fragment, chosen by action. Either way
 * it passes value to the fragment's logNameState, then, if the fragment's presenter is non-null,
 * builds an analytics event carrying the user's cid, authId and tDeviceId from the presenter's
 * config and dispatches it through the presenter's tracker. Finally both paths call
 * SharedAdapters.refreshWithDefault with the fragment, 1 and true, whether or not an event was
 * sent. The branches differ only in event name and statist alias.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;

import com.t.core.auth.ui.uikit.ui.PasswordTuiFragment;

import java.util.List;

public final class PasswordInputClickListener implements View.OnClickListener {
    // 0 reports the "not client" button tap, any other value the "not me" button tap
    public final int action;
    /**
     * Fragment whose presenter supplies the analytics logger and ids, and which is refreshed after
     * each tap.
     */
    public final PasswordTuiFragment fragment;
    /**
     * Passed to logNameState on every tap, before any analytics work.
     */
    public final String value;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        EventOptions eventDefaults = EventOptions.DEFAULT;
        String value = this.value;
        PasswordTuiFragment passwordTuiFragment = this.fragment;
        // Any action other than 0 goes to the default branch, so unexpected values are logged as
        // the "not me" tap.
        switch (action) {
            case 0:
                AvatarStyleKey[] avatarStyleKeyArr = PasswordTuiFragment.viewProperties;
                passwordTuiFragment.logNameState(value);
                BasePresenter basePresenter = passwordTuiFragment.getBackIcon();
                // A null presenter skips only the analytics event; logging and the refresh still
                // run.
                if (basePresenter != null) {
                    AuthAnalyticsLogger analyticsLogger = basePresenter.getAnalyticsLogger();
                    // Casts the presenter's configProvider to AuthConfigProvider; a provider of
                    // another type throws ClassCastException before anything is dispatched, and
                    // the refresh below is then skipped.
                    UserAuthIds userAuthIds3 = ((AuthConfigProvider) basePresenter.configProvider).createAuthInfo();
                    TotpEventLogger tracker = analyticsLogger.getTracker();
                    String cid2 = userAuthIds3.cid;
                    String authId2 = userAuthIds3.authId;
                    String tDeviceId2 = userAuthIds3.tDeviceId;
                    EventBuilder eventBuilder = Analytics.builder;
                    EventDispatcher dispatcher = tracker.analytics;
                    // The event is addressed to both the "statist" and "amplitude" destinations.
                    List listOfArray = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("password.input.not.client.button.tap", listOfArray, eventDefaults);
                    eventBuilder.putParam(analyticsEvent, "__project", "coretech.auth.mobile.events");
                    eventBuilder.putParam(analyticsEvent, "cid", cid2);
                    eventBuilder.putParam(analyticsEvent, "authId", authId2);
                    eventBuilder.putParam(analyticsEvent, "tDeviceId", tDeviceId2);
                    eventBuilder.putParam(analyticsEvent, "__version", 2);
                    eventBuilder.putParam(analyticsEvent, "__alias_statist_name", "Password_Input_Not_Client_Button_Tap");
                    // Alias map for statist: authId is sent as auth_id, while cid and tDeviceId
                    // keep their names.
                    eventBuilder.putParam(analyticsEvent, "__alias_statist_params_name",
                            MapUtils.mapOf(new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "auth_id"),
                            new KeyValuePair("tDeviceId", "tDeviceId")));
                    eventBuilder.putParam(analyticsEvent, "__codegen_version", "41.0.14");
                    // The event is dispatched only after all params are set, so every param is
                    // attached before it leaves.
                    dispatcher.dispatch(analyticsEvent);
                }
                // Runs after the event on the same path, so analytics are recorded before the
                // screen is refreshed.
                SharedAdapters.refreshWithDefault(passwordTuiFragment, 1, true);
                return;
            // Same sequence as case 0, reporting the "not me" tap with its own event name and
            // statist alias.
            default:
                AvatarStyleKey[] avatarStyleKeyArr2 = PasswordTuiFragment.viewProperties;
                passwordTuiFragment.logNameState(value);
                BasePresenter basePresenter2 = passwordTuiFragment.getBackIcon();
                if (basePresenter2 != null) {
                    AuthAnalyticsLogger analyticsLogger2 = basePresenter2.getAnalyticsLogger();
                    UserAuthIds userAuthIds4 = ((AuthConfigProvider) basePresenter2.configProvider).createAuthInfo();
                    TotpEventLogger tracker2 = analyticsLogger2.getTracker();
                    String cid3 = userAuthIds4.cid;
                    String authId3 = userAuthIds4.authId;
                    String tDeviceId3 = userAuthIds4.tDeviceId;
                    EventBuilder eventBuilder2 = Analytics.builder;
                    EventDispatcher dispatcher2 = tracker2.analytics;
                    List listOfArray2 = ComposeUtils2.listOfArray(new String[]{"statist", "amplitude"});
                    AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("password.input.not.me.button.tap", listOfArray2, eventDefaults);
                    eventBuilder2.putParam(analyticsEvent2, "__project", "coretech.auth.mobile.events");
                    eventBuilder2.putParam(analyticsEvent2, "cid", cid3);
                    eventBuilder2.putParam(analyticsEvent2, "authId", authId3);
                    eventBuilder2.putParam(analyticsEvent2, "tDeviceId", tDeviceId3);
                    eventBuilder2.putParam(analyticsEvent2, "__version", 2);
                    eventBuilder2.putParam(analyticsEvent2, "__alias_statist_name", "Password_Input_Not_Me_Button_Tap");
                    // Same renaming as above: authId becomes auth_id for statist.
                    eventBuilder2.putParam(analyticsEvent2, "__alias_statist_params_name",
                            MapUtils.mapOf(new KeyValuePair("cid", "cid"), new KeyValuePair("authId", "auth_id"),
                            new KeyValuePair("tDeviceId", "tDeviceId")));
                    eventBuilder2.putParam(analyticsEvent2, "__codegen_version", "41.0.14");
                    dispatcher2.dispatch(analyticsEvent2);
                }
                SharedAdapters.refreshWithDefault(passwordTuiFragment, 1, true);
                return;
        }
    }

    /**
     * The constructor takes action last, though it is the field the click handler branches on.
     */
    public PasswordInputClickListener(PasswordTuiFragment passwordTuiFragment, String value, int action) {
        this.action = action;
        this.fragment = passwordTuiFragment;
        this.value = value;
    }
}
