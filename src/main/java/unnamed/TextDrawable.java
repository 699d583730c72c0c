/*
 * Draws a short label, StringUtils.take(2, headContent) upper-cased under Locale.ROOT, centered in
 * the drawable's bounds. onBoundsChange caches the draw point, so draw only places the text there
 * with the anti-aliased, center-aligned paint.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import java.util.Locale;

public final class TextDrawable extends Drawable {

   public final TextPaint paint;
   public final String text;
   public float centerX;
   public float baselineY;

   public TextDrawable(String headContent) {
      super();
      TextPaint textPaint = new TextPaint(1);
      textPaint.setTextAlign(Paint.Align.CENTER);
      this.paint = textPaint;
      String initials = StringUtils.take(2, headContent);
      String upper = initials.toUpperCase(Locale.ROOT);
      this.text = upper;
   }

   @Override
   public void draw(Canvas canvas) {
      String text = this.text;
      float x = this.centerX;
      float y = this.baselineY;
      TextPaint textPaint = this.paint;
      canvas.drawText(text, x, y, (Paint) textPaint);
   }

   @Override
   public int getOpacity() {
      // The value -3 is PixelFormat.TRANSLUCENT.
      return -3;
   }

   @Override
   public void onBoundsChange(Rect bounds) {
      this.centerX = bounds.exactCenterX();
      // Ascent is negative, so subtracting half of descent plus ascent moves the baseline below
      // center. An ascent of -30 and a descent of 8 put it 11 px below, which centers the glyph
      // box.
      this.baselineY = bounds.exactCenterY() - (this.paint.descent() + this.paint.ascent()) / 2.0F;
   }

   @Override
   public void setAlpha(int alpha) {
   }

   @Override
   public void setColorFilter(ColorFilter filter) {
   }

   @Override
   public void setTintList(ColorStateList tint) {
      // Only the tint's default color is used, and a null tint keeps the current color.
      if (tint != null) {
         this.paint.setColor(tint.getDefaultColor());
      }
   }
}
