package unnamed;

/** The sending client: an Android client with its device details. */
public final class ClientIdentity {
    public final AndroidClientInfo androidClientInfo;

    public ClientIdentity(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }
}
