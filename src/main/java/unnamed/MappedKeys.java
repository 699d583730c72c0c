package unnamed;

import android.view.KeyEvent;

/**
 * The keys that text fields map to commands (Compose's MappedKeys under the names the code uses),
 * as key values made by KeyValues.d; a tells whether two key values are the same key.
 */
public final class MappedKeys {
    /** A. */
    public static final long i = KeyValues.d(KeyEvent.KEYCODE_A);
    /** C. */
    public static final long j = KeyValues.d(KeyEvent.KEYCODE_C);
    /** H. */
    public static final long k = KeyValues.d(KeyEvent.KEYCODE_H);
    /** V. */
    public static final long l = KeyValues.d(KeyEvent.KEYCODE_V);
    /** X. */
    public static final long m = KeyValues.d(KeyEvent.KEYCODE_X);
    /** Y. */
    public static final long n = KeyValues.d(KeyEvent.KEYCODE_Y);
    /** Z. */
    public static final long o = KeyValues.d(KeyEvent.KEYCODE_Z);
    /** Backslash. */
    public static final long B = KeyValues.d(KeyEvent.KEYCODE_BACKSLASH);
    /** DirectionLeft. */
    public static final long f = KeyValues.d(KeyEvent.KEYCODE_DPAD_LEFT);
    /** DirectionRight. */
    public static final long g = KeyValues.d(KeyEvent.KEYCODE_DPAD_RIGHT);
    /** DirectionUp. */
    public static final long d = KeyValues.d(KeyEvent.KEYCODE_DPAD_UP);
    /** DirectionDown. */
    public static final long e = KeyValues.d(KeyEvent.KEYCODE_DPAD_DOWN);
    /** DirectionCenter. */
    public static final long h = KeyValues.d(KeyEvent.KEYCODE_DPAD_CENTER);
    /** PageUp. */
    public static final long C = KeyValues.d(KeyEvent.KEYCODE_PAGE_UP);
    /** PageDown. */
    public static final long D = KeyValues.d(KeyEvent.KEYCODE_PAGE_DOWN);
    /** MoveHome. */
    public static final long v = KeyValues.d(KeyEvent.KEYCODE_MOVE_HOME);
    /** MoveEnd. */
    public static final long w = KeyValues.d(KeyEvent.KEYCODE_MOVE_END);
    /** Insert. */
    public static final long x = KeyValues.d(KeyEvent.KEYCODE_INSERT);
    /** Enter. */
    public static final long r = KeyValues.d(KeyEvent.KEYCODE_ENTER);
    /** NumPadEnter. */
    public static final long E = KeyValues.d(KeyEvent.KEYCODE_NUMPAD_ENTER);
    /** Backspace. */
    public static final long s = KeyValues.d(KeyEvent.KEYCODE_DEL);
    /** Delete. */
    public static final long t = KeyValues.d(KeyEvent.KEYCODE_FORWARD_DEL);
    /** Paste. */
    public static final long A = KeyValues.d(KeyEvent.KEYCODE_PASTE);
    /** Cut. */
    public static final long y = KeyValues.d(KeyEvent.KEYCODE_CUT);
    /** Copy. */
    public static final long z = KeyValues.d(KeyEvent.KEYCODE_COPY);
    /** Tab. */
    public static final long p = KeyValues.d(KeyEvent.KEYCODE_TAB);

    private MappedKeys() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
