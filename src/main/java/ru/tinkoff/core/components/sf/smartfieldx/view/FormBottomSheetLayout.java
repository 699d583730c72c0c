package ru.tinkoff.core.components.sf.smartfieldx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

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

    public FormBottomSheetLayout(Context context) {
        this(context, null);
    }

    public FormBottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(unnamed.DynamicHolder callback) {
        this.callback = callback;
    }

    /** Hides the sheet; done once its last content view is removed. */
    public void hide() {
        setVisibility(GONE);
    }
}
