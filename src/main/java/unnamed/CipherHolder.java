package unnamed;

import io.reactivex.Completable;

/**
 * The passkey session store. Cleaning it up drops what the passkey step stored for the session.
 * Its device-cipher-key request reports failures with errorMapper (MetricsErrorHandler 4).
 */
public abstract class CipherHolder {
    public SsoErrorMapper errorMapper;

    public abstract Completable cleanUp();
}
