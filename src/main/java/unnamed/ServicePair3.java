/*
 * Pairs a provider service, which is rejected with NullPointerException when null, with an
 * unchecked config marker.
 */
package unnamed;

public final class ServicePair3 {
    public final ProviderFactory4 service;
    public final EmptyMarker config;

    public ServicePair3(ProviderFactory4 providerFactory4, EmptyMarker emptyMarker) {
        providerFactory4.getClass();
        this.service = providerFactory4;
        this.config = emptyMarker;
    }
}
