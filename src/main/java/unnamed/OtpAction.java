package unnamed;

/**
 * Action sent to an OTP code screen (e.g. {@link SendOtpCode}).
 */
public interface OtpAction {
}
