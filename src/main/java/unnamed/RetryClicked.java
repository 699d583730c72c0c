package unnamed;

/** The user asked for the code to be sent again. */
public final class RetryClicked implements OtpScreenEvent {
    public static final RetryClicked INSTANCE = new RetryClicked();

    private RetryClicked() {
    }
}
