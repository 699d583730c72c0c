package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone countries answer: the countries in display order, the words never used as search
 * keywords (may be null) and the id of the country to preselect.
 */
public final class PhoneCountriesResponse {
    public final ArrayList countries;
    public final List excludedKeywords;
    public final String selectedId;

    public PhoneCountriesResponse(ArrayList countries, List excludedKeywords, String selectedId) {
        this.countries = countries;
        this.excludedKeywords = excludedKeywords;
        this.selectedId = selectedId;
    }
}
