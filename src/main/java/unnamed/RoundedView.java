/*
 * View that draws its background with per-corner radii and takes its minimum size from its layout
 * params. cornerRadii holds eight floats, two per corner, in the order top-left, top-right,
 * bottom-right, bottom-left. Each setter changes it through CornerRadii and calls applyRounding
 * only when that call returns true, which wraps the current background again. After construction,
 * setBackground wraps each new drawable with the same radii, and getBackground unwraps a
 * CornerDrawable so callers get back the drawable they set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public final class RoundedView extends View {
  public final float[] cornerRadii;
  /**
   * Stays false until the end of the constructor, so a setBackground call before then stores the
   * drawable unwrapped.
   */
  public final boolean roundingEnabled;

  public final void setCornerRadiusTopLeft(float value) {
    if (CornerRadii.setCornerPairs(cornerRadii, value, null, null, null, 14)) {
      applyRounding();
    }
  }

  public final void setCornerRadiusTopRight(float value) {
    if (CornerRadii.setCornerPairs(cornerRadii, null, value, null, null, 13)) {
      applyRounding();
    }
  }

  public final void setCornerRadiusBottomRight(float value) {
    if (CornerRadii.setCornerPairs(cornerRadii, null, null, null, value, 7)) {
      applyRounding();
    }
  }

  public final void setCornerRadiusBottomLeft(float value) {
    if (CornerRadii.setCornerPairs(cornerRadii, null, null, value, null, 11)) {
      applyRounding();
    }
  }

  public final void setCornerRadius(float radius) {
    if (CornerRadii.setAll(cornerRadii, radius)) {
      applyRounding();
    }
  }

  public final float getCornerRadiusTopLeft() {
    return cornerRadii[0];
  }

  public final float getCornerRadiusTopRight() {
    return cornerRadii[2];
  }

  public final float getCornerRadiusBottomRight() {
    return cornerRadii[4];
  }

  public final float getCornerRadiusBottomLeft() {
    return cornerRadii[6];
  }

  public final float getCornerRadius() {
    // Falls back to 0 when CornerRadii.firstUniformValue returns null.
    Float firstValue = CornerRadii.firstUniformValue(cornerRadii);
    return firstValue != null ? firstValue : 0.0F;
  }

  public void setBackground(Drawable drawable) {
    if (roundingEnabled) {
      if (drawable != null) {
        drawable = UiHelpers.withCornerRadii(drawable, cornerRadii, 0);
      } else {
        drawable = null;
      }

      super.setBackground(drawable);
    } else {
      super.setBackground(drawable);
    }
  }

  public Drawable getBackground() {
    Drawable drawable = super.getBackground();
    return drawable instanceof CornerDrawable ? ((CornerDrawable) drawable).getDrawable() : drawable;
  }

  /**
   * The layout param width acts as a floor, so an exact width in params becomes the desired size;
   * MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative and never beat the superclass minimum.
   */
  public int getSuggestedMinimumWidth() {
    int minWidth = super.getSuggestedMinimumWidth();
    ViewGroup.LayoutParams params = getLayoutParams();
    int layoutWidth = params != null ? params.width : 0;
    return Math.max(minWidth, layoutWidth);
  }

  public int getSuggestedMinimumHeight() {
    int minHeight = super.getSuggestedMinimumHeight();
    ViewGroup.LayoutParams params = getLayoutParams();
    int layoutHeight = params != null ? params.height : 0;
    return Math.max(minHeight, layoutHeight);
  }

  /**
   * Resolves each dimension in the manner of View.resolveSize. AT_MOST (-2147483648) caps the
   * desired size at the spec size, EXACTLY (1073741824) takes the spec size, and UNSPECIFIED keeps
   * the desired size. For example, a desired 48 under AT_MOST 30 gives 30.
   */
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int desiredWidth = getSuggestedMinimumWidth();
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int resolvedWidth = desiredWidth;
    if (widthMode != -2147483648) {
      if (widthMode == 1073741824) {
        resolvedWidth = widthSize;
      }
    } else {
      resolvedWidth = Math.min(desiredWidth, widthSize);
    }

    int desiredHeight = getSuggestedMinimumHeight();
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    int resolvedHeight = desiredHeight;
    if (heightMode != -2147483648) {
      if (heightMode == 1073741824) {
        resolvedHeight = heightSize;
      }
    } else {
      resolvedHeight = Math.min(desiredHeight, heightSize);
    }

    setMeasuredDimension(resolvedWidth, resolvedHeight);
  }

  public final void applyRounding() {
    // Takes the stored drawable, which may already be a CornerDrawable, hands it to
    // withCornerRadii with the current radii, and stores the result through super.setBackground so
    // the override does not wrap it a second time.
    Drawable background = super.getBackground();
    if (background != null) {
      background = UiHelpers.withCornerRadii(background, cornerRadii, 0);
    } else {
      background = null;
    }

    super.setBackground(background);
  }

  public RoundedView(Context context) {
    super(context, null, 0, 0);
    cornerRadii = new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};
    // Reads styled attributes with no AttributeSet: index 1 is the shared default radius (4 dp
    // when absent), and indexes 2 to 5 override single corners.
    TypedArray a = context.obtainStyledAttributes(null, AvatarStyleable.R, 0, 0);
    float defaultRadius = a.getDimension(1, Converters.dpToPx(context, 4));
    setCornerRadiusTopLeft(a.getDimension(4, defaultRadius));
    setCornerRadiusTopRight(a.getDimension(5, defaultRadius));
    setCornerRadiusBottomLeft(a.getDimension(2, defaultRadius));
    setCornerRadiusBottomRight(a.getDimension(3, defaultRadius));
    roundingEnabled = true;
    // Without attribute 0, a fixed drawable is set and wrapped, because roundingEnabled is already
    // true; otherwise the existing background is rounded again.
    if (!a.hasValue(0)) {
      setBackground(context.getDrawable(2131101061));
    } else {
      applyRounding();
    }

    // Recycled only after every attribute has been read.
    a.recycle();
    // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip this view.
    setImportantForAccessibility(2);
  }
}
