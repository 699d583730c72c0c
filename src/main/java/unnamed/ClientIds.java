package unnamed;

/**
 * The ids of the client an analytics event comes from, as a platform API hands them out: the
 * device id, the SSO id, the client's name, version and bundle.
 */
public final class ClientIds {
    public final String deviceId;
    public final String ssoId;
    public final String client;
    public final String clientVersion;
    public final String clientBundle;

    public ClientIds(String deviceId, String ssoId, String client, String clientVersion, String clientBundle) {
        this.deviceId = deviceId;
        this.ssoId = ssoId;
        this.client = client;
        this.clientVersion = clientVersion;
        this.clientBundle = clientBundle;
    }
}
