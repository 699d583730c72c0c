package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Measures one child of a form container; run for every child in turn.
 * <ul>
 * <li>Stacking (container, width, heightRef): the child gets the container width less paddings and
 * margins (exactly for MATCH_PARENT, at most otherwise) and any height; its outer height is added
 * to {@code heightRef}. GONE children take no space.</li>
 * <li>Anchored (form, width, height, variant): a child pinned to an anchor view is measured
 * against the whole form size, as it floats over the content.</li>
 * </ul>
 */
public final class ChildMeasureAction implements Action {
    public final ViewGroup container;
    public final int width;
    public final int height;
    public final Ref.IntRef heightRef;

    public ChildMeasureAction(int width, ViewGroup container, Ref.IntRef heightRef) {
        this.width = width;
        this.container = container;
        this.heightRef = heightRef;
        this.height = 0;
    }

    public ChildMeasureAction(ViewGroup form, int width, int height, int variant) {
        this.container = form;
        this.width = width;
        this.height = height;
        this.heightRef = null;
    }

    @Override
    public Object invoke(Object arg) {
        View child = (View) arg;
        if (child.getVisibility() == View.GONE) {
            return Unit.INSTANCE;
        }
        ViewGroup.LayoutParams params = child.getLayoutParams();
        int horizontalMargins = 0;
        int verticalMargins = 0;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            horizontalMargins = margins.leftMargin + margins.rightMargin;
            verticalMargins = margins.topMargin + margins.bottomMargin;
        }
        int available = Math.max(width - container.getPaddingLeft() - container.getPaddingRight() - horizontalMargins, 0);
        int widthMode = params.width == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                params.width >= 0 ? Math.min(params.width, available) : available,
                params.width >= 0 ? View.MeasureSpec.EXACTLY : widthMode);
        if (heightRef != null) {
            child.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            heightRef.element += child.getMeasuredHeight() + verticalMargins;
        } else if (params instanceof GravityLayoutParams && ((GravityLayoutParams) params).anchorView != null) {
            int availableHeight = Math.max(height - container.getPaddingTop() - container.getPaddingBottom() - verticalMargins, 0);
            child.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(availableHeight, View.MeasureSpec.AT_MOST));
        }
        return Unit.INSTANCE;
    }
}
