package unnamed;

import java.util.logging.Logger;

/** The logger of the Tink AEAD wrappers (a key whose prefix matches but fails to decrypt is logged). */
public class CryptoLogger {
    public static final Logger logger = Logger.getLogger(CryptoLogger.class.getName());

    protected CryptoLogger() {
    }
}
