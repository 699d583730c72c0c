package unnamed;

/**
 * What the auth device info is built from (DeviceInfoMapper, AuthManagerImpl.openSession): the
 * app context holder and the device signal source.
 */
public final class DeviceInfoSources implements DeviceInfoDependencies {
    public final AppContextHolder contextHolder;
    public final DeviceSignalSource source;

    public DeviceInfoSources(AppContextHolder contextHolder, DeviceSignalSource source) {
        this.contextHolder = contextHolder;
        this.source = source;
    }
}
