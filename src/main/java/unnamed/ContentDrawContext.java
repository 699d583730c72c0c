package unnamed;

/**
 * The scope a blur node (BlurNode) hands its draw strategy: the content draw scope Compose drew the
 * node in, with its canvas draw scope under the name drawParams; drawContent draws the node's
 * content as that scope does.
 */
public final class ContentDrawContext extends LayerContentScope {
    public final ContentDrawScope content;
    public final CanvasDrawScope drawParams;

    public ContentDrawContext(ContentDrawScope content) {
        super(content.drawScope);
        this.content = content;
        this.drawParams = content.drawScope;
    }

    @Override
    public void drawContent() {
        content.drawContent();
    }
}
