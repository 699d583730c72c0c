package unnamed;

/**
 * Where a one-time code was sent, as the "otpTypeSend" parameter of the TOTP confirmation screen
 * event carries it; value is the string the event carries.
 */
public enum OtpTypeSendValue {
    SMS("sms"),
    EMAIL("email");

    public final String value;

    OtpTypeSendValue(String value) {
        this.value = value;
    }
}
