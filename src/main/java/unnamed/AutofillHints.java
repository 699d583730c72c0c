package unnamed;

import android.view.View;

/** The autofill hints a text field's keyboard type maps to (Android's View autofill hints). */
public final class AutofillHints {
    public static final String EMAIL = View.AUTOFILL_HINT_EMAIL_ADDRESS;
    public static final String PASSWORD = View.AUTOFILL_HINT_PASSWORD;
    public static final String PHONE = View.AUTOFILL_HINT_PHONE;

    private AutofillHints() {
    }
}
