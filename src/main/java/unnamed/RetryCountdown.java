package unnamed;

/** The code can be sent again after seconds more seconds; the retry button stays disabled. */
public final class RetryCountdown implements OtpConfirmationState {
    public final long seconds;

    public RetryCountdown(long seconds) {
        this.seconds = seconds;
    }
}
