/*
 * An immutable UI model that pairs a list of country items with the selected phone country ISO
 * code, and compares by value.
 */
package unnamed;

import java.util.ArrayList;

public final class PhoneCountryDataUiModel {

    public final ArrayList countryItems;

    public final String selectedPhoneCountryIso;

    public PhoneCountryDataUiModel(String selectedPhoneCountryIso, ArrayList countryItems) {
        this.countryItems = countryItems;
        this.selectedPhoneCountryIso = selectedPhoneCountryIso;
    }

    /**
     * Both fields must be non-null, because equals and hashCode call methods on them directly.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PhoneCountryDataUiModel)) {
            return false;
        } else {
            PhoneCountryDataUiModel thePhoneCountryDataUiModel = (PhoneCountryDataUiModel) obj;
            return this.countryItems.equals(thePhoneCountryDataUiModel.countryItems) && this.selectedPhoneCountryIso.equals(thePhoneCountryDataUiModel.selectedPhoneCountryIso);
        }
    }

    public int hashCode() {
        // Combines the hashes as countryItems * 31 + selectedPhoneCountryIso.
        return this.selectedPhoneCountryIso.hashCode() + (this.countryItems.hashCode() * 31);
    }

    public String toString() {
        return "PhoneCountryDataUiModel(countryItems=" + this.countryItems + ", selectedPhoneCountryIso=" + this.selectedPhoneCountryIso + ")";
    }
}
