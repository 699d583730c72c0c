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

    /** The parent data that the child's modifiers set; null when there is none. */
    public Object getTag() {
        return null;
    }
}
