package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A fade band: {@link #fillDrawable} drawn in {@link #fillBounds}, clipped to {@link #clipBounds},
 * and faded along the band's height as {@link #gradient} says.
 */
public final class FadeDrawable extends Drawable {
    public Drawable fillDrawable;
    public FadeGradient gradient = FadeGradient.FROM_TRANSPARENT_TO_OPAQUE;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect fillBounds = new Rect();
    public final Rect clipBounds = new Rect();
    private final Matrix shaderMatrix = new Matrix();

    public FadeDrawable(Drawable fillDrawable) {
        this.fillDrawable = fillDrawable;
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        paint.setShader(createShader(gradient));
    }

    /** Alpha mask over a band one pixel high; drawing scales it to the band. */
    public final Shader createShader(FadeGradient gradient) {
        boolean opaqueFirst = gradient == FadeGradient.FROM_OPAQUE_TO_TRANSPARENCY;
        return new LinearGradient(0f, 0f, 0f, 1f,
                opaqueFirst ? Color.BLACK : Color.TRANSPARENT,
                opaqueFirst ? Color.TRANSPARENT : Color.BLACK,
                Shader.TileMode.CLAMP);
    }

    @Override
    public void draw(Canvas canvas) {
        if (fillBounds.isEmpty() || fillDrawable == null) {
            return;
        }
        int save = canvas.saveLayer(new RectF(clipBounds), null);
        canvas.clipRect(clipBounds);
        fillDrawable.setBounds(fillBounds);
        fillDrawable.draw(canvas);
        Shader shader = paint.getShader();
        if (shader != null) {
            shaderMatrix.setScale(1f, fillBounds.height());
            shaderMatrix.postTranslate(0f, fillBounds.top);
            shader.setLocalMatrix(shaderMatrix);
        }
        canvas.drawRect(fillBounds, paint);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        if (fillDrawable != null) {
            fillDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (fillDrawable != null) {
            fillDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
