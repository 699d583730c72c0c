package unnamed;

/**
 * A widget of the constraint layout copy as its measurement runs read it (BaseLayoutWidget): its
 * runs, its parent widget, size limits, dimension ratio and percentages, and its biases.
 */
public abstract class LayoutElement extends LayoutWidget {
    public BaseLayoutWidget horizontalRun;
    public BaseLayoutWidget verticalRun;
    public LayoutElement parentElement;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public float dimensionRatio;
    public float widthPercent = 1f;
    public float heightPercent = 1f;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
}
