package unnamed;

import com.t.core.auth.ui.uikit.ui.views.inputField.PhoneFieldController;

/**
 * An action of the phone field's country picker (CaseDispatchFunction case 1), as InputFieldAction
 * is for the TUI field: kind 0 is backspace on an empty input, kind 1 a click on the country-code
 * group. Both report the event for the field's screen and open the picker.
 */
public final class BackspaceAction implements ActionListener {
    public final PhoneFieldController controller;
    public final CountryPickerAction picker;
    public final int kind;

    public BackspaceAction(PhoneFieldController controller, CountryPickerAction picker, int kind) {
        this.controller = controller;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Analytics2.trackClick(controller.fragment, kind == 0 ? "backspace on empty input" : "country code selection", null);
        return picker.d();
    }
}
