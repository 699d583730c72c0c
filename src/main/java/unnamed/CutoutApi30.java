package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

/** DisplayCutout calls from API level 30. */
public final class CutoutApi30 {
    private CutoutApi30() {
    }

    /** The insets of the cutout's waterfall edges. */
    public static Insets insetsOf(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }
}
