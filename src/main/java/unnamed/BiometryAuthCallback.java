/*
 * Relays biometric sensor results to a PIN fragment. Each callback first logs on the fragment
 * under the biometry sensor tag, then acts on the fragment's views and on its viewModel callback,
 * which may be null. Errors are sorted by enum ordinal into cancel handling or message dialogs
 * built from string resources. Success disables input, fills the PIN view and hands the returned
 * bytes to the viewModel.
 */
package unnamed;

import com.t.core.auth.performance.logs.UserEventCategory;
import com.t.core.auth.ui.uikit.ui.PinTuiFragment;

import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.reflect.KProperty;

public final class BiometryAuthCallback implements BiometryListener {
    public final PinTuiFragment fragment;

    public BiometryAuthCallback(PinTuiFragment pinTuiFragment) {
        this.fragment = pinTuiFragment;
    }

    @Override
    public final void onAuthError(FastAuthErrorCode fastAuthErrorCode) {
        fastAuthErrorCode.getClass();
        String message = "auth error, code=" + fastAuthErrorCode;
        PinTuiFragment pinTuiFragment = this.fragment;
        ComposeUtils.log(pinTuiFragment, "biometry sensor", message);
        PinCallback pinCallback = pinTuiFragment.viewModel;
        if (pinCallback == null) {
            return;
        }
        switch (fastAuthErrorCode.ordinal()) {
            case 0:
            case 2:
                KProperty[] kPropertyArr = PinTuiFragment.delegatedProperties;
                pinTuiFragment.getAdapter2().setType(EraseKeyType.BACKSPACE);
                pinTuiFragment.getKeyboardView().setAdapter(pinTuiFragment.getAdapter2());
                pinCallback.onBiometryCancelled();
                return;
            case 1:
            case 3:
            case 4:
            case 5:
                PinTuiFragment.showMessageDialog(pinTuiFragment, 2131951694, null, null, 6);
                return;
            case 6:
            case 7:
            case 8:
                PinTuiFragment.showMessageDialog(pinTuiFragment, 2131951698, null, 2131951774, 2);
                return;
            default:
                UnreachableBranch.fail();
                return;
        }
    }

    @Override
    public final void onAuthPromptError(BiometricError promptError) {
        Integer num;
        int i;
        String message = "auth prompt error, code=" + promptError;
        PinTuiFragment pinTuiFragment = this.fragment;
        ComposeUtils.log(pinTuiFragment, "biometry sensor", message);
        PinCallback pinCallback = pinTuiFragment.viewModel;
        if (pinCallback != null) {
            pinCallback.onBiometryPromptFailed();
        }
        KProperty[] kPropertyArr = PinTuiFragment.delegatedProperties;
        switch (promptError.ordinal()) {
            case 0:
            case 1:
            case 5:
            case 9:
                num = null;
                break;
            case 2:
            case 3:
            case 7:
                i = 2131951700;
                num = i;
                break;
            case 4:
            case 8:
            case 10:
            case 11:
            case 12:
                i = 2131951697;
                num = i;
                break;
            case 6:
                i = 2131951703;
                num = i;
                break;
            default:
                UnreachableBranch.fail();
                return;
        }
        if (num != null) {
            int intValue = num.intValue();
            PinTuiFragment.showMessageDialog(pinTuiFragment, intValue, pinTuiFragment.L(2131951740), null, 4);
        }
    }

    @Override
    public final void onAuthSucceeded(byte[] bArr) {
        bArr.getClass();
        PinTuiFragment pinTuiFragment = this.fragment;
        ComposeUtils.log(pinTuiFragment, "biometry sensor", "auth success");
        CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
        LogDispatcher2.log(UserEventCategory.UserFingerprintSubmitted.INSTANCE, null, null, 6);
        KProperty[] kPropertyArr = PinTuiFragment.delegatedProperties;
        pinTuiFragment.getKeyboardView().setEnabled(false);
        // While the PIN view is animating, the fill is queued through a bound reference to
        // animateToFilledPins to run after the current animation, instead of starting at once.
        if (pinTuiFragment.getPinView().isAnimating()) {
            BoundFunctionReference function = new BoundFunctionReference(0, pinTuiFragment.getPinView(), PinInputView.class,
                    "animateToFilledPins", "animateToFilledPins()V", 0, 0, 23);
            pinTuiFragment.getPinView().runAfterAnimation(function);
        } else {
            pinTuiFragment.getPinView().animateToFilledPins();
        }
        PinCallback pinCallback = pinTuiFragment.viewModel;
        if (pinCallback == null) {
            return;
        }
        pinCallback.onBiometrySucceeded(bArr);
    }
}
