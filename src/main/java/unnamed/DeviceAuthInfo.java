package unnamed;

/** The device's current auth method, which offline analytics events report. */
public final class DeviceAuthInfo {
    public final AuthMethod authType;

    public DeviceAuthInfo(AuthMethod authType) {
        this.authType = authType;
    }
}
