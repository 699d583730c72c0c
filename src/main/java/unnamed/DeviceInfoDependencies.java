package unnamed;

public interface DeviceInfoDependencies {
}
