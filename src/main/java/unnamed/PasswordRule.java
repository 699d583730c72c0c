package unnamed;

/** The set-password validator: the shortest password allowed and the message shown below it. */
public final class PasswordRule {
    public final int minLength;
    public final String message;

    public PasswordRule(int minLength, String message) {
        this.minLength = minLength;
        this.message = message;
    }
}
