/*
 * Draws a node's content once, then draws it again for each preview layer. A layer is handled only
 * if it is in layerHost's state holder, has bounds and carries a PreviewStrategy. For such a layer
 * the pass records the owner's graphics layer with a LayerDrawAction and hands the current canvas
 * to the strategy. It then clips that canvas to the layer's placement and clip path and redraws
 * the content into RenderNodeRecorder's shared scratch canvas while the draw context points there.
 * On the normal path every canvas save is matched by a restore, and the strategy's canvas is set
 * back to null before the next layer.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ListIterator;

public final class LayerDrawingPass implements DrawFeature {
    public final LayerHostFragment layerHost;

    public LayerDrawingPass(LayerHostFragment layerHost) {
        this.layerHost = layerHost;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void draw(LayerDrawScope $this$drawFeature) {
        CanvasDrawScope canvasDrawScope = $this$drawFeature.drawScope;
        // The regular content is drawn once before any layer work, whether or not any layers
        // exist.
        $this$drawFeature.drawContent();
        StatefulFragment layers = this.layerHost;
        // With no entries, the method ends after the plain draw.
        if (!layers.stateHolder.entries.isEmpty()) {
            ListIterator iterator = layers.stateHolder.entries.listIterator();
            while (true) {
                ListIteratorWrapper wrapper = (ListIteratorWrapper) iterator;
                // The whole draw ends once every entry has been visited.
                if (!wrapper.hasNext()) {
                    return;
                }

                LayerNode layer = (LayerNode) wrapper.next();
                // Layers without bounds are skipped.
                boolean authStateNotNull = layer.getBounds().hasBounds();
                if (authStateNotNull) {
                    Object preview = ((PreviewLayer) layer).strategy;
                    // A strategy of any other type is treated as absent, and the layer is skipped.
                    if (!(preview instanceof PreviewStrategy)) {
                        preview = null;
                    }

                    PreviewStrategy previewStrategy = (PreviewStrategy) preview;
                    if (previewStrategy != null) {
                        PreviewLayer previewLayer = previewStrategy.owner;
                        Placement previewSize = previewLayer.getBounds().size;
                        Placement previewPlacement = previewLayer.getBounds().placement;
                        // The top-left corner of the placement is passed to LayerDrawAction
                        // together with the layer and the draw scope. The result of record is kept
                        // on the strategy.
                        float f1 = previewPlacement.left;
                        float f2 = previewPlacement.top;
                        LayerRecorder probedLayer = previewLayer.getGraphicsLayer();
                        LayerDrawAction layerAction = new LayerDrawAction(f1, f2, previewLayer, $this$drawFeature, $this$drawFeature);
                        previewStrategy.recordedLayer = probedLayer.record(0, layerAction);

                        Canvas2 recordingCanvas = canvasDrawScope.drawContext.getCanvas();
                        // The strategy holds the live canvas only while this layer is processed.
                        previewStrategy.canvas = recordingCanvas;

                        recordingCanvas.save();
                        // Drawing is limited to the placement rectangle, and then the origin is
                        // moved by the left and top of the bounds' size value.
                        recordingCanvas.clipRect(
                                previewPlacement.left, previewPlacement.top, previewPlacement.right,
                                previewPlacement.bottom, 1);
                        recordingCanvas.translate(previewSize.left, previewSize.top);

                        Path2 clipPath = previewLayer.clipPath;
                        // The draw size is saved here because it is put back after the clipped
                        // drawing, both when drawing succeeds and when it throws.
                        DrawContextState contextBefore = canvasDrawScope.drawContext;
                        long beforeDrawSize = contextBefore.getSize();
                        contextBefore.getCanvas().save();
                        try {
                            // Adds the layer's clip path on top of the rectangle clip.
                            contextBefore.getCanvas().clipPath(clipPath);

                            CanvasWrapper recordCanvas = RenderNodeRecorder.scratchCanvas;
                            Canvas canvas = recordCanvas.canvas;
                            // The scratch canvas's pixel size becomes the draw size. Example: a
                            // 100 by 50 canvas gives high bits 0x42C80000 (100f) and low bits
                            // 0x42480000 (50f). The mask stops a sign-extended int from
                            // overwriting the high half.
                            float canvasWidth = canvas.getWidth();
                            float canvasHeight = canvas.getHeight();
                            // Width and height packed as float bits into one long.
                            long packedSize = (long) Float.floatToRawIntBits(canvasWidth) << 32
                                    | Float.floatToRawIntBits(canvasHeight) & 0xffffffffL;
                            Density density = canvasDrawScope.drawContext.getDensity();
                            LayoutDirection direction = canvasDrawScope.drawContext.getLayoutDirection();
                            // Density, direction, canvas, size and graphics layer are captured here
                            // so the finally block can put them back after drawing into the
                            // scratch canvas.
                            Density previousDensity = canvasDrawScope.drawContext.getDensity();
                            LayoutDirection previousDirection = canvasDrawScope.drawContext.getLayoutDirection();
                            Canvas2 canvas2 = canvasDrawScope.drawContext.getCanvas();
                            long timestamp2 = canvasDrawScope.drawContext.getSize();
                            DrawContextState dc = canvasDrawScope.drawContext;
                            Object secondaryContext = dc.graphicsLayer;
                            // The context now points at the scratch canvas with its own size and
                            // no graphics layer. Density and direction are set to the same values
                            // that were just read.
                            dc.setDensity(density);
                            dc.setLayoutDirection(direction);
                            dc.setCanvas(recordCanvas);
                            dc.setSize(packedSize);
                            dc.graphicsLayer = null;
                            recordCanvas.save();

                            try {
                                // drawContent runs a second time, now writing into the scratch
                                // canvas.
                                $this$drawFeature.drawContent();
                            } finally {
                                // Canvas, size, density, direction and graphics layer are put back
                                // even if drawing throws, so later drawing uses the real canvas
                                // again.
                                recordCanvas.restore();
                                DrawContextState restored = canvasDrawScope.drawContext;
                                restored.setDensity(previousDensity);
                                restored.setLayoutDirection(previousDirection);
                                restored.setCanvas(canvas2);
                                restored.setSize(timestamp2);
                                restored.graphicsLayer = secondaryContext;
                            }
                        } catch (Throwable e) {
                            // On failure, the clip-path save is undone and the size is restored
                            // before the throwable propagates.
                            contextBefore.getCanvas().restore();
                            contextBefore.setSize(beforeDrawSize);
                            throw e;
                        }

                        // The restores run in reverse order of the saves: the clip path first,
                        // then the rectangle clip and translation.
                        contextBefore.getCanvas().restore();
                        contextBefore.setSize(beforeDrawSize);
                        recordingCanvas.restore();
                        previewStrategy.canvas = null;
                    }
                }
            }
        }
    }
}
