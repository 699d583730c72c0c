package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Size;

/**
 * The blur renderer of a blur layer above API 31 on a hardware-accelerated view (PreviewLayer): a
 * RenderNodeBlur that also renders content blurred onto a canvas, through a BlurRenderer, at the
 * state's size and radius.
 */
public final class RenderEffectBlur extends RenderNodeBlur implements ChildRenderer {
    private final BlurRenderer renderer = new BlurRenderer();

    public RenderEffectBlur(Context context, float radius, Size size, float scaleFactor, int stride) {
        super(context, radius, size, scaleFactor, stride);
        renderer.drawDirectly = true;
    }

    @Override
    public void render(Canvas canvas, CanvasDrawable content) {
        Size size = state.size;
        renderer.drawBlurred(canvas, new Rect(0, 0, size.getWidth(), size.getHeight()), state.clampedRadius, content);
    }

    @Override
    public void release() {
        super.release();
        renderer.release();
    }
}
