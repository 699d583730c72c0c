/*
 * Draws a solid-color band that fades along its height across the top or bottom edge of a
 * FrameLayout, either over the children or beneath them. The constructor reads styled attributes
 * and passes each one through its setter. Each setter changes state only when the value differs,
 * then invalidates. At draw time dispatchDraw calls drawFade before or after the children
 * depending on fadeBehind, and drawFade turns the stored height and direction into bounds for the
 * shared FadeDrawable. The fade is switched on and off through the view's will-not-draw flag
 * rather than a field of its own.
 */
package ru.tinkoff.core.components.uikit.onboardingflow.internal.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import unnamed.FadeGradient;
import unnamed.AttrValidator;
import unnamed.AvatarStyleable;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorThrower;
import unnamed.FadeDrawable;
import unnamed.ScrollDirection;
import unnamed.ValueTypeError;

public final class TuiFadingFrameLayout extends FrameLayout {
   /**
    * Single drawable reused for every draw; the setters and drawFade update its fill, gradient and
    * bounds in place.
    */
   public final FadeDrawable fadeDrawable;
   public int fadeColor;
   public ScrollDirection fadeDirection;
   public boolean fadeBehind;
   /**
    * Holds either a dimension or a fraction; drawFade accepts only these two types and resolves
    * the value against the current measured height on every draw.
    */
   public TypedValue fadeHeight;

   public TuiFadingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.fadeColor = context.getColor(2131100586);
      this.fadeDirection = ScrollDirection.BOTTOM_TO_TOP;
      this.fadeHeight = ComposeUtils3.createDimensionValue(TypedValue.TYPE_DIMENSION, 0.0F, 0);
      this.fadeDrawable = new FadeDrawable(new ColorDrawable(this.fadeColor));
      TypedArray a = context.obtainStyledAttributes(attrs, AvatarStyleable.TuiFadingFrameLayout, defStyleAttr, 0);
      // The default comes from the current state, so a missing attribute leaves the fade as the
      // will-not-draw flag already has it.
      this.setUseFade(a.getBoolean(0, this.getUseFade()));
      this.setFadeColor(a.getColor(2, this.fadeColor));
      TypedValue typedValue = new TypedValue();
      // index 4 is tuiFadeHeight
      if (a.getValue(4, typedValue)) {
         // Only dimension and fraction values are accepted; any other type, such as a plain
         // integer or a color, is rejected with an error that names the value.
         if (typedValue.type == TypedValue.TYPE_DIMENSION || typedValue.type == TypedValue.TYPE_FRACTION) {
            this.setFadeHeightValue(typedValue);
         } else {
            ValueTypeError.raise(typedValue, "Invalid value type for tuiFadeHeight: ");
            throw null;
         }
      }

      this.setFadeBehind(a.getBoolean(1, this.fadeBehind));

      ScrollDirection direction;
      try {
         ScrollDirection[] directions = ScrollDirection.values();
         // index 3 is tuiFadeDirection
         AttrValidator.checkIndex(a, 3);
         // A missing attribute reads as 0 and picks the first enum constant. A stored integer
         // beyond the enum range throws ArrayIndexOutOfBoundsException, which is rewrapped below
         // so both failure kinds surface as IllegalArgumentException with the same message.
         direction = directions[a.getInt(3, 0)];
      } catch (IllegalArgumentException e) {
         throw new IllegalArgumentException("Attribute tuiFadeDirection is not defined or has an incorrect value for TuiFadingFrameLayout", e);
      } catch (ArrayIndexOutOfBoundsException e) {
         throw new IllegalArgumentException("Attribute tuiFadeDirection is not defined or has an incorrect value for TuiFadingFrameLayout", e);
      }

      this.setFadeDirection(direction);
      a.recycle();
   }

   // Applies default arguments selected by the bit mask.
   public TuiFadingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // Bit 2 drops the attribute set and bit 4 resets the default style attribute to 0. The
      // one-argument constructor (mask 6) clears both, and the two-argument constructor (mask 4)
      // keeps the attributes.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public TuiFadingFrameLayout(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public TuiFadingFrameLayout(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public final boolean getUseFade() {
      // The fade counts as on exactly when the view draws, so drawFade and this getter read the
      // same flag.
      return !this.willNotDraw();
   }

   public final void setUseFade(boolean value) {
      this.setWillNotDraw(!value);
   }

   public final boolean getFadeBehind() {
      return this.fadeBehind;
   }

   public final void setFadeBehind(boolean value) {
      if (value != this.fadeBehind) {
         this.fadeBehind = value;
         this.invalidate();
      }
   }

   public final int getFadeColor() {
      return this.fadeColor;
   }

   public final void setFadeColor(int color) {
      if (color != this.fadeColor) {
         this.fadeColor = color;
         ColorDrawable newDrawable = new ColorDrawable(color);
         // Compares the current fill with a fresh ColorDrawable; the fill is swapped and the
         // drawable invalidated only when they differ.
         if (!ComposeHelpers.areEqual(this.fadeDrawable.fillDrawable, newDrawable)) {
            this.fadeDrawable.fillDrawable = newDrawable;
            this.fadeDrawable.invalidateSelf();
         }

         this.invalidate();
      }

   }

   public final ScrollDirection getFadeDirection() {
      return this.fadeDirection;
   }

   public final void setFadeDirection(ScrollDirection value) {
      if (value != this.fadeDirection) {
         this.fadeDirection = value;
         FadeGradient gradient;
         // Ordinal 0 maps to an opaque-to-transparent gradient and ordinal 1 to the reverse; any
         // other ordinal fails without touching the drawable.
         switch (value.ordinal()) {
            case 0:
               gradient = FadeGradient.FROM_OPAQUE_TO_TRANSPARENCY;
               break;
            case 1:
               gradient = FadeGradient.FROM_TRANSPARENT_TO_OPAQUE;
               break;
            default:
               ErrorThrower.noWhenBranchMatched();
               return;
         }

         if (this.fadeDrawable.gradient != gradient) {
            this.fadeDrawable.gradient = gradient;
            // The paint's shader is rebuilt from the new gradient so the next draw uses it.
            this.fadeDrawable.paint.setShader(this.fadeDrawable.createShader(gradient));
            this.fadeDrawable.invalidateSelf();
         }

         this.invalidate();
      }

   }

   public final void setFadeHeight(int value) {
      this.setFadeHeightValue(ComposeUtils3.createDimensionValue(TypedValue.TYPE_DIMENSION, (float)value, 0));
   }

   public final void setFadeHeightRatio(float value) {
      this.setFadeHeightValue(ComposeUtils3.createDimensionValue(TypedValue.TYPE_FRACTION, value, 0));
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      // Drawn first, the band sits under the children; drawn after super.dispatchDraw, it covers
      // them.
      if (this.fadeBehind) {
         this.drawFade(canvas);
      }

      super.dispatchDraw(canvas);
      if (!this.fadeBehind) {
         this.drawFade(canvas);
      }

   }

   public final void drawFade(Canvas canvas) {
      if (this.getUseFade()) {
         float height;
         // Type 5 is TypedValue.TYPE_DIMENSION, resolved to pixels through the display metrics.
         // Type 6 is TYPE_FRACTION, resolved with the measured height as both base and parent
         // base.
         switch (this.fadeHeight.type) {
            case 5:
               height = this.fadeHeight.getDimension(this.getContext().getResources().getDisplayMetrics());
               break;
            case 6:
               height = this.fadeHeight.getFraction((float)this.getMeasuredHeight(), (float)this.getMeasuredHeight());
               break;
            default:
               ErrorThrower.illegalState("invalid type");
               return;
         }

         // Truncated to whole pixels before the bounds are computed.
         int resultedFadeHeight = (int)height;
         int startHeight;
         // Ordinal 0 anchors the band at the top and ordinal 1 at the bottom. For example, a
         // measured height of 800 with a 200-pixel fade gives rows 0..200 for ordinal 0 and
         // 600..800 for ordinal 1.
         switch (this.fadeDirection.ordinal()) {
            case 0:
               startHeight = 0;
               break;
            case 1:
               startHeight = this.getMeasuredHeight() - resultedFadeHeight;
               break;
            default:
               ErrorThrower.noWhenBranchMatched();
               return;
         }

         int endHeight = startHeight + resultedFadeHeight;
         // Fill and clip bounds receive the same full-width rectangle.
         this.fadeDrawable.fillBounds.set(0, startHeight, this.getMeasuredWidth(), endHeight);
         this.fadeDrawable.clipBounds.set(0, startHeight, this.getMeasuredWidth(), endHeight);
         this.fadeDrawable.draw(canvas);
      }
   }

   private final void setFadeHeightValue(TypedValue value) {
      // An equal value triggers no redraw.
      if (!ComposeHelpers.areEqual(value, this.fadeHeight)) {
         this.fadeHeight = value;
         this.invalidate();
      }

   }
}
