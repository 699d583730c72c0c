/*
 * LinearLayout layout parameters with three extra per-child fields: a slide direction, an
 * animation config and an interpolator. Every constructor leaves these fields at 0 or null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class AnimatedLayoutParams extends LinearLayout.LayoutParams {
    public int slideDirection;
    public MultiFacade animationConfig;
    public Interpolator interpolator;

    /**
     * Each constructor only forwards to the matching LinearLayout.LayoutParams constructor, so the
     * base fields come from the given size, the XML attributes or the copied params.
     */
    public AnimatedLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public AnimatedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AnimatedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public AnimatedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public AnimatedLayoutParams(LinearLayout.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
