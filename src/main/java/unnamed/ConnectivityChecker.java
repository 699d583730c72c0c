package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class ConnectivityChecker implements NetworkStateChecker {

    public final Context context;

    public ConnectivityChecker(Context context) {
        context.getClass();
        this.context = context;
    }

    @Override
    public final boolean isVpnConnected() {
        try {
            // Any exception, including a null system service, falls through to false.
            Object var2 = this.context.getSystemService("connectivity");
            var2.getClass();
            ConnectivityManager var4 = (ConnectivityManager)var2;
            NetworkCapabilities var7 = var4.getNetworkCapabilities(var4.getActiveNetwork());
            // Null capabilities are also treated as not connected through a VPN.
            if(var7 != null) {
                // 4 is NetworkCapabilities.TRANSPORT_VPN
                return var7.hasTransport(4);
            }
        } catch (Exception var5) {
        }

        return false;
    }
}
