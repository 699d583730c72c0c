package unnamed;

/**
 * Something that draws into a bounded area (Compose's Painter): it reports the size it would draw
 * at, draws its content into a node's draw scope, and may take over alpha and a colour filter.
 */
public abstract class Painter {
    /** Applies alpha to what the painter draws; false when the painter leaves it to the caller. */
    public boolean setAlpha(float alpha) {
        return false;
    }

    /** Applies colorFilter to what the painter draws; false when the painter leaves it to the caller. */
    public boolean setColorFilter(ColorFilter2 colorFilter) {
        return false;
    }

    /** The size the painter draws at, packed (width in the high 32 bits); unspecified when it has none. */
    public abstract long getIntrinsicSize();

    /** Draws the painter's content into the area of scope. */
    public abstract void draw(NodeDrawScope scope);

    /**
     * Draws at size (packed) with alpha and an optional colour filter, each handed to the painter;
     * the content is drawn in a node's draw scope.
     */
    public final void draw(ContentDrawScope scope, long size, float alpha, ColorFilter2 colorFilter) {
        setAlpha(alpha);
        setColorFilter(colorFilter);
        if (scope instanceof NodeDrawScope && !PackedSize2.isUnspecified(size)) {
            draw((NodeDrawScope) scope);
        }
    }
}
