package unnamed;

/**
 * A measured child ready to be placed: its size as placed (width, height), its measured size
 * (centerX, centerY, and packed in bounds as width << 32 | height) and the data its parent set.
 */
public abstract class LayoutBox {
    public int width;
    public int height;
    public int centerX;
    public int centerY;
    public long bounds;
    /** From where the box appears to where it really is (x high, y low 32 bits). */
    public long placementOffset;

    /** The position of an alignment line in the box; Integer.MIN_VALUE when it has none. */
    public int alignmentLinePosition(AlignmentKey line) {
        return Integer.MIN_VALUE;
    }

    /** The parent data that the child's modifiers set; null when there is none. */
    public Object getTag() {
        return null;
    }
}
