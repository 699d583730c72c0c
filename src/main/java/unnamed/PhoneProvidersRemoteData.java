package unnamed;

/**
 * The phone providers' remote data source (PhoneProvidersHolder, ServiceFactory6 case 1): the
 * providers service it asks and the mapper of its answers.
 */
public final class PhoneProvidersRemoteData {
    public final ProviderFactory4 service;
    public final Object mapper;

    public PhoneProvidersRemoteData(ProviderFactory4 service, Object mapper) {
        this.service = service;
        this.mapper = mapper;
    }
}
