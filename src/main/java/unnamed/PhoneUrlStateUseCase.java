package unnamed;

/** The phone providers' URL state (ServiceFactory6 default): the brands and the brand icon URL use case. */
public final class PhoneUrlStateUseCase implements PhoneUrlState {
    public final PhoneProviderBrands brands;
    public final PhoneBrandUrlUseCase brandUrl;

    public PhoneUrlStateUseCase(PhoneProviderBrands brands, PhoneBrandUrlUseCase brandUrl) {
        this.brands = brands;
        this.brandUrl = brandUrl;
    }
}
