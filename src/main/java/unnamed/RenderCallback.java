package unnamed;

import android.graphics.Canvas;

/**
 * What RippleNode records into its layer: block (given the scope) runs with the scope's draw
 * context pointed at the recording canvas, and the context gets its own canvas back afterwards.
 */
public final class RenderCallback implements CanvasDrawable {
    public final ContentDrawScope scope;
    public final DrawNode drawNode;
    public final Action block;
    public final int mode;

    public RenderCallback(ContentDrawScope scope, DrawNode drawNode, Action block, int mode) {
        this.scope = scope;
        this.drawNode = drawNode;
        this.block = block;
        this.mode = mode;
    }

    @Override
    public void draw(Canvas canvas) {
        DrawContextState context = scope.drawScope.drawContext;
        Canvas2 previous = context.getCanvas();
        context.setCanvas(CanvasWrapper.wrap(canvas));
        try {
            block.invoke(scope);
        } finally {
            context.setCanvas(previous);
        }
    }
}
