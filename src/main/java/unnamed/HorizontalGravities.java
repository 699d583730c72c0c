package unnamed;

import android.view.Gravity;

/** Reads the horizontal part of a view's gravity. */
public final class HorizontalGravities {
    private HorizontalGravities() {
    }

    /**
     * START, CENTER or END for gravity; absolute LEFT and RIGHT are turned around in RTL layout
     * (layoutDirection 1). No horizontal gravity gives START.
     */
    public static HorizontalAlignment fromGravity(int gravity, int layoutDirection) {
        boolean rtl = layoutDirection == 1;
        int horizontal = gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        switch (horizontal) {
            case Gravity.CENTER_HORIZONTAL:
                return HorizontalAlignment.CENTER;
            case Gravity.START:
                return HorizontalAlignment.START;
            case Gravity.END:
                return HorizontalAlignment.END;
            case Gravity.LEFT:
                return rtl ? HorizontalAlignment.END : HorizontalAlignment.START;
            case Gravity.RIGHT:
                return rtl ? HorizontalAlignment.START : HorizontalAlignment.END;
            default:
                return HorizontalAlignment.START;
        }
    }
}
