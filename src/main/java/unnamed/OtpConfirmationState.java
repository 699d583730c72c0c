package unnamed;

/** The resend part of the OTP confirmation screen: counting down (RetryCountdown) or ready (RetryReady). */
public interface OtpConfirmationState {
}
