/*
 * Records a DrawingLayer's drawing into an Android RenderNode. It sizes the node and points the
 * layer's draw context at the node's recording canvas and the given size for the duration of draw.
 * It then restores the previous context before ending the recording.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public abstract class RenderNodeRecorder {

    public static final CanvasWrapper scratchCanvas = CanvasWrapper.wrap(new Canvas());

    /** recordInto under the name a blur layer's drawer calls it by. */
    public static final void record(DrawingLayer origin, RenderNode renderNode, long size) {
        recordInto(origin, renderNode, size);
    }

    public static final void recordInto(DrawingLayer origin, RenderNode renderNode, long size) {
        renderNode.getClass();
        // size packs two float bit patterns, width in the high 32 bits and height in the low 32,
        // each truncated to int; e.g. width 100.5 and height 50 give bounds 0, 0, 100, 50.
        renderNode.setPosition(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        RecordingCanvas recordingCanvas = renderNode.beginRecording();
        recordingCanvas.getClass();
        CanvasWrapper graphicsContext = CanvasWrapper.wrap(recordingCanvas);
        CanvasDrawScope target = origin.drawScope;
        Density format = target.drawContext.getDensity();
        LayoutDirection secondaryFormat = target.drawContext.getLayoutDirection();
        Density previousDensity = target.drawContext.getDensity();
        LayoutDirection previousLayoutDirection = target.drawContext.getLayoutDirection();
        Canvas2 area = target.drawContext.getCanvas();
        long result = target.drawContext.getSize();
        DrawContextState context = target.drawContext;
        RenderLayer previousLayer = (RenderLayer) context.graphicsLayer;
        // Density and layout direction are set back to their current values, so only canvas, size
        // and graphics layer differ during draw.
        context.setDensity(format);
        context.setLayoutDirection(secondaryFormat);
        context.setCanvas(graphicsContext);
        context.setSize(size);
        context.graphicsLayer = null;
        graphicsContext.save();

        try {
            origin.draw();
        } finally {
            graphicsContext.restore();
            DrawContextState restored = target.drawContext;
            restored.setDensity(previousDensity);
            restored.setLayoutDirection(previousLayoutDirection);
            restored.setCanvas(area);
            restored.setSize(result);
            restored.graphicsLayer = previousLayer;
        }

        renderNode.endRecording();
    }

}
