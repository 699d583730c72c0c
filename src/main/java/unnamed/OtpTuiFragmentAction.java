/*
 * Runs one of two actions on an OtpTuiFragment, chosen by actionId, and returns kga.a either way.
 */
package unnamed;

import android.view.View;
import com.t.core.auth.ui.uikit.ui.OtpTuiFragment;

import ru.tinkoff.core.components.uikit.button.UiKitButton;
import ru.tinkoff.core.components.uikit.text.TuiTextView;

public final class OtpTuiFragmentAction implements ActionCallback {
    public final int actionId;
    public final OtpTuiFragment fragment;

    public OtpTuiFragmentAction(OtpTuiFragment otpTuiFragment, int i) {
        this.actionId = i;
        this.fragment = otpTuiFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        kga unit = kga.a;
        OtpTuiFragment fragment = this.fragment;
        switch (actionId) {
            // Action 0 restarts the timer only after a resend press, then always clears
            // resendPressed so a later call does not restart it again.
            case 0:
                if (fragment.resendPressed) {
                    fragment.restartTimer();
                }
                fragment.resendPressed = false;
                return unit;
            // Any other id restarts the timer, records the send-to-contact press, refreshes the
            // timer text on the view from property 0, and hides the button from property 3.
            default: {
                fragment.restartTimer();
                fragment.sendToContactPressed = true;
                ViewDelegate textViewDelegate = fragment.textViewDelegate;
                AvatarStyleKey[] properties = OtpTuiFragment.viewProperties;
                fragment.updateTimerText((TuiTextView) textViewDelegate.getValue(fragment, properties[0]));
                // 8 == View.GONE
                fragment.buttonDelegate.getValue(fragment, properties[3]).setVisibility(View.GONE);
                return unit;
            }
        }
    }
}
