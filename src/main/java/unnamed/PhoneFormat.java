package unnamed;

/** Formats a stored login for display. */
public interface PhoneFormat {
    String format(String login);
}
