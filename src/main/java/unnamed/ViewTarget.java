package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Finds the size an image loads at for a view (glide's view target size determiner, as the shrunk
 * copies name it): callbacks wait in callbacks until a pre-draw (PreDrawListener) sees the view laid
 * out, then each hears the size once.
 */
public final class ViewTarget {
    public final View view;
    public final ArrayList callbacks = new ArrayList();
    public PreDrawListener layoutListener;

    public ViewTarget(View view) {
        this.view = view;
    }

    /**
     * The size along one axis less padding: a fixed layout size first, then the laid-out size;
     * wrap content is Integer.MIN_VALUE (the original size); 0 while nothing is known yet.
     */
    public int getTargetDimension(int viewSize, int paramSize, int paddingSize) {
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        if (view.isLayoutRequested()) {
            return 0;
        }
        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return Integer.MIN_VALUE;
        }
        return 0;
    }
}
