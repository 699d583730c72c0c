package unnamed;

import java.util.List;

/** One country of the phone countries response: id, dial prefix, mask and its localizations. */
public final class PhoneCountryDto {
    public final String id;
    public final String prefix;
    public final String mask;
    public final List<CountryLocalization> localizations;

    public PhoneCountryDto(String id, String prefix, String mask, List<CountryLocalization> localizations) {
        this.id = id;
        this.prefix = prefix;
        this.mask = mask;
        this.localizations = localizations;
    }
}
