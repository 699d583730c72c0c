/*
 * Draws the host card's content through a lazily created RenderNode. draw sets the node's alpha
 * from the host's last alpha, records the base class's drawing into the node, and draws the node
 * on the target canvas. onReset places the node at the host's inner rect and clips it to an
 * outline built from the outer rect, shape path, matrix and layout direction. onComplete discards
 * the recorded display list when renderNodeLazy.isEnabled2() is true.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RenderNode;

public final class RenderNodeOutlineLayer extends AbstractCodedInputStream {
    public final Selectable renderNodeLazy;
    public final Selectable outlineLazy;
    public final CardDrawHelper host;

    public RenderNodeOutlineLayer(CardDrawHelper cardDrawHelper) {
        super(cardDrawHelper);
        host = cardDrawHelper;
        renderNodeLazy = LazyFactory.createLazy(LazyMode.NONE, new DefaultsProvider(0));
        outlineLazy = LazyFactory.createLazy(LazyMode.NONE, OutlineConstructorReference.CONSTRUCTOR_REFERENCE);
    }

    public final RenderNode getRenderNode() {
        return (RenderNode) this.renderNodeLazy.getValue();
    }

    @Override
    public final void onComplete() {
        if (this.renderNodeLazy.isEnabled2()) {
            this.getRenderNode().discardDisplayList();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        RenderNode node = this.getRenderNode();
        CardDrawHelper host = this.host;
        AlphaAnimationTracker tracker = host.preDrawHelper;
        // Alpha from 0 to 255 is mapped onto 0 to 1, so 128 becomes about 0.502. A compositing
        // layer is used when the host wants opaque-only output or the alpha is below 255; at 255
        // with opaqueOnly false, no layer is used.
        node.setAlpha(tracker.lastAlpha / 255.0F);
        this.getRenderNode().setUseCompositingLayer(host.opaqueOnly || tracker.lastAlpha < 255, null);
        RecordingCanvas recordingCanvas = this.getRenderNode().beginRecording();
        // endRecording runs in finally, so a throwing draw still closes the recording before the
        // exception propagates.
        try {
            super.draw(recordingCanvas);
        } finally {
            this.getRenderNode().endRecording();
        }
        canvas.drawRenderNode(this.getRenderNode());
    }

    @Override
    public final void onReset() {
        RenderNode node = this.getRenderNode();
        CardDrawHelper host = this.host;
        // The node is placed at the inner rect, while the outline is computed from the outer
        // rect's edges. The same Outline object is filled again on every reset, and
        // clip-to-outline confines the content to that shape.
        node.setPosition(host.getInnerRect());
        Rect outerRect = host.getOuterRect();
        ClipShape shapePath = host.shapeClipPath;
        float[] matrix = host.getInnerMatrix();
        int layoutDirection = host.view.getLayoutDirection();
        Outline outline = (Outline) this.outlineLazy.getValue();
        OutlineClipper.applyOutline(outerRect.left, outerRect.top, outerRect.right, outerRect.bottom, shapePath, matrix, layoutDirection, outline);
        this.getRenderNode().setOutline((Outline) this.outlineLazy.getValue());
        this.getRenderNode().setClipToOutline(true);
    }
}
