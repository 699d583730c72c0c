package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** A running window insets animation (androidx WindowInsetsAnimationCompat). */
public final class InsetsAnimation {
    public final WindowInsetsAnimationCompat animation;

    public InsetsAnimation(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }
}
