/*
 * Immutable style value object. Equality and hashing use the content fields, while each instance
 * also gets a unique sequential id from a lock-guarded static counter.
 */
package unnamed;

public final class StyleKey {
    public final androidx.compose.ui.graphics.vector.VectorGroup brush;
    public final float paddingBottom;
    public final long color;
    public final String name;
    public final boolean isVisible;
    /**
     * Not part of equals or hashCode, so two equal keys can have different ids.
     */
    public final int instanceId;
    public final int textLength;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public static int instanceCount;
    public static final Object lock;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StyleKey) {
                StyleKey that = (StyleKey) other;
                // paddingStart and paddingTop are compared through Dp.b, while paddingEnd and
                // paddingBottom use exact float ==. Colors are compared through
                // ColorValue.compare. The id is ignored.
                if (ComposeHelpers.equalsNullSafe(this.name, that.name) && Dp.b(this.paddingStart, that.paddingStart) && Dp.b(this.paddingTop, that.paddingTop) && this.paddingEnd == that.paddingEnd && this.paddingBottom == that.paddingBottom && this.brush.equals(that.brush) && ColorValue.compare(this.color, that.color) && this.textLength == that.textLength && this.isVisible == that.isVisible) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds name and the four paddings in order, each step combining with multiplier 31. The
        // brush, color, textLength and isVisible are then added in the return below.
        int floatsHash = BuilderUtils.combineFloat(BuilderUtils.combineFloat(BuilderUtils.combineFloat(BuilderUtils.combineFloat(this.name.hashCode() * 31, this.paddingStart, 31), this.paddingTop, 31), this.paddingEnd, 31), this.paddingBottom, 31);
        int brushHash = this.brush.hashCode();
        int seed = ColorValue.seed;
        return Boolean.hashCode(this.isVisible) + BuilderUtils.combineInt(this.textLength, StringUtils2.combineLong(this.color, (floatsHash + brushHash) * 31, 31), 31);
    }

    public StyleKey(String name, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, androidx.compose.ui.graphics.vector.VectorGroup brush, long color, int textLength, boolean isVisible) {
        super();
        this.name = name;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.brush = brush;
        this.color = color;
        this.textLength = textLength;
        this.isVisible = isVisible;
        // Every instance takes the next sequential id
        synchronized (lock) {
            // The first key created gets id 0, the next gets 1, and so on. The lock keeps
            // concurrent constructions from receiving the same id.
            this.instanceId = instanceCount++;
        }

    }

    static {
        lock = new Object();
    }
}
