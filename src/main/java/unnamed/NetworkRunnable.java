package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor;

/**
 * Posted by ConnectivityCallback (mode 4) to the main thread: records the new connectivity on the
 * monitor it serves (DiskCacheEditor built with a listener: closed holds the connected state,
 * written the listener) and tells the listener when the state changed, as Glide's monitor does.
 */
public final class NetworkRunnable implements Runnable {
    public final ConnectivityCallback callback;
    public final boolean connected;

    public NetworkRunnable(ConnectivityCallback callback, boolean connected) {
        this.callback = callback;
        this.connected = connected;
    }

    @Override
    public void run() {
        DiskCacheEditor monitor = (DiskCacheEditor) callback.target;
        boolean wasConnected = monitor.closed;
        monitor.closed = connected;
        if (wasConnected != connected) {
            ((ConnectivityMonitor.ConnectivityListener) monitor.written).onConnectivityChanged(connected);
        }
    }
}
