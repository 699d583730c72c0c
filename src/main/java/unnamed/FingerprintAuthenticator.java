package unnamed;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

/**
 * The fast-auth biometric prompt's owner: the lazily built error handler that prompt errors and
 * help messages go to, the tracker that prompt events are logged with, and the vault that keeps
 * the secret the prompt unlocks.
 */
public class FingerprintAuthenticator {
    public final Lazy scopeLazy;
    public final AnalyticsTracker keyStore;
    /** Gives the decrypt cipher to authenticate; secretStorage, the same vault, decrypts with it. */
    public final BiometricSecretVault vault;
    public final BiometricSecretVault secretStorage;

    public FingerprintAuthenticator(Lazy scopeLazy, AnalyticsTracker keyStore, BiometricSecretVault vault) {
        this.scopeLazy = scopeLazy;
        this.keyStore = keyStore;
        this.vault = vault;
        this.secretStorage = vault;
    }

    /**
     * Shows the biometric prompt for request and hands the decrypted secret to callback
     * (FingerprintPromptKt.authenticate, with the system prompt); ResumeContinuation5 resumes it.
     */
    public Object authenticate(BiometricDialogData request, SecretCallback callback, HostSupplier host,
                               CallbackHolder registration, Continuation continuation) {
        return FingerprintPromptKt.authenticate(this, request, callback, host, registration, new Helpers(0), continuation);
    }
}
