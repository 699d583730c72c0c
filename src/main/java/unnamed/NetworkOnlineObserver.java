package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * The network observer ConnectivityCallback mode 3 reports to (coil's network observer by shape):
 * on each change it tells its listener whether any network is online now.
 */
public final class NetworkOnlineObserver {
    public final ConnectivityManager connectivityManager;
    public final coil.network.NetworkObserver.Listener listener;

    public NetworkOnlineObserver(ConnectivityManager connectivityManager, coil.network.NetworkObserver.Listener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    /** network just became available (online true) or was lost (online false). */
    public static void updateNetwork(NetworkOnlineObserver observer, Network network, boolean online) {
        boolean anyOnline = false;
        for (Network each : observer.connectivityManager.getAllNetworks()) {
            if (each.equals(network) ? online : isOnline(observer.connectivityManager, each)) {
                anyOnline = true;
                break;
            }
        }
        observer.listener.onConnectivityChange(anyOnline);
    }

    private static boolean isOnline(ConnectivityManager manager, Network network) {
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
