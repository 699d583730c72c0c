package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;

/** A remote method's call on a client, which completes a TaskResultSource (Play services' RemoteCall). */
public final class RemoteCallWrapper {
    public final RemoteCall call;

    public RemoteCallWrapper(RemoteCall call) {
        this.call = call;
    }
}
