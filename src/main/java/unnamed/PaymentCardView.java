/*
 * Image view that draws a card preview. Its image fills the view, and on top it draws up to four
 * characters of the card number at the bottom left, a payment-system icon at the bottom right, and
 * a rounded stroke border. onLayout picks a compact or full mode from the width and computes every
 * position. The setters change state and invalidate, and onDraw only paints what onLayout
 * prepared. setShowData hides the number and the icon but never the border.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.widget.ImageView;

public final class PaymentCardView extends AppCompatImageView {

   public final Paint strokePaint;

   /**
    * Half of the 1dp stroke width. The border rect is inset by it so the stroke lies fully inside
    * the view.
    */
   public final float strokeHalfWidth;

   public final TextPaint textPaint;

   public final Rect iconBounds;

   public String cardNumber;

   public final RectF roundRect;

   public float bottomOffset;

   public float rightOffset;

   public float cornerRadius;

   public boolean showLabel;

   public float textX;

   public float textY;

   public Drawable icon;

   public boolean showData;

   public int paymentSystem;

   public final float iconMarginBottom;

   public final float iconMarginRight;

   /**
    * Views narrower than 60dp, rounded to pixels, use the compact layout.
    */
   public final int compactWidth;

   public PaymentCardView(Context context) {
      super(context, null, 0);
      this.setScaleType(ImageView.ScaleType.FIT_XY);
      TextPaint paint = new TextPaint(1);
      paint.setTextSize(Converters.dpToPx(this.getContext(), 12));
      paint.setColor(this.getContext().getColor(2131101257));
      paint.setTypeface(Typeface.create("sans-serif-medium", 0));
      this.textPaint = paint;
      this.iconBounds = new Rect();
      this.roundRect = new RectF();
      float strokeWidth = Converters.dpToPx(this.getContext(), 1);
      this.strokeHalfWidth = strokeWidth / 2.0F;
      Paint stroke = new Paint(1);
      stroke.setStyle(Paint.Style.STROKE);
      stroke.setColor(this.getContext().getColor(2131100632));
      stroke.setStrokeWidth(strokeWidth);
      this.strokePaint = stroke;
      this.showData = true;
      // -1 matches no icon code, so the first call with any other code runs the icon lookup.
      this.paymentSystem = -1;
      this.iconMarginBottom = Converters.dpToPx(this.getContext(), 10);
      this.iconMarginRight = Converters.dpToPx(this.getContext(), 21);
      // The two icon margins set the icon box size: 21dp wide and 10dp tall.
      this.compactWidth = MathUtils.roundToInt(Converters.dpToPx(this.getContext(), 60));
   }

   public static void getPaymentSystem$annotations() {
   }

   public final String getCardNumber() {
      return this.cardNumber;
   }

   public final int getPaymentSystem() {
      return this.paymentSystem;
   }

   public final boolean getShowData() {
      return this.showData;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (this.showData) {
         if (this.showLabel) {
            String number = this.cardNumber;
            // cardNumber is null until setCardNumber runs, so until then it is drawn as empty
            // text.
            canvas.drawText(number == null ? "" : number, this.textX, this.textY, this.textPaint);
         }

         Drawable icon = this.icon;
         if (icon != null) {
            icon.draw(canvas);
         }
      }

      float radius = this.cornerRadius;
      canvas.drawRoundRect(this.roundRect, radius, radius, this.strokePaint);
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      int width = right - left;
      int height = bottom - top;
      // Compact mode hides the label and uses a 3dp inset and 2dp corners. textX keeps its
      // previous value because the label is not drawn.
      if (width < this.compactWidth) {
         this.showLabel = false;
         float inset = Converters.dpToPx(this.getContext(), 3);
         this.bottomOffset = this.getPaddingBottom() + inset;
         this.rightOffset = inset + this.getPaddingRight();
         this.cornerRadius = Converters.dpToPx(this.getContext(), 2);
      } else {
         this.showLabel = true;
         float inset = Converters.dpToPx(this.getContext(), 5);
         this.bottomOffset = this.getPaddingBottom() + inset;
         this.rightOffset = this.getPaddingRight() + inset;
         this.textX = inset + this.getPaddingLeft();
         this.cornerRadius = Converters.dpToPx(this.getContext(), 4);
      }

      float widthF = width;
      // The icon box is anchored at the bottom right, inside the offsets. Example: width 200,
      // rightOffset 10 and iconMarginRight 42 give left 148 and right 190.
      int iconLeft = MathUtils.roundToInt(widthF - this.rightOffset - this.iconMarginRight);
      float heightF = height;
      int iconTop = MathUtils.roundToInt(heightF - this.bottomOffset - this.iconMarginBottom);
      int iconRight = MathUtils.roundToInt(widthF - this.rightOffset);
      int iconBottom = MathUtils.roundToInt(heightF - this.bottomOffset);
      Rect bounds = this.iconBounds;
      bounds.set(iconLeft, iconTop, iconRight, iconBottom);
      Drawable icon = this.icon;
      if (icon != null) {
         icon.setBounds(bounds);
      }

      // The text baseline sits on the icon box's bottom edge.
      this.textY = heightF - this.bottomOffset;
      float half = this.strokeHalfWidth;
      this.roundRect.set(half, half, widthF - half, heightF - half);
   }

   public final void setCardNumber(String value) {
      String prefix;
      if (value != null) {
         // Keeps at most the first four characters: "1234567812345678" becomes "1234", "12" stays
         // "12", and null becomes "".
         prefix = value.substring(0, Math.min(value.length(), 4));
      } else {
         prefix = null;
      }

      this.cardNumber = prefix == null ? "" : prefix;
      this.invalidate();
   }

   public final void setPaymentSystem(int value) {
      if (this.paymentSystem != value) {
         this.paymentSystem = value;
         int iconRes;
         // Known codes map to drawable resources. Any other code gives iconRes 0, which means no
         // icon.
         switch (value) {
            case 257:
               iconRes = 2131240088;
               break;
            case 258:
               iconRes = 2131240090;
               break;
            case 260:
               iconRes = 2131240089;
               break;
            case 511:
               iconRes = 2131240087;
               break;
            case 513:
               iconRes = 2131240092;
               break;
            case 514:
               iconRes = 2131240093;
               break;
            case 769:
               iconRes = 2131240091;
               break;
            case 1025:
               iconRes = 2131235530;
               break;
            default:
               iconRes = 0;
         }

         this.icon = iconRes == 0 ? null : this.getContext().getDrawable(iconRes);
         // Bounds exist only after a layout. Before that, onLayout sets them on the new icon
         // later.
         if (!this.iconBounds.isEmpty()) {
            Drawable icon = this.icon;
            if (icon != null) {
               icon.setBounds(this.iconBounds);
            }
         }

         this.invalidate();
      }

   }

   public final void setShowData(boolean value) {
      this.showData = value;
      this.invalidate();
   }

   public final void setTextColor(int color) {
      // Only the number's paint changes; the border keeps its color.
      this.textPaint.setColor(color);
      this.invalidate();
   }
}
