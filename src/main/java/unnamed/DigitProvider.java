package unnamed;

/**
 * Gives the phone digits the user types (DigitExtractor.primary): its repository is the shared
 * phone autofill data, whose updates carry the digits as they change.
 */
public abstract class DigitProvider {
    public final PhoneAutofillDataProvider repository;

    protected DigitProvider(PhoneAutofillDataProvider repository) {
        this.repository = repository;
    }
}
