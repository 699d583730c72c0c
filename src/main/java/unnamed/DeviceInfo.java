package unnamed;

public final class DeviceInfo {
    public Object deviceId;
    /** Source of the device's current phone info (PhoneInfo), read by the phone-suggest report. */
    public NestedValueSource phoneSource;
    /** Application id of the app registering the device (set by the sign-in request). */
    public String applicationId;

    public DeviceInfo() {
    }

    public DeviceInfo(String applicationId) {
        this.applicationId = applicationId;
    }

    /** The device's model name (Build.MODEL), as the phone-suggest analytics send it. */
    public String model() {
        return android.os.Build.MODEL;
    }
}
