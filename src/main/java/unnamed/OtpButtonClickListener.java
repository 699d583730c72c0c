/*
 * Handles clicks on two OTP screen buttons, with variant choosing the action: 0 is the
 * send-to-another button and any other value is the resend button. Each click logs the button's
 * text, re-enables the fragment's inputs, sends a tap event when the fragment has a presenter, and
 * notifies the fragment's listener. The two paths differ in order. Send-to-another sends analytics
 * before calling the listener, while resend marks resendPressed and calls onResend before the
 * event is sent.
 */
package unnamed;

import android.view.View;

import com.t.core.auth.ui.uikit.ui.OtpTuiFragment;

import java.util.List;

import ru.tinkoff.core.components.uikit.button.UiKitButton;

public final class OtpButtonClickListener implements View.OnClickListener {
    /**
     * 0 selects send-to-another; every other value falls to the resend branch.
     */
    public final int variant;
    public final OtpTuiFragment fragment;
    public final UiKitButton button;

    public OtpButtonClickListener(OtpTuiFragment otpTuiFragment, UiKitButton uiKitButton, int i) {
        this.variant = i;
        this.fragment = otpTuiFragment;
        this.button = uiKitButton;
    }

    @Override
    public final void onClick(View view) {
        // Passed to both events as their options.
        EventOptions mode = EventOptions.DEFAULT;
        switch (this.variant) {
            case 0: {
                OtpTuiFragment sendFragment = this.fragment;
                UiKitButton sendToAnother = this.button;
                AvatarStyleKey[] properties = OtpTuiFragment.viewProperties;
                Analytics2.log(sendFragment, sendToAnother.getText().toString(), null);
                sendFragment.setInputsEnabled(true);
                BasePresenter backIcon = sendFragment.getBackIcon();
                // With no presenter the analytics event is skipped, but the listener is still
                // notified below.
                if (backIcon != null) {
                    AuthAnalyticsLogger analytics = backIcon.getAnalytics();
                    // The cid, authId and device id come from the config provider's auth info and
                    // are copied into the event.
                    UserAuthIds authInfo = ((AuthConfigProvider) backIcon.configProvider).createAuthInfo();
                    analytics.getClass();
                    TotpEventLogger tracker = analytics.getTracker();
                    String cid = authInfo.cid;
                    String authId = authInfo.authId;
                    String deviceId = authInfo.deviceId;
                    tracker.getClass();
                    EventParamWriter writer = EventParams.WRITER;
                    EventDispatcher sender = tracker.analytics;
                    // The event goes to the two destinations named in this list.
                    List list = CollectionUtils.listOf(new String[]{"statist", "amplitude"});
                    AnalyticsEvent event = new AnalyticsEvent("smsCode.sendToAnother.button.tap", list, mode);
                    writer.put(event, "__project", "coretech.auth.mobile.events");
                    writer.put(event, "cid", cid);
                    writer.put(event, "authId", authId);
                    writer.put(event, "tDeviceId", deviceId);
                    writer.put(event, "__version", 2);
                    writer.put(event, "__alias_statist_name", "SmsCode_SendToAnother_Button_Tap");
                    // Renames keys for the statist alias: authId becomes auth_id, and the other
                    // two keep their names.
                    writer.put(event, "__alias_statist_params_name",
                            MapUtils.mapOf(new NamePair("cid", "cid"), new NamePair("authId", "auth_id"),
                            new NamePair("tDeviceId", "tDeviceId")));
                    writer.put(event, "__codegen_version", "41.0.14");
                    sender.send(event);
                }
                OtpCallbacks smsListener = sendFragment.listener;
                // The listener is optional. When it is null, the click only logs, sends analytics
                // and re-enables inputs.
                if (smsListener != null) {
                    smsListener.onSendToAnother();
                }
                break;
            }
            default: {
                OtpTuiFragment resendFragment = this.fragment;
                UiKitButton resendButton = this.button;
                AvatarStyleKey[] properties = OtpTuiFragment.viewProperties;
                Analytics2.log(resendFragment, resendButton.getText().toString(), null);
                // Set before onResend runs and before the analytics event is sent.
                resendFragment.resendPressed = true;
                resendFragment.setInputsEnabled(true);
                OtpCallbacks smsListener2 = resendFragment.listener;
                if (smsListener2 != null) {
                    smsListener2.onResend();
                }
                BasePresenter backIcon2 = resendFragment.getBackIcon();
                if (backIcon2 != null) {
                    AuthAnalyticsLogger analytics = backIcon2.getAnalytics();
                    UserAuthIds authInfo = ((AuthConfigProvider) backIcon2.configProvider).createAuthInfo();
                    analytics.getClass();
                    TotpEventLogger tracker = analytics.getTracker();
                    String cid = authInfo.cid;
                    String authId = authInfo.authId;
                    String deviceId = authInfo.deviceId;
                    tracker.getClass();
                    EventParamWriter writer = EventParams.WRITER;
                    EventDispatcher sender = tracker.analytics;
                    List list = CollectionUtils.listOf(new String[]{"statist", "amplitude"});
                    // Carries the same parameter set as the send-to-another event and differs only
                    // in event name and alias.
                    AnalyticsEvent event = new AnalyticsEvent("sms.resend.tap", list, mode);
                    writer.put(event, "__project", "coretech.auth.mobile.events");
                    writer.put(event, "cid", cid);
                    writer.put(event, "authId", authId);
                    writer.put(event, "tDeviceId", deviceId);
                    writer.put(event, "__version", 2);
                    writer.put(event, "__alias_statist_name", "Sms_Resend_Tap");
                    writer.put(event, "__alias_statist_params_name",
                            MapUtils.mapOf(new NamePair("cid", "cid"), new NamePair("authId", "auth_id"),
                            new NamePair("tDeviceId", "tDeviceId")));
                    writer.put(event, "__codegen_version", "41.0.14");
                    sender.send(event);
                }
                break;
            }
        }
    }
}
