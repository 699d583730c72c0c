package unnamed;

/** Gives the country last picked in the phone-country list (ProviderDispatcher kind 8 reads it). */
public final class DefaultPhoneCountryProvider {
    public final PhoneCountryPreferences countryPreferences;

    public DefaultPhoneCountryProvider(PhoneCountryPreferences countryPreferences) {
        this.countryPreferences = countryPreferences;
    }
}
