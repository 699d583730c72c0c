package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The listener that NfcAnimationView adds to its card-to-phone (kind 1) and card-bounce (kind 0)
 * steps. Neither kind has a body of its own, so both keep the adapter's defaults and
 * the sequence plays on unchanged.
 */
public final class NfcAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public NfcAnimatorListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
