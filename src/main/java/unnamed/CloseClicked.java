package unnamed;

/** The user closed the OTP confirmation screen. */
public final class CloseClicked implements OtpScreenEvent {
    public static final CloseClicked INSTANCE = new CloseClicked();

    private CloseClicked() {
    }
}
