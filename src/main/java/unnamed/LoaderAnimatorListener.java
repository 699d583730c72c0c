package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.t.core.auth.ui.uikit.base.views.pin.AuthEditPin;

/** Makes the loader of AuthEditPin visible when its appear animation starts. */
public final class LoaderAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final AuthEditPin pin;

    public LoaderAnimatorListener(int kind, AuthEditPin pin) {
        this.kind = kind;
        this.pin = pin;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        pin.progressBar.setVisibility(View.VISIBLE);
    }
}
