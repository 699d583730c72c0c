package unnamed;

import android.view.WindowInsets;

/**
 * Builds platform window insets (Android 10 and later), empty or starting from given insets;
 * subclasses set the insets of each type.
 */
public abstract class InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderBase() {
        this.builder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        this.builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public abstract void applyInsets(int typeMask, EdgeInsets insets);
}
