package unnamed;

/**
 * The challenge an OTP confirmation answers (how the code was sent).
 */
public interface OtpChallenge {
}
