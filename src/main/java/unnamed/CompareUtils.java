package unnamed;

import android.view.KeyEvent;

/** Key tests of the clickable nodes. */
public final class CompareUtils {
    private CompareUtils() {
    }

    /** The keys that click a focused clickable, as Compose's KeyEvent.isClick: D-pad centre and the Enter keys. */
    public static boolean isClickKey(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return true;
            default:
                return false;
        }
    }
}
