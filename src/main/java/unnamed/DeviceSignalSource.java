package unnamed;

public final class DeviceSignalSource {
}
