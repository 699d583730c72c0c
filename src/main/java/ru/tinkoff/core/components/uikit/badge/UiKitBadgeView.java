/*
 * Renders a badge as a custom View, handing text, icon, border and shadow drawing to a
 * BadgeDrawable and optionally putting a blur layer from a CardDrawHelper beneath it. The
 * constructor reads one styleable array and applies, in order, a style resource, an accessibility
 * description provider, the blur settings and the drawable's own attributes, then registers the
 * view as the drawable's callback. Most public properties are thin wrappers that change the
 * drawable's BadgeAttributes and then request a redraw, a layout pass or both. Blur settings live
 * in fields while blurDelegate is null. setBlurMode creates the helper on the first mode that has
 * a blur source and seeds it from those fields; after that the getters read the helper and the
 * setters write to both. Drawing, background, foreground, ripple state, alpha and attach/detach
 * handling all branch on whether that helper exists.
 */
package ru.tinkoff.core.components.uikit.badge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

import unnamed.Action;
import unnamed.AlphaAnimationTracker;
import unnamed.AvatarStyleable;
import unnamed.BadgeAttributes;
import unnamed.BadgeDrawable;
import unnamed.BadgeLayoutParams;
import unnamed.BadgeOutlineProvider;
import unnamed.BadgeStyle;
import unnamed.BadgeType;
import unnamed.CardHost;
import unnamed.BlurMode;
import unnamed.BorderAppearance;
import unnamed.Boundary;
import unnamed.CanvasDrawable;
import unnamed.CardDrawHelper;
import unnamed.CollectionsUtil;
import unnamed.FrostedBlurMode;
import unnamed.ContentDescriptionOwner;
import unnamed.BadgeTextDescription;
import unnamed.EmptyState2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DefaultInstance;
import unnamed.DeferredUiAction;
import unnamed.DiagnosticRenderer;
import unnamed.Dimensions;
import kotlin.enums.EnumEntries;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.ExperimentalAnnotation;
import unnamed.BackgroundBlurProvider;
import unnamed.ParentOverlay;
import unnamed.SpannableUtils;
import unnamed.IconScaleType;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.OutlineClipper;
import unnamed.OutlineFactory;
import unnamed.RippleBackgroundHelper;
import unnamed.Selectable;
import unnamed.ShadowAppearance;
import unnamed.ShadowDrawable2;
import unnamed.StyleResource;
import unnamed.TintedDrawable;
import unnamed.TypedArrayCompat;
import unnamed.TypedValueUtils;
import unnamed.ValueTypeError;
import unnamed.ViewSnapshotDrawer;

/**
 * Implements ContentDescriptionOwner through getAccessibilityText, which both accessibility hooks
 * further down also use.
 */
public final class UiKitBadgeView extends View implements ContentDescriptionOwner {
   /**
    * Draws all badge content, and this view is its callback, so its invalidateSelf calls reach the
    * view once verifyDrawable accepts it. Its style object holds the sizes, colors and spacing
    * that most accessors read and write.
    */
   public final BadgeDrawable badgeDrawable;
   /**
    * Outline filled from the badge drawable in onSizeChanged, whose radius draw uses for clipping;
    * it is touched only while blurDelegate is null.
    */
   public final Selectable outline$delegate;
   /**
    * Rectangle copied out of that outline in onSizeChanged; it is the clip rectangle for the
    * helper-less branch of draw.
    */
   public final Selectable outlineBounds$delegate;
   /**
    * Null until setBlurMode first receives a mode with a blur source. It is assigned nowhere else
    * here, so once created it stays, and many overrides route through it.
    */
   public CardDrawHelper blurDelegate;
   /**
    * Called with this view to produce the spoken text when no content description is set; chosen
    * from attribute 22 in the constructor and in setStyle(int).
    */
   public Action accessibilityDescriptionProvider;
   /**
    * setStyle(BadgeStyle) compares against this to skip reapplying the same style; setStyle(int)
    * never updates it.
    */
   public BadgeStyle style;
   /**
    * This field and the next three hold blur settings while there is no helper. The setters always
    * write them, and setBlurMode copies them into a newly created helper.
    */
   public float blurRadius;
   public float blurScaleFactor;
   public int blurSizeRoundingValue;
   public int blurFillColor;
   /**
    * Read from attribute 21 and copied into a helper only at the moment the helper is created; no
    * setter here changes it.
    */
   public boolean blurEnabled;
   /**
    * Passed on through helper.setBlurEnabled. With a helper, its getter reads the helper's
    * blurEnabled field instead of this one.
    */
   public boolean blurBehindSmartRecordingEnabled;
   /**
    * Starts as DefaultInstance.INSTANCE, the only mode that gives no blur source; setBlurMode
    * ignores a value that Equality.areEqual matches with the current one.
    */
   public BlurMode blurMode;

   /**
    * Mask 14 (2 | 4 | 8) makes the masked constructor pass a null attrs and replace both style
    * arguments with its fixed defaults.
    */
   public UiKitBadgeView(Context context) {
      this(context, (AttributeSet)null, 0, 0, 14, (DefaultConstructorMarker)null);
   }

   /**
    * Mask 12 (4 | 8) keeps attrs but replaces defStyleAttr and defStyleRes with the defaults.
    */
   public UiKitBadgeView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 0, 12, (DefaultConstructorMarker)null);
   }

   /**
    * Mask 8 replaces only defStyleRes; the given defStyleAttr is kept.
    */
   public UiKitBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
      this(context, attrs, defStyleAttr, 0, 8, (DefaultConstructorMarker)null);
   }

   /**
    * Order matters here: the style resource is applied before the view's own attributes reach the
    * drawable, and the blur radius and blurEnabled are read before setBlurMode so that a new
    * helper is seeded with them. The outline provider is installed last, and only if no helper was
    * created.
    */
   public UiKitBadgeView(Context context, AttributeSet attrsSet, int defStyleAttr, int defStyleRes) {
      super(context, attrsSet, defStyleAttr, defStyleRes);
      // Created before any attribute is read, because setStyle further down already applies
      // attributes to it.
      this.badgeDrawable = new BadgeDrawable(context);
      LazyMode lazyMode = LazyMode.NONE;
      this.outline$delegate = LazyFactory.lazy(lazyMode, OutlineFactory.OUTLINE_CONSTRUCTOR);
      this.outlineBounds$delegate = LazyFactory.lazy(lazyMode, Rect::new);
      // provider also serves as the fallback for the BadgeType mapping below, so it must hold
      // BadgeTextDescription before that chain runs.
      Action provider = BadgeTextDescription.INSTANCE;
      this.accessibilityDescriptionProvider = provider;
      this.style = BadgeStyle.SMALL;
      this.blurSizeRoundingValue = 64;
      BlurMode mode = DefaultInstance.INSTANCE;
      this.blurMode = mode;
      this.blurEnabled = true;
      // The same TypedArray is later handed to badgeDrawable.applyAttributes, so the drawable
      // reads its own values from this array before it is recycled.
      TypedArray array = context.obtainStyledAttributes(attrsSet, AvatarStyleable.STYLEABLE_ATTRS, defStyleAttr, defStyleRes);
      if (array.hasValue(26)) {
         EnumEntries entries = BadgeStyle.ENTRIES;
         // An int outside BadgeStyle.ENTRIES gives null and leaves the style as set above. The
         // style field is stored first, then the resource is applied through styleRes.
         BadgeStyle badgeStyle = (BadgeStyle)CollectionsUtil.getOrNull(array.getInt(26, -1), entries);
         if (badgeStyle != null) {
            this.style = badgeStyle;
            // style already equals badgeStyle here, so setStyle(BadgeStyle) would skip the work;
            // the int overload is called directly. Its setBackground call takes the plain View
            // path because blurDelegate is still null.
            this.setStyle(badgeStyle.styleRes);
         }
      }

      if (array.hasValue(22)) {
         // Ordinal 0 uses DiagnosticRenderer.BADGE_DESCRIPTION and ordinals 1 to 4 use one string resource
         // each. Any other ordinal keeps BadgeTextDescription, because provider still
         // holds it from above.
         BadgeType badgeType = BadgeType.fromValue(array.getInt(22, -1));
         int ordinal = badgeType.ordinal();
         if (ordinal == 0) {
            provider = DiagnosticRenderer.BADGE_DESCRIPTION;
         } else if (ordinal == 1) {
            provider = new StyleResource(2131951646);
         } else if (ordinal == 2) {
            provider = new StyleResource(2131951644);
         } else if (ordinal == 3) {
            provider = new StyleResource(2131951645);
         } else if (ordinal == 4) {
            provider = new StyleResource(2131951647);
         }

         this.accessibilityDescriptionProvider = provider;
      }

      // Read before setBlurMode so that a helper created there copies this attribute value rather
      // than the true assigned above.
      this.blurEnabled = array.getBoolean(21, true);
      if (array.hasValue(15)) {
         // Scratch TypedValue that array.getValue overwrites with the stored attribute value.
         TypedValue value = TypedValueUtils.createDimensionValue(5, 16.0F, 1);
         array.getValue(15, value);
         int type = value.type;
         // only dimension or float values are accepted for the blur radius
         if (type != 5 && type != 4) {
            ValueTypeError.throwInvalid(value, "Invalid value type for `tuiBlurRadius`: ");
            throw null;
         }

         // No helper exists yet at this point, so only the field is written; setBlurMode then
         // copies it into any helper it creates.
         this.setBlurRadius(Dimensions.toPixels(value, context));
      }

      // Mapping: 1 gives EmptyState2. 2 gives FrostedBlurMode, built from
      // SpannableUtils.getDrawableOrDefault on index 12 with ParentOverlay.DEFAULT as its fallback
      // and from the boolean at index 10, which defaults to false. 0 or any other value leaves
      // mode as DefaultInstance.INSTANCE.
      int blurModeValue = array.getInt(14, 0);
      if (blurModeValue != 1) {
         if (blurModeValue == 2) {
            mode = new FrostedBlurMode(SpannableUtils.getDrawableOrDefault(array, 12, ParentOverlay.DEFAULT), array.getBoolean(10, false));
         }
      } else {
         mode = EmptyState2.INSTANCE;
      }

      // Only EmptyState2 or FrostedBlurMode supply a blur source, so only those two create and
      // seed blurDelegate here.
      this.setBlurMode(mode);
      // The fallback is the current factor. With no helper it is still the field's 0, which the
      // clamp raises to 1.0; a stored 0.5 also becomes 1.0, while 2.5 is kept.
      float scaleFactor = array.getFloat(16, this.getBlurScaleFactor());
      this.setBlurScaleFactor(scaleFactor < 1.0F ? 1.0F : scaleFactor);
      // Both fallbacks go through the getters, so a missing attribute keeps whatever the field or
      // a newly created helper already holds.
      this.setBlurFillColor(array.getInt(13, this.getBlurFillColor()));
      // Applied after setBlurMode so that a helper created there also receives it, because helper
      // creation does not copy this flag.
      this.setBlurBehindSmartRecordingEnabled(array.getBoolean(11, this.getBlurBehindSmartRecordingEnabled()));
      // Runs after the style resource was applied, so the drawable reads the attributes set
      // directly on the view last.
      this.badgeDrawable.applyAttributes(array);
      array.recycle();
      // Without this callback, the drawable's invalidateSelf calls would not redraw the view.
      this.badgeDrawable.setCallback(this);
      // Later mode changes do not revisit this, so the provider exists only when construction
      // ended without a helper.
      if (this.blurDelegate == null) {
         this.setOutlineProvider(new BadgeOutlineProvider(2, this));
      }
   }

   /**
    * These static accessors reach View's own draw, background and foreground implementations and
    * skip this class's overrides that route through blurDelegate. callSuperDraw and drawDefault do
    * the same thing.
    */
   public static void callSuperDraw(UiKitBadgeView view, Canvas canvas) {
      view.super$draw(canvas);
   }

   public static final void drawDefault(UiKitBadgeView view, Canvas canvas) {
      view.super$draw(canvas);
   }

   public static final Drawable callSuperGetBackground(UiKitBadgeView view) {
      return view.super$getBackground();
   }

   public static final Drawable callSuperGetForeground(UiKitBadgeView view) {
      return view.super$getForeground();
   }

   public static final void callSuperSetBackground(UiKitBadgeView view, Drawable drawable) {
      view.super$setBackground(drawable);
   }

   public static final void callSuperSetForeground(UiKitBadgeView view, Drawable drawable) {
      view.super$setForeground(drawable);
   }

   private final Outline getOutline() {
      return (Outline)this.outline$delegate.getValue();
   }

   private final Rect getOutlineBounds() {
      return (Rect)this.outlineBounds$delegate.getValue();
   }

   /**
    * Empty methods that only carry annotations for the matching properties; they have no
    * behaviour.
    */
   public static void getBlurSizeRoundingValue$annotations() {
   }

   @ExperimentalAnnotation
   public static void getMaxWidth$annotations() {
   }

   @ExperimentalAnnotation
   public static void getStyle$annotations() {
   }

   /**
    * A non-null content description always wins. Otherwise the provider is called with this view,
    * so swapping the provider changes the spoken text without touching contentDescription.
    */
   @Override
   public final CharSequence getAccessibilityText() {
      if (this.getContentDescription() != null) {
         CharSequence contentDescription = this.getContentDescription();
         return contentDescription;
      }

      return (CharSequence)this.accessibilityDescriptionProvider.invoke(this);
   }

   @Override
   public final void draw(Canvas canvas) {
      // Layer order is: shadow, then the body (helper drawing or clipped View drawing), then the
      // border. Example: a shadow color of 0x80000000 has alpha 0x80 and is drawn, while
      // 0x00FFFFFF has alpha 0 and is skipped.
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      // the shadow is drawn only when its color is not fully transparent
      if ((badgeDrawable.getShadowAppearance().color >> 24 & 0xff) > 0) {
         ((ShadowDrawable2)badgeDrawable.outlineClipperLazy.getValue()).draw(canvas);
      }

      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         blurDelegate.draw2(canvas);
      } else {
         // Without a helper, the canvas is clipped to the rectangle and corner radius that
         // onSizeChanged copied from the badge drawable's outline before the DeferredUiAction
         // runs.
         OutlineClipper.clipToOutline(canvas, this.getOutlineBounds(), this.getOutline().getRadius(), new DeferredUiAction(this, 9, canvas));
      }

      // Drawn over everything else and only for a border whose inset is below zero; other borders
      // are not drawn by this method.
      if (badgeDrawable.getDrawBorder() && badgeDrawable.getBorderAppearance().inset < 0) {
         badgeDrawable.getShadowDrawable().draw(canvas);
      }

   }

   /**
    * View's own handling runs first; the touch point then reaches the helper's ripple only when
    * the helper reports a background tint and a ripple exists.
    */
   @Override
   public final void drawableHotspotChanged(float x, float y) {
      super.drawableHotspotChanged(x, y);
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null && blurDelegate.hasBackgroundTint()) {
         RippleDrawable ripple = blurDelegate.getRippleHelper().rippleDrawable;
         if (ripple != null) {
            ripple.setHotspot(x, y);
         }
      }

   }

   /**
    * If the helper's view is not clickable, the ripple gets RippleBackgroundHelper.EMPTY_STATE_SET
    * and so shows no pressed state; a clickable view passes its current drawable state.
    */
   @Override
   public final void drawableStateChanged() {
      super.drawableStateChanged();
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null && blurDelegate.hasBackgroundTint()) {
         RippleBackgroundHelper rippleHelper = blurDelegate.getRippleHelper();
         View view = rippleHelper.view;
         Drawable ripple = rippleHelper.rippleDrawable;
         if (ripple != null) {
            ripple.setState(view.isClickable() ? view.getDrawableState() : RippleBackgroundHelper.EMPTY_STATE_SET);
         }
      }

   }

   public final Action getAccessibilityDescriptionProvider() {
      return this.accessibilityDescriptionProvider;
   }

   /**
    * With a helper, its background is returned with any TintedDrawable wrapper removed; a null
    * from the helper falls back to View's own background.
    */
   @Override
   public Drawable getBackground() {
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         Drawable drawable = blurDelegate.tintHolder.getBackground();
         if (drawable instanceof TintedDrawable) {
            drawable = ((TintedDrawable)drawable).getDrawable();
         }

         if (drawable != null) {
            return drawable;
         }
      }

      return super.getBackground();
   }

   /**
    * The getters from here on read the drawable's current values; the view itself caches none of
    * them.
    */
   public final int getBackgroundHeight() {
      return this.badgeDrawable.style.minHeight;
   }

   /**
    * With a helper, each blur getter reads the helper's value rather than the field, so from then
    * on the fields only mirror what the setters last wrote.
    */
   public final boolean getBlurBehindSmartRecordingEnabled() {
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         return blurDelegate.blurEnabled;
      }

      return this.blurBehindSmartRecordingEnabled;
   }

   public final int getBlurFillColor() {
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         return blurDelegate.fillColor;
      }

      return this.blurFillColor;
   }

   public final BlurMode getBlurMode() {
      return this.blurMode;
   }

   public final float getBlurRadius() {
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         return blurDelegate.getBlurRadiusPx();
      }

      return this.blurRadius;
   }

   /**
    * The scale factor lives in the helper as its elevation, which setBlurScaleFactor writes
    * through setElevation.
    */
   public final float getBlurScaleFactor() {
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         return blurDelegate.elevation;
      }

      return this.blurScaleFactor;
   }

   public final int getBlurSizeRoundingValue() {
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         return blurDelegate.blurSize;
      }

      return this.blurSizeRoundingValue;
   }

   public final BorderAppearance getBorderAppearance() {
      return this.badgeDrawable.getBorderAppearance();
   }

   public final boolean getDrawBorder() {
      return this.badgeDrawable.getDrawBorder();
   }

   public final int getEmptyHeight() {
      return this.badgeDrawable.style.emptySize;
   }

   public final CharSequence getEndLabel() {
      return this.badgeDrawable.secondaryText;
   }

   public final int getEndLabelTextColor() {
      return this.badgeDrawable.style.secondaryTextColor;
   }

   @Override
   public Drawable getForeground() {
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         Drawable drawable = blurDelegate.tintHolder.getForeground();
         if (drawable instanceof TintedDrawable) {
            drawable = ((TintedDrawable)drawable).getDrawable();
         }

         if (drawable != null) {
            return drawable;
         }
      }

      return super.getForeground();
   }

   public final Drawable getIcon() {
      return this.badgeDrawable.icon;
   }

   public final int getIconHorizontalMargin() {
      return this.badgeDrawable.style.startMargin;
   }

   public final int getIconMaxHeight() {
      return this.badgeDrawable.style.iconHeight;
   }

   public final int getIconMinWidth() {
      return this.badgeDrawable.style.iconWidth;
   }

   public final Boundary getIconPlacement() {
      return this.badgeDrawable.style.horizontalAlignment;
   }

   public final IconScaleType getIconScaleType() {
      return this.badgeDrawable.style.iconScaleType;
   }

   public final int getIconTintColor() {
      return this.badgeDrawable.style.tintColor;
   }

   public final Integer getMaxWidth() {
      return this.badgeDrawable.style.maxWidth;
   }

   public final ShadowAppearance getShadowAppearance() {
      return this.badgeDrawable.getShadowAppearance();
   }

   public final int getSpaceBetweenIconAndText() {
      return this.badgeDrawable.style.iconTextSpacing;
   }

   public final int getSpaceBetweenTexts() {
      return this.badgeDrawable.style.textSpacing;
   }

   public final CharSequence getSpannable() {
      return this.badgeDrawable.primaryText;
   }

   public final BadgeStyle getStyle() {
      return this.style;
   }

   /**
    * Example: an intrinsic height of 24 with padding 8 top and 8 bottom gives 40, unless View's
    * own minimum from minHeight or its background is larger.
    */
   @Override
   public int getSuggestedMinimumHeight() {
      return Math.max(super.getSuggestedMinimumHeight(), this.getPaddingTop() + this.badgeDrawable.getIntrinsicHeight() + this.getPaddingBottom());
   }

   @Override
   public int getSuggestedMinimumWidth() {
      return Math.max(super.getSuggestedMinimumWidth(), this.getPaddingLeft() + this.badgeDrawable.getIntrinsicWidth() + this.getPaddingRight());
   }

   public final String getText() {
      return this.badgeDrawable.label;
   }

   public final int getTextColor() {
      return this.badgeDrawable.style.primaryTextColor;
   }

   /**
    * Returns the drawable's resolveTextSize result, the counterpart of setTextFadeWidth, which
    * writes textSizeValue.
    */
   public final Float getTextFadeWidth() {
      return this.badgeDrawable.resolveTextSize();
   }

   public final int getTextHorizontalMargin() {
      return this.badgeDrawable.style.endMargin;
   }

   public final float getTextSize() {
      return this.badgeDrawable.style.textPaint.getTextSize();
   }

   /**
    * With a helper the answer is the inverse of needsLayer, and onSetAlpha returns needsLayer
    * itself, so both decisions follow the same helper state.
    */
   @Override
   public final boolean hasOverlappingRendering() {
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         return !blurDelegate.needsLayer();
      }

      return super.hasOverlappingRendering();
   }

   /**
    * Lets the helper's ripple skip to its end state together with View's own drawables, but only
    * when the helper reports a background tint.
    */
   @Override
   public final void jumpDrawablesToCurrentState() {
      super.jumpDrawablesToCurrentState();
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null && blurDelegate.hasBackgroundTint()) {
         RippleDrawable ripple = blurDelegate.getRippleHelper().rippleDrawable;
         if (ripple != null) {
            ripple.jumpToCurrentState();
         }
      }

   }

   /**
    * Registers the helper's pre-draw work and attaches its renderer; onDetachedFromWindow releases
    * the helper, so each new attach registers again.
    */
   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         blurDelegate.preDrawHelper.registerPreDraw();
         blurDelegate.renderer.onAttach();
      }

   }

   /**
    * Releases the helper after View's own detach handling; the helper object itself stays in
    * blurDelegate.
    */
   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         blurDelegate.release();
      }

   }

   /**
    * With a helper, its layers (blur, background, foreground) are drawn first and the badge
    * content over them.
    */
   @Override
   public final void onDraw(Canvas canvas) {
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         blurDelegate.drawForeground(canvas);
         this.badgeDrawable.draw(canvas);
         return;
      }

      this.badgeDrawable.draw(canvas);
   }

   /**
    * The description is overwritten after View fills the node, so the provider's text is used even
    * when no content description is set.
    */
   @Override
   public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(info);
      info.setContentDescription(this.getAccessibilityText());
   }

   /**
    * Example: a suggested width of 76 under AT_MOST 50 measures as 50 with
    * MEASURED_STATE_TOO_SMALL set, under EXACTLY 120 as 120, and under UNSPECIFIED as 76. No child
    * state is merged.
    */
   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(View.resolveSizeAndState(this.getSuggestedMinimumWidth(), widthMeasureSpec, 0), View.resolveSizeAndState(this.getSuggestedMinimumHeight(), heightMeasureSpec, 0));
   }

   /**
    * Appends the same text that getAccessibilityText returns; a null event or a null text list is
    * skipped.
    */
   @Override
   public final void onPopulateAccessibilityEvent(AccessibilityEvent event) {
      super.onPopulateAccessibilityEvent(event);
      if (event != null) {
         List<CharSequence> text = event.getText();
         if (text != null) {
            text.add(this.getAccessibilityText());
         }
      }

   }

   /**
    * Returning true tells View that this view applies the alpha itself. With a helper that depends
    * on needsLayer; without one, View's default is used.
    */
   @Override
   public final boolean onSetAlpha(int alpha) {
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         return blurDelegate.needsLayer();
      }

      return super.onSetAlpha(alpha);
   }

   /**
    * Example: a 100 x 40 view with padding 8 on each side gives drawable bounds (8, 8, 92, 32).
    * Their height of 24 then sets a helper corner radius of 12.
    */
   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.badgeDrawable.setBounds(this.getPaddingLeft(), this.getPaddingTop(), this.getRight() - this.getLeft() - this.getPaddingRight(), this.getBottom() - this.getTop() - this.getPaddingBottom());
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         // The helper's inner rectangle covers the whole view, padding included, and is set before
         // updateBoundsAndDrawables runs.
         blurDelegate.getInnerRect().set(0, 0, this.getWidth(), this.getHeight());
         blurDelegate.updateBoundsAndDrawables();
      }

      blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         // Runs after setBounds above, so it uses the new padded height.
         blurDelegate.setCornerRadius((float)this.badgeDrawable.getBounds().height() / 2.0F);
      }

      if (this.blurDelegate == null) {
         // Only the helper-less draw path reads this cached outline, so it is refreshed only in
         // that case.
         this.badgeDrawable.getOutline(this.getOutline());
         this.getOutline().getRect(this.getOutlineBounds());
      }

   }

   public final void setAccessibilityDescriptionProvider(Action value) {
      this.accessibilityDescriptionProvider = value;
   }

   /**
    * View's constructor can call this before any field here is initialised; blurDelegate is then
    * null and the call goes to View. With a helper, View's own background is left unchanged.
    */
   @Override
   public void setBackground(Drawable background) {
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         blurDelegate.setViewBackground(background, null, null);
      } else {
         super.setBackground(background);
      }

   }

   /**
    * Pattern shared by most int setters below: skip an equal value, write the attribute,
    * invalidate the drawable, then requestLayout and invalidate the view.
    */
   public final void setBackgroundHeight(int value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      BadgeAttributes attributes = badgeDrawable.style;
      int current = attributes.minHeight;
      if (value != current) {
         if (current != value) {
            attributes.minHeight = value;
            badgeDrawable.invalidateSelf();
         }

         this.requestLayout();
         this.invalidate();
      }

   }

   /**
    * Unlike the other blur values, setBlurMode does not copy this field into a new helper; it
    * reaches a helper only through this setter.
    */
   public final void setBlurBehindSmartRecordingEnabled(boolean value) {
      this.blurBehindSmartRecordingEnabled = value;
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         blurDelegate.setBlurEnabled(value);
      }

   }

   /**
    * Writes the field first, so a helper created later by setBlurMode is seeded with it, then
    * updates any existing helper; setBlurRadius, setBlurScaleFactor and setBlurSizeRoundingValue
    * work the same way.
    */
   public final void setBlurFillColor(int value) {
      this.blurFillColor = value;
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         blurDelegate.setFillColor(value);
      }

   }

   /**
    * Only a different mode does anything. FrostedBlurMode blurs a snapshot, EmptyState2 uses
    * the foreground effect, and DefaultInstance clears the source. The helper is kept when
    * switching back to the default.
    */
   public final void setBlurMode(BlurMode value) {
      if (!Equality.areEqual(this.blurMode, value)) {
         this.blurMode = value;
         CanvasDrawable blurSource;
         if (value instanceof FrostedBlurMode) {
            FrostedBlurMode compositeMode = (FrostedBlurMode)value;
            blurSource = new ViewSnapshotDrawer(this, compositeMode.inner, compositeMode.enabled);
         } else if (value instanceof EmptyState2) {
            blurSource = new BackgroundBlurProvider(this);
         } else {
            if (!(value instanceof DefaultInstance)) {
               ErrorThrower.noWhenBranchMatched();
               return;
            }

            blurSource = null;
         }

         // the blur helper is created lazily, on the first mode that needs one
         if (blurSource != null && this.blurDelegate == null) {
            // The getters used for seeding still read the fields, because blurDelegate is assigned
            // only after seeding finishes.
            CardDrawHelper helper = new CardDrawHelper(this, new CardHost(this, 2));
            helper.blurEnabled = this.blurEnabled;
            helper.setBlurRadius(this.getBlurRadius());
            helper.setElevation(this.getBlurScaleFactor());
            helper.setBlurSize(this.getBlurSizeRoundingValue());
            helper.setFillColor(this.getBlurFillColor());
            this.blurDelegate = helper;
         }

         // Runs on every mode change once a helper exists, including one created just above.
         CardDrawHelper blurDelegate = this.blurDelegate;
         if (blurDelegate != null) {
            blurDelegate.setShape(blurSource);
         }

         // The helper is marked hidden only for a FrostedBlurMode mode.
         blurDelegate = this.blurDelegate;
         if (blurDelegate != null) {
            blurDelegate.setBlurHidden(this.blurMode instanceof FrostedBlurMode);
         }

      }
   }

   public final void setBlurRadius(float value) {
      this.blurRadius = value;
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         blurDelegate.setBlurRadius(value);
      }

   }

   public final void setBlurScaleFactor(float value) {
      this.blurScaleFactor = value;
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         blurDelegate.setElevation(value);
      }

   }

   public final void setBlurSizeRoundingValue(int value) {
      this.blurSizeRoundingValue = value;
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         blurDelegate.setBlurSize(value);
      }

   }

   /**
    * Stored through the drawable's property delegate, which receives the property descriptor and
    * the owner; no view layout or invalidate is requested here.
    */
   public final void setBorderAppearance(BorderAppearance value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      badgeDrawable.borderAppearanceDelegate.setValue(BadgeDrawable.delegatedProperties[0], badgeDrawable, value);
   }

   public final void setDrawBorder(boolean value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      badgeDrawable.drawBorderDelegate.setValue(BadgeDrawable.delegatedProperties[1], badgeDrawable, value);
   }

   public final void setEmptyHeight(int value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      BadgeAttributes attributes = badgeDrawable.style;
      int current = attributes.emptySize;
      if (value != current) {
         if (current != value) {
            attributes.emptySize = value;
            badgeDrawable.invalidateSelf();
         }

         this.requestLayout();
         this.invalidate();
      }

   }

   /**
    * Marks the drawable's measurement dirty before the layout pass, so the new label is measured
    * again.
    */
   public final void setEndLabel(CharSequence value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      if (!Equality.areEqual(badgeDrawable.secondaryText, value)) {
         if (!Equality.areEqual(badgeDrawable.secondaryText, value)) {
            badgeDrawable.secondaryText = value;
            badgeDrawable.measurement.dirty = true;
            badgeDrawable.invalidateSelf();
         }

         this.requestLayout();
         this.invalidate();
      }

   }

   /**
    * A color change only redraws; no layout pass is requested.
    */
   public final void setEndLabelTextColor(int value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      BadgeAttributes attributes = badgeDrawable.style;
      if (attributes.secondaryTextColor != value) {
         attributes.secondaryTextColor = value;
         badgeDrawable.invalidateSelf();
         this.invalidate();
      }

   }

   @Override
   public void setForeground(Drawable foreground) {
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         blurDelegate.setViewForeground(foreground, null, null);
      } else {
         super.setForeground(foreground);
      }

   }

   /**
    * Compared with Equality.areEqual first, so setting the same drawable instance again does
    * nothing.
    */
   public final void setIcon(Drawable value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      if (!Equality.areEqual(value, badgeDrawable.icon)) {
         badgeDrawable.setIcon(value);
         this.requestLayout();
         this.invalidate();
      }

   }

   public final void setIconHorizontalMargin(int value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      BadgeAttributes attributes = badgeDrawable.style;
      int current = attributes.startMargin;
      if (value != current) {
         if (current != value) {
            attributes.startMargin = value;
            badgeDrawable.invalidateSelf();
         }

         this.requestLayout();
         this.invalidate();
      }

   }

   /**
    * Unlike the margin and spacing setters, this one also marks the drawable's measurement dirty.
    */
   public final void setIconMaxHeight(int value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      BadgeAttributes attributes = badgeDrawable.style;
      int current = attributes.iconHeight;
      if (current != value) {
         if (value != current) {
            attributes.iconHeight = value;
            badgeDrawable.measurement.dirty = true;
            badgeDrawable.invalidateSelf();
         }

         this.requestLayout();
         this.invalidate();
      }

   }

   public final void setIconMinWidth(int value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      BadgeAttributes attributes = badgeDrawable.style;
      int current = attributes.iconWidth;
      if (value != current) {
         if (current != value) {
            attributes.iconWidth = value;
            badgeDrawable.invalidateSelf();
         }

         this.requestLayout();
         this.invalidate();
      }

   }

   /**
    * Placement and scale type mark the bounds calculator dirty rather than the measurement, and
    * they only redraw, without a layout pass.
    */
   public final void setIconPlacement(Boundary value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      if (badgeDrawable.style.horizontalAlignment != value) {
         BadgeAttributes attributes = badgeDrawable.style;
         if (attributes.horizontalAlignment != value) {
            attributes.horizontalAlignment = value;
            badgeDrawable.boundsCalculator.dirty = true;
            badgeDrawable.invalidateSelf();
         }

         this.invalidate();
      }

   }

   /**
    * Loaded through the drawable's context and always relaid out, even when the same resource is
    * set again. An invalid id makes Context.getDrawable throw Resources.NotFoundException.
    */
   public final void setIconResource(int resId) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      badgeDrawable.setIcon(badgeDrawable.context.getDrawable(resId));
      this.requestLayout();
      this.invalidate();
   }

   public final void setIconScaleType(IconScaleType value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      if (badgeDrawable.style.iconScaleType != value) {
         BadgeAttributes attributes = badgeDrawable.style;
         if (attributes.iconScaleType != value) {
            attributes.iconScaleType = value;
            badgeDrawable.boundsCalculator.dirty = true;
            badgeDrawable.invalidateSelf();
         }

         this.invalidate();
      }

   }

   /**
    * updateTint runs before invalidateSelf, so the next draw uses the new tint color.
    */
   public final void setIconTintColor(int value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      BadgeAttributes attributes = badgeDrawable.style;
      int current = attributes.tintColor;
      if (value != current) {
         if (current != value) {
            attributes.tintColor = value;
            badgeDrawable.updateTint();
            badgeDrawable.invalidateSelf();
         }

         this.invalidate();
      }

   }

   /**
    * null is a valid value and is compared with Equality.areEqual, so going from a limit to null
    * still counts as a change.
    */
   public final void setMaxWidth(Integer value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      BadgeAttributes attributes = badgeDrawable.style;
      if (!Equality.areEqual(attributes.maxWidth, value)) {
         attributes.maxWidth = value;
         badgeDrawable.measurement.dirty = true;
         badgeDrawable.invalidateSelf();
         this.requestLayout();
         this.invalidate();
      }

   }

   public final void setShadowAppearance(ShadowAppearance value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      badgeDrawable.shadowAppearanceDelegate.setValue(BadgeDrawable.delegatedProperties[2], badgeDrawable, value);
   }

   public final void setSpaceBetweenIconAndText(int value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      BadgeAttributes attributes = badgeDrawable.style;
      int current = attributes.iconTextSpacing;
      if (value != current) {
         if (current != value) {
            attributes.iconTextSpacing = value;
            badgeDrawable.invalidateSelf();
         }

         this.requestLayout();
         this.invalidate();
      }

   }

   public final void setSpaceBetweenTexts(int value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      BadgeAttributes attributes = badgeDrawable.style;
      int current = attributes.textSpacing;
      if (value != current) {
         if (current != value) {
            attributes.textSpacing = value;
            badgeDrawable.invalidateSelf();
         }

         this.requestLayout();
         this.invalidate();
      }

   }

   /**
    * Passes the value to setPrimaryText; getSpannable then returns it, while getText keeps
    * returning label, the last string given to setText.
    */
   public final void setSpannable(CharSequence value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      if (!Equality.areEqual(badgeDrawable.primaryText, value)) {
         badgeDrawable.setPrimaryText(value);
         this.requestLayout();
         this.invalidate();
      }

   }

   /**
    * Reapplies a whole style resource: the background from index 4, the drawable attributes, the
    * provider from index 22, and the layout params when they are BadgeLayoutParams. It does not
    * update the style field.
    */
   public final void setStyle(int styleRes) {
      Context context = this.getContext();
      int[] attrs = AvatarStyleable.STYLEABLE_ATTRS;
      TypedArray styledAttributes = context.obtainStyledAttributes(styleRes, attrs);
      this.setBackground(styledAttributes.getDrawable(4));
      // When index 0 is present, the default border and shadow flags are cleared before
      // applyAttributes reads the style.
      boolean hasValue = styledAttributes.hasValue(0);
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      if (hasValue) {
         badgeDrawable.useDefaultBorder = false;
         badgeDrawable.useDefaultShadow = false;
      }

      // A second TypedArray from the same resource is obtained through the drawable's context for
      // applyAttributes and recycled right after.
      TypedArray drawableAttributes = badgeDrawable.context.obtainStyledAttributes(styleRes, attrs);
      badgeDrawable.applyAttributes(drawableAttributes);
      drawableAttributes.recycle();
      if (styledAttributes.hasValue(22)) {
         BadgeType badgeType = BadgeType.fromValue(styledAttributes.getInt(22, -1));
         int ordinal = badgeType.ordinal();
         // Same ordinal mapping as in the constructor, except that an unmatched ordinal resets the
         // provider to BadgeTextDescription.INSTANCE.
         this.accessibilityDescriptionProvider = ordinal != 0
                 ? ordinal != 1
                 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? BadgeTextDescription.INSTANCE : new StyleResource(2131951647) : new StyleResource(2131951645)
                 : new StyleResource(2131951644) : new StyleResource(2131951646) : DiagnosticRenderer.BADGE_DESCRIPTION;
      }

      styledAttributes.recycle();
      // Layout params are still null while the view is being constructed, so this branch is
      // skipped then; setLayoutParams lets the parent see the updated params.
      ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
      if (layoutParams instanceof BadgeLayoutParams) {
         Context layoutContext = this.getContext();
         TypedArray layoutAttributes = layoutContext.obtainStyledAttributes(styleRes, AvatarStyleable.LAYOUT_PARAMS_ATTRS);
         ((BadgeLayoutParams)layoutParams).applyAttributes(layoutAttributes);
         layoutAttributes.recycle();
         this.setLayoutParams(layoutParams);
      }

      this.requestLayout();
      this.invalidate();
   }

   /**
    * The enum is compared by reference, so reapplying the current style does nothing; calling
    * setStyle(int) with value.styleRes forces it.
    */
   public final void setStyle(BadgeStyle value) {
      if (this.style != value) {
         this.style = value;
         this.setStyle(value.styleRes);
      }

   }

   /**
    * Stores the string as label and also passes it to setPrimaryText, so it replaces any spannable
    * set earlier.
    */
   public final void setText(String value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      if (!Equality.areEqual(badgeDrawable.label, value)) {
         if (!Equality.areEqual(badgeDrawable.label, value)) {
            badgeDrawable.label = value;
            badgeDrawable.setPrimaryText(value);
         }

         this.requestLayout();
         this.invalidate();
      }

   }

   public final void setTextColor(int value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      BadgeAttributes attributes = badgeDrawable.style;
      if (attributes.primaryTextColor != value) {
         attributes.primaryTextColor = value;
         badgeDrawable.invalidateSelf();
         this.invalidate();
      }

   }

   /**
    * A null value is stored as 0 in the new TypedValue. Only the drawable is invalidated; no view
    * layout is requested.
    */
   public final void setTextFadeWidth(Float value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      badgeDrawable.textSizeValue = TypedValueUtils.createDimensionValue(5, value != null ? value.floatValue() : 0.0F, 0);
      badgeDrawable.invalidateSelf();
   }

   public final void setTextHorizontalMargin(int value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      BadgeAttributes attributes = badgeDrawable.style;
      int current = attributes.endMargin;
      if (value != current) {
         if (current != value) {
            attributes.endMargin = value;
            badgeDrawable.invalidateSelf();
         }

         this.requestLayout();
         this.invalidate();
      }

   }

   /**
    * Uses exact float equality; on a change the paint size is updated, the measurement is marked
    * dirty and a layout pass follows.
    */
   public final void setTextSize(float value) {
      BadgeDrawable badgeDrawable = this.badgeDrawable;
      if (badgeDrawable.style.textPaint.getTextSize() == value) {
         return;
      }

      badgeDrawable.style.textPaint.setTextSize(value);
      badgeDrawable.measurement.dirty = true;
      badgeDrawable.invalidateSelf();
      this.requestLayout();
      this.invalidate();
   }

   /**
    * The alpha is always stored on the tracker, but a redraw is requested only when the tracker
    * reports a changed alpha.
    */
   @Override
   public void setTransitionAlpha(float alpha) {
      super.setTransitionAlpha(alpha);
      CardDrawHelper blurDelegate = this.blurDelegate;
      if (blurDelegate != null) {
         AlphaAnimationTracker alphaTracker = blurDelegate.preDrawHelper;
         alphaTracker.animationAlpha = alpha;
         if (alphaTracker.applyAnimationAlpha()) {
            alphaTracker.view.invalidate();
         }
      }

   }

   /**
    * Accepts View's own drawables, badgeDrawable and any drawable the helper claims. View checks
    * this before honouring invalidateDrawable and scheduled callbacks, so dropping a case would
    * stop that drawable from redrawing the view.
    */
   @Override
   public final boolean verifyDrawable(Drawable who) {
      if (!super.verifyDrawable(who) && !who.equals(this.badgeDrawable)) {
         CardDrawHelper blurDelegate = this.blurDelegate;
         if (blurDelegate == null || !blurDelegate.isOwnDrawable(who)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Mask bits: 2 replaces attrs with null, 4 replaces defStyleAttr and 8 replaces defStyleRes,
    * each with a fixed default. marker is ignored.
    */
   public UiKitBadgeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 2130970892 : defStyleAttr, (mask & 8) != 0 ? 2132019106 : defStyleRes);
   }

   /**
    * Private bridges to View's implementations that the static accessors above call.
    */
   private void super$draw(Canvas canvas) {
      super.draw(canvas);
   }

   private Drawable super$getBackground() {
      return super.getBackground();
   }

   private Drawable super$getForeground() {
      return super.getForeground();
   }

   private void super$setBackground(Drawable drawable) {
      super.setBackground(drawable);
   }

   private void super$setForeground(Drawable drawable) {
      super.setForeground(drawable);
   }
}
