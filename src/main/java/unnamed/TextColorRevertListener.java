/*
 * Animator listener that resets a TextView's text color to a stored value when the animation is
 * cancelled. A normal end does nothing here, since only onAnimationCancel is overridden.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class TextColorRevertListener extends AnimatorListenerAdapter {
    public final TextView textView;
    public final int color;

    public TextColorRevertListener(TextView view, int color) {
        super();
        this.textView = view;
        this.color = color;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        textView.setTextColor(color);
    }
}
