package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom-sheet callback (Material's BottomSheetCallback) that also hears when the sheet's view is
 * attached to and detached from its window.
 */
public abstract class InsetsCallbackBase extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void onAttachedToWindow(View view);

    public abstract void onDetachedFromWindow(View view);

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
