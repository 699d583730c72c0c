package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.util.Size;

/**
 * The blur of API 31 and up: the bitmap is left sharp and blurred while it is drawn, through a RenderNode with a blur
 * render effect. Needs a hardware-accelerated canvas.
 */
public class RenderNodeBlur extends BlurEffect {
    private final RenderNode node = new RenderNode("RenderNodeBlur");
    private float appliedRadius;

    public RenderNodeBlur(Context context, float radius, Size size, float scaleFactor, int stride) {
        super(context, radius, size, scaleFactor, stride);
    }

    @Override
    public void transform(Bitmap bitmap) {
        // The blur is the node's render effect, applied in drawBitmap.
    }

    @Override
    public void drawBitmap(Canvas canvas, Bitmap bitmap) {
        BitmapLayout layout = this.state.bitmapLayout;
        // The radius in bitmap pixels: the region's radius divided by the downscale.
        float radius = layout.blurRadius / layout.scaleFactor;
        if (radius != this.appliedRadius) {
            this.node.setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP));
            this.appliedRadius = radius;
        }
        this.node.setPosition(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RecordingCanvas recordingCanvas = this.node.beginRecording();
        try {
            recordingCanvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        } finally {
            this.node.endRecording();
        }
        int save = canvas.save();
        canvas.scale(layout.scaleFactor, layout.scaleFactor);
        try {
            canvas.drawRenderNode(this.node);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public void release() {
        this.node.discardDisplayList();
        this.appliedRadius = 0.0f;
    }
}
