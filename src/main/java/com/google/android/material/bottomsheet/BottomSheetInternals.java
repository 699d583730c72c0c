package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

/** Reaches the package-level state of a BottomSheetBehavior: its drag helper, its view and its internal state setter. */
public final class BottomSheetInternals {
    private BottomSheetInternals() {
    }

    public static ViewDragHelper dragHelper(BottomSheetBehavior<?> sheet) {
        return sheet.viewDragHelper;
    }

    /** The view the behavior is attached to, or null before its first layout. */
    public static android.view.View sheetView(BottomSheetBehavior<?> sheet) {
        return sheet.viewRef != null ? (android.view.View) sheet.viewRef.get() : null;
    }

    public static void setStateInternal(BottomSheetBehavior<?> sheet, int state) {
        sheet.setStateInternal(state);
    }
}
