package unnamed;

/** The phone providers' URL state (ServiceFactory6 default): the brands and the brand icon URL use case. */
public final class PhoneUrlStateUseCase implements PhoneUrlState {
    public final PhoneProviderBrands brands;
    public final PhoneBrandUrlUseCase brandUrl;

    public PhoneUrlStateUseCase(PhoneProviderBrands brands, PhoneBrandUrlUseCase brandUrl) {
        this.brands = brands;
        this.brandUrl = brandUrl;
    }

    /**
     * The operator icon state of [phone] for its SIM suggestion button: the brand of its provider,
     * then the brand's icon URL. No provider brand is known here yet (the brands' remote source has
     * no API), so every phone gets the missing icon, shown as the default SIM icon.
     */
    public RxStream getPhoneIcon(String phone) {
        return RxStream.from(io.reactivex.Observable.just(MissingSimIcon.a));
    }
}
