/*
 * Layout parameters that add a gravity field to the base width and height, built from sizes, XML
 * attributes or another params object.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.LayoutParams {
    public int gravity;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
