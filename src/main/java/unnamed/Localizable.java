/*
 * Holds a device phone number parsed by the phone number library, together with the country codes
 * it belongs to, and optionally the SimPhone it was read from. equals and hashCode use only the
 * number and the codes and ignore simPhone. So two instances built from different SIM entries with
 * the same number and codes are equal.
 */
package unnamed;

import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber;

public final class Localizable
extends LocalizableBase implements ItemWrapper {
    public final PhoneNumber devicePhoneNumber;
    public final CountryCodes phoneCountryCodes;

    /** The SIM number this one was read from, when it came from a SIM. */
    public SimPhone simPhone;

    public Localizable(PhoneNumber devicePhoneNumber, CountryCodes phoneCountryCodes) {
        this.devicePhoneNumber = devicePhoneNumber;
        this.phoneCountryCodes = phoneCountryCodes;
    }

    /** A SIM number matched to a country; the number is read by the phone number library. */
    public Localizable(SimPhone simPhone, CountryCodes phoneCountryCodes) {
        // The number is parsed in the delegated constructor before simPhone is assigned, so a
        // parse failure leaves no instance at all.
        this(PhoneMetadataRepository.parse(simPhone.phone), phoneCountryCodes);
        this.simPhone = simPhone;
    }

    @Override
    public final SimPhone info() {
        return this.simPhone;
    }

    @Override
    public final PhoneNumber getDevicePhoneNumber() {
        return this.devicePhoneNumber;
    }

    /**
     * simPhone is left out of the comparison, which keeps equality consistent with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        Object object = other;
        if (this != object) {
            int n;
            if (object instanceof Localizable && this.devicePhoneNumber.equals(((Localizable)other).devicePhoneNumber) && this.phoneCountryCodes.equals(((Localizable)other).phoneCountryCodes)) {
                n = 1;
            } else {
                n = 0;
            }
            return n != 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * number + codes. For example, hashes 2 and 5 give 67.
        return this.devicePhoneNumber.hashCode() * 31 + this.phoneCountryCodes.hashCode();
    }

    @Override
    public final String toString() {
        return "Localizable(devicePhoneNumber=" + this.devicePhoneNumber + ", phoneCountryCodes=" + this.phoneCountryCodes + ')';
    }
}
