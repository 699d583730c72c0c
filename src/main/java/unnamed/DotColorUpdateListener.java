package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

/** Paints a dot with each colour of a running colour animation. */
public final class DotColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ShapeDrawable dot;
    public final int kind;
    public final View view;

    public DotColorUpdateListener(ShapeDrawable dot, int kind, View view) {
        this.dot = dot;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        dot.getPaint().setColor((Integer) animation.getAnimatedValue());
        view.invalidate();
    }
}
