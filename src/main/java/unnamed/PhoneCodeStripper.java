package unnamed;

import io.michaelrocks.libphonenumber.android.Phonenumber;

/**
 * Turns a parsed phone number into its digits without the calling code (the national significant
 * number, leading zeros kept), through the app's phone number library.
 */
public final class PhoneCodeStripper {
    private PhoneCodeStripper() {
    }

    public static String strip(Phonenumber.PhoneNumber phone) {
        if (PhoneLibrary.instance == null) {
            throw new IllegalStateException("Must be called after createInstance()");
        }
        return PhoneLibrary.instance.getNationalSignificantNumber(phone);
    }
}
