package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * The screen-reader helper of TuiAppBar: while the bar has one, its title switcher is read as a
 * single heading made of the current title and subtitle.
 */
public final class IconColors {

    /** Re-reads the switcher's current title and subtitle into its spoken description. */
    public static void updateAccessibility(TuiTitleSwitcher switcher) {
        CharSequence title = switcher.getCurrentTitle();
        CharSequence subtitle = switcher.getCurrentSubtitle();
        CharSequence description;
        if (TextUtils.isEmpty(subtitle)) {
            description = title;
        } else if (TextUtils.isEmpty(title)) {
            description = subtitle;
        } else {
            description = TextUtils.concat(title, ", ", subtitle);
        }
        switcher.setContentDescription(description);
        switcher.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        ViewCompat.setAccessibilityHeading(switcher, true);
    }
}
