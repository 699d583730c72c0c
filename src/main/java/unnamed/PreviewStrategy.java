package unnamed;

import android.graphics.Canvas;
import android.graphics.RenderNode;

/**
 * A blur layer strategy fed by the blur source (LayerDrawingPass): the source records what lies
 * behind the layer into recordedLayer (canvas is the source's canvas while it does), and the layer
 * draws that blurred through its renderer, then its own content.
 */
public final class PreviewStrategy implements DrawStrategy {
    public final PreviewLayer owner;
    public RenderNode recordedLayer;
    public Canvas2 canvas;

    public PreviewStrategy(PreviewLayer owner) {
        this.owner = owner;
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
        recordedLayer = null;
    }

    @Override
    public void draw(NodeDrawScope scope) {
        RenderNode recorded = this.recordedLayer;
        Canvas target = CanvasWrapper.nativeCanvas(scope.drawScope.drawContext.getCanvas());
        BasePresenter renderer = owner.ensureRenderer();
        // Render nodes draw only on a hardware-accelerated canvas.
        if (recorded != null && target.isHardwareAccelerated() && renderer instanceof ChildRenderer) {
            ((ChildRenderer) renderer).render(target, canvas -> canvas.drawRenderNode(recorded));
        }
        scope.drawContent();
    }
}
