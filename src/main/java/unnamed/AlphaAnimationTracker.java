/*
 * Tracks the alpha a view would draw with, and reports when the rounded 0..255 value changes. The
 * value combines a running view Animation's transformation alpha, the view's own alpha and two
 * multipliers. registerPreDraw adds an AlphaPreDrawListener, built around this tracker, to the
 * view's tree observer. applyAnimationAlpha recomputes the value and caches it in lastAlpha, so a
 * repeat call with the same inputs returns false.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class AlphaAnimationTracker {
    public AlphaPreDrawListener preDrawListener;
    public final View view;
    public final Selectable transformation;
    public float animationAlpha;
    public float alphaMultiplier;
    public int lastAlpha;

    public AlphaAnimationTracker(View view) {
        this.view = view;
        // Obtained through LazyFactory; applyAnimationAlpha reads it with getValue and hands it to
        // Animation.getTransformation to be filled for the current drawing time.
        this.transformation = LazyFactory.create(LazyMode.NONE, TransformationFactory.INSTANCE);
        this.animationAlpha = 1.0f;
        this.alphaMultiplier = 1.0f;
        // 255 is the result for a fully opaque view with both multipliers at 1, so the first call
        // reports a change only when the alpha differs from that.
        this.lastAlpha = 255;
        // Clearing this flag makes the view run its draw pass.
        view.setWillNotDraw(false);
    }

    public final void registerPreDraw() {
        View view = this.view;
        // The listener is created at most once, and only while the current observer is alive.
        if (view.getViewTreeObserver().isAlive() && this.preDrawListener == null) {
            this.preDrawListener = new AlphaPreDrawListener(this);
        }
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        AlphaPreDrawListener preDrawListener = this.preDrawListener;
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
    }

    public final boolean applyAnimationAlpha() {
        View view = this.view;
        Animation animation = view.getAnimation();
        float alpha;
        if (animation != null) {
            long drawingTime = view.getDrawingTime();
            Selectable transformation = this.transformation;
            animation.getTransformation(drawingTime, (Transformation) transformation.getValue());
            // Example: animation alpha 0.5 with animationAlpha 1 gives 127.5, before the view
            // alpha and alphaMultiplier are applied.
            alpha = ((Transformation) transformation.getValue()).getAlpha() * 255.0f * this.animationAlpha;
        } else {
            alpha = 255.0f * this.animationAlpha;
        }
        boolean changed = false;
        // Example: view alpha 0.8, alpha 127.5 and multiplier 1 give 102 after rounding.
        int roundToInt = MathUtils.roundToInt(view.getAlpha() * alpha * this.alphaMultiplier);
        if (this.lastAlpha != roundToInt) {
            this.lastAlpha = roundToInt;
            // The new value is stored even when the view is already dirty, but the change is then
            // not reported, and a later call with the same inputs also returns false.
            if (!view.isDirty()) {
                changed = true;
            }
        }
        return changed;
    }
}
