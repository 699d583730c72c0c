/*
 * Layout parameters that add a gravity and a weight to the base width and height. Each constructor
 * only passes its arguments to the superclass, so both extra fields start at zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams3 extends ViewGroup.LayoutParams {
    public int gravity;
    public float weight;

    public ExtendedLayoutParams3(int i, int i2) {
        super(i, i2);
    }

    public ExtendedLayoutParams3(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams3(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
