package unnamed;

/**
 * Gives the phone text of the phone suggests from the shared phone autofill data; it is the digit
 * provider of the filtered device phone numbers (PhoneFeatureFactory kind 9).
 */
public final class PhoneTextUseCase extends DigitProvider {
    public PhoneTextUseCase(PhoneAutofillDataProvider state) {
        super(state);
    }
}
