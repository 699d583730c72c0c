/*
 * Makes a window lay out edge to edge with transparent status and navigation bars, with contrast
 * enforcement off for the status bar and on for the navigation bar. It then picks a controller by
 * API level, checking the newest first so a level-35 device never falls into the 30 branch, and
 * sets the controller's two flags to the inverse of the two booleans.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;

public final class SystemBarsStyler {

    public void styleSystemBars(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                                boolean statusBarVisible, boolean forceDarkNavIcons) {

        WindowCompat.setDecorFitsSystemWindows(window, false);

        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);

        int sdkInt = Build.VERSION.SDK_INT;
        UnsignedCodec controller;
        if (sdkInt >= 35) {
            controller = new WindowControllerApi35(window);
        } else if (sdkInt >= 30) {
            controller = new WindowControllerApi30(window);
        } else {
            controller = new WindowControllerBase(window);
        }

        controller.setWritable(!statusBarVisible);
        controller.setReadable(!forceDarkNavIcons);
    }

}
