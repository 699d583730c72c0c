package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

/** Canvas2 on an android.graphics.Canvas. */
public final class CanvasWrapper implements Canvas2 {
    public final Canvas canvas;

    public CanvasWrapper(Canvas canvas) {
        this.canvas = canvas;
    }

    public static CanvasWrapper wrap(Canvas canvas) {
        return new CanvasWrapper(canvas);
    }

    /** The android.graphics.Canvas that a Canvas2 draws on. */
    public static Canvas nativeCanvas(Canvas2 canvas) {
        return ((CanvasWrapper) canvas).canvas;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public int save() {
        return canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public int saveLayer(Placement bounds, PaintHolder paint) {
        return canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void clipPath(Path2 path) {
        canvas.clipPath(path.path);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
    }

    @Override
    public void drawCircle(float radius, long center, PaintHolder paint) {
        canvas.drawCircle(x(center), y(center), radius, paint.paint);
    }

    @Override
    public void drawPath(Path2 path, PaintHolder paint) {
        canvas.drawPath(path.path, paint.paint);
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, PaintHolder paint) {
        int srcLeft = (int) (srcOffset >> 32);
        int srcTop = (int) srcOffset;
        Rect src = new Rect(srcLeft, srcTop, srcLeft + (int) (srcSize >> 32), srcTop + (int) srcSize);
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        canvas.drawBitmap(image.bitmap, src, dst, paint.paint);
    }
}
