/*
 * Forwards ConnectivityManager network events to one target chosen by the mode given at
 * construction. Mode 0 reports WorkManager constraint state, mode 1 rebuilds a provider on any
 * change, mode 2 keeps the last network snapshot and emits a change only when something relevant
 * differs, and mode 3 tells an online observer that a network came or went. Events a mode does not
 * handle go to the base NetworkCallback.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.impl.constraints.ConstraintsState;

import java.util.Locale;

/**
 * `mode` selects the behaviour and the type of `target`: 0 constraint invoker, 1 ProviderSwitch, 2
 * NetworkStateObserver, 3 NetworkOnlineObserver. Mode 4 and other modes post a NetworkRunnable to the main
 * handler where a callback does so. The single-argument constructor always uses mode 0.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public static final int DEFAULT_MODE = 0;
    public final int mode;
    /**
     * Its type must match the mode; a mismatched target throws ClassCastException at the first
     * event that mode handles.
     */
    public final Object target;

    public ConnectivityCallback(CaseInvoker caseInvoker) {
        super();
        this.mode = 0;
        this.target = caseInvoker;
    }

    @Override
    public void onAvailable(Network network) {
        int mode = this.mode;
        Object target = this.target;
        // Modes 0 and 2 only reach the base method here. Only mode 4 posts a NetworkRunnable on
        // availability, unlike onLost, where every unlisted mode posts.
        switch (mode) {
            case 1:
                network.getClass();
                super.onAvailable(network);
                ((ProviderSwitch) target).create();
                return;
            case 3:
                NetworkOnlineObserver.updateNetwork((NetworkOnlineObserver) target, network, true);
                return;
            case 4:
                LazyFactory.getMainHandler().post(new NetworkRunnable(this, true));
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                network.getClass();
                networkCapabilities.getClass();
                WorkManagerLogger workManagerLogger = WorkManagerLogger.getInstance();
                String str = ConstraintLogTags.TAG;
                workManagerLogger.logDebug(str, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                ((CaseInvoker) target).invoke(ConstraintsState.ConstraintsMet.INSTANCE);
                return;
            case 1:
                network.getClass();
                networkCapabilities.getClass();
                super.onCapabilitiesChanged(network, networkCapabilities);
                ((ProviderSwitch) target).create();
                return;
            case 2:
                network.getClass();
                networkCapabilities.getClass();
                // Capability 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET, so changes on
                // networks without internet access are ignored.
                if (networkCapabilities.hasCapability(12)) {
                    NetworkSnapshot newSnapshot = NetworkStateObserver.createNetworkState(network, networkCapabilities);
                    NetworkStateObserver networkStateObserver = (NetworkStateObserver) target;
                    NetworkSnapshot networkSnapshot = networkStateObserver.networkState;
                    // Breaking out of this block means the snapshot changed and leads to the emit
                    // below. Falling off its end also emits: this happens when there is no stored
                    // snapshot, as on the first report or after onLost, or when the transports
                    // differ.
                    changed: {
                        if (networkSnapshot != null) {
                            int oldFlags = networkSnapshot.flags;
                            NetworkTransport oldTransport = networkSnapshot.transport;
                            NetworkTransport newTransport = newSnapshot.transport;
                            int newFlags = newSnapshot.flags;
                            if (oldTransport == newTransport) {
                                // The fields compared depend on the transport: ordinal 0 compares
                                // flags and both names, ordinal 1 compares flags and extra, and
                                // ordinal 2 compares flags only.
                                int ordinal = newTransport.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            // Any other transport ordinal fails through
                                            // failNoWhenBranch and returns without storing the new
                                            // snapshot.
                                            ComposeHelpers.failNoWhenBranch();
                                            return;
                                        }
                                        if (oldFlags != newFlags) {
                                            break changed;
                                        }
                                    } else if (oldFlags != newFlags || !ComposeHelpers.equalsNullSafe(networkSnapshot.extra, newSnapshot.extra)) {
                                        break changed;
                                    }
                                } else {
                                    if (oldFlags != newFlags) {
                                        break changed;
                                    }
                                    // Names are compared in lower case under Locale.ROOT, and null
                                    // counts as empty, so null and "" are equal.
                                    String oldPrimary = networkSnapshot.primaryName != null ? networkSnapshot.primaryName.toLowerCase(Locale.ROOT) : "";
                                    String newPrimary = newSnapshot.primaryName != null ? newSnapshot.primaryName.toLowerCase(Locale.ROOT) : "";
                                    if (!oldPrimary.equals(newPrimary)) {
                                        break changed;
                                    }
                                    String oldSecondary = networkSnapshot.secondaryName != null ? networkSnapshot.secondaryName.toLowerCase(Locale.ROOT) : "";
                                    String newSecondary = newSnapshot.secondaryName != null ? newSnapshot.secondaryName.toLowerCase(Locale.ROOT) : "";
                                    if (!oldSecondary.equals(newSecondary)) {
                                        break changed;
                                    }
                                }
                                // The same network is reported again only when it turns metered
                                if (networkSnapshot.metered || !newSnapshot.metered) {
                                    return;
                                }
                            }
                        }
                    }
                    // The change is emitted before the stored snapshot is replaced, so it carries
                    // the old and the new state.
                    networkStateObserver.stateFlow.emit(new NetworkStateChange(networkSnapshot, newSnapshot));
                    networkStateObserver.networkState = newSnapshot;
                }
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                network.getClass();
                WorkManagerLogger workManagerLogger = WorkManagerLogger.getInstance();
                String str = ConstraintLogTags.TAG;
                workManagerLogger.logDebug(str, "NetworkRequestConstraintController onLost callback");
                ((CaseInvoker) obj).invoke(new ConstraintsState.ConstraintsNotMet(7));
                return;
            case 1:
                network.getClass();
                super.onLost(network);
                ((ProviderSwitch) obj).create();
                return;
            case 2:
                network.getClass();
                ((NetworkStateObserver) obj).networkState = null;
                return;
            case 3:
                NetworkOnlineObserver.updateNetwork((NetworkOnlineObserver) obj, network, false);
                return;
            default:
                // Mode 4 and every unlisted mode post a NetworkRunnable with false to the main
                // handler.
                LazyFactory.getMainHandler().post(new NetworkRunnable(this, false));
                return;
        }
    }

    public ConnectivityCallback(int i, Object obj) {
        super();
        this.mode = i;
        this.target = obj;
    }
}
