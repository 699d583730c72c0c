package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** The window insets at one frame of an insets animation (androidx WindowInsetsCompat). */
public final class InsetsSnapshot {
    public final WindowInsetsCompat insets;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
