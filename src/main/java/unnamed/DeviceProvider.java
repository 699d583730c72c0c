package unnamed;

/**
 * Device dependency bound by ModuleRegistrar.
 */
public interface DeviceProvider {
    /** The delivery queue this platform API sends events through (a DeliveryQueue). */
    Object getDeliveryQueue();

    /** The ids of the client this platform API sends for. */
    ClientIds get();
}
