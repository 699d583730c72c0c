package unnamed;

/**
 * The rules a new password must follow: its minimum length and the symbols allowed besides
 * Latin letters and digits.
 */
public final class ValidationSettings {
    public final int minLength;
    public final String allowedSymbols;

    public ValidationSettings(int minLength, String allowedSymbols) {
        this.minLength = minLength;
        this.allowedSymbols = allowedSymbols;
    }
}
