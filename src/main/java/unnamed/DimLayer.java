package unnamed;

import android.view.Window;

/** One sheet dialog's share of the dim that stacked sheets show together (see DimLayerRegistry). */
public final class DimLayer {
    public final SheetDialog dialog;

    public DimLayer(SheetDialog dialog) {
        this.dialog = dialog;
    }

    /** Sets the dim of this layer's window; a dialog without a window shows nothing. */
    public void apply(float amount) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(amount);
        }
    }
}
