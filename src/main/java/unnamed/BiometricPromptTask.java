package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The launched body of BiometricsController.onResume: shows the platform biometric prompt on the
 * request's host with the dialog texts, unlocking the decrypt cipher of the primary key provider.
 * On success the stored secret is decrypted and handed to the callback; prompt errors go through
 * BiometricErrorHandler. Cancelling the request's token cancels the prompt.
 */
public final class BiometricPromptTask implements Function2<Object, Object, Object> {
    public final BiometricState state;
    public final ClientException request;
    public final BiometricDialogData dialogData;
    public final SecretCallback callback;
    public final TaggedHolder host;
    public final CancelToken token;

    public BiometricPromptTask(BiometricState state, ClientException request, BiometricDialogData dialogData, SecretCallback callback, TaggedHolder host, CancelToken token, Object continuation) {
        this.state = state;
        this.request = request;
        this.dialogData = dialogData;
        this.callback = callback;
        this.host = host;
        this.token = token;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FragmentActivity activity = (FragmentActivity) host.value;
        BiometricCipherKeyManager provider = (BiometricCipherKeyManager) state.providers.primary;
        Executor mainExecutor = activity.getMainExecutor();
        mainExecutor.execute(() -> show(activity, provider, mainExecutor));
        return kotlin.Unit.INSTANCE;
    }

    private void show(FragmentActivity activity, BiometricCipherKeyManager provider, Executor mainExecutor) {
        BiometricErrorHandler errors = new BiometricErrorHandler(provider.getLogContext(), state.config);
        Cipher cipher;
        try {
            cipher = provider.createDecryptCipher();
        } catch (Exception e) {
            callback.onLockoutState(BiometricError.BIOMETRIC_ERROR_UNABLE_TO_PROCESS);
            return;
        }
        CancellationSignal signal = new CancellationSignal();
        token.add((Function0<Object>) () -> {
            signal.cancel();
            return kotlin.Unit.INSTANCE;
        });
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(dialogData.title)
                // 5 = BiometricPrompt.BIOMETRIC_ERROR_CANCELED
                .setNegativeButton(dialogData.negativeButtonText, mainExecutor, (dialog, which) -> errors.onAuthenticationError(5, dialogData.negativeButtonText, callback))
                .build();
        prompt.authenticate(new BiometricPrompt.CryptoObject(cipher), signal, mainExecutor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                errors.onAuthenticationError(errorCode, errString, callback);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                byte[] secret;
                try {
                    secret = provider.decryptFile(result.getCryptoObject().getCipher());
                } catch (Exception e) {
                    callback.onLockoutState(BiometricError.BIOMETRIC_ERROR_UNABLE_TO_PROCESS);
                    return;
                }
                callback.onBytes(secret);
            }
        });
    }
}
