package unnamed;

public final class DeviceInfo {
    public Object deviceId;
    public Object phoneSource;
}
