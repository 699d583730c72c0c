package unnamed;

/**
 * Creates the phone-provider objects one kind at a time. Kind 0 builds the service factory. Kind 1
 * wraps it as remote data with a mapper, and kind 2 builds brands from that remote data. Kind 3
 * builds the brand URL use case from the delegate's providers flow, and any other kind combines
 * brands and that use case into a URL state use case. Kinds 1, 2 and the default read earlier
 * objects through the container's delegated properties, indexed 0 to 3.
 */
public final class ServiceFactory6 implements Provider5 {
    public final int kind;
    public final PhoneProvidersHolder container;

    public ServiceFactory6(PhoneProvidersHolder sn, int i) {
        this.kind = i;
        this.container = sn;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                PhoneProvidersHolder sn = this.container;
                return new ProviderFactory4(new ModeDispatcher(new CallableRequest(new DispatchCallable(17, sn), 1), new MapperAdapter(5, new SwitchedTaskCallback(23, sn)), 1));
            case 1:
                // delegatedProperties[0] selects the service provider property, and the following
                // cases use indices 1 to 3 in the same way.
                return new PhoneProvidersRemoteData((ProviderFactory4) this.container.phoneProvidersServiceProvider.getValue(PhoneProvidersHolder.delegatedProperties[0]), new PhoneProvidersMapper(15));
            case 2:
                return new PhoneProviderBrands((PhoneProvidersRemoteData) this.container.phoneProvidersRemoteDataSource.getValue(PhoneProvidersHolder.delegatedProperties[1]));
            case 3:
                return new PhoneBrandUrlUseCase(this.container.delegate.providersFlow());
            default:
                return new PhoneUrlStateUseCase((PhoneProviderBrands) this.container.phoneProviderBrandsRepository.getValue(PhoneProvidersHolder.delegatedProperties[2]), (PhoneBrandUrlUseCase) this.container.resolvePhoneProviderBrandIconUrlUseCase.getValue(PhoneProvidersHolder.delegatedProperties[3]));
        }
    }
}
