package unnamed;

/**
 * Hands phone suggest data requests on.
 */
public final class DataRequestUseCase {
    public final PhoneAutofillDataProvider state;

    public DataRequestUseCase(PhoneAutofillDataProvider state) {
        this.state = state;
    }
}
