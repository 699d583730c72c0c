package unnamed;

/**
 * The rules a new password must follow: its length bounds and the symbols allowed besides Latin
 * letters and digits.
 */
public final class ValidationSettings {
    public final int minLength;
    public final int maxLength;
    public final String allowedSymbols;

    public ValidationSettings(int minLength, int maxLength, String allowedSymbols) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.allowedSymbols = allowedSymbols;
    }
}
