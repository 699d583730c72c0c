package unnamed;

/** Where a one-time code is sent: a phone (PhoneTarget) or an e-mail address (EmailTarget). */
public interface OtpTarget {
}
