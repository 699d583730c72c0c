package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

/**
 * A drawable showing one line of text centred in its bounds, with a horizontal padding on each
 * side. Its intrinsic size is the text's width plus both paddings by the font's line height.
 */
public final class TextDrawable2 extends Drawable {
    public final TextPaint paint;
    public final CharSequence text;
    public final int horizontalPadding;
    public float centerX;
    public float baselineY;

    public TextDrawable2(String text, int horizontalPadding) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        this.paint = textPaint;
        this.text = text;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public void draw(Canvas canvas) {
        String value = this.text.toString();
        canvas.drawText(value, 0, value.length(), this.centerX, this.baselineY, this.paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) Math.ceil(this.paint.measureText(this.text.toString())) + 2 * this.horizontalPadding;
    }

    @Override
    public int getIntrinsicHeight() {
        Paint.FontMetricsInt metrics = this.paint.getFontMetricsInt();
        return metrics.descent - metrics.ascent;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        this.centerX = bounds.exactCenterX();
        this.baselineY = bounds.exactCenterY() - (this.paint.descent() + this.paint.ascent()) / 2.0F;
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        // The text color follows the tint's default color; a null tint keeps the current color.
        if (tint != null) {
            this.paint.setColor(tint.getDefaultColor());
            invalidateSelf();
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
