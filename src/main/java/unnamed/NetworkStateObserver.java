/*
 * Tracks the default network for a lifecycle owner. onStart seeds networkState from the active
 * network and registers a ConnectivityCallback; onStop unregisters it and clears the callback and
 * the state. createNetworkState turns a Network and its capabilities into a NetworkSnapshot.
 * listening is only changed inside synchronized(this); pendingStart and networkState are volatile
 * so their writes are visible across threads.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkSpecifier;
import android.net.TelephonyNetworkSpecifier;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * Follows the default network. onStart starts listening only when pendingStart is set, and onStop stops it.
 * networkState is null while not listening.
 */
public final class NetworkStateObserver implements androidx.lifecycle.DefaultLifecycleObserver {

    public ConnectivityCallback networkCallback;
    public volatile NetworkSnapshot networkState;
    public boolean listening;
    public volatile boolean pendingStart;
    public final ny4 connectivityManager;
    public final NetworkStateFlow stateFlow;

    public NetworkStateObserver(Context context) {
        ContextObjectProvider provider = new ContextObjectProvider(context, 13);
        // Each use below calls getValue() and casts the result to ConnectivityManager.
        this.connectivityManager = LazyFactory.lazy(LazyMode.NONE, provider);
        NetworkStateChange initial = new NetworkStateChange(null, null);
        this.stateFlow = new NetworkStateFlow(initial);
        // The DispatchRunnable2 is posted, so it runs on a later main-loop turn, after the
        // constructor returns.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(26, this));
    }

    public static NetworkSnapshot createNetworkState(Network network, NetworkCapabilities capabilities) {
        NetworkTransport type;
        // Transport 1 is tested before 0, so a network reporting both is classed WIFI; neither
        // gives OTHER.
        if (capabilities.hasTransport(1)) {
            type = NetworkTransport.WIFI;
        } else if (capabilities.hasTransport(0)) {
            type = NetworkTransport.CELLULAR;
        } else {
            type = NetworkTransport.OTHER;
        }

        boolean isDefaultNetwork = capabilities.hasCapability(16);
        String ssid = null;
        String bssid = null;

        Integer subscriptionId = null;

        if (type == NetworkTransport.WIFI) {
            // Below API 31, ssid and bssid stay null even on Wi-Fi.
            if (Build.VERSION.SDK_INT >= 31) {
                TransportInfo transportInfo = capabilities.getTransportInfo();
                WifiInfo wifiInfo = null;
                if (transportInfo instanceof WifiInfo) {
                    wifiInfo = (WifiInfo) transportInfo;
                }
                if (wifiInfo != null) {
                    String rawSsid = wifiInfo.getSSID();
                    String cleanSsid = null;
                    if (rawSsid != null) {
                        // Blank values and the "<unknown ssid>" placeholder leave
                        // ssid null.
                        if (StringsKt.isBlank(rawSsid) || rawSsid.equals("<unknown ssid>")) {
                            rawSsid = null;
                        }
                        if (rawSsid != null) {
                            // Strip the surrounding quotes from the SSID
                            char[] quoteChars = new char[]{'"'};
                            CharSequence trimmed = rawSsid;
                            int startIndex = 0;
                            int endIndex = trimmed.length() - 1;
                            boolean startTrimmed = false;
                            // Leading quotes are dropped first, then trailing ones. For "Home"
                            // wrapped in quotes (length 6), startIndex goes 0 to 1, 'H' ends the
                            // front pass, endIndex goes 5 to 4 and 'e' stops the loop, so
                            // subSequence(1, 5) gives Home. A value made only of quotes ends with
                            // startIndex past endIndex and yields an empty string, not null.
                            while (startIndex <= endIndex) {
                                boolean matchesStart;
                                boolean matchesEnd;
                                if (startTrimmed) {
                                    matchesStart = ArraysKt.contains(quoteChars, trimmed.charAt(endIndex));
                                    matchesEnd = matchesStart;
                                } else {
                                    matchesEnd = ArraysKt.contains(quoteChars, trimmed.charAt(startIndex));
                                    matchesStart = matchesEnd;
                                }

                                if (!startTrimmed) {
                                    if (!matchesEnd) {
                                        startTrimmed = true;
                                    } else {
                                        startIndex += 1;
                                    }
                                } else {
                                    if (!matchesStart) {
                                        break;
                                    }

                                    endIndex -= 1;
                                }
                            }

                            cleanSsid = trimmed.subSequence(startIndex, endIndex + 1).toString();
                        }

                        ssid = cleanSsid;
                    }

                    bssid = wifiInfo.getBSSID();
                }
            }
        } else if (type == NetworkTransport.CELLULAR) {
            // The subscription id is read only on API 30 and above and only when the specifier is
            // a TelephonyNetworkSpecifier; otherwise it stays null.
            if (Build.VERSION.SDK_INT >= 30) {
                NetworkSpecifier networkSpecifier = capabilities.getNetworkSpecifier();
                TelephonyNetworkSpecifier specifier = null;
                if (networkSpecifier instanceof TelephonyNetworkSpecifier) {
                    specifier = (TelephonyNetworkSpecifier) networkSpecifier;
                }
                if (specifier != null) {
                    subscriptionId = specifier.getSubscriptionId();
                }
            }
        }

        // The snapshot identifies the network by Network.hashCode().
        int networkId = network.hashCode();

        return new NetworkSnapshot(type, isDefaultNetwork, ssid, bssid, subscriptionId, networkId);
    }

    @Override
    public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
        owner.getClass();
        // pendingStart is cleared before taking the lock, and listening is re-checked inside it,
        // so two onStart calls cannot register the callback twice.
        if (this.pendingStart) {
            this.pendingStart = false;

            synchronized (this) {
                if (!this.listening) {
                    this.listening = true;
                    // A callback left from an earlier start is reused; onStop sets it to null, so
                    // a restart normally builds a new one.
                    if (this.networkCallback == null) {
                        this.networkCallback = new ConnectivityCallback(2, this);
                    }
                    Object value = this.connectivityManager.getValue();
                    value.getClass();
                    Network activeNetwork = ((ConnectivityManager) value).getActiveNetwork();
                    NetworkSnapshot networkState = null;
                    // networkState becomes null when there is no active network or its
                    // capabilities are unavailable, and is set before registration so it holds a
                    // value from the start.
                    if (activeNetwork != null) {
                        Object value2 = this.connectivityManager.getValue();
                        value2.getClass();
                        NetworkCapabilities networkCapabilities = ((ConnectivityManager) value2).getNetworkCapabilities(activeNetwork);
                        if (networkCapabilities != null) {
                            networkState = createNetworkState(activeNetwork, networkCapabilities);
                        }
                    }

                    this.networkState = networkState;
                    ConnectivityCallback networkCallback = this.networkCallback;
                    if (networkCallback != null) {
                        // A failed registration is swallowed: listening stays true and the seeded
                        // networkState and the callback are kept.
                        try {
                            Object value3 = this.connectivityManager.getValue();
                            value3.getClass();
                            ((ConnectivityManager) value3).registerDefaultNetworkCallback(networkCallback);
                            return;
                        } catch (Throwable e) {
                            return;
                        }
                    }
                    throw new IllegalStateException("Required value was null.");
                }
            }
        }
    }

    @Override
    public final void onStop(androidx.lifecycle.LifecycleOwner owner) {
        // Setting pendingStart on stop lets the next onStart call resume listening.
        if (this.listening) {
            this.pendingStart = true;
            synchronized (this) {
                if (this.listening) {
                    this.listening = false;
                    ConnectivityCallback networkCallback = this.networkCallback;
                    if (networkCallback != null) {
                        // Unregister failures are ignored, and the callback and the state are
                        // cleared in any case.
                        try {
                            Object value = this.connectivityManager.getValue();
                            value.getClass();
                            ((ConnectivityManager) value).unregisterNetworkCallback(networkCallback);
                        } catch (Throwable e) {
                        }
                    }
                    // Dropping the callback makes onStart build a fresh one next time.
                    this.networkCallback = null;
                    this.networkState = null;
                }
            }
        }
    }
}
