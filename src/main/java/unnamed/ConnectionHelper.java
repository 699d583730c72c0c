package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A helper that a lifecycle fragment (ClientFragment) drives (Play services' lifecycle callback for
 * API connections): the failure waiting for resolution, the manager it reports to, the
 * availability check, and whether its fragment is started. What it does on a failure and when its
 * fragment starts is each helper's own.
 */
public abstract class ConnectionHelper {
    public final AtomicReference pendingFailure = new AtomicReference();
    public final ClientFragment host;
    public final ApiManager manager;
    public final AvailabilityChecker availability = new AvailabilityChecker();
    public boolean started;

    public ConnectionHelper(ClientFragment host, ApiManager manager) {
        this.host = host;
        this.manager = manager;
    }

    public final Context getContext() {
        return host.getActivity();
    }

    /** Takes back a failure that ClientFragment.onSaveInstanceState saved. */
    public void restore(Bundle state) {
        if (state != null && state.getBoolean("resolving_error", false)) {
            ConnectionStatus status = new ConnectionStatus(state.getInt("failed_status"), state.getParcelable("failed_resolution"), null);
            pendingFailure.set(new FailureRecord(status, state.getInt("failed_client_id", -1)));
        }
    }

    public void stop() {
        started = false;
    }

    /** Its fragment has started or resumed: a failure waiting for resolution may be resolved now. */
    public abstract void resolvePending();

    public abstract void onFailure(ConnectionStatus status, int clientId);
}
