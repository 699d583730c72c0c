package unnamed;

/** The phone provider brands repository (ServiceFactory6 case 2), over the providers' remote data. */
public final class PhoneProviderBrands {
    public final PhoneProvidersRemoteData remoteData;

    public PhoneProviderBrands(PhoneProvidersRemoteData remoteData) {
        this.remoteData = remoteData;
    }
}
