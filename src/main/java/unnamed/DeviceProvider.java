package unnamed;

/**
 * Device dependency bound by ModuleRegistrar.
 */
public interface DeviceProvider {
}
