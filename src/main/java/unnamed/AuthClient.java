package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Client that ClientFactory builds for its service id; kind is the last value it is given.
 */
public final class AuthClient extends ServiceBinderClient {
    public final int kind;

    public AuthClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener, int kind) {
        super(context, looper, serviceId, settings, connectionCallbacks, failedListener);
        this.kind = kind;
    }
}
