package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Tells whether the device is online, for image requests that read from the network. The network
 * callback is registered on the first [ensureRegistered]; until then, and where no connectivity
 * service is there, the device counts as online.
 */
class ConnectivityTracker(private val context: Context) {

    @Volatile
    @JvmField
    var isOnline: Boolean = true

    private var registered = false

    @Synchronized
    fun ensureRegistered() {
        if (registered) return
        registered = true
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
        isOnline = hasInternet(manager, manager.activeNetwork)
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                isOnline = hasInternet(manager, network)
            }

            override fun onLost(network: Network) {
                isOnline = hasInternet(manager, manager.activeNetwork)
            }
        })
    }

    private fun hasInternet(manager: ConnectivityManager, network: Network?): Boolean {
        if (network == null) return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
