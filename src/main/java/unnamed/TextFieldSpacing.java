/*
 * Holds a text field's spacing and size values, each in a CommandCheck bound to that field, and
 * fills them from a style resource. The constructor creates twelve values at 0 and reads one
 * styled-attribute array. For each value it stores the new pixel size and requests a layout when
 * the value changed and no layout is already pending. It also sets the background's elevation and
 * three spacings on the edit-text container. The two loader values are created last, from the icon
 * size and icon padding just read.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public final class TextFieldSpacing {
   public final CommandCheck counterPadding;
   public final CommandCheck iconPadding;
   public final CommandCheck iconSize;
   public final CommandCheck labelMinWidth;
   public final CommandCheck loaderSize;
   public final CommandCheck loaderSpacing;
   public final CommandCheck labelSpacing;
   public final CommandCheck minHeight;
   public final CommandCheck outlinePadding;
   public final CommandCheck outlineWidth;
   public final CommandCheck spacingBottom;
   public final CommandCheck spacingEnd;
   public final CommandCheck spacingStart;
   public final CommandCheck spacingTop;

   public TextFieldSpacing(TuiTextField2 textField, int styleRes) {
      this.spacingTop = new CommandCheck(textField, 0);
      this.spacingBottom = new CommandCheck(textField, 0);
      this.spacingStart = new CommandCheck(textField, 0);
      this.spacingEnd = new CommandCheck(textField, 0);
      this.minHeight = new CommandCheck(textField, 0);
      this.iconSize = new CommandCheck(textField, 0);
      this.iconPadding = new CommandCheck(textField, 0);
      this.labelSpacing = new CommandCheck(textField, 0);
      this.labelMinWidth = new CommandCheck(textField, 0);
      this.outlineWidth = new CommandCheck(textField, 0);
      this.outlinePadding = new CommandCheck(textField, 0);
      this.counterPadding = new CommandCheck(textField, 0);
      Context context = textField.getContext();
      TextFieldContainer container = textField.editTextContainer;
      // Reads the SPACING_ATTRS entries from styleRes. attrs is recycled after the last read, so
      // every read must stay above that call.
      TypedArray attrs = context.obtainStyledAttributes(styleRes, AvatarStyleable.SPACING_ATTRS);
      BlurBackgroundHelper background = textField.background;
      float defaultRadius;
      if (background != null) {
         defaultRadius = background.getCornerRadius();
      } else {
         defaultRadius = 0.0F;
      }

      // A result of 0, whether read or the default with no background, skips setElevation. A read
      // of 8.0 with a background calls setElevation(8.0).
      float dimension = attrs.getDimension(5, defaultRadius);
      Float boxed;
      if (dimension != 0.0F) {
         boxed = Float.valueOf(dimension);
      } else {
         boxed = null;
      }

      if (boxed != null) {
         dimension = boxed.floatValue();
         if (background != null) {
            background.setElevation(dimension);
         }
      }

      // Each read defaults to the current value, so an absent attribute leaves the value unchanged
      // and requests no layout. The boxed Integers are compared by value. For example, spacingTop
      // 0 with a read of 12 stores 12 and requests a layout unless one is already pending.
      Integer size = attrs.getDimensionPixelSize(3, ((Number)this.spacingTop.value).intValue());
      boolean unchanged = ComposeHelpers.equalsNullSafe(this.spacingTop.value, size);
      this.spacingTop.value = size;
      if (!unchanged && !textField.isLayoutRequested()) {
         textField.requestLayout();
      }

      size = attrs.getDimensionPixelSize(2, ((Number)this.spacingBottom.value).intValue());
      unchanged = ComposeHelpers.equalsNullSafe(this.spacingBottom.value, size);
      this.spacingBottom.value = size;
      if (!unchanged && !textField.isLayoutRequested()) {
         textField.requestLayout();
      }

      size = attrs.getDimensionPixelSize(4, ((Number)this.spacingStart.value).intValue());
      unchanged = ComposeHelpers.equalsNullSafe(this.spacingStart.value, size);
      this.spacingStart.value = size;
      if (!unchanged && !textField.isLayoutRequested()) {
         textField.requestLayout();
      }

      size = attrs.getDimensionPixelSize(1, ((Number)this.spacingEnd.value).intValue());
      unchanged = ComposeHelpers.equalsNullSafe(this.spacingEnd.value, size);
      this.spacingEnd.value = size;
      if (!unchanged && !textField.isLayoutRequested()) {
         textField.requestLayout();
      }

      // Icon size and icon padding default to 0 instead of the current value; both are still 0
      // here, so the result is the same.
      size = attrs.getDimensionPixelSize(7, 0);
      unchanged = ComposeHelpers.equalsNullSafe(this.iconSize.value, size);
      this.iconSize.value = size;
      if (!unchanged && !textField.isLayoutRequested()) {
         textField.requestLayout();
      }

      size = attrs.getDimensionPixelSize(6, 0);
      unchanged = ComposeHelpers.equalsNullSafe(this.iconPadding.value, size);
      this.iconPadding.value = size;
      if (!unchanged && !textField.isLayoutRequested()) {
         textField.requestLayout();
      }

      // getMinHeight returns the current value, so this default matches the other reads.
      size = attrs.getDimensionPixelSize(0, this.getMinHeight());
      unchanged = ComposeHelpers.equalsNullSafe(this.minHeight.value, size);
      this.minHeight.value = size;
      if (!unchanged && !textField.isLayoutRequested()) {
         textField.requestLayout();
      }

      size = attrs.getDimensionPixelSize(9, ((Number)this.labelSpacing.value).intValue());
      unchanged = ComposeHelpers.equalsNullSafe(this.labelSpacing.value, size);
      this.labelSpacing.value = size;
      if (!unchanged && !textField.isLayoutRequested()) {
         textField.requestLayout();
      }

      size = attrs.getDimensionPixelSize(8, this.getLabelMinWidth());
      unchanged = ComposeHelpers.equalsNullSafe(this.labelMinWidth.value, size);
      this.labelMinWidth.value = size;
      if (!unchanged && !textField.isLayoutRequested()) {
         textField.requestLayout();
      }

      // styleRes is reused as a temporary here. These three container spacings are always written
      // back, and no layout is requested from this code.
      styleRes = container.getSpacingBetweenTextAndFloatingTitle();
      container.setSpacingBetweenTextAndFloatingTitle(attrs.getDimensionPixelSize(13, styleRes));
      styleRes = container.getSpacingBetweenTextAndStartDecorator();
      container.setSpacingBetweenTextAndStartDecorator(attrs.getDimensionPixelSize(14, styleRes));
      styleRes = container.getSpacingBetweenTextAndEndDecorator();
      container.setSpacingBetweenTextAndEndDecorator(attrs.getDimensionPixelSize(12, styleRes));
      size = attrs.getDimensionPixelSize(11, ((Number)this.outlinePadding.value).intValue());
      unchanged = ComposeHelpers.equalsNullSafe(this.outlinePadding.value, size);
      this.outlinePadding.value = size;
      if (!unchanged && !textField.isLayoutRequested()) {
         textField.requestLayout();
      }

      size = attrs.getDimensionPixelSize(10, ((Number)this.outlineWidth.value).intValue());
      unchanged = ComposeHelpers.equalsNullSafe(this.outlineWidth.value, size);
      this.outlineWidth.value = size;
      if (!unchanged && !textField.isLayoutRequested()) {
         textField.requestLayout();
      }

      size = attrs.getDimensionPixelSize(15, ((Number)this.counterPadding.value).intValue());
      unchanged = ComposeHelpers.equalsNullSafe(this.counterPadding.value, size);
      this.counterPadding.value = size;
      if (!unchanged && !textField.isLayoutRequested()) {
         textField.requestLayout();
      }

      // Nothing may read attrs after this call.
      attrs.recycle();
      // The loader sits in the row like an icon: it takes the icon size and the icon padding.
      this.loaderSize = new CommandCheck(textField, this.iconSize.value);
      this.loaderSpacing = new CommandCheck(textField, this.iconPadding.value);
   }

   /** The gap between two pieces of the field's row (see DimensionHelper): the icon padding. */
   public final int spacing() {
      return ((Number)this.iconPadding.value).intValue();
   }

   /**
    * Current label minimum width as an int; the constructor also uses it as the default when
    * reading that attribute.
    */
   public final int getLabelMinWidth() {
      return ((Number)this.labelMinWidth.value).intValue();
   }

   public final int getMinHeight() {
      return ((Number)this.minHeight.value).intValue();
   }
}
