package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Client that ClientFactory builds for type 6; it is given no options and no service id, so it
 * asks for SERVICE_ID.
 */
public final class TokenClient extends ServiceBinderClient {
    public static final int SERVICE_ID = 0;

    public TokenClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, SERVICE_ID, settings, connectionCallbacks, failedListener);
    }
}
