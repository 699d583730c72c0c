package unnamed;

import android.view.KeyEvent;

/** Meta state of the shortcut modifier of text field key commands: Ctrl. */
public final class TextShortcutModifier {
    public static final int q = KeyEvent.META_CTRL_ON;

    private TextShortcutModifier() {
    }
}
