package unnamed;

import android.view.WindowInsets;

/** Platform insets from API level 21: adds the stable insets of the platform. */
public class Api28WindowInsets extends RawWindowInsets {
    public Api28WindowInsets(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public Api28WindowInsets(WindowInsetsCompat host, Api28WindowInsets other) {
        super(host, other);
    }
}
