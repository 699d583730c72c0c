package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * An observer of the biometric offer's view model (BiometricOfferButtonListener.k, SwitchingSuspendLambda kind 2): kind 11
 * opens the system screen of each intent the view model gives from the fragment.
 */
public final class BiometricOfferIntentObserver implements Function1<Object, Object> {
    public final Fragment fragment;
    public final int kind;
    public final BiometricOfferButtonListener listener;

    public BiometricOfferIntentObserver(Fragment fragment, int kind, BiometricOfferButtonListener listener) {
        this.fragment = fragment;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Intent) {
            fragment.startActivity((Intent) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
