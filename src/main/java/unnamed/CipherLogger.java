package unnamed;

/** CryptoLogger under the name MultiKeyDecryptingCipher uses. */
public final class CipherLogger extends CryptoLogger {
    private CipherLogger() {
    }
}
