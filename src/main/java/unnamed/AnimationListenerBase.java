package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/** A view animation listener that only hears the end, without the view. */
public abstract class AnimationListenerBase implements ViewPropertyAnimatorListener {
    public abstract void onAnimationEnd();

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        onAnimationEnd();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
