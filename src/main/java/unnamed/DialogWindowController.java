package unnamed;

import android.view.Window;

/** A sheet dialog's window with the dim amount it shows behind the sheet (WindowSlotProvider variant 1). */
public final class DialogWindowController {
    public final Window window;
    public final float dimAmount;

    public DialogWindowController(Window window, float dimAmount) {
        this.window = window;
        this.dimAmount = dimAmount;
    }
}
