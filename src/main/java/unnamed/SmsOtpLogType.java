package unnamed;

/** The code went by SMS to phone. */
public final class SmsOtpLogType implements OtpLogType {
    public final String phone;

    public SmsOtpLogType(String phone) {
        this.phone = phone;
    }
}
