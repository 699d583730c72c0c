package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The system-bar appearance controller of a window, as the UnsignedCodec shape names it: the
 * writable flag is light status bars, the readable flag light navigation bars. The work is done by
 * androidx WindowInsetsControllerCompat, which picks the platform API itself.
 */
public class WindowControllerBase extends UnsignedCodec {
    public final WindowInsetsControllerCompat controller;

    public WindowControllerBase(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public boolean isReadable() {
        return controller.isAppearanceLightNavigationBars();
    }

    @Override
    public boolean isWritable() {
        return controller.isAppearanceLightStatusBars();
    }

    @Override
    public void setReadable(boolean value) {
        controller.setAppearanceLightNavigationBars(value);
    }

    @Override
    public void setWritable(boolean value) {
        controller.setAppearanceLightStatusBars(value);
    }

    /** {@link #setWritable} under the name the bottom sheet's insets callback calls. */
    public void setLightStatusBars(boolean light) {
        setWritable(light);
    }
}
