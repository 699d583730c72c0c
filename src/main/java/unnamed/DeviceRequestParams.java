package unnamed;

/**
 * The device and session fields that an auth request body carries next to its own entries
 * (LoaderTask kind 1 writes them under fixed key names).
 */
public final class DeviceRequestParams {
    public final String newDeviceId;
    public final String authType;
    public final String authTypeSetDate;
    public final boolean autologinOn;
    public final boolean autologinUsed;
    public final String ssoData;
    public final String subscriptionId;
    public final String marketingId;
    public final String bundleId;
    public final boolean passkeySupported;

    public DeviceRequestParams(String newDeviceId, String authType, String authTypeSetDate, boolean autologinOn,
            boolean autologinUsed, String ssoData, String subscriptionId, String marketingId, String bundleId,
            boolean passkeySupported) {
        this.newDeviceId = newDeviceId;
        this.authType = authType;
        this.authTypeSetDate = authTypeSetDate;
        this.autologinOn = autologinOn;
        this.autologinUsed = autologinUsed;
        this.ssoData = ssoData;
        this.subscriptionId = subscriptionId;
        this.marketingId = marketingId;
        this.bundleId = bundleId;
        this.passkeySupported = passkeySupported;
    }
}
