/*
 * Runs a named HandlerThread with priority argument 10 and exposes a Handler bound to its looper.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class SessionIdUpdateThread extends HandlerThread {
    public final Handler handler;

    public SessionIdUpdateThread() {
        super("sessionIdUpdater", 10);
        // start must run first, since getLooper returns null for a thread that has not started.
        this.start();
        handler = new Handler(((HandlerThread)this).getLooper());
    }
}
