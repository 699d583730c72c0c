package unnamed;

import android.view.Gravity;
import android.view.View;

/** Position's companion: maps the horizontal bits of a Gravity, under a layout direction, to a {@link Position}. */
public final class PositionUtils {

    private PositionUtils() {
    }

    /**
     * Start and end gravities are first made absolute for the layout direction, then the absolute
     * side is read back as start or end of that direction. No horizontal gravity means start.
     */
    public static Position fromGravity(int gravity, int layoutDirection) {
        boolean rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        switch (Gravity.getAbsoluteGravity(gravity, layoutDirection) & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                return Position.CENTER;
            case Gravity.RIGHT:
                return rtl ? Position.START : Position.END;
            case Gravity.LEFT:
                return rtl ? Position.END : Position.START;
            default:
                return Position.START;
        }
    }
}
