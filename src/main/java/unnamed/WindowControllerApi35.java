package unnamed;

import android.view.Window;

/** The controller that callers pick from API 35 on; WindowInsetsControllerCompat uses that API's calls. */
public class WindowControllerApi35 extends WindowControllerBase {
    public WindowControllerApi35(Window window) {
        super(window);
    }
}
