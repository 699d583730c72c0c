/*
 * Routes results back into a PhoneTuiFragment. The request case dismisses any progress indicator
 * before launching through the fragment's intent launcher. The typed and picked cases both clear
 * the phone text field and then pass a phone number to onPhoneEntered; the picked case also
 * cancels the fragment's input session before the clearing and restarts it after.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.t.core.auth.ui.uikit.ui.PhoneTuiFragment;

/**
 * A single Action whose behaviour is chosen by classId. 0 launches a request, 1 handles a typed
 * phone, and any other value handles a picked phone suggest (SuggestItem). Every branch returns UnitValue.INSTANCE.
 */
public final class PhoneTuiCallback implements Action {
    public final int classId;
    public final PhoneTuiFragment fragment;

    public PhoneTuiCallback(PhoneTuiFragment phoneTuiFragment, int classId) {
        this.classId = classId;
        this.fragment = phoneTuiFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        kotlin.Unit unit = UnitValue.INSTANCE;
        PhoneTuiFragment phoneTuiFragment = this.fragment;
        switch (classId) {
            case 0: {
                IntentSenderRequest request = (IntentSenderRequest) obj;
                ProgressIndicator progressIndicator = phoneTuiFragment.progressIndicator;
                // A missing indicator or launcher is skipped, so the request may simply not be
                // launched.
                if (progressIndicator != null) {
                    progressIndicator.dismiss();
                }
                ActivityResultLauncher<IntentSenderRequest> launcher = phoneTuiFragment.getIntentLauncher();
                if (launcher != null) {
                    launcher.launch(request);
                }
                return unit;
            }
            case 1: {
                String phone = (String) obj;
                phoneTuiFragment.getPhoneField3().getTuiTextField().setText(null);
                // A null phone throws here, after the field has already been cleared.
                phone.getClass();
                phoneTuiFragment.onPhoneEntered(phone);
                return unit;
            }
            default: {
                // An argument of another type throws ClassCastException.
                SuggestItem result = (SuggestItem) obj;
                // Cancel comes before clearing the text and restart after it, so the clearing
                // happens while the session is cancelled.
                PhoneInputSession session = phoneTuiFragment.inputSession;
                if (session != null) {
                    session.cancel();
                }
                phoneTuiFragment.getPhoneField3().getTuiTextField().setText(null);
                PhoneInputSession currentSession = phoneTuiFragment.inputSession;
                if (currentSession != null) {
                    currentSession.restart();
                }
                phoneTuiFragment.onPhoneEntered(result.phone);
                return unit;
            }
        }
    }
}
