package unnamed;

import com.t.core.auth.auth.auth.model.PhoneCountryInfo$PhoneCountryInfoSource;

/**
 * The phone country lookup result. Its readers only tag where it came from (SYNC or ASYNC).
 */
public final class CountryInfo {
    public PhoneCountryInfo$PhoneCountryInfoSource source;
}
