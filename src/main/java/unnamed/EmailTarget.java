package unnamed;

/** A one-time code sent to the e-mail address email. */
public final class EmailTarget implements OtpTarget {
    public final String email;

    public EmailTarget(String email) {
        this.email = email;
    }
}
