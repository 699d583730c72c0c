package unnamed;

import android.os.Build;
import android.util.Log;

import com.t.core.auth.auth.analytics.domain.model.PhoneSuggestType;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The end of the SIM suggestions stream of the phone screen (PhoneAuthInteraction.loadPhoneSuggests),
 * both going to the suggests analytics sender: kind 0 gets each suggestion list, and a list of SIM
 * phones is reported as shown (its SIMs, the device model and OS version, no phone typed yet);
 * kind 1 gets the stream's error, which is logged, as nothing else waits for the suggestions.
 */
public final class SuggestAnalyticsCallback implements Function1<Object, Object> {
    public final PhoneSuggestsAnalyticsSender sender;
    public final int kind;

    public SuggestAnalyticsCallback(PhoneSuggestsAnalyticsSender sender, int kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            Log.w("PhoneSuggests", "SIM suggestions failed", (Throwable) value);
            return kotlin.Unit.INSTANCE;
        }
        if (value instanceof List && !((List) value).isEmpty() && ((List) value).get(0) instanceof SimPhone) {
            ((PhoneSuggestAnalyticsPresenter) sender.analytics).sendSuggestShown(
                    PhoneSuggestsAnalyticsSender.toEntries((List) value), sender.streams.getDeviceModel(),
                    Build.VERSION.SDK_INT, "", PhoneSuggestType.SIM);
        }
        return kotlin.Unit.INSTANCE;
    }
}
