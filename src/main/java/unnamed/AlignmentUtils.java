package unnamed;

import android.view.Gravity;

/** Alignment's companion: maps the vertical bits of a Gravity to an {@link Alignment}. */
public final class AlignmentUtils {
    /** Which helper this is: 0 for Alignment's factory, 1 for SharedSingletons.CLOCK. */
    public final int kind;

    public AlignmentUtils() {
        this(0);
    }

    public AlignmentUtils(int kind) {
        this.kind = kind;
    }

    /** No vertical gravity aligns to the top, as Android's layouts do. */
    public static Alignment fromGravity(int gravity) {
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.CENTER_VERTICAL:
                return Alignment.CENTER;
            case Gravity.BOTTOM:
                return Alignment.BOTTOM;
            default:
                return Alignment.TOP;
        }
    }
}
