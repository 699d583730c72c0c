package unnamed;

/** The kind of one-time code the confirmation screen reports to analytics: SMS or e-mail. */
public interface OtpLogType {
}
