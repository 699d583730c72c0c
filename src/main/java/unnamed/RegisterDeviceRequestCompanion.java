package unnamed;

/**
 * The companion object of RegisterDeviceRequest.
 */
public final class RegisterDeviceRequestCompanion {
}
