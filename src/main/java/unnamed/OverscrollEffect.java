/*
 * EdgeEffect that sets pullDistance to zero before each absorb, pull and release callback and then
 * leaves the work to the platform implementation. It also records the display density at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEffect extends EdgeEffect {
    /**
     * Every overridden callback resets this field, and no code in this class sets it to anything
     * else.
     */
    public float pullDistance;
    public final float scale;

    public OverscrollEffect(Context context) {
        super(context);
        // Density of the given context's display metrics; multiplying by 1.0 leaves the value
        // unchanged.
        scale = CoreUtils.displayMetrics(context).density * 1.0F;
    }

    @Override
    public final void onAbsorb(int velocity) {
        pullDistance = 0.0F;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0.0F;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0.0F;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0.0F;
        super.onPull(deltaDistance);
    }
}
