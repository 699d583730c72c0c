package unnamed;

/** A one-time code sent by SMS to phone. */
public final class PhoneTarget implements OtpTarget {
    public final String phone;

    public PhoneTarget(String phone) {
        this.phone = phone;
    }
}
