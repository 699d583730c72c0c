package unnamed;

/** The content draw scope ClipDrawAction is run with: a ContentDrawScope (the draw pass supplies drawContent). */
public abstract class ContentScope extends ContentDrawScope {
    protected ContentScope(CanvasDrawScope drawScope) {
        super(drawScope);
    }
}
