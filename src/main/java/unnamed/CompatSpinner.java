package unnamed;

import android.content.Context;
import android.widget.Spinner;

/** A spinner whose drop-down is its own popup (AppCompat's spinner copy; LayoutListener kind 0 shows it once laid out). */
public class CompatSpinner extends Spinner {
    public final SpinnerDropdownPopup popup;

    public CompatSpinner(Context context) {
        super(context);
        this.popup = new SpinnerDropdownPopup(context, this);
    }

    public SpinnerDropdownPopup getInternalPopup() {
        return popup;
    }
}
