/*
 * Shows a loading indicator that is either an animatable drawable or a self-drawn arc that grows,
 * shrinks and rotates on a repeating ValueAnimator. isDrawableMode picks the mode: animated
 * drawables must be supported, a drawable must be present and no stroke width may be set. Sizing,
 * tinting, drawing and animation all branch on that mode. Layout calls updateArcBounds, which sets
 * either the drawable bounds or the arc rectangle and stroke; the animation writes four angles
 * that onDraw combines into the arc. setVisibility can defer a show by showDelay and defer a hide
 * until minDuration has passed since the last show, posting tasks that are removed on detach.
 */
package ru.tinkoff.core.components.uikit.progress;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.LinearInterpolator;

import unnamed.ArcUpdateListener;
import unnamed.AnimationState2;
import unnamed.AvatarStyleable;
import unnamed.AttrValidator;
import unnamed.CommandCheck;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.NetworkController;
import unnamed.RectFConstructorRef;
import unnamed.Selectable;
import unnamed.TaskDispatcher;
import unnamed.VisibilityTask;

public final class TuiLoaderView extends View {
   public static final int NO_VALUE = 0;
   public final boolean animatedDrawableSupported;
   public final String defaultDescription;
   /**
    * Caller-supplied description; while it is null, the default string is reported instead.
    */
   public CharSequence stateDescription;
   public final CommandCheck loaderSizeHolder;
   public Float loaderStrokeWidth;
   public Float loaderStrokeMinWidth;
   public Drawable loaderDrawable;
   public int progressColor;
   public boolean transitional;
   public long showDelay;
   public long minDuration;
   /**
    * Posted delayed show and hide tasks, kept so a later visibility change or a detach can remove
    * them.
    */
   public VisibilityTask pendingShow;
   public VisibilityTask pendingHide;
   /**
    * Uptime in milliseconds of the last applied show; the minDuration wait is measured from here.
    */
   public long visibilityChangeTime;
   public final Selectable arcPaintLazy;
   public final Selectable arcRectLazy;
   public ValueAnimator animator;
   /**
    * Arc start in degrees; in Canvas angles, which run clockwise from three o'clock, 90 points
    * straight down. resetAnimation restores this value.
    */
   public float startAngle;
   public float offsetAngle;
   public float rotateAngle;
   public float fillAngle;
   /**
    * During animation the arc covers at most 95% and at least 1% of the circle.
    */
   public final float maxFillRatio;
   public final float minFillRatio;

   public TuiLoaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.loaderSizeHolder = new CommandCheck(this, Integer.valueOf(0));
      this.arcPaintLazy = LazyFactory.lazy(LazyMode.NONE, new TaskDispatcher(11, this));
      this.startAngle = 90.0F;
      this.maxFillRatio = 0.95F;
      this.minFillRatio = 0.01F;
      this.arcRectLazy = LazyFactory.lazy(LazyMode.NONE, RectFConstructorRef.RECTF_CONSTRUCTOR);
      this.animatedDrawableSupported = ComposeUtils2.isAnimatedDrawableSupported(context);
      String description = context.getString(2131951656);
      this.defaultDescription = description;
      TypedArray a = context.obtainStyledAttributes(attrs, AvatarStyleable.TuiLoaderView, defStyleAttr, defStyleRes);
      Drawable drawable;
      if ((drawable = a.getDrawable(0)) != null) {
         // The drawable starts visible only when the window is visible and the view is shown. The
         // callback lets its invalidations reach this view (see verifyDrawable).
         drawable.setVisible(this.getWindowVisibility() == 0 && this.isShown(), false);
         drawable.setCallback(this);
      } else {
         drawable = null;
      }

      this.loaderDrawable = drawable;
      AttrValidator.checkIndex(a, 6);
      // Read before the stroke width attribute, so the mode check inside setProgressColor still
      // sees no stroke width. A color of 0 equals the initial field and changes nothing.
      this.setProgressColor(a.getColor(6, 0));
      // Falls back to -1 when the attribute is absent.
      this.setLoaderSize(a.getDimensionPixelSize(3, -1));
      // Only an explicitly set stroke width is applied, because any non-null width forces arc
      // mode.
      if (a.hasValue(5)) {
         AttrValidator.checkIndex(a, 5);
         this.setLoaderStrokeWidth(a.getDimension(5, 0.0F));
      }

      this.setLoaderStrokeMinWidth(a.getDimension(4, 0.0F));
      this.showDelay = (long)a.getInteger(2, 0);
      this.minDuration = (long)a.getInteger(1, 0);
      a.recycle();
      // Auto (0) is promoted to yes (1) so accessibility services see the loader and its state
      // description.
      if (this.getImportantForAccessibility() == 0) {
         this.setImportantForAccessibility(1);
      }

   }

   // Applies default arguments selected by the bit mask.
   public TuiLoaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
      // Bits 2, 4 and 8 replace the attribute set, default style attribute and default style
      // resource with null and the class defaults. The shorter constructors pass 14, 12 and 8.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 2130970567 : defStyleAttr, (mask & 8) != 0 ? 2132019042 : defStyleRes);
   }

   public TuiLoaderView(Context context) {
      this(context, (AttributeSet)null, 0, 0, 14, (DefaultConstructorMarker)null);
   }

   public TuiLoaderView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 0, 12, (DefaultConstructorMarker)null);
   }

   public TuiLoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
      this(context, attrs, defStyleAttr, 0, 8, (DefaultConstructorMarker)null);
   }

   public final Float getLoaderStrokeWidth() {
      return this.loaderStrokeWidth;
   }

   public final void setLoaderStrokeWidth(Float value) {
      if (!ComposeHelpers.equalsNullable(this.loaderStrokeWidth, value)) {
         this.loaderStrokeWidth = value;
         // A width change can flip isDrawableMode, so a running animation of either kind is noted
         // first. After the bounds update it is restarted with resetAnimation(true), which starts
         // it again in the new mode.
         boolean needResetAnimation = false;
         Animator currentAnimator = this.animator;
         if (currentAnimator != null && currentAnimator.isRunning()) {
            needResetAnimation = true;
         } else {
            Drawable currentDrawable = this.loaderDrawable;
            Animatable animatable;
            if (currentDrawable instanceof Animatable) {
               animatable = (Animatable)currentDrawable;
            } else {
               animatable = null;
            }

            if (animatable != null) {
               if (animatable.isRunning()) {
                  needResetAnimation = true;
               }
            }
         }

         this.updateArcBounds();
         this.invalidate();
         if (needResetAnimation) {
            this.resetAnimation(true);
         }
      }

   }

   public final Float getLoaderStrokeMinWidth() {
      return this.loaderStrokeMinWidth;
   }

   public final void setLoaderStrokeMinWidth(Float value) {
      if (!ComposeHelpers.equalsNullable(this.loaderStrokeMinWidth, value)) {
         this.loaderStrokeMinWidth = value;
         this.updateArcBounds();
         this.invalidate();
      }

   }

   public final int getProgressColor() {
      return this.progressColor;
   }

   public final void setProgressColor(int value) {
      if (this.progressColor != value) {
         this.progressColor = value;
         // In drawable mode the drawable is mutated before tinting so the tint stays on this
         // instance. In arc mode only the paint color changes and the drawable stays untinted.
         if (this.isDrawableMode()) {
            Drawable currentDrawable = this.loaderDrawable;
            Drawable tintedDrawable = null;
            if (currentDrawable != null) {
               tintedDrawable = currentDrawable.mutate();
            }

            if (tintedDrawable != null) {
               tintedDrawable.setTint(this.progressColor);
            }

            this.loaderDrawable = tintedDrawable;
         } else {
            this.getArcPaint().setColor(this.progressColor);
            this.invalidate();
         }
      }

   }

   public final long getShowDelay() {
      return this.showDelay;
   }

   public final void setShowDelay(long value) {
      this.showDelay = value;
   }

   public final long getMinDuration() {
      return this.minDuration;
   }

   public final void setMinDuration(long value) {
      this.minDuration = value;
   }

   public final void setTransitional(boolean value) {
      this.transitional = value;
   }

   public final int getLoaderSize() {
      return ((Number)this.loaderSizeHolder.value).intValue();
   }

   public final void setLoaderSize(int value) {
      Integer newSize = value;
      CommandCheck holder = this.loaderSizeHolder;
      Object oldSize = holder.value;
      View target = holder.view;
      boolean unchanged = ComposeHelpers.areEqual(oldSize, newSize);
      // The new size is stored even when equal. Layout is requested only on a change, and only if
      // none is already pending.
      holder.value = newSize;
      if (!unchanged && !target.isLayoutRequested()) {
         target.requestLayout();
      }
   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return (CharSequence)View.class.getName();
   }

   @Override
   public void setStateDescription(CharSequence stateDescription) {
      this.stateDescription = stateDescription;
      CharSequence description = stateDescription;
      // The given value is kept as it is; only the value handed to the platform falls back to the
      // default.
      if (stateDescription == null) {
         description = (CharSequence)this.defaultDescription;
      }

      super.setStateDescription(description);
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(info);
      // From API 30 the node carries a state description; older versions report the same text as
      // the content description.
      if (Build.VERSION.SDK_INT >= 30) {
         CharSequence description = this.stateDescription;
         if (this.stateDescription == null) {
            description = (CharSequence)this.defaultDescription;
         }

         info.setStateDescription(description);
      } else {
         CharSequence stateDesc = this.stateDescription;
         if (this.stateDescription == null) {
            stateDesc = (CharSequence)this.defaultDescription;
         }

         info.setContentDescription(stateDesc);
      }

   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Only a visible view starts here; a hidden one waits for onVisibilityAggregated.
      if (this.getVisibility() == View.VISIBLE) {
         this.startAnimation();
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Removing the pending tasks stops a delayed show or hide from running after detach; the
      // reset then stops the animation without restarting it.
      VisibilityTask show = this.pendingShow;
      if (show != null) {
         this.removeCallbacks(show);
      }

      VisibilityTask hide = this.pendingHide;
      if (hide != null) {
         this.removeCallbacks(hide);
      }

      this.resetAnimation(false);
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      // The bounds depend on the final width, height and padding, so they are recomputed on every
      // layout.
      this.updateArcBounds();
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // -2 is WRAP_CONTENT. That side then resolves from the loader size within the spec, for
      // example 48 under an at-most 100 spec gives 48; other sides use the default size from the
      // suggested minimum.
      this.setMeasuredDimension(this.getLayoutParams().width == -2 ? resolveSize(this.getLoaderSize(), widthMeasureSpec) : getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec), this.getLayoutParams().height == -2 ? resolveSize(this.getLoaderSize(), heightMeasureSpec) : getDefaultSize(this.getSuggestedMinimumHeight(), heightMeasureSpec));
   }

   @Override
   public final void onVisibilityAggregated(boolean isVisible) {
      super.onVisibilityAggregated(isVisible);
      Drawable currentDrawable = this.loaderDrawable;
      if (currentDrawable != null) {
         currentDrawable.setVisible(isVisible, false);
      }

      if (isVisible) {
         this.startAnimation();
      } else if (!this.transitional) {
         boolean resetPreviousAnimation = false;
         this.resetAnimation(resetPreviousAnimation);
      }

   }

   public final void startAnimation() {
      if (this.isDrawableMode()) {
         Drawable currentDrawable = this.loaderDrawable;
         Animatable animatable;
         if (currentDrawable instanceof Animatable) {
            animatable = (Animatable)currentDrawable;
         } else {
            animatable = null;
         }

         if (animatable != null) {
            animatable.start();
         }
      } else {
         // The animator is created once and reused: a 4-second linear pass from 0 to 1, repeated
         // indefinitely, whose listener receives the three holders that keep state between frames.
         if (this.animator == null) {
            ValueAnimator it = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
            it.setDuration(4000L);
            it.setInterpolator(new LinearInterpolator());
            it.setRepeatCount(-1);
            AnimationState2 rotationProgress = new AnimationState2();
            NetworkController rotateGap = new NetworkController();
            AnimationState2 offsetProgress = new AnimationState2();
            it.addUpdateListener(new ArcUpdateListener(it, this, offsetProgress, rotateGap, rotationProgress, 1));
            this.animator = it;
         }

         Animator currentAnimator = this.animator;
         // Starting only when not running keeps repeated calls from restarting the cycle at zero.
         if (currentAnimator != null && !currentAnimator.isRunning()) {
            currentAnimator = this.animator;
            if (currentAnimator != null) {
               currentAnimator.start();
            }

         }
      }

   }

   /**
    * Stops both kinds of animation, whatever the current mode, then restores start 90° with no
    * fill, rotation or offset.
    */
   public final void resetAnimation(boolean runNextAnimation) {
      Drawable currentDrawable = this.loaderDrawable;
      Animatable animatable;
      if (currentDrawable instanceof Animatable) {
         animatable = (Animatable)currentDrawable;
      } else {
         animatable = null;
      }

      if (animatable != null) {
         animatable.stop();
      }

      Animator currentAnimator = this.animator;
      if (currentAnimator != null) {
         currentAnimator.cancel();
      }

      this.setStartAngle(90.0F);
      this.setFillAngle(0.0F);
      this.setRotateAngle(0.0F);
      this.setOffsetAngle(0.0F);
      if (runNextAnimation) {
         this.startAnimation();
      }

   }

   private final Paint getArcPaint() {
      return (Paint)this.arcPaintLazy.getValue();
   }

   private final RectF getRect() {
      return (RectF)this.arcRectLazy.getValue();
   }

   public final boolean isDrawableMode() {
      return this.animatedDrawableSupported && this.loaderDrawable != null && this.loaderStrokeWidth == null;
   }

   public final void updateArcBounds() {
      if (this.isDrawableMode()) {
         // Drawable mode uses a centered square of the smaller side and ignores padding. For
         // example, 100 wide by 60 tall gives size 60 at left 20, top 0, right 80, bottom 60.
         int arcSize = Math.min(this.getWidth(), this.getHeight());
         int left = (this.getWidth() - arcSize) / 2;
         int top = (this.getHeight() - arcSize) / 2;
         int right = left + arcSize;
         int bottom = top + arcSize;
         Drawable drawable = this.loaderDrawable;
         if (drawable != null) {
            drawable.setBounds(left, top, right, bottom);
         }

      } else {
         // Arc mode uses the largest square inside the padding, clamped to 0 when the padding
         // exceeds the view size.
         int arcSize = Math.min(this.getWidth() - this.getPaddingLeft() - this.getPaddingRight(), this.getHeight() - this.getPaddingTop() - this.getPaddingBottom());
         if (arcSize < 0) {
            arcSize = 0;
         }

         float arcStrokeWidth;
         if (this.loaderStrokeWidth != null) {
            arcStrokeWidth = this.loaderStrokeWidth;
         } else {
            float minWidth;
            if (this.loaderStrokeMinWidth != null) {
               minWidth = this.loaderStrokeMinWidth;
            } else {
               minWidth = 0.0F;
            }
            float arcStrokeMinWidth = minWidth;
            // Without an explicit width, the stroke is a twelfth of the square but not less than
            // the minimum width. It is capped at half the square so the inset rectangle cannot
            // invert; a 48-pixel square gives a stroke of 4.
            arcStrokeWidth = Math.max(arcStrokeMinWidth, (float)arcSize / 12.0F);
            float maxWidth = (float)arcSize / 2.0F;
            if (arcStrokeWidth > maxWidth) {
               arcStrokeWidth = maxWidth;
            }
         }

         this.getArcPaint().setStrokeWidth(arcStrokeWidth);
         // The rectangle is inset by half the stroke because strokes are centered on the path.
         // With no padding, size 48 and stroke 4, it spans 2..46 on both axes.
         this.getRect().set((float)this.getPaddingLeft() + arcStrokeWidth / 2.0F, (float)this.getPaddingTop() + arcStrokeWidth / 2.0F, (float)this.getPaddingLeft() + (float)arcSize - arcStrokeWidth / 2.0F, (float)this.getPaddingTop() + (float)arcSize - arcStrokeWidth / 2.0F);
      }
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (this.isDrawableMode()) {
         Drawable drawable = this.loaderDrawable;
         if (drawable != null) {
            drawable.draw(canvas);
         }
      } else {
         RectF rect = this.getRect();
         // drawArc receives startAngle + offsetAngle + rotateAngle as its start and fillAngle as
         // its sweep. The sweep is negative in the second half of the cycle.
         float start = this.startAngle + this.offsetAngle;
         float sweep = this.rotateAngle + start;
         float stop = this.fillAngle;
         canvas.drawArc(rect, sweep, stop, false, this.getArcPaint());
      }

   }

   @Override
   public final boolean verifyDrawable(Drawable who) {
      // In drawable mode the loader drawable counts as this view's own, so its scheduled
      // invalidations redraw the view.
      return super.verifyDrawable(who) || this.isDrawableMode() && who.equals(this.loaderDrawable);
   }

   @Override
   public void setVisibility(int visibility) {
      VisibilityTask hide = this.pendingHide;
      // 0 is VISIBLE. Showing cancels both pending tasks so the newest request wins; with a
      // positive showDelay the show is posted and visibility is left unchanged for now.
      if (visibility == 0) {
         if (hide != null) {
            this.removeCallbacks(hide);
         }

         VisibilityTask show = this.pendingShow;
         if (show != null) {
            this.removeCallbacks(show);
         }

         long showDelay = this.showDelay;
         if (showDelay > 0L) {
            this.postDelayed(this.pendingShow = new VisibilityTask(this, visibility, 1), showDelay);
            return;
         }

         // The show time is recorded before applying, so minDuration counts from this moment.
         this.visibilityChangeTime = SystemClock.uptimeMillis();
         super.setVisibility(visibility);
         return;
      }

      if (hide != null) {
         this.removeCallbacks(hide);
      }

      // A hide waits out the rest of minDuration. For example, minDuration 500 with the view shown
      // 200 ms ago posts the hide 300 ms later; if nothing remains, it hides at once below.
      if (this.minDuration > 0L) {
         long timeShown = SystemClock.uptimeMillis();
         long minShowDelay = this.minDuration - (timeShown - this.visibilityChangeTime);
         if (minShowDelay > 0L) {
            this.postDelayed(this.pendingHide = new VisibilityTask(this, visibility, 0), minShowDelay);
            return;
         }
      }

      // An immediate hide also cancels a pending delayed show, so a loader hidden before its delay
      // ends never appears.
      VisibilityTask show = this.pendingShow;
      if (show != null) {
         this.removeCallbacks(show);
      }

      super.setVisibility(visibility);
   }

   private final void setStartAngle(float value) {
      // Each angle setter invalidates, so an animation frame only has to assign values.
      this.startAngle = value;
      this.invalidate();
   }

   private final void setOffsetAngle(float value) {
      this.offsetAngle = value;
      this.invalidate();
   }

   private final void setRotateAngle(float value) {
      this.rotateAngle = value;
      this.invalidate();
   }

   private final void setFillAngle(float value) {
      this.fillAngle = value;
      this.invalidate();
   }

   // Records the moment the view was shown, then applies the visibility.
   public static void applyVisibilityAndRecordTime(TuiLoaderView view, int visibility) {
      view.visibilityChangeTime = SystemClock.uptimeMillis();
      view.superSetVisibility(visibility);
   }

   /**
    * Maps progress p in 0..1 to angles in two halves: the arc grows in the first half and shrinks
    * from its other end in the second, while rotating throughout. The holders carry values between
    * frames, and rotateGap records which half last moved startAngle.
    */
   public static void updateArcAnimation(ValueAnimator animator, TuiLoaderView view, AnimationState2 offsetProgress, NetworkController rotateGap, AnimationState2 rotationProgress, ValueAnimator updatedAnimator) {
      float minFillRatio = view.minFillRatio;
      float maxFillRatio = view.maxFillRatio;
      Object animatedValue = animator.getAnimatedValue();
      float progress = (Float)animatedValue;
      // Zero play time with progress already at 1 means the animator jumped to its end value. The
      // view then resets and shows a fixed half circle instead of animating.
      if (animator.getCurrentPlayTime() == 0L && progress == 1.0F) {
         view.resetAnimation(false);
         view.setFillAngle(180.0F);
         return;
      }

      // First half: the fill is clamp(2p, 0.01, 0.95) of the circle, so p 0.25 gives 0.5, or 180°.
      // On entering this half, startAngle advances by the 5% gap, which is 18°.
      if (progress < 0.5F) {
         offsetProgress.value = 0.0F;
         if (rotateGap.value) {
            rotateGap.value = false;
            view.setStartAngle(view.startAngle + 360.0F * (1.0F - maxFillRatio));
         }

         rotationProgress.value = Math.min(Math.max(2.0F * progress, minFillRatio), maxFillRatio);
      } else {
         // Second half: the offset grows from 0 toward 0.05 of the circle (p 0.75 gives 9°). On
         // entering, startAngle jumps by the last first-half fill modulo 360, e.g. 0.95 gives
         // 342°. The fill then turns negative as -clamp(2(1-p)), e.g. -180° at p 0.75.
         offsetProgress.value = (1.0F - maxFillRatio) * (2.0F * progress - 1.0F);
         if (!rotateGap.value) {
            rotateGap.value = true;
            view.setStartAngle((view.startAngle + 360.0F * rotationProgress.value) % 360.0F);
         }

         rotationProgress.value = -Math.min(maxFillRatio, Math.max((1.0F - progress) * 2.0F, minFillRatio));
      }

      view.setOffsetAngle(offsetProgress.value * 360.0F);
      view.setFillAngle(rotationProgress.value * 360.0F);
      // Rotation runs linearly from 0.01 × 360 - 180 = -176.4° at p 0 to 183.6° at p 1; p 0.25
      // gives 3.6°.
      view.setRotateAngle((progress * 2.0F + minFillRatio) * 360.0F - 180.0F);
   }

   public static void applyVisibility(TuiLoaderView view, int visibility) {
      // Applies the visibility directly without recording a show time.
      view.superSetVisibility(visibility);
   }

   // Bypasses the delayed show/hide handling of setVisibility.
   private void superSetVisibility(int visibility) {
      super.setVisibility(visibility);
   }
}
