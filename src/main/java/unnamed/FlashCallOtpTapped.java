package unnamed;

/**
 * The user tapped the button that switches to an OTP code.
 */
public final class FlashCallOtpTapped implements FlashCallAction {
    public static final FlashCallOtpTapped INSTANCE = new FlashCallOtpTapped();

    private FlashCallOtpTapped() {
    }
}
