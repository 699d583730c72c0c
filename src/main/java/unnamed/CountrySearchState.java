package unnamed;

import java.util.List;

/**
 * What the country search screen shows: the query, the countries that match it, whether that list
 * is empty, and whether this is the initial state before any search ran.
 */
public final class CountrySearchState {
    public final String query;
    public final List countries;
    public final boolean isEmpty;
    public final boolean isInitial;

    public CountrySearchState(String query, List countries, boolean isEmpty, boolean isInitial) {
        this.query = query;
        this.countries = countries;
        this.isEmpty = isEmpty;
        this.isInitial = isInitial;
    }
}
