/*
 * Holds one action picked by an integer code at construction, and d() runs it against a phone
 * field controller. Code 0 logs a "clear" click, empties the phone input, moves the cursor to the
 * start and tells the screen's back icon. Codes 1 and 2 both return the result of the fragment's
 * navigateBack. Any other code opens a country picker when a country list is loaded. Codes 0 and
 * the default case return kga.a.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.phoneCountry.PhoneCountryBottomSheet;
import com.t.core.auth.ui.uikit.ui.phoneCountry.PhoneCountrySearchFragment;
import com.t.core.auth.ui.uikit.ui.views.inputField.PhoneFieldController;

import java.util.ArrayList;

public final class CountryPickerAction implements fq3 {

    public final int action;

    public final PhoneFieldController controller;

    public CountryPickerAction(PhoneFieldController phoneFieldController, int i) {
        this.action = i;
        this.controller = phoneFieldController;
    }

    @Override
    public final Object d() {
        int i = this.action;
        kga unit = kga.a;
        switch (i) {
            case 0:
                PhoneFieldController fieldController = this.controller;
                InputScreen screen = fieldController.fragment;
                Analytics2.trackClick(screen, "clear", null);
                fieldController.getPhoneField5().getInputEditText().setText("");
                // The selection is set after the text is emptied, so index 0 is the only valid
                // cursor position.
                fieldController.getPhoneField5().getInputEditText().setSelection(0);
                PinAnalyticsReporter backIcon = screen.getBackIcon();
                // A screen without a back icon skips the notification, and the field is still
                // cleared.
                if (backIcon != null) {
                    backIcon.onInputCleared();
                }
                return unit;
            case 1:
                return this.controller.fragment.navigateBack();
            case 2:
                return this.controller.fragment.navigateBack();
            default:
                GlobalInterface globalInterface = this.controller.fragment;
                PhoneCountryDataUiModel phoneCountryDataUiModel = this.controller.countryList;
                // With no country list loaded, no picker opens and kga.a is still returned.
                if (phoneCountryDataUiModel != null) {
                    ArrayList arrayList = phoneCountryDataUiModel.countryItems;
                    // Short lists go to a bottom sheet, longer ones to the searchable picker
                    if (arrayList.size() <= 6) {
                        PhoneCountryBottomSheet.factory.getClass();
                        ComposeUtilityHub.showPhoneCountries(globalInterface.getFragmentHost(), arrayList);
                    } else {
                        PhoneCountrySearchFragment.factory.getClass();
                        CommonFunctions.showPhoneCountryPicker(globalInterface.getFragmentHost(), arrayList);
                    }
                }
                return unit;
        }
    }
}
