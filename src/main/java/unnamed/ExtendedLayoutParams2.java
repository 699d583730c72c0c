/*
 * GravityLayoutParams with four extra optional values, each null until assigned. Every constructor
 * only passes its argument to the superclass, so building from another params object never fills
 * the four extras.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams2 extends GravityLayoutParams {
    public Integer intParam;
    public Float floatParam;
    public Float secondFloatParam;
    public Integer heightParam;

    public ExtendedLayoutParams2(int i) {
        super(i);
    }

    public ExtendedLayoutParams2(GravityLayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams2(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLayoutParams2(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
