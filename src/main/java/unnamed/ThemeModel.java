package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The style of the notification card that a NotificationDialogFragment shows: the fragment (for
 * its context) and the dimension and text appearance resources read from the notification style.
 */
public final class ThemeModel {
    public final Fragment fragment;
    public final StyleAttributes dimensions;

    public ThemeModel(Fragment fragment, StyleAttributes dimensions) {
        this.fragment = fragment;
        this.dimensions = dimensions;
    }

    /**
     * An icon without text sits in a square card, padded alike on all four sides; a card with text
     * reads each side's padding on its own.
     */
    public static boolean usesUniformPadding(DisplayModel item) {
        return item instanceof ModelWrapperB && item.getText() == null;
    }
}
