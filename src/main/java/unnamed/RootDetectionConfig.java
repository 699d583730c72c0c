/*
 * Holds a BusyBoxCache and a Boolean config entry named "is_device_rooted", default false, that
 * the Store creates through ObjectFactory2 case 27.
 */
package unnamed;

public final class RootDetectionConfig {
    public final ObjectWrapper deviceRootedFlag;
    public final BusyBoxCache store;

    public RootDetectionConfig(BusyBoxCache busyBoxCache, Store configFactory) {
        this.store = busyBoxCache;
        ObjectFactory2 objectFactory2 = new ObjectFactory2(27);
        this.deviceRootedFlag = configFactory.create(Reflection.factory.getOrCreateKotlinClass(Boolean.class), "is_device_rooted", false, objectFactory2);
    }
}
