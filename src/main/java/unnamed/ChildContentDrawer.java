/*
 * Draws a layer's child content through its own RenderNode. onAttach creates the node, and
 * onDetach frees the node's display list. On each draw the content is recorded into the node at
 * the child placement's size. Unless the layer hides its content, drawChild then replays the node,
 * clipped to the layer bounds and the layer's clip path, through the layer's renderer when that
 * renderer is a ChildRenderer. Until onAttach has run there is no node, so draw paints the content
 * directly.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RenderNode;

public final class ChildContentDrawer implements DrawDelegate {

    /**
     * Null until the first onAttach; onDetach keeps the reference and only discards the display
     * list, and a later onAttach replaces it with a fresh node.
     */
    public RenderNode renderNode;
    public final PreviewLayer layer;

    public ChildContentDrawer(PreviewLayer layer) {
        this.layer = layer;
    }

    @Override
    public final void draw(LayerContentScope content) {
        RenderNode node = this.renderNode;
        // With no node to record into, the content goes straight to the canvas and none of the
        // clipping in drawChild applies.
        if (node == null) {
            content.drawContent();
            return;
        }
        PreviewLayer preview = this.layer;
        RenderNodeRecorder.record(content, node, preview.getBounds().childPlacement.getSize());
        // When contentHidden is true the node is still recorded but nothing is drawn from this
        // path.
        if (!preview.contentHidden) {
            // The same node is passed as overlay and as content, so drawChild skips its second
            // drawRenderNode step, which runs only when the two differ.
            drawChild(content, node, node);
        }
    }

    @Override
    public final void onDetach() {
        RenderNode node = this.renderNode;
        if (node != null) {
            node.discardDisplayList();
        }
    }

    @Override
    public final void onAttach() {
        this.renderNode = new RenderNode("Child content node");
    }

    /** drawChild for the blur source's drawer, whose node draw scope is taken as this layer's content scope. */
    public final void drawBlurred(NodeDrawScope scope, RenderNode overlay, RenderNode content) {
        drawChild(scope instanceof LayerContentScope ? (LayerContentScope) scope : new ContentDrawContext(scope), overlay, content);
    }

    public final void drawChild(LayerContentScope contentDrawScope, RenderNode overlay, RenderNode content) {
        CanvasDrawScope drawScope = contentDrawScope.drawScope;
        PreviewLayer preview = this.layer;
        BasePresenter renderer = preview.ensureRenderer();
        ChildRenderer rendererChild = renderer instanceof ChildRenderer ? (ChildRenderer) renderer : null;
        // This return comes before any save, so it needs no matching restore; without a
        // ChildRenderer nothing is drawn.
        if (rendererChild == null) {
            return;
        }

        Placement topLeft = preview.getBounds().childPlacement;
        Placement layerLayout = preview.getBounds().layerPlacement;
        Canvas2 canvas = drawScope.drawContext.getCanvas();
        canvas.save();
        float right = layerLayout.right;
        float top = layerLayout.top;
        float left = layerLayout.left;
        // The clip starts at 0,0 and ends at the layer's right and bottom, so content cannot spill
        // past the layer's far edges.
        canvas.clipRect(0.0f, 0.0f, right, layerLayout.bottom, 1);
        float childLeft = topLeft.left;
        float childTop = topLeft.top;
        // From here on, the origin is the child's top-left corner; the later dx and dy offsets are
        // measured from it.
        canvas.translate(childLeft, childTop);
        Path2 dualPath = preview.clipPath;
        DrawContext drawContext = drawScope.drawContext;
        long size = drawContext.getSize();
        // This save is matched by the restore after the try block, or by DrawStateUtils.restore
        // when something throws.
        drawContext.getCanvas().save();
        try {
            ((DrawContext) ((MemoCache) drawContext.transform).context).getCanvas().clipPath(dualPath);
            Canvas innerCanvas = CanvasDefaults.EMPTY;
            Canvas canvas3 = ((CanvasWrapper) canvas).canvas;
            // The offset from the child origin back to the layer's corner, for example layer left
            // 10 and child left 4 give dx 6.
            float dx = left - childLeft;
            float dy = top - childTop;
            // The save count is kept so that restoreToCount undoes this translation even if render
            // throws.
            int saveCount = canvas3.save();
            canvas3.translate(dx, dy);
            try {
                rendererChild.render(((CanvasWrapper) canvas).canvas, new CanvasDrawAction(layerLayout, 1, overlay));
            } finally {
                canvas3.restoreToCount(saveCount);
            }
            // getSize packs two float bit patterns into one long: the width in the high 32 bits
            // and the height in the low 32 bits.
            float floatValue = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float floatValue2 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            DrawContext drawContext3 = drawScope.drawContext;
            long size2 = drawContext3.getSize();
            drawContext3.getCanvas().save();
            try {
                ((MemoCache) drawContext3.transform).clipRect(dx, dy, floatValue, floatValue2, 1);
                // The content node is drawn only when it is a different node from the overlay, so
                // one node is not replayed twice.
                if (!ComposeHelpers.areEqual(overlay, content)) {
                    ((CanvasWrapper) canvas).canvas.drawRenderNode(content);
                }
            } finally {
                drawContext3.getCanvas().restore();
                drawContext3.setSize(size2);
            }
        } catch (Throwable th) {
            // On failure the draw context's canvas and size are put back before the throwable is
            // rethrown.
            DrawStateUtils.restore(drawContext, size);
            throw th;
        }
        // The restores run in reverse order of the saves: first the clip-path save, then the outer
        // clip-and-translate save.
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
        canvas.restore();
    }
}
