/*
 * Maps an action index to work on an input field controller; invoke returns Unit for indexes 0 to
 * 2 and the tracker's focus-lost result for any other index.
 */
package unnamed;

import com.t.core.auth.ui.uikit.ui.views.inputField.InputFieldController;

// Runs one of the input field's actions, chosen by index.
public final class InputFieldAction implements Provider5 {

    public final int action;

    public final InputFieldController field;

    public InputFieldAction(InputFieldController field, int action) {
        this.action = action;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        kotlin.Unit result = UnitValue.INSTANCE;
        InputFieldController field = this.field;
        // Cases 0 and 1 differ only in the event name logged before the country picker opens.
        switch (action) {
            case 0:
                EventTracking.trackEvents(field.tracker, "backspace on empty input", null);
                field.showCountryPicker();
                return result;
            case 1:
                EventTracking.trackEvents(field.tracker, "country code selection", null);
                field.showCountryPicker();
                return result;
            case 2: {
                FieldTracker tracker = field.tracker;
                EventTracking.trackEvents(tracker, "clear", null);
                // The text is emptied before the selection is set to 0, 0, so the cursor lands at
                // the start of the empty text.
                field.getPhoneField().getTuiTextField().setText("");
                field.getPhoneField().getTuiTextField().j.j.setSelection(0, 0);
                PinAnalyticsReporter viewSpinner = tracker.getBackIcon();
                // The back icon may be absent, so onCleared runs only when it exists.
                if (viewSpinner != null) {
                    viewSpinner.onCleared();
                }
                return result;
            }
            case 3:
                return field.tracker.onFocusLost();
            // Any other index, negative ones included, acts like 3.
            default:
                return field.tracker.onFocusLost();
        }
    }
}
