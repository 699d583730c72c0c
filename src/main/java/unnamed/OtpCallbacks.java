package unnamed;

/**
 * Told when the user taps the OTP screen's buttons: send the code another way, or send it again.
 */
public interface OtpCallbacks {
    void onSendToAnother();

    void onResend();
}
