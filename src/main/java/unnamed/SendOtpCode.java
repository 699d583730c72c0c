/*
 * OTP action carrying the entered code, compared and hashed by that string.
 */
package unnamed;

public final class SendOtpCode implements OtpAction {
    public final String code;

    public SendOtpCode(String code) {
        // A null code is rejected here, so hashCode can dereference it later.
        code.getClass();
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendOtpCode)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.code, ((SendOtpCode) obj).code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        // The inner OtpCode(value=...) text is built first and then wrapped in SendCode(code=...).
        return StringFormatter2.surround("SendCode(code=", StringFormatter2.surround("OtpCode(value=", this.code, ")"), ")");
    }
}
