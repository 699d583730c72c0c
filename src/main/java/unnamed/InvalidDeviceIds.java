package unnamed;

/**
 * Device ids that DeviceIdUtils refuses as stored or ANDROID_ID values: the ANDROID_ID that many
 * devices and emulators share, and an all-zero id.
 */
public final class InvalidDeviceIds {
    public static final String[] invalidIds = {"9774d56d682e549c", "0000000000000000"};

    private InvalidDeviceIds() {
    }
}
