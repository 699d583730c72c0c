package unnamed;

import android.view.autofill.AutofillValue;

/** A text field's current text as the autofill framework takes it. */
public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
