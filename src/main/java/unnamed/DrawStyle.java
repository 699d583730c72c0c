package unnamed;

/** How a shape is painted: filled (FillStyle) or outlined (StrokeStyle). */
public abstract class DrawStyle {
}
