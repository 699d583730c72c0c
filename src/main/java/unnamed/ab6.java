package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The scroll orientations under the short name the text field scroll code reads them by. */
public final class ab6 {
    public static final Orientation Horizontal = Orientation.Horizontal;
    public static final Orientation Vertical = Orientation.Vertical;

    private ab6() {
    }
}
