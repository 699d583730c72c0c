package unnamed;

/** The code can be sent again: the retry button is enabled. */
public final class RetryReady implements OtpConfirmationState {
    public static final RetryReady INSTANCE = new RetryReady();

    private RetryReady() {
    }
}
