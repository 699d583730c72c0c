package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Scales a view to each value of a running float animation. */
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public ScaleUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float scale = (Float) animation.getAnimatedValue();
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
