package unnamed;

/** How a shape or text is drawn: filled (FillDrawStyle) or stroked (StrokeDrawStyle), as Compose's DrawStyle. */
public abstract class TextDrawStyle {
}
