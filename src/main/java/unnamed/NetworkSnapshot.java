package unnamed;

/**
 * One look at the default network: its transport, whether it is validated (metered flag as the
 * callers name it), the Wi-Fi ssid and bssid, the cellular subscription id, and the network's id.
 */
public final class NetworkSnapshot {
    public final NetworkTransport transport;
    public final boolean metered;
    public final String primaryName;
    public final String secondaryName;
    public final Integer extra;
    public final int flags;

    public NetworkSnapshot(NetworkTransport transport, boolean metered, String primaryName, String secondaryName, Integer extra, int flags) {
        this.transport = transport;
        this.metered = metered;
        this.primaryName = primaryName;
        this.secondaryName = secondaryName;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "NetworkSnapshot(transport=" + transport + ", metered=" + metered + ", primaryName=" + primaryName
                + ", secondaryName=" + secondaryName + ", extra=" + extra + ", flags=" + flags + ")";
    }
}
