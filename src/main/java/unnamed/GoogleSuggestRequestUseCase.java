package unnamed;

/**
 * Requests the Google identity phone suggestions.
 */
public final class GoogleSuggestRequestUseCase {
    public final PhoneAutofillDataProvider state;

    public GoogleSuggestRequestUseCase(PhoneAutofillDataProvider state) {
        this.state = state;
    }
}
