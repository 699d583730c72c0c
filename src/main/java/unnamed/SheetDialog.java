package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetInternals;


/**
 * The dialog of the app's bottom sheets: a material BottomSheetDialog that also keeps whether the
 * sheet may be hidden by the user and how strongly it dims what lies behind.
 */
public class SheetDialog extends BottomSheetDialog {
    /** False keeps the sheet from being hidden by the user. */
    public boolean dismissible = true;
    public float dimAmount = 0.6f;
    /** True makes this sheet's dim one layer of the dim shared by stacked sheets (DimLayerRegistry). */
    public boolean dimShared;
    public final kotlin.Lazy<DimLayer> dimLayer = kotlin.LazyKt.lazy(() -> new DimLayer(this));

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public final boolean isDimShared() {
        return dimShared;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (dimShared) {
            DimLayerRegistry.activate(dimLayer.getValue());
        }
    }

    @Override
    protected void onStop() {
        if (dimShared) {
            DimLayerRegistry.deactivate(dimLayer.getValue());
        }
        super.onStop();
    }

    public final BottomSheetBehavior<?> getSheetBehavior() {
        return getBehavior();
    }

    /** The sheet's own view, or null before the sheet is laid out. */
    public final View getSheetView() {
        return BottomSheetInternals.sheetView(getBehavior());
    }

    /** Cancelling then closes the dialog at once instead of sliding the sheet away first. */
    public final void disableCancelAnimation() {
        setDismissWithAnimation(false);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        dismissible = cancelable;
    }

    public static void handleShow(SheetDialog dialog) {
        dialog.show();
    }

    public static void handleCancel(SheetDialog dialog) {
        dialog.cancel();
    }

    public static void handleDismiss(SheetDialog dialog) {
        dialog.dismiss();
    }
}
