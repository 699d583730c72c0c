package unnamed;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import android.os.Build;
import android.text.TextUtils;

import javax.crypto.Cipher;

/**
 * Coroutine body that sets up the biometric view model and callback for a host, validates the
 * prompt info, then starts authentication with or without a cipher.
 */
public final class BiometricPromptCoroutine extends IndexedBase implements BinaryFunction {
    public final BiometricDialogData promptInfo;
    public final CursorUtil fragmentActivity;
    public final HostSupplier viewModelStoreProvider;
    public final CallbackHolder callbackHolder;
    public final Helpers biometricManager;
    public final Cipher cipher;

    public BiometricPromptCoroutine(final CursorUtil fragmentActivity, final HostSupplier viewModelStoreProvider, final CallbackHolder callbackHolder, final Helpers biometricManager, final BiometricDialogData promptInfo, final Cipher cipher, final Continuation continuation) {
        super(2, continuation);
        this.fragmentActivity = fragmentActivity;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.callbackHolder = callbackHolder;
        this.biometricManager = biometricManager;
        this.promptInfo = promptInfo;
        this.cipher = cipher;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new BiometricPromptCoroutine(this.fragmentActivity, this.viewModelStoreProvider, this.callbackHolder, this.biometricManager, this.promptInfo, this.cipher, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Read once, then used by all three negative-text rules and by the crypto check. The
        // prompt allows strong biometrics only (authenticators 15 = BIOMETRIC_STRONG).
        final boolean deviceCredentialAllowed = (15 & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
        // A failed result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(o);
        final LogWriter2 logWriter = LogWriter2.instance;
        // The static delegate is set before the host null check, so it changes even when the call
        // then fails.
        LogWriter2.delegate = this.fragmentActivity;
        final FragmentActivity authHost = this.viewModelStoreProvider.get();
        if (authHost != null) {
                // The prompt reports to the shared forwarding callback, which hands on to the delegate.
                final BiometricPrompt remoteConfig2 = new BiometricPrompt(authHost, new BiometricCallbackAdapter(logWriter));
                final ResultType resultType = new ResultType(4, remoteConfig2);
                // The callback is registered before the prompt info is validated, so it stays
                // registered even if validation fails below.
                this.callbackHolder.register(resultType);
                final BiometricDialogData promptInfo = this.promptInfo;
                final String title = promptInfo.title;
                final String negativeButtonText = promptInfo.negativeButtonText;
                // Title is required. Negative text is required unless device credential is
                // allowed, and forbidden when it is. Exactly one of the two must be present.
                if (TextUtils.isEmpty(title)) {
                    ErrorThrower.failIllegalArgument("Title must be set and non-empty.");
                    return null;
                }
                if (TextUtils.isEmpty(negativeButtonText) && !deviceCredentialAllowed) {
                    ErrorThrower.failIllegalArgument("Negative text must be set and non-empty.");
                    return null;
                }
                if (!TextUtils.isEmpty(negativeButtonText) && deviceCredentialAllowed) {
                    ErrorThrower.failIllegalArgument("Negative text must not be set if device credential authentication is allowed.");
                    return null;
                }
                final BiometricPrompt.PromptInfo componentHolder4 = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(title)
                        .setNegativeButtonText(negativeButtonText)
                        .setAllowedAuthenticators(15)
                        .build();
                final Cipher cipher = this.cipher;
                if (cipher != null) {
                    final BiometricPrompt.CryptoObject serviceHolder = new BiometricPrompt.CryptoObject(cipher);
                    // Crypto combined with device credential requires API 30 or newer.
                    if (Build.VERSION.SDK_INT < 30 && deviceCredentialAllowed) {
                        ErrorThrower.failIllegalArgument("Crypto-based authentication is not supported for device credential prior to API 30.");
                        return null;
                    }
                    remoteConfig2.authenticate(componentHolder4, serviceHolder);
                }
                else {
                    remoteConfig2.authenticate(componentHolder4);
                }
                return Unit.INSTANCE;
        }
        ErrorThrower.failIllegalArgument("FragmentActivity must not be null.");
        return null;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope)o;
        // Builds a fresh instance for the given continuation and runs its body directly with Unit.
        // It returns Unit whatever the body returns.
        final BiometricPromptCoroutine coroutine = (BiometricPromptCoroutine)this.create((Continuation)o2, scope);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
