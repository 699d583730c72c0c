package unnamed;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcherKt;

/** Registers a dialog's back-press listener with the dialog's own back dispatcher. */
public final class DialogCallbacks {
    private DialogCallbacks() {
    }

    /** The listener is enabled at once and stays registered while the dialog's lifecycle lives. */
    public static void register(ComponentDialog dialog, DialogListener listener) {
        OnBackPressedDispatcherKt.addCallback(dialog.getOnBackPressedDispatcher(), dialog, true, listener);
    }
}
