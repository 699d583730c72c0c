package unnamed;

import java.security.GeneralSecurityException;

/** Fails a cryptographic operation. */
public final class SecurityFailures {
    private SecurityFailures() {
    }

    public static void raise(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
