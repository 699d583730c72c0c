package unnamed;

import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * A paint as drawing code sets it: colors are packed color longs, alpha is 0..1, and style, cap,
 * join and blend mode are the small int codes (their order matches the platform enums).
 */
public final class PaintHolder {
    public final Paint paint;
    public Shader shader;
    public ColorFilter2 colorFilter;
    /** 3 is SrcOver, the paint's default. */
    public int blendMode = 3;

    /** A new anti-aliased paint. */
    public static PaintHolder create() {
        return new PaintHolder(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }

    public void setColor(long color) {
        paint.setColor(Color.toArgb(color));
    }

    public void setAlpha(float alpha) {
        paint.setAlpha((int) Math.rint(alpha * 255.0f));
    }

    public void setColorFilter(ColorFilter2 colorFilter) {
        this.colorFilter = colorFilter;
        paint.setColorFilter(colorFilter != null ? colorFilter.nativeColorFilter : null);
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        paint.setBlendMode(BlendMode.values()[blendMode]);
    }

    /** 0 fills, 1 strokes. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        return cap == null ? 0 : cap.ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        return join == null ? 0 : join.ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }
}
