/*
 * Named tag with one shared instance, OTP, named "otp".
 */
package unnamed;

public final class OtpTag extends NamedTag {
    public static final OtpTag OTP = new OtpTag("otp");

    public OtpTag(String str) {
        super(str);
    }
}
