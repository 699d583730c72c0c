package unnamed;

/**
 * The transport of the default network as NetworkStateObserver sees it. Wi-Fi snapshots carry
 * names, cellular ones the subscription id, other ones neither.
 */
public enum NetworkTransport {
    WIFI,
    CELLULAR,
    OTHER
}
