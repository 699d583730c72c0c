/*
 * Fling constants computed once at class load: the system scroll friction, a deceleration rate of
 * ln 0.78 / ln 0.9 (about 2.358), and that rate minus one (about 1.358).
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction;
    public static final double decelerationRate;
    public static final double decelerationOffset;
    static {
        final float friction = ViewConfiguration.getScrollFriction();
        scrollFriction = friction;
        decelerationRate = Math.log(0.78) / Math.log(0.9);
        decelerationOffset = decelerationRate - 1.0;
    }
}
