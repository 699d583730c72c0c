/*
 * Draws rectangles, rounded rectangles, circles, paths and images onto the canvas held in
 * drawParams. It keeps just two reusable paints: one fill holder and one stroke holder. Every draw
 * gets its paint through configurePaint (a solid colour) or obtainFillPaint (a brush, or black
 * when there is no brush). Both start from obtainPaint, so each draw must fully reset what an
 * earlier draw left on the shared holder. Each setter runs only when the paint's current value
 * differs from the wanted one.
 */
package unnamed;

import android.graphics.Paint;

public final class CanvasDrawScope implements DrawScope {
   public final DrawContextState drawContext;
   public final DrawParams drawParams;
   public PaintHolder fillPaint;
   public PaintHolder strokePaint;

   /**
    * Draw params start with ConversionUtils.UNIT_SCALE as density, left-to-right layout,
    * EmptyShader.INSTANCE as the canvas and a size of 0. The draw context is built last, over this
    * already set-up scope.
    */
   public CanvasDrawScope() {
      FontDensity density = ConversionUtils.UNIT_SCALE;
      DrawParams params = new DrawParams();
      params.density = density;
      params.layoutDirection = LayoutDirection.Ltr;
      params.canvas = EmptyShader.INSTANCE;
      params.size = 0L;
      this.drawParams = params;
      this.drawContext = new DrawContextState(this);
   }

   /**
    * Prepares the cached holder for style with one solid colour. When alpha is not 1, the colour's
    * own alpha is scaled by it: a colour at alpha 0.5 drawn with alpha 0.5 ends at 0.25. Any
    * shader or colour filter left by an earlier brush draw is cleared, and bitmap filtering is
    * forced on, because obtainFillPaint shares the same holder.
    */
   public static PaintHolder configurePaint(CanvasDrawScope scope, long color, DrawStyle style, float alpha, int blendMode) {
      PaintHolder holder = scope.obtainPaint(style);
      Paint paint = holder.paint;
      long targetColor;
      if (alpha != 1.0F) {
         targetColor = ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color);
      } else {
         targetColor = color;
      }

      // The paint's int colour is turned into the same long colour form before comparing, so
      // setColor runs only on a real change.
      if (!ColorValue.valuesEqual(ComposeHelpers.intToColorBits(paint.getColor()), targetColor)) {
         holder.setColor(targetColor);
      }

      if (holder.shader != null) {
         holder.shader = null;
         paint.setShader(null);
      }

      if (!ComposeHelpers.equalsNullSafe(holder.colorFilter, null)) {
         holder.setColorFilter(null);
      }

      if (holder.blendMode != blendMode) {
         holder.setBlendMode(blendMode);
      }

      if (!paint.isFilterBitmap()) {
         paint.setFilterBitmap(true);
      }

      return holder;
   }

   /**
    * With a brush, the brush configures the holder from alpha and the current size. Without one,
    * any shader is cleared and the paint becomes black with the given alpha. In both cases the
    * colour filter, blend mode and bitmap filtering are then set from the arguments.
    */
   public final PaintHolder obtainFillPaint(DrawOperation brush, DrawStyle style, float alpha, ColorFilter2 colorFilter, int blendMode, int filterQuality) {
      PaintHolder holder = this.obtainPaint(style);
      Paint paint = holder.paint;
      if (brush != null) {
         brush.draw(alpha, this.getSize(), holder);
      } else {
         if (holder.shader != null) {
            holder.shader = null;
            paint.setShader(null);
         }

         if (!ColorValue.valuesEqual(ComposeHelpers.intToColorBits(paint.getColor()), ColorValue.BLACK)) {
            holder.setColor(ColorValue.BLACK);
         }

         if (paint.getAlpha() / 255.0F != alpha) {
            holder.setAlpha(alpha);
         }
      }

      if (!ComposeHelpers.equalsNullSafe(holder.colorFilter, colorFilter)) {
         holder.setColorFilter(colorFilter);
      }

      if (holder.blendMode != blendMode) {
         holder.setBlendMode(blendMode);
      }

      // filtered is 1 when bitmap filtering is on and 0 when it is off, and it is compared with
      // filterQuality. Any quality other than 0 turns filtering on, and 0 turns it off. For
      // example, filtering on with quality 0 gives 1 != 0, so filtering is switched off. With
      // quality 2 the values also differ, but filtering is simply set on again.
      int filtered = 1;
      if (paint.isFilterBitmap() != true) {
         filtered = 0;
      }

      if (filtered != filterQuality) {
         boolean disabled;
         if (filterQuality == 0) {
            disabled = true;
         } else {
            disabled = false;
         }

         paint.setFilterBitmap(disabled ^ true);
      }

      return holder;
   }

   /**
    * FillStyle gets the fill holder and any StrokeStyle gets the stroke holder; each holder is
    * created once, on first use, with style 0 or 1. The stroke holder's width, cap, miter and join
    * are copied from the StrokeStyle, each only when it differs, so one holder serves strokes with
    * different settings.
    */
   public final PaintHolder obtainPaint(DrawStyle style) {
      if (ComposeHelpers.equalsNullSafe(style, FillStyle.INSTANCE)) {
         PaintHolder current = this.fillPaint;
         PaintHolder holder = current;
         if (current == null) {
            holder = PaintHolder.create();
            holder.setStyle(0);
            this.fillPaint = holder;
         }

         return holder;
      } else if (style instanceof StrokeStyle) {
         PaintHolder current = this.strokePaint;
         PaintHolder holder = current;
         if (current == null) {
            holder = PaintHolder.create();
            holder.setStyle(1);
            this.strokePaint = holder;
         }

         Paint paint = holder.paint;
         float currentWidth = paint.getStrokeWidth();
         StrokeStyle stroke = (StrokeStyle)style;
         float width = stroke.width;
         if (currentWidth != width) {
            holder.setStrokeWidth(width);
         }

         int currentCap = holder.getStrokeCap();
         int cap = stroke.cap;
         if (currentCap != cap) {
            holder.setStrokeCap(cap);
         }

         float currentMiter = paint.getStrokeMiter();
         float miter = stroke.miter;
         if (currentMiter != miter) {
            paint.setStrokeMiter(miter);
         }

         int currentJoin = holder.getStrokeJoin();
         int join = stroke.join;
         if (currentJoin != join) {
            holder.setStrokeJoin(join);
         }

         return holder;
      } else {
         // Any other style goes to ErrorThrower.failNoWhenBranch; if that returns, the result is
         // null.
         ErrorThrower.failNoWhenBranch();
         return null;
      }
   }

   @Override
   public final float getDensity() {
      return this.drawParams.density.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.drawParams.density.getFontScale();
   }

   @Override
   public final DrawContextState getDrawContext() {
      return this.drawContext;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.drawParams.layoutDirection;
   }

   @Override
   public final void drawCircle(float radius, long color, long center) {
      // Fills with the colour at full alpha and blend mode 3. center is a packed offset handed to
      // the canvas unchanged.
      this.drawParams.canvas.drawCircle(radius, center, configurePaint(this, color, FillStyle.INSTANCE, 1.0F, 3));
   }

   @Override
   public final void drawImage(DrawOperation brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter2 colorFilter, int blendMode) {
      Canvas2 canvas = this.drawParams.canvas;
      // Each packed long holds two floats' bits: the high 32 bits are x or width, and the low 32
      // bits are y or height. So topLeft (10, 20) with size (30, 40) gives left 10, top 20, right
      // 40 and bottom 60.
      float left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(4294967295L & topLeft));
      float startX = Float.intBitsToFloat((int)(topLeft >> 32));
      float width = Float.intBitsToFloat((int)(size >> 32));
      float startY = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      // Filter quality 1 is non-zero, so bitmap filtering stays on.
      canvas.drawRect(left, top, startX + width, startY + height, this.obtainFillPaint(brush, style, alpha, colorFilter, blendMode, 1));
   }

   @Override
   public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter2 colorFilter, int filterQuality) {
      Canvas2 canvas = this.drawParams.canvas;
      // Passes no brush, so the image is drawn with a black paint at alpha, blend mode 3 and the
      // caller's filterQuality.
      PaintHolder holder = this.obtainFillPaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality);
      canvas.drawImageRect(image, srcOffset, srcSize, dstSize, holder);
   }

   @Override
   public final void drawLine(long color, float radiusX, float radiusY, long topLeft, long size, StrokeStyle stroke) {
      // Draws a rounded rectangle from the unpacked topLeft and size, with corner radii radiusX
      // and radiusY. The paint is set up from stroke, in the colour at full alpha with blend mode
      // 3.
      this.drawParams.canvas.drawRoundRect(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)), Float.intBitsToFloat((int)(topLeft >> 32)) + Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)) + Float.intBitsToFloat((int)(size & 4294967295L)), radiusX, radiusY, configurePaint(this, color, stroke, 1.0F, 3));
   }

   @Override
   public final void drawPath(Path2 path, DrawOperation brush, float alpha, DrawStyle style, int blendMode) {
      // The path paint comes from the brush, or is black at alpha, with no colour filter and
      // bitmap filtering on.
      this.drawParams.canvas.drawPath(path, this.obtainFillPaint(brush, style, alpha, null, blendMode, 1));
   }

   @Override
   public final void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
      Canvas2 canvas = this.drawParams.canvas;
      float left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float startX = Float.intBitsToFloat((int)(topLeft >> 32));
      float width = Float.intBitsToFloat((int)(size >> 32));
      float startY = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      // Unpacks the same way as drawImage, but paints with one solid colour through
      // configurePaint, so alpha scales the colour's own alpha.
      canvas.drawRect(left, top, startX + width, startY + height, configurePaint(this, color, style, alpha, blendMode));
   }

   /** The size of the area being drawn, packed (width in the high 32 bits). */
   public final long getSizePacked() {
      return getSize();
   }

   /** Fills or strokes path in one colour. */
   public final void drawPath(Path2 path, long color, DrawStyle style, int blendMode) {
      // Full alpha; configurePaint also clears any shader a brush draw left on the shared holder.
      this.drawParams.canvas.drawPath(path, configurePaint(this, color, style, 1.0F, blendMode));
   }

   /** A rectangle at topLeft of size with corners of cornerRadius (x radius high, y radius low), in one colour. */
   public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, int blendMode) {
      float left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      this.drawParams.canvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int)(size >> 32)), top + Float.intBitsToFloat((int)(size & 4294967295L)),
            Float.intBitsToFloat((int)(cornerRadius >> 32)), Float.intBitsToFloat((int)(cornerRadius & 4294967295L)), configurePaint(this, color, style, 1.0F, blendMode));
   }

   /** The same rounded rectangle, painted with brush at alpha (blend mode SrcOver). */
   public final void drawRoundRect(DrawOperation brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
      float left = Float.intBitsToFloat((int)(topLeft >> 32));
      float top = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      // Goes through obtainFillPaint with no colour filter and filter quality 1, so a null brush
      // gives a black rectangle at alpha.
      this.drawParams.canvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int)(size >> 32)), top + Float.intBitsToFloat((int)(size & 4294967295L)),
            Float.intBitsToFloat((int)(cornerRadius >> 32)), Float.intBitsToFloat((int)(cornerRadius & 4294967295L)), this.obtainFillPaint(brush, style, alpha, null, 3, 1));
   }
}
