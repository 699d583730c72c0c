package unnamed;

public final class DeviceIdentity {
}
