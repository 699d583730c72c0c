package unnamed;

/**
 * A widget of the constraint layout copy as its guideline run reads it (WidgetConnection): the
 * container it is laid out in (constraints), its horizontal and vertical measurement runs and its
 * placed position. LayoutElement (BaseLayoutWidget's name for it) and Placeable (the anchors') are
 * the same widget; horizontal/vertical and LayoutElement's horizontalRun/verticalRun name the same
 * runs, set by whoever builds the widget.
 */
public abstract class LayoutWidget {
    public LayoutWidget constraints;
    public BaseLayoutWidget horizontal;
    public BaseLayoutWidget vertical;
    public int x;
    public int y;
}
