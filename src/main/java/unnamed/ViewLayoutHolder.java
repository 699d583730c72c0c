/*
 * Wraps a View, reached through a provider that may yield null, as a LayoutChild. measure narrows
 * the width spec to an optional limit, grows both specs by the insets from Insets2 layout params,
 * measures the view and stores its size minus those insets. layout places the view against a line
 * box, shifted outward by the insets. getMeasuredWidth and getMeasuredHeight return the stored
 * sizes, so they are meaningful only after measure has run on a present view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLayoutHolder implements LayoutChild {
    public int measuredHeight;
    public int measuredWidth;
    public final Provider5 viewRef;
    public final Provider5 layoutParamsProvider;
    public final Provider5 sizeLimitProvider;
    public final Object id;

    public ViewLayoutHolder(Object id, Provider5 viewRef) {
        this(id, viewRef, null, null);
    }

    /**
     * Bit 4 of defaultsMask drops layoutParamsProvider and bit 8 drops sizeLimitProvider; mask 12
     * drops both, leaving only the id and the view.
     */
    public ViewLayoutHolder(Enum id,
                            Provider5 viewRef,
                            Provider5 layoutParamsProvider,
                            Provider5 sizeLimitProvider,
                            int defaultsMask) {
        this(id, viewRef, (defaultsMask & 4) != 0 ? null : layoutParamsProvider,
                (defaultsMask & 8) != 0 ? null : sizeLimitProvider);
    }

    public ViewLayoutHolder(Object id, Provider5 viewRef, Provider5 layoutParamsProvider, Provider5 sizeLimitProvider) {
        this.id = id;
        this.viewRef = viewRef;
        this.layoutParamsProvider = layoutParamsProvider;
        this.sizeLimitProvider = sizeLimitProvider;
    }

    @Override // unnamed.LayoutChild
    public final void layout(boolean start, int lineLeft, int lineTop, int lineRight, int lineBottom) {
        View view = (View) this.viewRef.get();
        if (view == null)
            return;

        int topInset = 0;
        int startInset = 0;

        Object layoutParams = view.getLayoutParams();
        // Insets apply only when the layout params are an Insets2; otherwise the view sits flush
        // with the line box.
        if (((layoutParams instanceof Insets2) ? (Insets2) layoutParams : null) != null) {
            Insets2 insets = (Insets2) layoutParams;

            startInset = insets.getLeft();
            topInset = insets.getTop();
        }
        int left;
        // When start is true, the view's right edge goes to the line's right plus the start inset:
        // lineRight 200, inset 8 and width 50 give left 158. Otherwise the left edge moves out by
        // the inset, so lineLeft 10 gives left 2.
        if (start) {

            left = lineRight + startInset - view.getMeasuredWidth();
        } else {
            left = lineLeft - startInset;
        }
        int top = lineTop - topInset;
        view.layout(left, top, view.getMeasuredWidth() + left, top + view.getMeasuredHeight());
    }

    @Override // unnamed.LayoutChild
    public final int getBaseline() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            return view.getBaseline();
        }
        // -1 stands for no baseline when the view is absent.
        return -1;
    }

    @Override
    public final int getMeasuredHeight() {
        return measuredHeight;
    }

    @Override
    public final int getMeasuredWidth() {
        return measuredWidth;
    }

    @Override
    public final Object getId() {
        return id;
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // Params from the provider take priority; the view's own params are the fallback, and the
        // result is null when no view is present.
        ViewGroup.LayoutParams layoutParams = null;
        Provider5 provider5 = this.layoutParamsProvider;
        if (provider5 != null) {
            ViewGroup.LayoutParams layoutParams2 = (ViewGroup.LayoutParams) provider5.get();
            if (layoutParams2 != null) {
                layoutParams = layoutParams2;
            }
        }
        if (layoutParams == null) {
            View view = (View) this.viewRef.get();
            if (view != null) {
                return view.getLayoutParams();
            }
            return null;
        }
        return layoutParams;
    }

    @Override
    public final boolean isGone() {
        View view = (View) this.viewRef.get();
        // A missing view counts as gone.
        return view != null ? view.getVisibility() == View.GONE : true;
    }

    @Override
    public final void measure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = (View) this.viewRef.get();
        if (view == null)
            return;

        Provider5 provider5 = this.sizeLimitProvider;
        Integer limitValue = provider5 != null ? (Integer) provider5.get() : null;
        // No provider, or a null limit, leaves Integer.MAX_VALUE, which skips the clamp below.
        int limit = limitValue != null ? limitValue.intValue() : Integer.MAX_VALUE;
        int clampedHeight = 0;

        if (limit < Integer.MAX_VALUE) {
            int size = View.MeasureSpec.getSize(widthMeasureSpec);
            int mode = View.MeasureSpec.getMode(widthMeasureSpec);
            // UNSPECIFIED becomes AT_MOST the limit, AT_MOST shrinks to the smaller bound, and
            // EXACTLY is kept. Example: AT_MOST 500 with limit 300 gives AT_MOST 300.
            if (mode == 0) {

                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(limit, Integer.MIN_VALUE);
            } else {
                if (mode != 1073741824) {
                    widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(size, limit), Integer.MIN_VALUE);
                }
            }
        }

        Object layoutParams = view.getLayoutParams();
        int startInset = 0;
        int topInset;
        int endInset;
        int bottomInset;
        if (layoutParams instanceof Insets2) {
            Insets2 insets = (Insets2) layoutParams;
            startInset = insets.getLeft();
            topInset = insets.getTop();
            endInset = insets.getRight();
            bottomInset = insets.getBottom();
        } else {
            topInset = 0;
            endInset = 0;
            bottomInset = 0;
        }
        int horizontalInsets = startInset + endInset;
        int verticalInsets = topInset + bottomInset;
        int mode2 = View.MeasureSpec.getMode(widthMeasureSpec);
        // Except under UNSPECIFIED, each spec grows by the insets so the view gets room for them:
        // AT_MOST 300 with insets of 8 and 8 gives AT_MOST 316. A negative result becomes 0.
        if (mode2 != 0) {
            int size2 = View.MeasureSpec.getSize(widthMeasureSpec) + horizontalInsets;
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(size2 >= 0 ? size2 : 0, mode2);
        }
        int mode3 = View.MeasureSpec.getMode(heightMeasureSpec);
        if (mode3 != 0) {
            int size3 = View.MeasureSpec.getSize(heightMeasureSpec) + verticalInsets;
            if (size3 >= 0) {
                clampedHeight = size3;
            }
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(clampedHeight, mode3);
        }
        view.measure(widthMeasureSpec, heightMeasureSpec);


        // Stored sizes exclude the insets: a view measured 316 wide with 16 of insets reports 300.
        this.measuredWidth = view.getMeasuredWidth() - horizontalInsets;
        this.measuredHeight = view.getMeasuredHeight() - verticalInsets;
    }
}
