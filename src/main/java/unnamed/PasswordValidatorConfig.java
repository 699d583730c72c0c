package unnamed;

/** The password rules the server sends for the set-password step. */
public final class PasswordValidatorConfig {
    public final int minLength;
    public final int maxLength;
    public final String pattern;
    public final String message;

    public PasswordValidatorConfig(int minLength, int maxLength, String pattern, String message) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.pattern = pattern;
        this.message = message;
    }
}
