/*
 * Layout params for a ViewGroup child that also carry a ChildRole behavior, which is assigned
 * after construction; both constructors only pass through to the platform class.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class AnchoredLayoutParams extends ViewGroup.LayoutParams {
    public ChildRole behavior;

    public AnchoredLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AnchoredLayoutParams(int width, int height) {
        super(width, height);
    }
}
