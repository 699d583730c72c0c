package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Size;

/**
 * A blur that works through an offscreen bitmap: renderBitmap draws the content, scaled down, over the fill colour into
 * the bitmap the state keeps and blurs it with transform; drawBitmap draws the bitmap scaled back up.
 */
public abstract class BlurEffect extends BasePresenter {
    public final BlurBitmapState state;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BlurEffect(Context context, float radius, Size size, float scaleFactor, int stride) {
        BlurBitmapState state = new BlurBitmapState();
        state.size = size;
        state.clampedRadius = radius;
        state.scaleFactor = scaleFactor;
        state.stride = stride;
        state.updateRadius(radius, scaleFactor);
        state.rebuildBitmap(size, stride, scaleFactor);
        this.state = state;
        this.blurState = state;
    }

    /** Blurs the bitmap in place. */
    public abstract void transform(Bitmap bitmap);

    @Override
    public abstract void release();

    /** Null when the bounds are empty and there is no bitmap to draw into. */
    public Bitmap renderBitmap(int fillColor, CanvasDrawable content) {
        BlurRenderTarget target = this.state.renderTarget;
        if (target == null) {
            return null;
        }
        Bitmap bitmap = target.bitmap;
        bitmap.eraseColor(fillColor);
        BitmapCanvas canvas = target.canvas;
        int save = canvas.save();
        float inverseScale = 1.0f / target.layout.scaleFactor;
        canvas.scale(inverseScale, inverseScale);
        try {
            content.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
        transform(bitmap);
        return bitmap;
    }

    public void drawBitmap(Canvas canvas, Bitmap bitmap) {
        float scale = this.state.bitmapLayout.scaleFactor;
        int save = canvas.save();
        canvas.scale(scale, scale);
        try {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
        } finally {
            canvas.restoreToCount(save);
        }
    }
}
