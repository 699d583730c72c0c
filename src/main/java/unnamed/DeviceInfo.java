package unnamed;

public final class DeviceInfo {
    public Object deviceId;
    public Object phoneSource;
    /** Application id of the app registering the device (set by the sign-in request). */
    public String applicationId;

    public DeviceInfo() {
    }

    public DeviceInfo(String applicationId) {
        this.applicationId = applicationId;
    }
}
