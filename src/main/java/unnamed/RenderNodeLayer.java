package unnamed;

import android.graphics.Canvas;
import android.graphics.RenderNode;

/**
 * A graphics layer over a RenderNode: drawLayer records a block into the node at a size and draws
 * the node onto the scope's canvas (a software canvas, which cannot draw a RenderNode, gets the
 * block drawn directly).
 */
public final class RenderNodeLayer implements RenderLayer {
    public final RenderNode node = new RenderNode("RenderNodeLayer");

    @Override
    public void drawLayer(ContentDrawScope scope, LayoutDirection direction, long size, RenderCallback block) {
        // size packs the whole-pixel width in the high 32 bits and the height in the low 32 bits.
        int width = (int) (size >> 32);
        int height = (int) size;
        DrawContextState context = scope.drawScope.drawContext;
        LayoutDirection previousDirection = context.getLayoutDirection();
        context.setLayoutDirection(direction);
        try {
            Canvas target = CanvasWrapper.nativeCanvas(context.getCanvas());
            if (!target.isHardwareAccelerated()) {
                block.draw(target);
                return;
            }
            node.setPosition(0, 0, width, height);
            Canvas recording = node.beginRecording(width, height);
            try {
                block.draw(recording);
            } finally {
                node.endRecording();
            }
            target.drawRenderNode(node);
        } finally {
            context.setLayoutDirection(previousDirection);
        }
    }

    @Override
    public void release() {
        node.discardDisplayList();
    }
}
