package unnamed;

/**
 * The phone country codes that go with a device phone number (Localizable.phoneCountryCodes).
 */
public interface CountryCodes {
}
