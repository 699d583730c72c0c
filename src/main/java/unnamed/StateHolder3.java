package unnamed;

/** The OTP confirmation screen's state: the kind of code sent (otpType) and the resend state (retry). */
public final class StateHolder3 {
    public final OtpLogType otpType;
    public final OtpConfirmationState retry;

    public StateHolder3(OtpLogType otpType, OtpConfirmationState retry) {
        this.otpType = otpType;
        this.retry = retry;
    }
}
