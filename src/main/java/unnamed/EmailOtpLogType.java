package unnamed;

/** The code went to the e-mail address email. */
public final class EmailOtpLogType implements OtpLogType {
    public final String email;

    public EmailOtpLogType(String email) {
        this.email = email;
    }
}
