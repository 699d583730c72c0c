package unnamed;

/** Told the passphrase once it is entered. */
public interface PassphraseCallback {
    void onPassphrase(PassphraseValue passphrase);
}
