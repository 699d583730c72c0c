package unnamed;

/**
 * The auto-size settings a text view keeps in its tag: the text size and, for uniform auto-size
 * (autoSizeType 1), the min size and the step.
 */
public final class ViewTagHolder {
    public int textSize;
    public int autoSizeType;
    public int minSize;
    public int maxSize;
}
