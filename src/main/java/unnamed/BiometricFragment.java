package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The headless fragment that shows a biometric prompt for its activity (RemoteConfig2 kind 14):
 * the system prompt gets the info's texts and, when given, the crypto object's cipher; its results
 * go to the activity's BiometricViewModel callback on the view model's executor. The negative
 * button reports the error ERROR_NEGATIVE_BUTTON. The fragment removes itself once the prompt
 * ends with an error or a success.
 */
public final class BiometricFragment extends Fragment {
    public static final String TAG = "androidx.biometric.BiometricFragment";
    /** BiometricManager.Authenticators.BIOMETRIC_STRONG. */
    private static final int BIOMETRIC_STRONG = 15;
    /** The error a tap on the negative button reports (BiometricPrompt.ERROR_NEGATIVE_BUTTON). */
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    BiometricPromptText info;
    CipherSource crypto;
    private final CancellationSignal cancellationSignal = new CancellationSignal();

    public static BiometricFragment create(BiometricPromptText info, CipherSource crypto) {
        BiometricFragment fragment = new BiometricFragment();
        fragment.info = info;
        fragment.crypto = crypto;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the prompt is gone with its info, so the fragment only goes away.
        if (info == null) {
            dismiss();
            return;
        }
        BiometricViewModel viewModel = new ViewModelProvider(requireActivity()).get(BiometricViewModel.class);
        PromptConfig executor = viewModel.config != null ? viewModel.config : new PromptConfig(4);
        BiometricPrompt.AuthenticationCallback callback = viewModel.logWriter;
        BiometricPrompt.AuthenticationCallback endingCallback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                dismiss();
                if (callback != null) {
                    callback.onAuthenticationError(errorCode, errString);
                }
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                dismiss();
                if (callback != null) {
                    callback.onAuthenticationSucceeded(result);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                if (callback != null) {
                    callback.onAuthenticationFailed();
                }
            }
        };
        CharSequence negativeText = info.promptNegativeText();
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(requireContext()).setTitle(info.promptTitle());
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, executor,
                    (dialog, which) -> endingCallback.onAuthenticationError(ERROR_NEGATIVE_BUTTON, negativeText));
        }
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(BIOMETRIC_STRONG);
        }
        BiometricPrompt prompt = builder.build();
        if (crypto != null) {
            prompt.authenticate(new BiometricPrompt.CryptoObject(crypto.promptCipher()), cancellationSignal, executor, endingCallback);
        } else {
            prompt.authenticate(cancellationSignal, executor, endingCallback);
        }
    }

    /** Ends the prompt: it is cancelled and the fragment removed. */
    public void dismiss() {
        cancellationSignal.cancel();
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
