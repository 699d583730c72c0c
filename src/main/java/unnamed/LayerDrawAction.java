package unnamed;

import android.graphics.Canvas;

/**
 * What LayerDrawingPass records into a blur layer's graphics layer: the source's content, moved so
 * that the layer's top-left corner (left, top) lies at the origin. The draw scope's context points
 * at the recording canvas only while the content draws.
 */
public final class LayerDrawAction implements CanvasDrawable {
    public final float left;
    public final float top;
    public final PreviewLayer layer;
    public final LayerDrawScope scope;
    public final LayerDrawScope content;

    public LayerDrawAction(float left, float top, PreviewLayer layer, LayerDrawScope scope, LayerDrawScope content) {
        this.left = left;
        this.top = top;
        this.layer = layer;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public void draw(Canvas canvas) {
        DrawContextState drawContext = scope.drawScope.drawContext;
        Canvas2 previous = drawContext.getCanvas();
        drawContext.setCanvas(CanvasWrapper.wrap(canvas));
        int save = canvas.save();
        canvas.translate(-left, -top);
        try {
            content.drawContent();
        } finally {
            canvas.restoreToCount(save);
            drawContext.setCanvas(previous);
        }
    }
}
