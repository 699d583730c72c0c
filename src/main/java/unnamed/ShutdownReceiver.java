/*
 * Broadcast receiver built with a fixed context. On its first broadcast it refreshes every
 * RequestHandler in START_INTENT while holding RequestHandler.LOCK, then unregisters itself
 * through the stored context rather than the one onReceive is given.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {

    public static final AtomicReference<Object> pendingRef = new AtomicReference<>();

    public final Context context;

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    // Refreshes every registered handler once, then stops listening.
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The refresh loop runs inside RequestHandler.LOCK, so it cannot overlap any other block
        // synchronized on that lock.
        synchronized (RequestHandler.LOCK) {
            for (RequestHandler requestHandler : RequestHandler.START_INTENT.values()) {
                requestHandler.refresh();
            }
        }
        this.context.unregisterReceiver(this);
    }

}
