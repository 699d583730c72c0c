package unnamed;

/**
 * The callback of a biometric prompt (help messages, failed attempts and a successful authentication); a
 * subclass takes the calls it needs, the others do nothing.
 */
public abstract class CursorUtil {
    public void onHelp(int helpCode, CharSequence helpText) {
    }

    public void onAuthenticationSucceeded(AuthenticationResult result) {
    }

    /** A recognised but rejected attempt; the prompt stays open. */
    public void onAuthenticationFailed() {
    }

    /**
     * The result of a successful prompt: the crypto object (a ServiceHolder whose second is the
     * unlocked Cipher) the prompt authenticated, or null when it ran without one.
     */
    public static final class AuthenticationResult {
        public final ServiceHolder cryptoObject;

        public AuthenticationResult(ServiceHolder cryptoObject) {
            this.cryptoObject = cryptoObject;
        }
    }
}
