package unnamed;

/**
 * What a PhoneMaskTextWatcher asks of the phone field it formats: the chosen country, whether a
 * full number is valid, whether a pasted number's country is allowed, and a call when a paste was
 * refused.
 */
public interface PhoneMaskController {
    /** The ISO alpha-2 code of the chosen country, or "" when none is chosen. */
    String getCountry();

    boolean isValid(String phone);

    boolean isAllowed(String countryCode);

    void onInvalid();
}
