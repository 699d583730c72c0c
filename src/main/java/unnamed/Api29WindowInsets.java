package unnamed;

import android.view.WindowInsets;

/** Platform insets from API level 29. */
public class Api29WindowInsets extends WindowInsetsWithCutout {
    public Api29WindowInsets(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public Api29WindowInsets(WindowInsetsCompat host, Api29WindowInsets other) {
        super(host, other);
    }
}
