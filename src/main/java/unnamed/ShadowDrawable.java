/*
 * Drawable that paints only a shadow and keeps its own corner radii in shadowPoints. Painting,
 * bounds and paint state are delegated to a ShadowDrawable2. The constructor seeds that state from
 * ShadowAppearance.DEFAULT. setShadowPoints stores new radii and pushes them to the state,
 * mirroring them in right-to-left layouts. Changes that affect the shadow invoke the state's
 * callback listener.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ShadowDrawable
extends Drawable {
  /**
   * Corner radii indexed like the array given to setShadowPoints; isAutoMirrored and
   * updateForLayoutDirection read them.
   */
  public final float[] shadowPoints;
  public final ShadowDrawable2 shadowState;

  public ShadowDrawable() {
    ShadowAppearance shadowAppearance = ShadowAppearance.DEFAULT;
    shadowAppearance.getClass();
    ShadowSpec shadowConfig = new ShadowSpec(shadowAppearance.color, shadowAppearance.blurRadius, shadowAppearance.offsetX, shadowAppearance.offsetY, shadowAppearance.spread);
    TaskDispatcher taskDispatcher = new TaskDispatcher(17, this);
    this.shadowState = new ShadowDrawable2(shadowConfig, taskDispatcher);
    this.shadowPoints = CornerRadii.createZeroRadii();
    int color = shadowAppearance.color;
    // The listener is read once. Each field below is written only when it differs, which sets the
    // matching dirty flag and notifies the listener, so equal values cause no callback.
    Provider5 listener = this.shadowState.callback;
    if (this.shadowState.shadowColor != color) {
      this.shadowState.shadowColor = color;
      this.shadowState.colorDirty = true;
      if (listener != null) {
        listener.invoke();
      }
    }
    float value = shadowAppearance.blurRadius;
    if (this.shadowState.shadowRadius != value) {
      this.shadowState.shadowRadius = value;
      this.shadowState.shadowDirty = true;
      if (listener != null) {
        listener.invoke();
      }
    }
    value = shadowAppearance.offsetX;
    if (this.shadowState.shadowDx != value) {
      this.shadowState.shadowDx = value;
      this.shadowState.shadowDirty = true;
      if (listener != null) {
        listener.invoke();
      }
    }
    value = shadowAppearance.offsetY;
    if (this.shadowState.shadowDy != value) {
      this.shadowState.shadowDy = value;
      this.shadowState.shadowDirty = true;
      if (listener != null) {
        listener.invoke();
      }
    }
    value = shadowAppearance.spread;
    if (this.shadowState.shadowSpread != value) {
      this.shadowState.shadowSpread = value;
      this.shadowState.shadowDirty = true;
      if (listener != null) {
        listener.invoke();
      }
    }
  }

  public final void setShadowPoints(float[] radii) {
    radii.getClass();
    // Values are forwarded in index order 0, 1, 2, 3, 6, 7, 4, 5, so slots 4-5 and 6-7 swap places
    // in the setCorners call.
    Float value0 = Float.valueOf(radii[0]);
    Float value1 = Float.valueOf(radii[1]);
    Float value2 = Float.valueOf(radii[2]);
    Float value3 = Float.valueOf(radii[3]);
    Float value6 = Float.valueOf(radii[6]);
    Float value7 = Float.valueOf(radii[7]);
    Float value4 = Float.valueOf(radii[4]);
    // Radii are pushed to the state only when setCorners reports a change.
    if (CornerRadii.setCorners(this.shadowPoints, value0, value1, value2, value3, value6, value7, value4, Float.valueOf(radii[5]))) {
      this.updateForLayoutDirection();
    }
  }

  // In right-to-left layouts the corner radii are applied mirrored.
  public final void updateForLayoutDirection() {
    if (CornerRadii.isLayoutRtl(this.shadowPoints, this.getLayoutDirection())) {
      float value = this.shadowPoints[2];
      float[] cornerRadii = this.shadowState.cornerRadii;
      Provider5 listener = this.shadowState.callback;
      // Four calls each move one radius from shadowPoints, indices 2, 4, 0 and 6 in turn, into a
      // different argument slot with its own mask. The listener fires once for each call that
      // reports a change.
      if (ColorMatrixHolder.setCornersWithMask(cornerRadii, Float.valueOf(value), null, null, null, 14) && listener != null) {
        listener.invoke();
      }
      if (ColorMatrixHolder.setCornersWithMask(this.shadowState.cornerRadii, null, null, Float.valueOf(this.shadowPoints[4]), null, 11) && listener != null) {
        listener.invoke();
      }
      if (ColorMatrixHolder.setCornersWithMask(this.shadowState.cornerRadii, null, Float.valueOf(this.shadowPoints[0]), null, null, 13) && listener != null) {
        listener.invoke();
      }
      if (ColorMatrixHolder.setCornersWithMask(this.shadowState.cornerRadii, null, null, null, Float.valueOf(this.shadowPoints[6]), 7) && listener != null) {
        listener.invoke();
      }
    } else {
      // In left-to-right layouts the radii are handed over as they are.
      this.shadowState.setCornerRadii(this.shadowPoints);
    }
  }

  @Override
  public final void draw(Canvas canvas) {
    canvas.getClass();
    // Nothing is drawn while either bound dimension is zero.
    if (this.getBounds().height() != 0 && this.getBounds().width() != 0) {
      this.shadowState.draw(canvas);
    }
  }

  @Override
  public final int getOpacity() {
    // -3 is PixelFormat.TRANSLUCENT, because a shadow is partly transparent.
    return -3;
  }

  @Override
  public final void getOutline(Outline outline) {
    outline.getClass();
    // An empty outline means views using this drawable get no outline from it.
    outline.setEmpty();
  }

  @Override
  public final boolean isAutoMirrored() {
    float[] points = this.shadowPoints;
    // Mirroring matters only when opposite corners differ. For example, radii[0]=8 with radii[2]=0
    // gives true, while all-equal radii give false.
    boolean mirrored = points[0] != points[2] || points[6] != points[4];
    return mirrored;
  }

  @Override
  public final void onBoundsChange(Rect rect) {
    rect.getClass();
    this.shadowState.setBounds(rect);
  }

  @Override
  public final boolean onLayoutDirectionChanged(int layoutDirection) {
    // Symmetric radii look the same in either direction, so only asymmetric ones are reapplied;
    // returning true signals a visual change.
    boolean mirrored = this.isAutoMirrored();
    if (mirrored) {
      this.updateForLayoutDirection();
      return true;
    }
    return false;
  }

  @Override
  public final void setAlpha(int alpha) {
    ShadowDrawable2 shadowParams = this.shadowState;
    if (shadowParams.alpha != alpha) {
      shadowParams.alpha = alpha;
      // The shadow alpha is scaled by the new alpha in integer math: a colour alpha of 128 with an
      // alpha of 128 gives 128*128/255 = 64.
      shadowParams.shadowPaint.setShadowLayer(shadowParams.shadowRadius, shadowParams.shadowDx, shadowParams.shadowDy, ColorBlender.blend(shadowParams.shadowColor, Color.alpha(shadowParams.shadowColor) * shadowParams.alpha / 255));
      Provider5 listener = shadowParams.callback;
      if (listener != null) {
        listener.invoke();
      }
    }
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    // Every call throws; colour comes only from the shadow appearance.
    throw new UnsupportedOperationException("Unsupported, change color in shadowAppearance instead");
  }
}
