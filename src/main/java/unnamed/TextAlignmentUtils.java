/*
 * Resolves the left and right Layout.Alignment values by name when the class loads, without
 * referencing ALIGN_LEFT or ALIGN_RIGHT directly.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignmentUtils {

    public static final Layout.Alignment leftAlignment;

    public static final Layout.Alignment rightAlignment;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is the fallback for both.
    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        Layout.Alignment right = left;

        // One pass over every enum value; names matching neither target, such as ALIGN_CENTER,
        // change nothing, so a name that is not found leaves ALIGN_NORMAL in place.
        for (int i = 0; i < length; i++) {
            Layout.Alignment candidate = values[i];
            if (ComposeHelpers.equalsNullSafe(candidate.name(), "ALIGN_LEFT")) {
                left = candidate;
            } else if (ComposeHelpers.equalsNullSafe(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
        }

        leftAlignment = left;
        rightAlignment = right;
    }
}
