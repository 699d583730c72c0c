package unnamed;

import android.view.View;

/**
 * OrientationHelper over a layout manager for one axis (0 horizontal, 1 vertical): the decorated
 * bounds, paddings, mode, total space and child offsets hand on to RecyclerView's own helper; the
 * plain child bounds and the space size are the child's and the manager's along the axis.
 */
public final class OrientationHelperImpl extends OrientationHelper {
    public final androidx.recyclerview.widget.OrientationHelper helper;

    public OrientationHelperImpl(LayoutManagerBase layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
        this.helper = androidx.recyclerview.widget.OrientationHelper.createOrientationHelper(layoutManager, orientation);
    }

    private boolean horizontal() {
        return orientation == 0;
    }

    @Override
    public int getChildEnd(View view) {
        return horizontal() ? view.getRight() : view.getBottom();
    }

    @Override
    public int getChildMeasurement(View view) {
        return horizontal() ? view.getMeasuredWidth() : view.getMeasuredHeight();
    }

    @Override
    public int getChildStart(View view) {
        return horizontal() ? view.getLeft() : view.getTop();
    }

    @Override
    public int getDecoratedEnd(View view) {
        return helper.getDecoratedEnd(view);
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        return helper.getDecoratedMeasurement(view);
    }

    @Override
    public int getDecoratedStart(View view) {
        return helper.getDecoratedStart(view);
    }

    @Override
    public int getEndAfterPadding() {
        return helper.getEndAfterPadding();
    }

    @Override
    public int getEndPadding() {
        return helper.getEndPadding();
    }

    @Override
    public int getMode() {
        return helper.getMode();
    }

    @Override
    public int getSpaceSize() {
        return helper.getEnd();
    }

    @Override
    public int getStartAfterPadding() {
        return helper.getStartAfterPadding();
    }

    @Override
    public int getStartPadding() {
        LayoutManagerBase layoutManager = (LayoutManagerBase) host;
        return horizontal() ? layoutManager.getPaddingLeft() : layoutManager.getPaddingTop();
    }

    @Override
    public int getTotalSpace() {
        return helper.getTotalSpace();
    }

    @Override
    public void offsetChildren(int amount) {
        helper.offsetChildren(amount);
    }
}
