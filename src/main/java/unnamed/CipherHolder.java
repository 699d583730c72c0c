package unnamed;

import io.reactivex.Completable;

/**
 * The passkey session store. Cleaning it up drops what the passkey step stored for the session.
 */
public interface CipherHolder {
    Completable cleanUp();
}
