/*
 * Combines a density source with a fixed layout direction to form a measure scope. Every density,
 * font-scale and unit-conversion call is forwarded unchanged to the wrapped provider, and only
 * getLayoutDirection is answered from this object. The two layoutWithAlignment overloads build the
 * measure result. The callback overload adapts its rulers callback into an Action and delegates to
 * the Action overload. That overload clamps and range-checks the size before creating a
 * SizedLayoutResult.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements LayoutScopeMeasurer, DensityProvider {
    public final DensityProvider density;
    public final LayoutDirection direction;

    public DelegatingMeasureScope(DensityProvider density, LayoutDirection direction) {
        this.density = density;
        this.direction = direction;
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final long dpToSize(float f) {
        return density.dpToSize(f);
    }

    @Override
    public final long floatToLong(float f) {
        return density.floatToLong(f);
    }

    @Override
    public final float fontScale() {
        return density.fontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return direction;
    }

    @Override
    public final boolean isLookahead() {
        return density.isLookahead();
    }

    @Override
    public final int roundToPx(float f) {
        return density.roundToPx(f);
    }

    @Override
    public final long roundSize(long j) {
        return density.roundSize(j);
    }

    @Override
    public final long sizeToDp(long j) {
        return density.sizeToDp(j);
    }

    @Override
    public final float toPx(float f) {
        return density.toPx(f);
    }

    @Override
    public final float intToDp(int i) {
        return density.intToDp(i);
    }

    @Override
    public final long dpToSp(float f) {
        return density.dpToSp(f);
    }

    @Override
    public final float spToDp(long j) {
        return density.spToDp(j);
    }

    @Override
    public final float sizeToSp(long j) {
        return density.sizeToSp(j);
    }

    @Override
    public final LayoutResult layoutWithAlignment(int i, int i2, Map map, Action action, Action action2) {
        // Negative sizes are clamped to 0 before the range check, so a width of -5 becomes 0
        // rather than an error.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask keeps the bits above the low 24. Any set bit means the value exceeds 16777215,
        // so 16777216 fails while 16777215 passes.
        if ((i & -16777216) != 0 || (i2 & -16777216) != 0) {
            Checks2.requireState("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result carries the clamped size, the alignment map and the first action.
        return new SizedLayoutResult(i, i2, map, action);
    }

    @Override
    public final MeasureResult layoutWithAlignment(int i, int i2, Map map, ActionCallback rulers, ActionCallback placement) {
        // Null or an existing Action is reused as is. Any other callback is wrapped so that invoke
        // delegates to it. Placement is passed as null.
        Action block = rulers == null || rulers instanceof Action ? (Action) rulers : new Action() {
            @Override
            public Object invoke(Object scope) {
                return rulers.invoke(scope);
            }
        };
        return layoutWithAlignment(i, i2, map, block, (Action) null);
    }
}
