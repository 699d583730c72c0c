/*
 * Implements LayoutScopeMeasurer by forwarding each measurement, unit-conversion and layout call
 * unchanged to the ListBuilder given at construction, so every result is exactly the builder's.
 * Each overridden method reads only the density field. The constructor also captures the owner's
 * current Combined value, runs MapSupport.init and creates a new Snapshot.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements LayoutScopeMeasurer {
    public final ContentFactory owner;
    public final ListBuilder density;
    public final Combined cache;
    public final Snapshot lock;

    /**
     * Both arguments are stored as given; a null contentFactory fails at the source lookup on the
     * next line.
     */
    public DensityDelegate(ContentFactory contentFactory, ListBuilder listBuilder) {
        this.owner = contentFactory;
        this.density = listBuilder;
        // source.current() is read once, at construction, and cast; a value that is not a Combined
        // throws ClassCastException, and later changes to the source do not reach cache.
        this.cache = (Combined) contentFactory.source.current();
        // MapSupport.init runs on every construction, before the Snapshot is created.
        MapSupport.init();
        this.lock = new Snapshot();
    }

    @Override
    public long toPackedUnit(float value) {
        return this.density.toPackedUnit(value);
    }

    @Override
    public float intToScaled(int i) {
        return this.density.intToScaled(i);
    }

    @Override
    public float scaleUp(float value) {
        return this.density.scaleUp(value);
    }

    @Override
    public float getScale() {
        return this.density.getScale();
    }

    @Override
    public boolean isActive() {
        return this.density.isActive();
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    /**
     * The layout, layoutWithExtras and layoutWithAlignment methods pass width, height, map and
     * callbacks through in the same order; this class adds no checks.
     */
    @Override
    public LayoutResult layout(int i, int i2, Map map, Action action) {
        return this.density.layout(i, i2, map, action);
    }

    @Override
    public float scaleDown(float value) {
        return this.density.scaleDown(value);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public int roundToInt(float value) {
        return this.density.roundToInt(value);
    }

    @Override
    public long toUnit(float value) {
        return this.density.toUnit(value);
    }

    /**
     * Both long-to-long conversions are answered entirely by the builder; this class does no
     * packing of its own.
     */
    @Override
    public long convertSize(long value) {
        return this.density.convertSize(value);
    }

    @Override
    public long convertSizeBack(long value) {
        return this.density.convertSizeBack(value);
    }

    @Override
    public LayoutResult layoutWithExtras(int i, int i2, Map map, Action action, Action action2) {
        return this.density.layoutWithExtras(i, i2, map, action, action2);
    }

    @Override
    public float unitToFloat(long value) {
        return this.density.unitToFloat(value);
    }

    @Override
    public float unitToScaled(long value) {
        return this.density.unitToScaled(value);
    }

    @Override
    public MeasureResult layoutWithAlignment(int i, int i2, Map map, ActionCallback rulers, ActionCallback placement) {
        return this.density.layoutWithAlignment(i, i2, map, rulers, placement);
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }
}
