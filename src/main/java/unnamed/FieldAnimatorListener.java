/*
 * Animator listener that drives a view's show or hide animation for a WeightedLinearLayout. On
 * start it makes the view visible so it can be seen while animating. On end it clears the held
 * property and fixes the final alpha and visibility. It then runs the pending end action unless
 * its state was marked removed, and finally tells the layout through cancelAnimation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.reflect.KMutableProperty0;

import ru.tinkoff.core.components.sf.smartfieldz.view.WeightedLinearLayout;

public final class FieldAnimatorListener extends AnimatorListenerAdapter
{
    public final WeightedLinearLayout callback;
    public final PendingAnimation state;
    public final float targetAlpha;
    public final boolean visible;
    public final View view;
    public final KMutableProperty0 property;

    public FieldAnimatorListener(final View view, final KMutableProperty0 property, final float targetAlpha, final boolean visible, final PendingAnimation state, final WeightedLinearLayout callback) {
        this.view = view;
        this.property = property;
        this.targetAlpha = targetAlpha;
        this.visible = visible;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // Throws NullPointerException when animator is null.
        animator.getClass();
        // The property is cleared before the view is touched, so code that reads it during the end
        // action sees null.
        this.property.set(null);
        this.view.setAlpha(this.targetAlpha);
        this.view.setVisibility(this.visible ? View.VISIBLE : View.GONE);
        if (!this.state.removed) {
            final Provider5 endAction = this.state.endAction;
            if (endAction != null) {
                endAction.get();
            }
        }
        this.callback.cancelAnimation(this.view, false);
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        animator.getClass();
        this.view.setVisibility(View.VISIBLE);
    }
}
