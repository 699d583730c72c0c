/*
 * Answers two questions about the active network through the system ConnectivityManager: whether
 * it uses a VPN transport, and whether it offers internet access. Both methods look up the
 * capabilities of getActiveNetwork(). Each returns false when those capabilities are null or when
 * any exception is thrown.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class ConnectivityChecker implements NetworkStateChecker {

    public final Context context;

    public ConnectivityChecker(Context context) {
        // A null context fails here rather than at the first check.
        context.getClass();
        this.context = context;
    }

    @Override
    public final boolean isVpnConnected() {
        try {
            Object var2 = this.context.getSystemService("connectivity");
            // A missing service makes getClass throw, and the catch below turns that into false.
            var2.getClass();
            ConnectivityManager var4 = (ConnectivityManager)var2;
            NetworkCapabilities var7 = var4.getNetworkCapabilities(var4.getActiveNetwork());
            if(var7 != null) {
                // 4 is NetworkCapabilities.TRANSPORT_VPN
                return var7.hasTransport(4);
            }
        } catch (Exception var5) {
        }

        // Reached when the capabilities are null or when the lookup threw.
        return false;
    }

    /**
     * True when the active network offers internet access; any failure, including a missing
     * system service, counts as unavailable.
     */
    public final boolean isAvailable() {
        try {
            ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (Exception e) {
            return false;
        }
    }
}
