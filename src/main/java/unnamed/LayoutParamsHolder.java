/*
 * Shared Android layout parameter constants plus two helpers for positioning and measuring views.
 * -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and the weighted LinearLayout params use size 0
 * with weight 1 so the parent shares out space along that axis. The fields are single shared
 * instances, so changing one affects every view that uses it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class LayoutParamsHolder {
    public static final ViewGroup.LayoutParams fillParams = new ViewGroup.LayoutParams(-1, -1);
    public static final ViewGroup.LayoutParams fillWidthParams = new ViewGroup.LayoutParams(-1, -2);
    public static final ViewGroup.LayoutParams fillHeightParams = new ViewGroup.LayoutParams(-2, -1);
    public static final LinearLayout.LayoutParams weightedWidthParams;
    public static final LinearLayout.LayoutParams weightedHeightParams;

    static {
        new ViewGroup.LayoutParams(-2, -2);
        weightedWidthParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        weightedHeightParams = new LinearLayout.LayoutParams(-1, 0, 1.0f);
        new LinearLayout.LayoutParams(-2, 0, 1.0f);
    }

    public static void setVerticalCenter(View target, int verticalCenterPx) {
        // Moves the view vertically so its midpoint lands on verticalCenterPx: with top 100,
        // height 40 and target 200, the offset is 200 - 20 - 100 = 80.
        target.offsetTopAndBottom(verticalCenterPx - target.getHeight() / 2 - target.getTop());
    }

    public static int toExactMeasureSpec(int measureSpec) {
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 1073741824 is EXACTLY, so an AT_MOST spec
        // becomes an EXACTLY spec of the same size and any other spec is returned unchanged.
        return View.MeasureSpec.getMode(measureSpec) == Integer.MIN_VALUE
                ? View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), 1073741824) : measureSpec;
    }
}
