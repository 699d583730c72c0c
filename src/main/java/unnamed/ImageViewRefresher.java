/*
 * Animator update listener that calls requestLayout on its ImageView at every animation frame, so
 * the view is measured again whenever the animated values change.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

public final class ImageViewRefresher implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView imageView;
    public final int mode;

    public ImageViewRefresher(ImageView imageView, int i) {
        this.mode = i;
        this.imageView = imageView;
    }

    public final void onAnimationUpdate(ValueAnimator it) {
        switch (this.mode) {
            case 0:
                this.imageView.requestLayout();
                return;
            default:
                this.imageView.requestLayout();
                return;
        }
    }
}
