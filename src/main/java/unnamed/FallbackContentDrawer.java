package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * The blur layer strategy of software canvases and API 30 and below (PreviewLayer): the layer's
 * content is drawn into the renderer's bitmap, blurred there and drawn back scaled up, unless the
 * layer hides its content.
 */
public final class FallbackContentDrawer implements DrawStrategy {
    public final PreviewLayer layer;

    public FallbackContentDrawer(PreviewLayer layer) {
        this.layer = layer;
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void draw(NodeDrawScope scope) {
        if (layer.contentHidden) {
            return;
        }
        BasePresenter renderer = layer.ensureRenderer();
        if (!(renderer instanceof BlurEffect)) {
            scope.drawContent();
            return;
        }
        BlurEffect effect = (BlurEffect) renderer;
        Canvas2 canvas = scope.drawScope.drawContext.getCanvas();
        Bitmap bitmap = effect.renderBitmap(Color.TRANSPARENT, new CanvasDrawAction(scope, 0, canvas));
        if (bitmap != null) {
            effect.drawBitmap(CanvasWrapper.nativeCanvas(canvas), bitmap);
        }
    }
}
