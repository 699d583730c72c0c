package unnamed;

/** A laid-out text (Compose's TextLayoutResult) as the scroll placement reads it: where the cursor stands at an offset. */
public abstract class ac9 {
    /** The layout's paragraphs (made from Compose's MultiParagraph), as CoilRequestTransform reads them. */
    public MultiParagraphLayout b;

    /** The cursor's rectangle before the character at offset, as tall as its line and zero wide. */
    public abstract Placement getCursorRect(int offset);
}
