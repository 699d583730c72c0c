package ru.tinkoff.core.components.sf.smartfieldx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The form overlay's bottom sheet container (z_form_overlay): pickers and other sheet content
 * of a form are added to it as children.
 */
public class FormBottomSheetLayout extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    /** The form controller's sheet callback (BottomSheetFormController.bottomSheetCallback). */
    public unnamed.DynamicHolder callback;

    /** The sheet's current content view (first) and what runs when it is dismissed (second). */
    public unnamed.KeyValuePair currentEntry;

    /** True until the first content is shown: that one shows at once, later ones after a short delay. */
    public boolean firstShow = true;

    public FormBottomSheetLayout(Context context) {
        this(context, null);
    }

    public FormBottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The sheet behavior this layout has in its CoordinatorLayout parent, or null without one. */
    @SuppressWarnings("unchecked")
    public BottomSheetBehaviorX<View> getBehavior() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
            if (behavior instanceof BottomSheetBehaviorX) {
                return (BottomSheetBehaviorX<View>) behavior;
            }
        }
        return null;
    }

    public void setCallback(unnamed.DynamicHolder callback) {
        this.callback = callback;
    }

    /** Hides the sheet; done once its last content view is removed. */
    public void hide() {
        setVisibility(GONE);
    }
}
