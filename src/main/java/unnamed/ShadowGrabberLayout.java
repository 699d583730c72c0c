/*
 * FrameLayout whose drawing, background, foreground, corner radii and shadow are handled by a
 * CardDrawHelper. The layout forwards setters, lifecycle and drawable-state callbacks to the
 * helper. The static super methods give the helper FrameLayout's own draw, onDraw, background and
 * foreground implementations. A grabber drawable is installed as the foreground while showGrabber
 * is true. clipContent is applied to every child as it is added and cleared when it is removed.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.FrameLayout;

public final class ShadowGrabberLayout extends FrameLayout {
   public boolean clipContent;
   public boolean showGrabber;
   public Drawable grabberDrawable;
   public final CardDrawHelper shadowHelper;
   public final boolean useNativeBackground;

   public ShadowGrabberLayout(Context context, int defStyleRes) {
      // The context gets a theme overlay before FrameLayout sees it, so the style lookups below
      // resolve against the wrapped theme.
      super(ThemeWrapperUtils.wrapWithOverlays(context, null, 0, defStyleRes, new CodeAndTag(2130970529, Integer.valueOf(2132018304))), null, 0, defStyleRes);
      // The helper must exist before the attribute reads below, because several of the setters
      // they call go through it.
      this.shadowHelper = new CardDrawHelper(this, new CardHost(this, 1));
      Context viewContext = this.getContext();
      int[] attrs = AvatarStyleable.shadowLayoutAttrs;
      // No AttributeSet is passed, so values come only from defStyleRes and the theme.
      TypedArray array = viewContext.obtainStyledAttributes(null, attrs, 0, defStyleRes);
      // The helper reads its own attributes from the same array before the layout reads the
      // grabber, clip and visibility values.
      this.shadowHelper.applyAttributes(array, attrs);
      // showGrabber is still false here, so this call sets the foreground to null. If the
      // attribute is true, setShowGrabber below then installs the grabber.
      this.setGrabberDrawable(array.getDrawable(14));
      this.setClipContent(array.getBoolean(6, this.clipContent));
      this.setShowGrabber(array.getBoolean(16, this.showGrabber));
      // This is set only after the setters above. Until now it was false, so any setBackground or
      // setForeground call made before this line went to FrameLayout's own implementation.
      this.useNativeBackground = true;
      // The background colour is applied only when the attribute is present. An absent attribute
      // leaves the background as it was, instead of setting colour 0.
      if (array.hasValue(5)) {
         this.setBackgroundColor(array.getColor(5, 0));
      }

      // The TypedArray is recycled after the last read; reading from it after this point is not
      // allowed.
      array.recycle();
   }

   // Give the draw helper access to the FrameLayout implementations.
   public static final void superDraw(ShadowGrabberLayout layout, Canvas canvas) {
      layout.callSuperDraw(canvas);
   }

   public static final Drawable superGetBackground(ShadowGrabberLayout layout) {
      return layout.callSuperGetBackground();
   }

   public static final Drawable superGetForeground(ShadowGrabberLayout layout) {
      return layout.callSuperGetForeground();
   }

   public static final void superOnDraw(ShadowGrabberLayout layout, Canvas canvas) {
      layout.callSuperOnDraw(canvas);
   }

   public static final void superSetBackground(ShadowGrabberLayout layout, Drawable drawable) {
      layout.callSuperSetBackground(drawable);
   }

   public static final void superSetForeground(ShadowGrabberLayout layout, Drawable drawable) {
      layout.callSuperSetForeground(drawable);
   }

   @Override
   public final void draw(Canvas canvas) {
      // All drawing goes through the helper, which reaches FrameLayout's draw only through
      // superDraw.
      this.shadowHelper.draw2(canvas);
   }

   @Override
   public final void drawableHotspotChanged(float x, float y) {
      super.drawableHotspotChanged(x, y);
      CardDrawHelper helper = this.shadowHelper;
      // The ripple hotspot is forwarded only when the helper has a background tint and a ripple
      // drawable exists.
      if (helper.hasBackgroundTint()) {
         RippleDrawable ripple = helper.getRippleHelper().rippleDrawable;
         if (ripple != null) {
            ripple.setHotspot(x, y);
         }
      }

   }

   @Override
   public final void drawableStateChanged() {
      super.drawableStateChanged();
      CardDrawHelper helper = this.shadowHelper;
      if (helper.hasBackgroundTint()) {
         RippleBackgroundHelper rippleHelper = helper.getRippleHelper();
         View view = rippleHelper.view;
         Drawable ripple = rippleHelper.rippleDrawable;
         if (ripple != null) {
            // A non-clickable view gives the ripple the empty state set, so it never shows pressed
            // or focused states.
            if (view.isClickable()) {
               ripple.setState(view.getDrawableState());
            } else {
               ripple.setState(RippleBackgroundHelper.EMPTY_STATE_SET);
            }
         }
      }

   }

   @Override
   public Drawable getBackground() {
      // In native mode the background comes from the helper's tint holder. A TintedDrawable is
      // unwrapped so callers get the inner drawable, not the wrapper.
      if (!this.useNativeBackground) {
         return super.getBackground();
      } else {
         Drawable drawable = this.shadowHelper.tintHolder.getBackground();
         return drawable instanceof TintedDrawable ? ((TintedDrawable) drawable).getDrawable() : drawable;
      }
   }

   public final boolean getClipContent() {
      return this.clipContent;
   }

   public final float getCornerRadius() {
      // One radius for all corners, taken from the helper's outer radii array through
      // CornerRadii.firstUniformValue.
      Float radius = CornerRadii.firstUniformValue(this.shadowHelper.getOuterMatrix());
      // Returns 0 when firstUniformValue gives null.
      return radius != null ? radius : 0.0F;
   }

   public final float getCornerRadiusBottomLeft() {
      // Each corner reads one slot of the outer radii array: top-left index 0, top-right 2,
      // bottom-right 4, bottom-left 6.
      return this.shadowHelper.getOuterMatrix()[6];
   }

   public final float getCornerRadiusBottomRight() {
      return this.shadowHelper.getOuterMatrix()[4];
   }

   public final float getCornerRadiusTopLeft() {
      return this.shadowHelper.getOuterMatrix()[0];
   }

   public final float getCornerRadiusTopRight() {
      return this.shadowHelper.getOuterMatrix()[2];
   }

   public final boolean getDrawShadow() {
      return this.shadowHelper.shadowEnabled;
   }

   public final boolean getForceLayer() {
      return this.shadowHelper.opaqueOnly;
   }

   @Override
   public Drawable getForeground() {
      if (!this.useNativeBackground) {
         return super.getForeground();
      } else {
         Drawable drawable = this.shadowHelper.tintHolder.getForeground();
         return drawable instanceof TintedDrawable ? ((TintedDrawable) drawable).getDrawable() : drawable;
      }
   }

   public final Drawable getGrabberDrawable() {
      return this.grabberDrawable;
   }

   public final ShadowAppearance getShadowAppearance() {
      CardDrawHelper helper = this.shadowHelper;
      // The float values are truncated to int, so a blur of 3.7 is reported as 3.
      return new ShadowAppearance(helper.shadowColor, (int) helper.shadowBlur, (int) helper.shadowOffsetX, (int) helper.shadowOffsetY, (int) helper.shadowSpread);
   }

   public final float getShadowBlur() {
      return this.shadowHelper.shadowBlur;
   }

   public final int getShadowColor() {
      return this.shadowHelper.shadowColor;
   }

   public final float getShadowDx() {
      return this.shadowHelper.shadowOffsetX;
   }

   public final float getShadowDy() {
      return this.shadowHelper.shadowOffsetY;
   }

   public final float getShadowSpread() {
      return this.shadowHelper.shadowSpread;
   }

   public final boolean getShowGrabber() {
      return this.showGrabber;
   }

   @Override
   public final boolean hasOverlappingRendering() {
      // Overlapping rendering is reported as false whenever the helper needs its own layer.
      return !this.shadowHelper.needsLayer();
   }

   @Override
   public final void jumpDrawablesToCurrentState() {
      super.jumpDrawablesToCurrentState();
      CardDrawHelper helper = this.shadowHelper;
      if (helper.hasBackgroundTint()) {
         RippleDrawable ripple = helper.getRippleHelper().rippleDrawable;
         if (ripple != null) {
            ripple.jumpToCurrentState();
         }
      }

   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      CardDrawHelper helper = this.shadowHelper;
      // The helper's pre-draw listener and renderer are started on attach; onDetachedFromWindow
      // releases the helper in turn.
      helper.preDrawHelper.registerPreDraw();
      helper.renderer.onAttach();
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      this.shadowHelper.release();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      CardDrawHelper helper = this.shadowHelper;
      // The helper's foreground is drawn after FrameLayout's onDraw, over whatever that call
      // painted.
      super.onDraw(canvas);
      helper.drawForeground(canvas);
   }

   @Override
   public final boolean onSetAlpha(int alpha) {
      // In native mode the answer is whether the helper needs a layer, instead of FrameLayout's
      // own alpha handling.
      return !this.useNativeBackground ? super.onSetAlpha(alpha) : this.shadowHelper.needsLayer();
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      int currentWidth = this.getWidth();
      // The inner rect is twice as tall as the view.
      int rectHeight = this.getHeight() * 2;
      CardDrawHelper helper = this.shadowHelper;
      // The helper's inner rect is rebuilt from the current size: a 100 by 40 view gives the rect
      // (0, 0, 100, 80).
      helper.getInnerRect().set(0, 0, currentWidth, rectHeight);
      // Bounds and drawables are recalculated only after the rect is set, so they use the new
      // size.
      helper.updateBoundsAndDrawables();
   }

   @Override
   public final void onViewAdded(View child) {
      super.onViewAdded(child);
      // A newly added child takes the current clipContent setting.
      this.shadowHelper.setViewClipped(child, this.clipContent);
   }

   @Override
   public final void onViewRemoved(View child) {
      super.onViewRemoved(child);
      // A removed child is always unclipped, whatever clipContent is.
      this.shadowHelper.setViewClipped(child, false);
   }

   @Override
   public void setBackground(Drawable drawable) {
      if (!this.useNativeBackground) {
         super.setBackground(drawable);
      } else {
         this.shadowHelper.setViewBackground(drawable, null, null);
      }
   }

   public final void setClipContent(boolean clipContent) {
      // Does nothing when the value is unchanged; otherwise it reapplies clipping to every current
      // child.
      if (this.clipContent != clipContent) {
         this.clipContent = clipContent;
         int childCount = this.getChildCount();

         for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            this.shadowHelper.setViewClipped(child, clipContent);
         }
      }

   }

   public final void setCornerRadius(float radius) {
      this.shadowHelper.setCornerRadius(radius);
   }

   public final void setCornerRadiusBottomLeft(float radius) {
      CardDrawHelper helper = this.shadowHelper;
      // The shape is rebuilt only when setCornerPairs reports a change.
      if (CornerRadii.setCornerPairs(helper.getOuterMatrix(), null, null, radius, null, 11)) {
         helper.updateShape();
      }

   }

   public final void setCornerRadiusBottomRight(float radius) {
      CardDrawHelper helper = this.shadowHelper;
      // Same as the bottom-left setter, but for the bottom-right pair. The shape is updated only
      // when a change is reported.
      if (CornerRadii.setCornerPairs(helper.getOuterMatrix(), null, null, null, radius, 7)) {
         helper.updateShape();
      }

   }

   public final void setCornerRadiusTopLeft(float radius) {
      CardDrawHelper helper = this.shadowHelper;
      // Top-left radius update; the shape is rebuilt only on a reported change.
      if (CornerRadii.setCornerPairs(helper.getOuterMatrix(), radius, null, null, null, 14)) {
         helper.updateShape();
      }

   }

   public final void setCornerRadiusTopRight(float radius) {
      CardDrawHelper helper = this.shadowHelper;
      // Top-right radius update, with the same rebuild rule.
      if (CornerRadii.setCornerPairs(helper.getOuterMatrix(), null, radius, null, null, 13)) {
         helper.updateShape();
      }

   }

   public final void setDrawShadow(boolean drawShadow) {
      this.shadowHelper.setShadowEnabled(drawShadow);
   }

   public final void setForceLayer(boolean forceLayer) {
      CardDrawHelper helper = this.shadowHelper;
      // Only a real change is stored, followed by an invalidate of the helper's view.
      if (helper.opaqueOnly != forceLayer) {
         helper.opaqueOnly = forceLayer;
         helper.view.invalidate();
      }

   }

   @Override
   public void setForeground(Drawable drawable) {
      if (!this.useNativeBackground) {
         super.setForeground(drawable);
      } else {
         this.shadowHelper.setViewForeground(drawable, null, null);
      }
   }

   public final void setGrabberDrawable(Drawable drawable) {
      // A drawable equal to the current one is ignored. Otherwise the foreground becomes the new
      // drawable while showGrabber is true, or null while it is false.
      if (!ComposeHelpers.equalsNullSafe(this.grabberDrawable, drawable)) {
         this.grabberDrawable = drawable;
         Drawable foreground;
         if (this.showGrabber) {
            foreground = drawable;
         } else {
            foreground = null;
         }

         this.setForeground(foreground);
      }

   }

   public final void setShadowAppearance(ShadowAppearance appearance) {
      this.shadowHelper.setShadowParams(appearance);
   }

   public final void setShadowBlur(float blur) {
      this.shadowHelper.setShadowBlur(blur);
   }

   public final void setShadowColor(int color) {
      this.shadowHelper.setShadowColor(color);
   }

   public final void setShadowDx(float dx) {
      this.shadowHelper.setShadowOffsetX(dx);
   }

   public final void setShadowDy(float dy) {
      this.shadowHelper.setShadowOffsetY(dy);
   }

   public final void setShadowSpread(float spread) {
      this.shadowHelper.setShadowSpread(spread);
   }

   public final void setShowGrabber(boolean showGrabber) {
      // Toggling shows or hides the stored grabber by swapping the foreground; the grabber
      // drawable itself is kept.
      if (this.showGrabber != showGrabber) {
         this.showGrabber = showGrabber;
         Drawable grabber = this.grabberDrawable;
         Drawable foreground;
         if (showGrabber) {
            foreground = grabber;
         } else {
            foreground = null;
         }

         this.setForeground(foreground);
      }

   }

   @Override
   public void setTransitionAlpha(float alpha) {
      super.setTransitionAlpha(alpha);
      AlphaAnimationTracker tracker = this.shadowHelper.preDrawHelper;
      // The alpha is stored on the helper's tracker, and the view is redrawn only when
      // applyAnimationAlpha returns true.
      tracker.animationAlpha = alpha;
      if (tracker.applyAnimationAlpha()) {
         tracker.view.invalidate();
      }

   }

   @Override
   public final boolean verifyDrawable(Drawable who) {
      // Drawables owned by the helper are also accepted, so their invalidations redraw this view.
      return super.verifyDrawable(who) || this.shadowHelper.isOwnDrawable(who);
   }

   /**
    * Private bridges to the super implementations, used by the static super methods, which can
    * only reach FrameLayout's versions through them.
    */
   private void callSuperDraw(Canvas canvas) {
      super.draw(canvas);
   }

   private Drawable callSuperGetBackground() {
      return super.getBackground();
   }

   private Drawable callSuperGetForeground() {
      return super.getForeground();
   }

   private void callSuperOnDraw(Canvas canvas) {
      super.onDraw(canvas);
   }

   private void callSuperSetBackground(Drawable drawable) {
      super.setBackground(drawable);
   }

   private void callSuperSetForeground(Drawable drawable) {
      super.setForeground(drawable);
   }
}
