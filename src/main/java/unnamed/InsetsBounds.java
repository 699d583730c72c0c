package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** The lower and upper insets bounds of an insets animation (androidx BoundsCompat). */
public final class InsetsBounds {
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;

    public InsetsBounds(WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.bounds = bounds;
    }
}
