/*
 * An immutable pair of a DeviceProvider and a MultiFacade, set once in the constructor.
 */
package unnamed;

public final class ServicePair2 {
    public final DeviceProvider device2;
    public final MultiFacade stringProvider2;

    public ServicePair2(final DeviceProvider device, final MultiFacade stringProvider) {
        this.device2 = device;
        this.stringProvider2 = stringProvider;
    }
}
