package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Title crossfades of the PIN screens, the forward twin of SetupPinFragment.startEnterAnimation:
 * the outgoing title fades out sliding left while the incoming one fades in from the right, in
 * 400 ms. The returned set is not started.
 */
public final class TextAnimations {
    private TextAnimations() {
    }

    /**
     * Crossfades from one title to the other; the optional incoming group (the PIN view under the
     * title) fades in with them, and the outgoing one stays shown. At the end the outgoing title is
     * made invisible and onEnd, when given, is called.
     */
    public static AnimatorSet crossfade(View from, View to, Provider5 onEnd, ViewGroup fromGroup, ViewGroup toGroup) {
        float titleOffset = (to.getWidth() - from.getWidth()) / 2f;
        float shift = from.getWidth() * 1.15f + titleOffset;
        List<Animator> animators = new ArrayList<>();
        animators.add(ObjectAnimator.ofFloat(from, View.ALPHA, 1f, 0f));
        animators.add(ObjectAnimator.ofFloat(from, View.TRANSLATION_X, 0f, -shift));
        animators.add(ObjectAnimator.ofFloat(to, View.ALPHA, 0f, 1f));
        animators.add(ObjectAnimator.ofFloat(to, View.TRANSLATION_X, shift, 0f));
        to.setVisibility(View.VISIBLE);
        to.setAlpha(0f);
        to.setTranslationX(shift);
        // The outgoing group is left as it is: a mismatched repeat plays its error on the first
        // PIN's indicator (PostedActionRunnable 9), and that error ends only once it is drawn.
        if (toGroup != null) {
            toGroup.setVisibility(View.VISIBLE);
            toGroup.setAlpha(0f);
            animators.add(ObjectAnimator.ofFloat(toGroup, View.ALPHA, 0f, 1f));
        }
        AnimatorSet set = new AnimatorSet();
        set.setDuration(400);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.playTogether(animators);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                from.setVisibility(View.INVISIBLE);
                if (onEnd != null) {
                    onEnd.invoke();
                }
            }
        });
        return set;
    }
}
