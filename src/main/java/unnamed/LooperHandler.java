/*
 * Handler bound to a given looper, optionally with a callback; the int constructor reads the main
 * looper in either branch but keeps nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(final Looper looper, final int i) {
        super(looper);
        if (i != 3) {
            Looper.getMainLooper();
        } else {
            Looper.getMainLooper();
        }
    }

    public LooperHandler(final Looper looper) {
        super(looper);
    }

    public LooperHandler(final Looper looper, final Callback looperCallback) {
        super(looper, looperCallback);
    }
}
