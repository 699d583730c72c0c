/*
 * Horizontal orientation helper whose measurements come from a plain ViewGroup held by the
 * ViewHost. Child start, end and size are read straight from each view's left, right and measured
 * width. Space values come from the parent's width and its left and right padding. offsetChildren
 * shifts every child of that parent by the same horizontal amount.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBinder extends OrientationHelper {
    public static final AppHelpers defaultBinder = new AppHelpers();

    public ViewBinder(ViewHost viewHost) {
        super(viewHost);
    }

    // The view-host form measures along its orientation (0, horizontal) in the host's parent view:
    // a plain parent has no item decorations, so a child's decorated bounds are its own.

    private ViewGroup parent() {
        // The host is cast on every call; a host that is not a ViewHost throws ClassCastException.
        return ((ViewHost) host).parent;
    }

    @Override
    public int getChildEnd(View view) {
        return view.getRight();
    }

    @Override
    public int getChildMeasurement(View view) {
        return view.getMeasuredWidth();
    }

    @Override
    public int getChildStart(View view) {
        return view.getLeft();
    }

    @Override
    public int getDecoratedEnd(View view) {
        return view.getRight();
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        return view.getMeasuredWidth();
    }

    @Override
    public int getDecoratedStart(View view) {
        return view.getLeft();
    }

    @Override
    public int getEndAfterPadding() {
        // Right edge inside the padding; for example, width 400 with right padding 16 gives 384.
        return parent().getWidth() - parent().getPaddingRight();
    }

    @Override
    public int getEndPadding() {
        return parent().getPaddingRight();
    }

    @Override
    public int getMode() {
        return View.MeasureSpec.getMode(parent().getMeasuredWidthAndState());
    }

    @Override
    public int getSpaceSize() {
        return parent().getWidth();
    }

    @Override
    public int getStartAfterPadding() {
        return parent().getPaddingLeft();
    }

    @Override
    public int getStartPadding() {
        return parent().getPaddingLeft();
    }

    @Override
    public int getTotalSpace() {
        // Usable width between the paddings; for example, width 400 with left padding 16 and right
        // padding 24 gives 360.
        return parent().getWidth() - parent().getPaddingLeft() - parent().getPaddingRight();
    }

    @Override
    public void offsetChildren(int i) {
        ViewGroup parent = parent();
        // Moves each child's left and right edges by i pixels, so a negative i shifts all children
        // left.
        for (int index = 0; index < parent.getChildCount(); index++) {
            parent.getChildAt(index).offsetLeftAndRight(i);
        }
    }
}
