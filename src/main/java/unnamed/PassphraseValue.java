package unnamed;

/** A passphrase as it is handed to a PassphraseCallback. */
public final class PassphraseValue {
    public final char[] chars;

    public PassphraseValue(char[] chars) {
        this.chars = chars;
    }
}
