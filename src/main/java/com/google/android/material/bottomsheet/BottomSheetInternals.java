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

    /** The weak reference to the view the behavior is attached to; null before its first layout. */
    public static java.lang.ref.WeakReference<?> viewRef(BottomSheetBehavior<?> sheet) {
        return sheet.viewRef;
    }

    /** The height of the sheet's parent, 0 until the sheet is laid out. */
    public static int parentHeight(BottomSheetBehavior<?> sheet) {
        return sheet.parentHeight;
    }

    /** The top of the sheet when collapsed. */
    public static int collapsedOffset(BottomSheetBehavior<?> sheet) {
        return sheet.collapsedOffset;
    }

    /** The top of the sheet when expanded, as the behavior stores it. */
    public static int expandedOffset(BottomSheetBehavior<?> sheet) {
        return sheet.expandedOffset;
    }
}
