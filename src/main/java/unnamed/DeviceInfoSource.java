package unnamed;

/**
 * The device info source the SSO executor factory is built with (ExecutorFactory3.deviceInfo), which
 * it hands the PIN executors as their PIN helper (PinExecutor.pinHelper): one object under both
 * names, the network component's binding 14 (AuthServiceFactory builds it). No member is read.
 */
public class DeviceInfoSource extends PinHelper {
}
