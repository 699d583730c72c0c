package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet callback whose slide hook only needs the sheet; both hooks do nothing by default.
 */
public abstract class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        onSlide(bottomSheet);
    }

    public void onSlide(View bottomSheet) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }
}
