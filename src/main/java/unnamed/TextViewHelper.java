/*
 * Reads one boolean from a TextView's styled attributes and applies it through the Job helper's
 * impl.
 */
package unnamed;


import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {

    public final TextView view;
    public final Job helper;

    public TextViewHelper(TextView textView) {
        view = textView;
        helper = new Job(textView);
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Resolves attributes against defStyleAttr, with 0 for the default style resource.
        TypedArray a =
                view
                        .getContext()
                        .obtainStyledAttributes(
                                attrs, TextViewStyleable.ATTRS, defStyleAttr, 0);
        boolean allCaps;
        try {
            // Index 14 is read as a boolean, defaulting to true when the attribute is absent.
            if (a.hasValue(14)) {
                allCaps = a.getBoolean(14, true);
            } else {
                allCaps = true;
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading fails.
            a.recycle();
        }

        setEnabled(allCaps);
    }

    /**
     * Goes to applyDefault, while setEnabled goes to applyEnabled.
     */
    public final void setDefaultEnabled(boolean enabled) {
        helper.impl.applyDefault(enabled);
    }

    public final void setEnabled(boolean enabled) { helper.impl.applyEnabled(enabled); }
}
