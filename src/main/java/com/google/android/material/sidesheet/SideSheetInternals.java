package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

/** Reaches the package-level state of a SideSheetBehavior: its drag helper and its internal state setter. */
public final class SideSheetInternals {
    private SideSheetInternals() {
    }

    public static ViewDragHelper dragHelper(SideSheetBehavior<?> sheet) {
        return sheet.getViewDragHelper();
    }

    public static void setStateInternal(SideSheetBehavior<?> sheet, int state) {
        sheet.setStateInternal(state);
    }
}
