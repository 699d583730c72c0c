package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Puts the animated dot drawable into its view when the colour animation starts. */
public final class DrawableSwapListener extends AnimatorListenerAdapter {
    public final ImageView view;
    public final int kind;
    public final Drawable drawable;

    public DrawableSwapListener(ImageView view, int kind, Drawable drawable) {
        this.view = view;
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setImageDrawable(drawable);
    }
}
