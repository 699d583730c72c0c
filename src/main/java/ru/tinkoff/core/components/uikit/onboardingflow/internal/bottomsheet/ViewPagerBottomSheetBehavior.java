package ru.tinkoff.core.components.uikit.onboardingflow.internal.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import unnamed.DragHelper;

/**
 * Bottom sheet behavior of the onboarding flow's pager sheet: Material's BottomSheetBehavior plus the
 * last slide offset (q) and the list of slide/state dispatchers (u) that BottomSheetDispatcher reads.
 */
public class ViewPagerBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /** Last slide offset handed to the dispatchers. */
    public float q;
    /** Dispatchers that get each slide offset and state change. */
    public final ArrayList<Object> u = new ArrayList<>();
    /** A drag helper still settling the sheet; Material settles its own, so this stays null here. */
    public DragHelper dragHelper;

    /** Ends a settle at state. */
    public void setStateInternal(int state) {
        if (getState() != state) {
            setState(state);
        }
    }
}
