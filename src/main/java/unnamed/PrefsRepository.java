package unnamed;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * VPN detection by network interface (VpnDetectionDependencies' isVpnEnabledByNetworkInterfaceUseCase):
 * a VPN is taken to be on while an interface of a tunnel kind is up.
 */
public final class PrefsRepository implements NetworkStateChecker {
    /** Shared by all instances; the interface list is read under it. */
    public static final Object lock = new Object();

    @Override
    public final boolean isVpnConnected() {
        synchronized (lock) {
            try {
                for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    String name = networkInterface.getName();
                    if (networkInterface.isUp() && name != null
                            && (name.startsWith("tun") || name.startsWith("ppp") || name.startsWith("pptp") || name.startsWith("ipsec"))) {
                        return true;
                    }
                }
            } catch (Exception ignored) {
                // No readable interface list (or none at all) counts as no VPN.
            }
            return false;
        }
    }
}
