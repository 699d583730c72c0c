package unnamed;

/**
 * Fixed padding on each side, in dp (Compose's PaddingValues(start, top, end, bottom)): left and
 * right follow the layout direction, top and bottom do not.
 */
public final class InsetValues implements ScaleTransform {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The top padding. */
    @Override
    public float getStartValue() {
        return top;
    }

    /** The bottom padding. */
    @Override
    public float getEndValue() {
        return bottom;
    }

    /** The left padding: start in a left-to-right layout, end otherwise. */
    @Override
    public float getStartX(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    /** The right padding: end in a left-to-right layout, start otherwise. */
    @Override
    public float getStartY(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }
}
