/*
 * One canvas drawing step whose mode decides how the untyped payload and content are cast and
 * drawn. Mode 0 draws a draw holder's content into the given canvas. Mode 1 draws a RenderNode
 * shifted by a placement's offset. Any other mode fills the canvas with a blur drawable's color
 * and then draws a nested drawable. The creator must pair each mode with matching payload and
 * content types, or the casts in draw throw ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RenderNode;

public final class CanvasDrawAction implements CanvasDrawable {
    public final int mode;
    public final Object payload;
    public final Object content;

    /**
     * The payload comes first and the mode second, unlike the field order, so call sites must
     * follow this argument order.
     */
    public CanvasDrawAction(Object obj, int i, Object obj2) {
        this.mode = i;
        this.payload = obj;
        this.content = obj2;
    }

    @Override // unnamed.CanvasDrawable
    public final void draw(Canvas canvas) {
        int i = this.mode;
        Object obj = this.content;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ContentDrawScope drawHolder = (ContentDrawScope) obj2;
                Canvas2 canvas2 = (Canvas2) obj;
                canvas.getClass();
                // The draw context points at the given canvas only while the content draws and is
                // then set back to canvas2.
                drawHolder.drawScope.drawContext.setCanvas(CanvasWrapper.wrap(canvas));
                drawHolder.drawContent();
                drawHolder.drawScope.drawContext.setCanvas(canvas2);
                break;
            case 1:
                Placement placement = (Placement) obj2;
                RenderNode renderNode = (RenderNode) obj;
                canvas.getClass();
                // The node's position is undone by translating with the negated offsets: left 10
                // and top 20 translate by (-10, -20), so the node's origin lands at (-10, -20) on
                // this canvas.
                float f = -placement.left;
                float f2 = -placement.top;
                int save = canvas.save();
                canvas.translate(f, f2);
                // The finally block restores the saved count even if drawRenderNode throws, so the
                // translation never carries over into later drawing on the same canvas.
                try {
                    canvas.drawRenderNode(renderNode);
                    break;
                } finally {
                    canvas.restoreToCount(save);
                }
            default:
                BlurDrawable blurDrawable = (BlurDrawable) obj2;
                CanvasDrawable canvasDrawable = (CanvasDrawable) obj;
                canvas.getClass();
                InvalidatingProperty styleBinder = blurDrawable.fillColorState;
                AvatarStyleKey[] avatarStyleKeyArr = BlurDrawable.properties;
                styleBinder.getClass();
                AvatarStyleKey avatarStyleKey = avatarStyleKeyArr[1];
                avatarStyleKey.getClass();
                // The fill comes from the fillColorState value, which is read through Number, so
                // it must hold a numeric color int. It is painted before the nested drawable so
                // that drawable draws over it.
                canvas.drawColor(((Number) styleBinder.value).intValue());
                canvasDrawable.draw(canvas);
                // Restoring every save level runs only when smart recording is enabled.
                if (blurDrawable.isSmartRecordingEnabled()) {
                    canvas.restoreToCount(1);
                    break;
                }
                break;
        }
    }
}
