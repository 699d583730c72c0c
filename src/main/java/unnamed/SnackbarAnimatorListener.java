/*
 * Forwards the end of a snackbar show or hide animation to SnackbarManager, and for types 1 and 2
 * fades the content's message and action views when the animation starts. On end, types 0 and 2
 * call onViewHidden, while type 1 and every other value call onViewShown.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener
    extends AnimatorListenerAdapter {

    /**
     * animationType picks the behaviour in both callbacks; host supplies the content layout and
     * the durations read at start.
     */
    public final int animationType; public final SnackbarManager host;

    /** The content fade easing: material's default for SnackbarContentLayout (its own field is private). */
    private static final TimeInterpolator CONTENT_INTERPOLATOR = new FastOutSlowInInterpolator();

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.animationType) {
            case 0 -> {
                SnackbarManager snackbarManager = this.host;
                snackbarManager.onViewHidden();
            }
            case 1 -> {
                SnackbarManager snackbarManager = this.host;
                snackbarManager.onViewShown();
            }
            case 2 -> {
                SnackbarManager snackbarManager = this.host;
                snackbarManager.onViewHidden();
            }
            default -> {
                SnackbarManager snackbarManager = this.host;
                snackbarManager.onViewShown();
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Type 1 fades in, type 2 fades out, and other types defer to the adapter's empty default.
        switch (this.animationType) {
            case 1 -> {
                SnackbarManager snackbarManager = this.host;
                SnackbarContentLayout snackbarContentLayout = snackbarManager.contentLayout;
                int n = snackbarManager.animationDuration;
                int n2 = snackbarManager.fadeInDuration;
                // Alpha is set to 0 first so the message stays invisible during the start delay.
                snackbarContentLayout.getMessageView().setAlpha(0.0f);
                long l = n2;
                TimeInterpolator timeInterpolator = CONTENT_INTERPOLATOR;
                // The delay makes the fade-in finish together with the main animation:
                // animationDuration 250 and fadeInDuration 150 give a 150 ms fade starting at 100
                // ms.
                long l2 = n - n2;
                snackbarContentLayout.getMessageView().animate().alpha(1.0f).setDuration(l).setInterpolator(timeInterpolator).setStartDelay(l2).start();
                // The action view is animated only when its visibility is 0 (View.VISIBLE). Otherwise the method
                // returns after animating the message view.
                if (snackbarContentLayout.getActionView().getVisibility() != View.VISIBLE) {
                    return;
                }
                snackbarContentLayout.getActionView().setAlpha(0.0f);
                snackbarContentLayout.getActionView().animate().alpha(1.0f).setDuration(l).setInterpolator(timeInterpolator).setStartDelay(l2).start();
            }
            case 2 -> {
                SnackbarManager snackbarManager = this.host;
                SnackbarContentLayout snackbarContentLayout = snackbarManager.contentLayout;
                int n = snackbarManager.fadeOutDuration;
                // The fade-out starts at once from full opacity and lasts fadeOutDuration.
                snackbarContentLayout.getMessageView().setAlpha(1.0f);
                long l = n;
                TimeInterpolator timeInterpolator = CONTENT_INTERPOLATOR;
                long l3 = 0L;
                snackbarContentLayout.getMessageView().animate().alpha(0.0f).setDuration(l).setInterpolator(timeInterpolator).setStartDelay(l3).start();
                // An action view that is not visible is left untouched.
                if (snackbarContentLayout.getActionView().getVisibility() != View.VISIBLE) {
                    return;
                }
                snackbarContentLayout.getActionView().setAlpha(1.0f);
                snackbarContentLayout.getActionView().animate().alpha(0.0f).setDuration(l).setInterpolator(timeInterpolator).setStartDelay(l3).start();
            }
            default -> super.onAnimationStart(animator);
        }
    }

    /**
     * The manager is kept by reference; its durations and content layout are read when each
     * animation starts, not here.
     */
    public SnackbarAnimatorListener(SnackbarManager snackbarManager, int n) {
        this.host = snackbarManager;
        this.animationType = n;
    }

    // The middle argument is not used.
    public SnackbarAnimatorListener(SnackbarManager snackbarManager, int ignored, int n) {
        this.host = snackbarManager;
        this.animationType = n;
    }
}
