package unnamed;

/** Facts about the running app and device. */
public interface AppInfoSource {
    String getPackageId();

    String getDeviceModel();
}
