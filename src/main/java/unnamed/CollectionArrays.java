package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Flags and copies shared by the app's start and its views.
 */
public final class CollectionArrays {
    /** Set once the web view component has been set up; a second setup resets the earlier one. */
    public static boolean initialized;

    private CollectionArrays() {
    }

    /** A separate, mutable copy of the drawable, so changing it leaves the original alone. */
    public static Drawable mutableCopy(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        return (state != null ? state.newDrawable() : drawable).mutate();
    }
}
