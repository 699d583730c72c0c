package ru.tinkoff.core.components.sf.smartfieldx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The bottom-sheet behavior of the form overlay's sheet (FormBottomSheetLayout): material's
 * behavior plus the state it is settling to, so a settle run for an older target does nothing.
 */
public class BottomSheetBehaviorX<V extends View> extends BottomSheetBehavior<V> {
    /** The state the sheet was last asked to reach. */
    public int targetState = STATE_COLLAPSED;

    /** A drag helper still settling the sheet; material settles its own, so this stays null here. */
    public ViewDragHelper dragHelper;

    /** Whether the sheet's content shows its title (set by BottomSheetScreen from the picker). */
    public boolean k;

    public BottomSheetBehaviorX() {
    }

    public BottomSheetBehaviorX(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the sheet to state; material animates the move whenever the sheet is laid out. */
    public void setState(int state, boolean animate) {
        targetState = state;
        setState(state);
    }

    /** Ends a settle at state, when it is still the target. */
    public void setStateInternal(int state) {
        if (state == targetState && getState() != state) {
            setState(state);
        }
    }
}
