package unnamed

import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

/** Hides other apps' overlay windows over a window while a secure screen shows, and lets them back. */
object OverlayWindows {
    @RequiresApi(Build.VERSION_CODES.S)
    fun hide(window: Window) {
        window.setHideOverlayWindows(true)
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun show(window: Window) {
        window.setHideOverlayWindows(false)
    }
}
