package unnamed;

public final class DeviceInfoProvider {
}
