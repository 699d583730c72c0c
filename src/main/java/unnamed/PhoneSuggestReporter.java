/*
 * Sends phone-suggestion analytics for the Identity phone-number hint flow. sendSuggestReport
 * reads the chosen number from the hint result, reports a tap with the normalized number, device
 * model and SDK level, and returns the number. sendEmptyReport reports that suggestions were shown
 * with an empty list.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.identity.Identity;

import android.os.Build;

import com.t.core.auth.auth.analytics.domain.model.PhoneSuggestType;

public final class PhoneSuggestReporter {
    public final PhoneSuggestErrorReporter deps;

    public PhoneSuggestReporter(PhoneSuggestErrorReporter phoneSuggestErrorReporter) {
        phoneSuggestErrorReporter.getClass();
        this.deps = phoneSuggestErrorReporter;
    }

    public final String sendSuggestReport(FragmentActivity biometricHost, ActivityResult hintResult) {
        PhoneSuggestErrorReporter phoneSuggestErrorReporter = this.deps;
        hintResult.getClass();
        try {
            // Any exception from here through the analytics call, including a failed read of the
            // number, is caught below.
            String phone = Identity.getSignInClient(biometricHost).getPhoneNumberFromIntent(hintResult.getData());
            phoneSuggestErrorReporter.getClass();
            PhoneSuggestContract analytics = phoneSuggestErrorReporter.analytics;
            PhoneSuggestAnalyticsPresenter phoneSuggestAnalyticsPresenter = (PhoneSuggestAnalyticsPresenter) analytics;
            phoneSuggestAnalyticsPresenter.sendSuggestTap("-", TextHelpers.normalize(phone), phoneSuggestErrorReporter.deviceInfo.model(), Build.VERSION.SDK_INT, false, PhoneSuggestType.GOOGLE_IDENTITY, null, null);
            return phone;
        } catch (Exception e) {
            phoneSuggestErrorReporter.reportSuggestError(e);
            return null;
        }
    }

    public final void sendEmptyReport() {
        String str;
        PhoneSuggestErrorReporter phoneSuggestErrorReporter = this.deps;
        DeviceInfo deviceInfo = phoneSuggestErrorReporter.deviceInfo;
        PhoneInfo phoneInfo = (PhoneInfo) deviceInfo.phoneSource.currentValue();
        // Without current phone info, the report carries "-" in place of a normalized number.
        if (phoneInfo != null) {
            str = TextHelpers.normalize(phoneInfo.toString());
        } else {
            str = "-";
        }
        PhoneSuggestContract analytics = phoneSuggestErrorReporter.analytics;
        ((PhoneSuggestAnalyticsPresenter) analytics).sendSuggestShown(EmptyList2.INSTANCE, deviceInfo.model(), Build.VERSION.SDK_INT, str, PhoneSuggestType.GOOGLE_IDENTITY);
    }
}
