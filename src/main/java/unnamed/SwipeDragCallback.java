/*
 * SmoothScrollerBase subclass that returns 0 from both clamp methods, whatever the view or delta,
 * and null from getSnapPosition for any position.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public final class SwipeDragCallback extends SmoothScrollerBase {
    @Override
    public final int clampViewPositionHorizontal(View view, int dx) {
        return 0;
    }

    @Override
    public final int clampViewPositionVertical(View view, int dy) {
        return 0;
    }

    @Override
    public final PointF getSnapPosition(int position) {
        return null;
    }

    public SwipeDragCallback(Context context) {
        super(context);
    }
}
