package unnamed;

/** How a shape or text is drawn: filled (xc3) or stroked (StrokeDrawStyle), as Compose's DrawStyle. */
public abstract class TextDrawStyle {
}
