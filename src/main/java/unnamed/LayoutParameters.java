package unnamed;

/**
 * The layout group of one view's constraint set (LayoutConstraints): the targets, margins, biases,
 * sizes and guideline or barrier settings that applyTo writes into ConstraintLayout params; -1 means
 * no target, Integer.MIN_VALUE an unset gone margin.
 */
public final class LayoutParameters {
    public boolean barrierAllowsGoneWidgets;
    public int barrierDirection;
    public int barrierMargin;
    public int baselineMargin;
    public int baselineToBaseline;
    public int baselineToBottom;
    public int baselineToTop;
    public int bottomMargin;
    public int bottomToBottom;
    public int bottomToTop;
    public float circleAngle;
    public int circleConstraint;
    public int circleRadius;
    public boolean constrainedHeight;
    public boolean constrainedWidth;
    public String constraintTag;
    public String dimensionRatio;
    public int editorAbsoluteX;
    public int editorAbsoluteY;
    public int endMargin;
    public int endToEnd;
    public int endToStart;
    public int goneBaselineMargin;
    public int goneBottomMargin;
    public int goneEndMargin;
    public int goneLeftMargin;
    public int goneRightMargin;
    public int goneStartMargin;
    public int goneTopMargin;
    public int guideBegin;
    public int guideEnd;
    public float guidePercent;
    public boolean guidelineUseRtl;
    public int height;
    public int heightDefault;
    public int heightMax;
    public int heightMin;
    public float heightPercent;
    public int helperType;
    public float horizontalBias;
    public int horizontalChainStyle;
    public float horizontalWeight;
    public boolean isGuideline;
    public int leftMargin;
    public int leftToLeft;
    public int leftToRight;
    public int orientation;
    public String referenceIdString;
    public int[] referenceIds;
    public int rightMargin;
    public int rightToLeft;
    public int rightToRight;
    public int startMargin;
    public int startToEnd;
    public int startToStart;
    public int topMargin;
    public int topToBottom;
    public int topToTop;
    public float verticalBias;
    public int verticalChainStyle;
    public float verticalWeight;
    public int width;
    public int widthDefault;
    public int widthMax;
    public int widthMin;
    public float widthPercent;
    public int wrapBehavior;
}
