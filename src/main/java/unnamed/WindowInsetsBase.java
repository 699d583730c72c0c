package unnamed;

import android.view.WindowInsets;

/** The base of the insets that know display cutouts (the API 21 level insets). */
public class WindowInsetsBase extends Api28WindowInsets {
    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsetsBase other) {
        super(host, other);
    }
}
