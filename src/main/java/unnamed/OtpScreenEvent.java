package unnamed;

/** What happens on the OTP confirmation screen, handed to TotpConfirmationViewModel.onEvent. */
public interface OtpScreenEvent {
}
