package unnamed;

/**
 * A guideline widget (WidgetConnection places it): orientation 1 horizontal, otherwise vertical; a
 * start or end margin (-1 when unset) or else a ratio of the container's size.
 */
public class GuideWidget extends Placeable {
    public int orientation;
    public int startMargin = -1;
    public int endMargin = -1;
    public float ratio = -1f;
}
