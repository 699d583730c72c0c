/*
 * Receives biometric prompt callbacks and routes them by kind. Kind 0 serves a
 * FingerprintAuthenticator owner, and any other kind serves a CipherManager owner. Help messages
 * go to the owner's lazily obtained error handler, and a successful result hands its cipher to the
 * callback. The owner and the callback must be of the types the kind expects, since each branch
 * casts them.
 */
package unnamed;

import javax.crypto.Cipher;

public final class PromptCallbackHandler extends CursorUtil {
    public final int kind;
    public final Object owner;
    public final iq3 callback;
    public final SecretCallback secretCallback;

    public PromptCallbackHandler(Object obj, iq3 action, SecretCallback secretCallback, int i) {
        super();
        this.kind = i;
        this.owner = obj;
        this.callback = action;
        this.secretCallback = secretCallback;
    }

    @Override
    public final void onHelp(int i, CharSequence charSequence) {
        charSequence.getClass();
        switch (this.kind) {
            // The help code and message go to onAuthenticationError together with the secret
            // callback.
            case 0:
                ((BiometricErrorHandler) ((FingerprintAuthenticator) this.owner).scopeLazy.getValue()).onAuthenticationError(i, charSequence, this.secretCallback);
                return;
            default:
                ((BiometricErrorHandler) ((CipherManager) this.owner).lazyMetrics.getValue()).onAuthenticationError(i, charSequence, this.secretCallback);
                return;
        }
    }

    @Override
    public final void onAuthenticationSucceeded(CursorUtil.AuthenticationResult viewAnimatorUpdater) {
        Cipher cipher = null;
        viewAnimatorUpdater.getClass();
        switch (this.kind) {
            case 0:
                ServiceHolder serviceHolder = viewAnimatorUpdater.cryptoObject;
                // A missing crypto object or a null cipher is logged as PROMPT_RESULT_CIPHER_NULL
                // first, so the failure below has a log entry.
                if ((serviceHolder == null ? null : (Cipher) serviceHolder.second) == null) {
                    EventLogger.logInfo(((FingerprintAuthenticator) this.owner).keyStore, ErrorCode.PROMPT_RESULT_CIPHER_NULL, "BiometricPrompt.AuthenticationResult cipher is null", AuthMode.NORMAL, BiometricCipherStep.PROMPT, null, null, 48);
                }
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.callback;
                if (serviceHolder != null) {
                    cipher = (Cipher) serviceHolder.second;
                }
                // The callback is invoked only with a non-null cipher. Otherwise
                // ErrorThrower.failIllegalArgument is called instead.
                if (cipher != null) {
                    actionDispatcher.invoke(cipher);
                } else {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                }
                return;
            // These are the same steps for the CipherManager owner. Here the callback is cast to
            // SwitchingSuspendLambda.
            default:
                ServiceHolder serviceHolder2 = viewAnimatorUpdater.cryptoObject;
                if ((serviceHolder2 == null ? null : (Cipher) serviceHolder2.second) == null) {
                    EventLogger.logInfo(((CipherManager) this.owner).keyStore, ErrorCode.PROMPT_RESULT_CIPHER_NULL, "BiometricPrompt.AuthenticationResult cipher is null", AuthMode.NORMAL, BiometricCipherStep.PROMPT, null, null, 48);
                }
                SwitchingSuspendLambda switchingSuspendLambda = (SwitchingSuspendLambda) this.callback;
                if (serviceHolder2 != null) {
                    cipher = (Cipher) serviceHolder2.second;
                }
                if (cipher != null) {
                    switchingSuspendLambda.invoke(cipher);
                } else {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                }
                return;
        }
    }
}
