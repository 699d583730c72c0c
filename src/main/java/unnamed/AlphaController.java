package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The alpha a UiKitCellLayout paints its layer with: the view's own alpha times the transition
 * alpha (alphaAnimation) times tuiAlpha (alphaMultiplier), as 0-255 in {@link #lastAlpha}. While a
 * layer is needed, a pre-draw hook keeps it current.
 */
public final class AlphaController {
    public final View view;
    public float alphaMultiplier = 1.0F;
    public float alphaAnimation = 1.0F;
    public int lastAlpha = 255;
    public ViewTreeObserver.OnPreDrawListener preDrawListener;

    public AlphaController(View view) {
        this.view = view;
    }

    /** Recomputes the final alpha; true when it changed. */
    public boolean updateFinalAlpha() {
        float alpha = view.getAlpha() * alphaAnimation * alphaMultiplier;
        int finalAlpha = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        if (finalAlpha == lastAlpha) {
            return false;
        }
        lastAlpha = finalAlpha;
        return true;
    }

    /** Adds the pre-draw hook once; it redraws the view when the final alpha has changed. */
    public void registerPreDraw() {
        if (preDrawListener != null) {
            return;
        }
        ViewTreeObserver.OnPreDrawListener listener = () -> {
            if (updateFinalAlpha()) {
                view.invalidate();
            }
            return true;
        };
        preDrawListener = listener;
        view.getViewTreeObserver().addOnPreDrawListener(listener);
    }
}
