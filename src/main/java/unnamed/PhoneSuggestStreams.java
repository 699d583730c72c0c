package unnamed;

import android.os.Build;

/**
 * Data for the phone suggests analytics: the SIM numbers and phone numbers offered, the suggest
 * requests made, and the device model.
 */
public final class PhoneSuggestStreams {
    public final ValueRelay simNumbers = new ValueRelay();
    public final ValueRelay phoneNumbers = new ValueRelay();
    public final ValueRelay requests = new ValueRelay();

    public String getDeviceModel() {
        return Build.MODEL;
    }
}
