package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Edge-to-edge switches for API 30+ windows; androidx's WindowCompat does the per-release work. */
public final class WindowCompatImpl {
    private WindowCompatImpl() {
    }

    public static void setDecorFitsSystemWindowsApi35(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void setDecorFitsSystemWindowsApi30(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
