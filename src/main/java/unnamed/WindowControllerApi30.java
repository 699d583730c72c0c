package unnamed;

import android.view.Window;

/** The controller that callers pick from API 30 on; WindowInsetsControllerCompat uses that API's calls. */
public class WindowControllerApi30 extends WindowControllerBase {
    public WindowControllerApi30(Window window) {
        super(window);
    }
}
