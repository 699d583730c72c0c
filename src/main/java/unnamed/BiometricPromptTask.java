package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.coroutines.Continuation;

/**
 * The launched body of BiometricsController.onResume: the sign-in prompt of the primary key
 * provider's vault, run by a FingerprintAuthenticator (FingerprintPrompt.authenticate) on the
 * request's host with the dialog texts; the stored secret it decrypts goes to the callback, and
 * prompt or cipher errors go through BiometricErrorHandler. Cancelling the request's token
 * dismisses the prompt.
 */
public final class BiometricPromptTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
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
        PrimaryAuthProvider vault = (PrimaryAuthProvider) state.providers.primary;
        FingerprintAuthenticator authenticator = new FingerprintAuthenticator(
                kotlin.LazyKt.lazy(() -> new BiometricErrorHandler(vault.getLogContext(), state.config)), state.config, vault);
        // The prompt registers itself (its RemoteConfig2) once shown; the token then dismisses it.
        CallbackHolder registration = prompt -> token.add(() -> {
            dismiss((RemoteConfig2) prompt.target);
            return kotlin.Unit.INSTANCE;
        });
        return authenticator.authenticate(dialogData, callback, () -> activity, registration, (Continuation) continuation);
    }

    /** Ends the prompt the config shows, if it still shows. */
    private static void dismiss(RemoteConfig2 prompt) {
        FragmentManager manager = prompt.fragmentManager;
        Fragment showing = manager == null ? null : manager.findFragmentByTag(BiometricFragment.TAG);
        if (showing instanceof BiometricFragment) {
            ((BiometricFragment) showing).dismiss();
        }
    }
}
