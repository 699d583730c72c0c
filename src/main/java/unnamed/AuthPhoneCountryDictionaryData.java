/*
 * Country dictionary entry with a fixed code, position and flag address plus a caller-supplied
 * names list; equals and hashCode use names alone, since the other properties are identical for
 * every instance.
 */
package unnamed;

import java.util.List;

public final class AuthPhoneCountryDictionaryData {

    // ISO 3166 country code (2-letter)
    private final String isoCode = "RU";

    private final int defaultPosition = 1;

    /**
     * Resolved through ServerSettings.at from an address that embeds isoCode.
     */
    private final String flag = ServerSettings.at("https://cdn.mobile-app.example/common/countryflags/flag" + isoCode + ".png");

    public final List names;

    public AuthPhoneCountryDictionaryData(List names) {
        this.names = names;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthPhoneCountryDictionaryData)) return false;
        return names.equals(((AuthPhoneCountryDictionaryData) o).names);
    }

    @Override
    public final int hashCode() {
        // precomputed hash of the constant properties
        return ((Integer.valueOf(defaultPosition).hashCode() + 81437) * 31 - 910114757) * 31 + names.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthPhoneCountryDictionaryData(isoCode=" + isoCode + ", defaultPosition=" + defaultPosition + ", flag=" + flag + ", names=" + names + ')';
    }
}
