package unnamed;

/**
 * Sets the country codes of the device's phones.
 */
public final class CountryCodesUseCase {
    public final PhoneAutofillDataProvider state;

    public CountryCodesUseCase(PhoneAutofillDataProvider state) {
        this.state = state;
    }
}
