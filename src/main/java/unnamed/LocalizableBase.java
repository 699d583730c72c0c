package unnamed;

import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber;

/**
 * Locale data tied to the device's phone number.
 */
public abstract class LocalizableBase {
    public abstract PhoneNumber getDevicePhoneNumber();
}
