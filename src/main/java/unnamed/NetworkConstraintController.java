package unnamed;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The network callback that all network-request constraint trackers share: callbacks maps each
 * tracker's listener to its request; the callback is unregistered when the last one leaves.
 */
public final class NetworkConstraintController {
    public static final Object lock = new Object();
    public static final Map callbacks = new LinkedHashMap();
    public static ConnectivityManager.NetworkCallback networkCallback;
    public static Object pendingCallback;
    public static Object activeCallback;
    public static boolean registered;

    private NetworkConstraintController() {
    }
}
