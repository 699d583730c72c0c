/*
 * Immutable state for a country search list: the processed search text, the matching countries and
 * two flags, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class PhoneCountryUiState {
    public final List listCountries;
    public final String processedSearchText;
    public final boolean showEmptyText;
    public final boolean isFirstData;

    public PhoneCountryUiState(String processedSearchText, List listCountries, boolean showEmptyText, boolean isFirstData) {
        // getClass() here only forces a NullPointerException for a null text or list, so both are
        // non-null from here on.
        processedSearchText.getClass();
        listCountries.getClass();
        this.processedSearchText = processedSearchText;
        this.listCountries = listCountries;
        this.showEmptyText = showEmptyText;
        this.isFirstData = isFirstData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCountryUiState)) {
            return false;
        }
        PhoneCountryUiState phoneCountryUiState = (PhoneCountryUiState) obj;
        // All four fields take part, so two states differ if either flag differs even when text
        // and list match.
        return ComposeHelpers.equalsNullSafe(this.processedSearchText, phoneCountryUiState.processedSearchText) && ComposeHelpers.equalsNullSafe(this.listCountries, phoneCountryUiState.listCountries) && this.showEmptyText == phoneCountryUiState.showEmptyText && this.isFirstData == phoneCountryUiState.isFirstData;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode adds 1231 for true or 1237 for false; the same four fields as equals
        // feed the hash, so equal states hash alike.
        return Boolean.hashCode(this.isFirstData) + StringUtils2.combineHash(StringUtils2.combineHash(this.listCountries, this.processedSearchText.hashCode() * 31, 31), 961, this.showEmptyText);
    }

    @Override
    public final String toString() {
        return "PhoneCountryUiState(processedSearchText=" + this.processedSearchText + ", listCountries=" + this.listCountries + ", showEmptyText=" + this.showEmptyText + ", emptyImageUrl=null, isFirstData=" + this.isFirstData + ")";
    }
}
