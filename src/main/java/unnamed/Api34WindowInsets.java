package unnamed;

import android.view.WindowInsets;

/** Platform insets from API level 34, where system overlays are a type of their own. */
public class Api34WindowInsets extends Api30WindowInsets {
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toCompat(WindowInsets.CONSUMED, null);

    public Api34WindowInsets(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public Api34WindowInsets(WindowInsetsCompat host, Api34WindowInsets other) {
        super(host, other);
    }
}
