/*
 * Blurs what a CanvasDrawable draws inside given bounds by recording it into a RenderNode that
 * carries a blur RenderEffect, then drawing that node back at the bounds' position. The node is
 * created lazily and reused across calls, as is an intermediate Picture unless drawDirectly is
 * set. release discards both and resets the cached radius, so the next draw rebuilds the effect.
 * While recording, the renderer is registered in BlurRecording.ACTIVE, and it is removed again
 * even if drawing throws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.graphics.Shader;

public final class BlurRenderer
        implements DraggingHolder {

    /**
     * When true, the drawable records straight into the node's canvas instead of going through the
     * cached Picture.
     */
    public boolean drawDirectly;

    public RenderNode app;

    /**
     * Radius last applied to the node's effect, already scaled by 0.75; release sets it to 0, and
     * any positive scaled radius differs from 0, so the next draw recreates the effect.
     */
    public float blurRadius;

    public Picture picture;

    @Override
    public final void release() {
        RenderNode node = this.app;
        if (node != null) {
            node.discardDisplayList();
        }
        this.app = null;
        this.picture = null;
        this.blurRadius = 0.0F;
    }

    @Override
    public final boolean getClipped() {
        return false;
    }

    @Override
    public final void drawBlurred(Canvas canvas, Rect bounds, float radius, CanvasDrawable drawable) {
        canvas.getClass();
        bounds.getClass();
        // Nothing is drawn on software canvases or for a non-positive radius, because drawing a
        // RenderNode needs a hardware-accelerated canvas.
        if (!canvas.isHardwareAccelerated() || radius <= 0.0F) {
            return;
        }
        // The requested radius is scaled down, so a radius of 20 becomes a blur of 15.
        float f = radius * 0.75F;
        RenderNode app1 = this.app;
        if (app1 == null) {
            app1 = new RenderNode("RenderEffectBlurRenderer");
            this.app = app1;
        }
        // The RenderEffect is rebuilt only when the scaled radius changes, not on every draw.
        if (this.blurRadius != f) {
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            app1.setRenderEffect(android.graphics.RenderEffect.createBlurEffect(f, f, mode));
            this.blurRadius = f;
        }
        float left = bounds.left;
        float top = bounds.top;
        int w = bounds.width();
        int h = bounds.height();
        app1.setClipToBounds(true);
        // The node is sized to the bounds at origin 0,0, and the recording is shifted by
        // -left,-top; for bounds (10,20)-(110,70) this gives a 100x50 node, and the final draw
        // shifts back by 10,20.
        app1.setPosition(0, 0, w, h);
        Canvas recordingCanvas = app1.beginRecording();
        recordingCanvas.getClass();
        try {
            BlurRecording.ACTIVE.add(this);
            int saveCount = recordingCanvas.save();
            recordingCanvas.translate(-left, -top);
            try {
                if (this.drawDirectly) drawable.draw(recordingCanvas);
                else {
                    Picture picture = this.picture;
                    if (picture == null) {
                        picture = new Picture();
                        this.picture = picture;
                    }
                    Canvas c = picture.beginRecording(w, h);
                    c.getClass();
                    drawable.draw(c);
                    picture.endRecording();
                    recordingCanvas.drawPicture(picture);
                }
            } finally {
                recordingCanvas.restoreToCount(saveCount);
            }
        } finally {
            // This cleanup runs even if the drawable throws, so the renderer is always taken out
            // of ACTIVE and the node's recording is always ended.
            BlurRecording.ACTIVE.remove(this);
            app1.endRecording();
        }
        int saveCount = canvas.save();
        canvas.translate(left, top);
        try {
            canvas.drawRenderNode(app1);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }
}
