package unnamed;

import android.view.KeyEvent;

/**
 * The keys that text fields map to commands (Compose's MappedKeys under the names the code uses),
 * as key values made by c92.d; a tells whether two key values are the same key.
 */
public final class aq4 {
    /** A. */
    public static final long i = c92.d(KeyEvent.KEYCODE_A);
    /** C. */
    public static final long j = c92.d(KeyEvent.KEYCODE_C);
    /** H. */
    public static final long k = c92.d(KeyEvent.KEYCODE_H);
    /** V. */
    public static final long l = c92.d(KeyEvent.KEYCODE_V);
    /** X. */
    public static final long m = c92.d(KeyEvent.KEYCODE_X);
    /** Y. */
    public static final long n = c92.d(KeyEvent.KEYCODE_Y);
    /** Z. */
    public static final long o = c92.d(KeyEvent.KEYCODE_Z);
    /** Backslash. */
    public static final long B = c92.d(KeyEvent.KEYCODE_BACKSLASH);
    /** DirectionLeft. */
    public static final long f = c92.d(KeyEvent.KEYCODE_DPAD_LEFT);
    /** DirectionRight. */
    public static final long g = c92.d(KeyEvent.KEYCODE_DPAD_RIGHT);
    /** DirectionUp. */
    public static final long d = c92.d(KeyEvent.KEYCODE_DPAD_UP);
    /** DirectionDown. */
    public static final long e = c92.d(KeyEvent.KEYCODE_DPAD_DOWN);
    /** DirectionCenter. */
    public static final long h = c92.d(KeyEvent.KEYCODE_DPAD_CENTER);
    /** PageUp. */
    public static final long C = c92.d(KeyEvent.KEYCODE_PAGE_UP);
    /** PageDown. */
    public static final long D = c92.d(KeyEvent.KEYCODE_PAGE_DOWN);
    /** MoveHome. */
    public static final long v = c92.d(KeyEvent.KEYCODE_MOVE_HOME);
    /** MoveEnd. */
    public static final long w = c92.d(KeyEvent.KEYCODE_MOVE_END);
    /** Insert. */
    public static final long x = c92.d(KeyEvent.KEYCODE_INSERT);
    /** Enter. */
    public static final long r = c92.d(KeyEvent.KEYCODE_ENTER);
    /** NumPadEnter. */
    public static final long E = c92.d(KeyEvent.KEYCODE_NUMPAD_ENTER);
    /** Backspace. */
    public static final long s = c92.d(KeyEvent.KEYCODE_DEL);
    /** Delete. */
    public static final long t = c92.d(KeyEvent.KEYCODE_FORWARD_DEL);
    /** Paste. */
    public static final long A = c92.d(KeyEvent.KEYCODE_PASTE);
    /** Cut. */
    public static final long y = c92.d(KeyEvent.KEYCODE_CUT);
    /** Copy. */
    public static final long z = c92.d(KeyEvent.KEYCODE_COPY);
    /** Tab. */
    public static final long p = c92.d(KeyEvent.KEYCODE_TAB);

    private aq4() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
