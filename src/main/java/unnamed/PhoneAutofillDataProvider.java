package unnamed;

/**
 * Data shared by the phone autofill use cases: the country codes of the device's phones, the
 * suggest data requests made, and the Google identity phone suggest source.
 */
public final class PhoneAutofillDataProvider {
    public final ValueRelay countryCodes = new ValueRelay(EmptyList2.INSTANCE);
    public final ValueRelay dataRequests = new ValueRelay();
    /** The phone digits the user types, as they change (DigitProvider.repository). */
    public final ValueRelay updates = new ValueRelay();
    /** The phones offered besides the SIMs' (the localizable numbers' fallback stream). */
    public final ValueRelay relay = new ValueRelay(EmptyList2.INSTANCE);
    public final IdentitySuggestSource identitySource;

    public PhoneAutofillDataProvider(IdentitySuggestSource identitySource) {
        this.identitySource = identitySource;
    }
}
