package unnamed;

/** A connection to a Play services API client, as an API call runs on it. */
public final class ClientConnection {
    public final com.google.android.gms.common.internal.BaseGmsClient client;

    public ClientConnection(com.google.android.gms.common.internal.BaseGmsClient client) {
        this.client = client;
    }
}
