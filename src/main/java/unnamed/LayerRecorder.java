package unnamed;

import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

/**
 * The graphics layer of a blur layer (BlurNode.getGraphicsLayer): record draws a block into its
 * render node, at a packed size or, for 0, the size of the layer's area, and gives the node.
 */
public final class LayerRecorder {
    public final BlurNode owner;
    public final RenderNode renderNode = new RenderNode("Blur layer");

    public LayerRecorder(BlurNode owner) {
        this.owner = owner;
    }

    public RenderNode record(long size, CanvasDrawable block) {
        long area = size != 0L ? size : owner.getBounds().size.getPackedValue();
        renderNode.setPosition(0, 0, (int) Float.intBitsToFloat((int) (area >> 32)), (int) Float.intBitsToFloat((int) area));
        RecordingCanvas canvas = renderNode.beginRecording();
        try {
            block.draw(canvas);
        } finally {
            renderNode.endRecording();
        }
        return renderNode;
    }
}
