/*
 * Draws a card-style view's decorations around its content and keeps them in step with the view's
 * shape: shadow, border, background blur, a ripple for the background tint, extra background and
 * foreground drawables, and the host's own tinted background and foreground. Setters store a value
 * and push it into a lazily built drawable only while that feature is active or the drawable
 * already exists. Bounds flow from innerRect through updateBoundsAndDrawables into updateShape,
 * which rebuilds radii and clip shapes and picks a RenderMode and matching CardRenderer. A frame
 * runs drawBackground, the host's own drawing, then drawForeground, which closes any layer the
 * renderer opened.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.Collection;
import java.util.Set;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;

/**
 * Holds all decoration state for one host view. tintHolder reaches the host's background,
 * foreground, original drawing and super setters. The helper also answers the LayerHost callbacks
 * (bounds, clipping, overlay) and lists registered child views as a ChildViewsProvider.
 */
public final class CardDrawHelper extends LayerHost implements ChildViewsProvider {

   /**
    * Non-null only while blendMode is set; it is the saveLayer paint used when the foreground
    * drawable is drawn.
    */
   public Paint xferPaint;
   /**
    * The shadow values are kept here even while the shadow is off; the setters copy them into the
    * shadow drawable's state only while hasShadow is true.
    */
   public int shadowColor;
   public float shadowOffsetX;
   public float shadowOffsetY;
   public float shadowBlur;
   public float shadowSpread;
   /**
    * A border color with zero alpha makes hasBorder false, exactly as borderEnabled being false
    * does.
    */
   public int borderColor;
   public float borderWidth;
   /**
    * Only negative values change the geometry. With a visible border, a negative inset makes
    * needsLayer true, and together with borderInner it makes hasInset true, which shrinks
    * outerRect and the inner radii.
    */
   public float borderInset;
   public PathEffect borderDashEffect;
   public boolean borderEnabled;
   public boolean borderInner;
   public ColorStateList backgroundTint;
   /**
    * These are extra drawables drawn in drawForeground, separate from the host's own background
    * and foreground reached through tintHolder.
    */
   public Drawable backgroundDrawable;
   public Drawable foregroundDrawable;
   public PorterDuff.Mode blendMode;
   /**
    * When true, computeRenderMode returns neither DEFAULT nor COMBINED.
    */
   public boolean opaqueOnly;
   /**
    * Content source for the blur; hasBlur is false while it is null.
    */
   public CanvasDrawable shape;
   public int fillColor;
   /**
    * blurHidden and blurEnabled together drive the blur drawable's smart recording, which stays on
    * unless blur is disabled and hidden at the same time.
    */
   public boolean blurHidden;
   public boolean blurEnabled;
   public final View view;
   /**
    * Its type field selects which host class the super setters are called on.
    */
   public final CardHost tintHolder;
   public boolean shadowEnabled;
   /**
    * Multiplies the animated alpha of backgroundDrawable in drawForeground; applyAttributes keeps
    * it within 0 to 1.
    */
   public float backgroundAlpha;
   /**
    * Forwarded to the blur drawable as its scale factor.
    */
   public float elevation;
   /**
    * Forwarded to the blur drawable as its bitmap stride.
    */
   public int blurSize;
   /**
    * Kept as a TypedValue and turned into pixels on demand by getBlurRadiusPx.
    */
   public TypedValue blurRadiusValue;
   public boolean outlineEnabled;

   /**
    * Each Selectable is a lazy slot: isInitialized reports whether getValue has built the value
    * yet. Many checks ask isInitialized first so that a disabled feature never allocates its
    * drawable.
    */
   public final Selectable shadowDrawable;
   public final Selectable borderDrawable;
   public final Selectable blurDrawable;
   public final Selectable rippleHelper;
   /**
    * Child views whose clipping follows the render mode; filled by setViewClipped and walked by
    * updateClipViews.
    */
   public final Selectable clippedViews;
   public final Selectable outlineProvider;
   /**
    * outerMatrix and innerMatrix each hold a CornerRadii whose values array is returned by
    * getOuterMatrix and getInnerMatrix.
    */
   public final Selectable outerMatrix;
   public final Selectable innerMatrix;
   /**
    * innerRect holds the bounds given to the helper; outerRect is derived from it in
    * updateBoundsAndDrawables.
    */
   public final Selectable innerRect;
   public final Selectable outerRect;
   /**
    * Scratch RectF reused for saveLayer bounds and for the clipping mask.
    */
   public final Selectable rectF;
   /**
    * Tracks the view's animated alpha; lastAlpha is used as the alpha of the drawn layers and is
    * read by computeRenderMode.
    */
   public final AlphaAnimationTracker preDrawHelper;
   /**
    * Backing set returned by getViews.
    */
   public final Selectable registeredViews;
   /** Scratch for the child views' outline radii as resolved for the layout direction. */
   public final float[] cornerRadii = new float[8];

   /**
    * Both shapes are rebuilt by updateShape; computeRenderMode compares shapeClipPath with
    * DefaultClipShape, PathClipShape and RoundRectClipShape.
    */
   public ClipShape shapeClipPath;
   public ClipShape outerClipPath;
   /**
    * renderMode and renderer change together only in setRenderMode, which keeps the renderer
    * matching the mode.
    */
   public RenderMode renderMode;
   public CardRenderer renderer;

   public CardDrawHelper(View view, CardHost tintHolder) {
      this.view = view;
      this.tintHolder = tintHolder;
      Context context = view.getContext();
      // Shadows start enabled only outside night mode.
      this.shadowEnabled = !ViewHelper.isNightMode(context);
      this.backgroundAlpha = 1.0F;
      this.elevation = 8.0F;
      this.blurSize = 64;
      this.blurRadiusValue = ComposeUtils3.createDimensionValue(5, 16.0F, 1);
      this.outlineEnabled = true;
      // Every slot uses LazyMode.NONE with a provider that builds its value on first getValue, so
      // no drawable, set or rect is created here.
      AntiDdosDependenciesProvider shadowProvider = new AntiDdosDependenciesProvider(0,
              this,
              CardDrawHelper.class,
              "createShadowDrawable",
              "createShadowDrawable()Lru/tinkoff/core/components/uikit/shadows/TuiShadowDrawable;",
              0, 0, 10);
      LazyMode mode = LazyMode.NONE;
      this.shadowDrawable = LazyFactory.lazy(mode, shadowProvider);
      AntiDdosDependenciesProvider borderProvider = new AntiDdosDependenciesProvider(0,
              this,
              CardDrawHelper.class,
              "createBorderDrawable",
              "createBorderDrawable()Lru/tinkoff/core/components/uikit/borders/TuiBorderDrawable;",
              0, 0, 7);
      this.borderDrawable = LazyFactory.lazy(mode, borderProvider);
      AntiDdosDependenciesProvider blurProvider = new AntiDdosDependenciesProvider(0,
              this,
              CardDrawHelper.class,
              "createBlurDrawable",
              "createBlurDrawable()Lru/tinkoff/core/components/uikit/blur/TuiBlurDrawable;",
              0, 0, 6);
      this.blurDrawable = LazyFactory.lazy(mode, blurProvider);
      AntiDdosDependenciesProvider rippleProvider = new AntiDdosDependenciesProvider(0,
              this,
              CardDrawHelper.class,
              "createRippleHelper",
              "createRippleHelper()Lru/tinkoff/core/components/uikit/util/ripple/TuiRippleHelper;",
              0, 0, 9);
      this.rippleHelper = LazyFactory.lazy(mode, rippleProvider);
      ServiceFactory viewsProvider = new ServiceFactory(28);
      this.clippedViews = LazyFactory.lazy(mode, viewsProvider);
      AntiDdosDependenciesProvider outlineProvider = new AntiDdosDependenciesProvider(0,
              this,
              ClipOutlineProvider.class,
              "<init>",
              "<init>(Lru/tinkoff/core/components/uikit/card/internal/CardHelper;)V",
              0, 0, 8);
      this.outlineProvider = LazyFactory.lazy(mode, outlineProvider);
      this.outerMatrix = LazyFactory.lazy(mode, FloatVectorProvider.INSTANCE);
      this.innerMatrix = LazyFactory.lazy(mode, FloatArrayProvider.INSTANCE);
      this.innerRect = LazyFactory.lazy(mode, RectFactory.FACTORY);
      this.outerRect = LazyFactory.lazy(mode, RectSupplier.INSTANCE);
      this.rectF = LazyFactory.lazy(mode, RectFFactory.RECTF_CONSTRUCTOR);
      this.preDrawHelper = new AlphaAnimationTracker(view);
      ServiceFactory registeredViewsProvider = new ServiceFactory(29);
      this.registeredViews = LazyFactory.lazy(mode, registeredViewsProvider);
      // Both clip shapes stay DefaultClipShape until the first updateShape.
      this.outerClipPath = this.shapeClipPath = DefaultClipShape.INSTANCE;
      // The initial mode and renderer must agree, because setRenderMode returns at once when the
      // mode is unchanged.
      this.renderMode = RenderMode.DEFAULT;
      this.renderer = new DirectRenderer(this, 0);
      // Views flagged willNotDraw, the ViewGroup default, skip onDraw; clearing the flag lets the
      // host's draw path reach this helper.
      view.setWillNotDraw(false);
      // The host outline comes from a provider bound to this helper; updateShape invalidates it
      // whenever the shape changes.
      view.setOutlineProvider(new BadgeOutlineProvider(0, this));
   }

   /**
    * Draws the blur only on regular canvases, never into a BitmapCanvas and not while a blur
    * recording is active, and only while hasBlur holds.
    */
   public final void drawBlur(Canvas canvas) {
      if (this.hasBlur() && !(canvas instanceof BitmapCanvas)) {
         if (!BlurRecording.isActive()) {
            CanvasDrawable shape = this.shape;
            // For a ViewSnapshotDrawer shape, direct recording is paused whenever its view is not
            // found among the parents, and this is set before each draw.
            if (shape instanceof ViewSnapshotDrawer) {
               BlurDrawable blur = this.getBlurDrawable();
               boolean paused = !((ViewSnapshotDrawer) shape).isViewInParents();
               blur.directRecordingState.setValue(BlurDrawable.properties[4], blur, paused);
            }
            this.getBlurDrawable().draw(canvas);
         }
      }
   }

   /**
    * Rebuilds everything that depends on the corner radii and the two rects;
    * updateBoundsAndDrawables ends with it, and corner setters call it when a radius changed.
    */
   public final void updateShape() {
      CornerRadii.setFromArray(this.getInnerMatrix(), this.getOuterMatrix());
      // With an inner border and a negative inset, the inner radii are scaled down by the rounded
      // inset: borderInset -2.4 rounds to -2, so scaleDown receives 2.
      if (this.hasInset()) {
         int inset = -MathUtils.roundToInt(this.borderInset);
         CornerRadii.scaleDown(this.getInnerMatrix(), inset);
      }

      // Shadow and border follow the outer radii, while the host drawables and the ripple follow
      // the inner radii.
      if (this.hasShadow()) {
         this.getShadowDrawable().setShadowPoints(this.getOuterMatrix());
      }

      if (this.hasBorder()) {
         this.getBorderDrawable().setCornerRadii(this.getOuterMatrix());
      }

      CardHost tintHolder = this.tintHolder;
      Drawable background = tintHolder.getBackground();
      TintedDrawable tintedBackground;
      if (background instanceof TintedDrawable) {
         tintedBackground = (TintedDrawable) background;
      } else {
         tintedBackground = null;
      }

      if (tintedBackground != null) {
         tintedBackground.applyTint(this.getInnerMatrix());
      }

      Drawable foreground = tintHolder.getForeground();
      TintedDrawable tintedForeground = null;
      if (foreground instanceof TintedDrawable) {
         tintedForeground = (TintedDrawable) foreground;
      }

      if (tintedForeground != null) {
         tintedForeground.applyTint(this.getInnerMatrix());
      }

      View view = this.view;
      if (this.hasBackgroundTint()) {
         RippleBackgroundHelper rippleBackgroundHelper = this.getRippleHelper();
         // The ripple gets the inner radii resolved for the view's layout direction.
         float[] radii = OutlineClipper.resolveRadii(this.getInnerMatrix(), view.getLayoutDirection());
         rippleBackgroundHelper.radii.setValue(RippleBackgroundHelper.PROPERTIES[1], rippleBackgroundHelper, radii);
      }

      Rect innerRect = this.getInnerRect();
      float[] outerRadii = this.getOuterMatrix();
      // Clip shapes must exist before computeRenderMode inspects shapeClipPath. shapeClipPath
      // pairs the inner rect with the outer radii; outerClipPath pairs the outer rect with the
      // inner radii.
      this.shapeClipPath = ClipShape.create(innerRect.left, innerRect.top, innerRect.right, innerRect.bottom, outerRadii);
      Rect outerRect = this.getOuterRect();
      float[] innerRadii = this.getInnerMatrix();
      this.outerClipPath = ClipShape.create(outerRect.left, outerRect.top, outerRect.right, outerRect.bottom, innerRadii);
      this.setRenderMode(this.computeRenderMode());
      // The renderer is reset even when the mode stayed the same, so it picks up the new shape.
      this.renderer.onReset();
      // This runs after the mode is set, because child views get outline clipping only in COMBINED
      // mode.
      this.updateClipViews();
      // Makes the host's outline provider read the new shape on its next query.
      view.invalidateOutline();
   }

   /**
    * Installs drawable as the host background, wrapping it in a TintedDrawable unless it is one.
    * The host setter is reached by casting tintHolder.host by tintHolder.type: 0 is the large
    * card, 1 ShadowGrabberLayout, any other value the badge view.
    */
   public final void setViewBackground(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
      TintedDrawable tinted;
      if (drawable != null) {
         if (drawable instanceof TintedDrawable) {
            tinted = (TintedDrawable) drawable;
         } else {
            tinted = new TintedDrawable(drawable);
         }
      } else {
         tinted = null;
      }

      CardHost tintHolder = this.tintHolder;
      // Only a changed background is installed, given the inner radii and sized to outerRect; a
      // null drawable clears the host background.
      if (!ComposeHelpers.equalsNullSafe(tintHolder.getBackground(), tinted)) {
         switch (tintHolder.type) {
            case 0:
               CardLayoutBase.callSuperSetBackground((TuiLargeCardLayout) tintHolder.host, tinted);
               break;
            case 1:
               ShadowGrabberLayout.superSetBackground((ShadowGrabberLayout) tintHolder.host, tinted);
               break;
            default:
               UiKitBadgeView.callSuperSetBackground((UiKitBadgeView) tintHolder.host, tinted);
               break;
         }

         if (tinted != null) {
            tinted.applyTint(this.getInnerMatrix());
         }

         Rect rect = this.getOuterRect();
         if (tinted != null) {
            tinted.setBoundsInternal(rect.left, rect.top, rect.right, rect.bottom);
         }
      }

      // Tint and mode are applied even when the drawable is unchanged; a null tint or mode leaves
      // the current one in place.
      if (tint != null && tinted != null) {
         tinted.setTintList(tint);
      }

      if (tintMode != null && tinted != null) {
         tinted.setTintMode(tintMode);
      }
   }

   /**
    * Equal values return early. The new flag reaches the blur drawable only if blur is active or
    * the drawable already exists; smart recording is off only when enabled is false and blurHidden
    * is true.
    */
   public final void setBlurEnabled(boolean enabled) {
      if (this.blurEnabled != enabled) {
         this.blurEnabled = enabled;
         if (this.hasBlur() || this.blurDrawable.isInitialized()) {
            this.getBlurDrawable().setSmartRecordingEnabled(enabled || !this.blurHidden);
         }
      }
   }

   /**
    * The size becomes the blur drawable's bitmap stride, under the same active-or-built rule.
    */
   public final void setBlurSize(int size) {
      if (this.blurSize != size) {
         this.blurSize = size;
         if (this.hasBlur() || this.blurDrawable.isInitialized()) {
            this.getBlurDrawable().setBitmapStride(size);
         }
      }
   }

   /**
    * The shape also decides hasBlur, since a null shape turns blur off; a blur drawable built
    * earlier still gets the null content.
    */
   public final void setShape(CanvasDrawable shape) {
      if (!ComposeHelpers.equalsNullSafe(this.shape, shape)) {
         this.shape = shape;
         if (this.hasBlur() || this.blurDrawable.isInitialized()) {
            BlurDrawable blur = this.getBlurDrawable();
            blur.blurContentState.setValue(BlurDrawable.properties[7], blur, shape);
         }
      }
   }

   /**
    * The fill color reaches the blur drawable under the same active-or-built rule.
    */
   public final void setFillColor(int color) {
      if (this.fillColor != color) {
         this.fillColor = color;
         if (this.hasBlur() || this.blurDrawable.isInitialized()) {
            this.getBlurDrawable().setFillColor(color);
         }
      }
   }

   /**
    * The radius is wrapped in a TypedValue first, so the change check compares TypedValues, and
    * the drawable receives pixels from getBlurRadiusPx. A radius of 0 makes hasBlur false, yet a
    * blur drawable built earlier still receives it.
    */
   public final void setBlurRadius(float radius) {
      TypedValue value = ComposeUtils3.createDimensionValue(5, radius, 0);
      if (!ComposeHelpers.equalsNullSafe(this.blurRadiusValue, value)) {
         this.blurRadiusValue = value;
         if (this.hasBlur() || this.blurDrawable.isInitialized()) {
            this.getBlurDrawable().setRadius(this.getBlurRadiusPx());
         }
      }
   }

   /**
    * The value goes to the blur drawable as its scale factor; the view's own elevation is not
    * touched.
    */
   public final void setElevation(float elevation) {
      if (this.elevation != elevation) {
         this.elevation = elevation;
         if (this.hasBlur() || this.blurDrawable.isInitialized()) {
            this.getBlurDrawable().setScaleFactor(elevation);
            return;
         }
      }
   }

   /**
    * hasBorder, hasInset and needsLayer all depend on the color's alpha, so visibility and render
    * mode are refreshed here; a transparent color hides a border drawable built earlier.
    */
   public final void setBorderColor(int color) {
      if (this.borderColor != color) {
         this.borderColor = color;
         if (this.hasBorder()) {
            this.getBorderDrawable().setColor(color);
         }

         if (this.hasBorder() || this.borderDrawable.isInitialized()) {
            this.getBorderDrawable().setVisible(this.hasBorder(), false);
         }

         this.setRenderMode(this.computeRenderMode());
      }
   }

   /**
    * Takes over a child view only if it is not clipping yet and still uses the default BACKGROUND
    * provider; views with their own provider or clipping are left alone. A view that already uses
    * a ClipOutlineProvider just has its outline refreshed.
    */
   public final void applyOutlineClip(View view) {
      if (!view.getClipToOutline() && ComposeHelpers.equalsNullSafe(view.getOutlineProvider(), ViewOutlineProvider.BACKGROUND)) {
         view.setOutlineProvider((ViewOutlineProvider) this.outlineProvider.getValue());
         view.setClipToOutline(true);
         return;
      }

      if (view.getOutlineProvider() instanceof ClipOutlineProvider) {
         view.invalidateOutline();
      }
   }

   /**
    * Sets both x and y of all four corners to radius. setCorners reports whether any value
    * changed, and only then does updateShape run, so calling this twice with 12 rebuilds the shape
    * once.
    */
   public final void setCornerRadius(float radius) {
      float[] radii = this.getOuterMatrix();
      Float topLeft = radius;
      Float topRight = radius;
      Float bottomLeft = radius;
      Float bottomRight = radius;
      if (CornerRadii.setCorners(radii, topLeft, topLeft, topRight, topRight, bottomLeft, bottomLeft, bottomRight, bottomRight)) {
         this.updateShape();
      }
   }

   /**
    * Smart recording follows the same rule as in setBlurEnabled: on unless hidden is true and
    * blurEnabled is false.
    */
   public final void setBlurHidden(boolean hidden) {
      if (this.blurHidden != hidden) {
         this.blurHidden = hidden;
         if (this.hasBlur() || this.blurDrawable.isInitialized()) {
            this.getBlurDrawable().setSmartRecordingEnabled(!hidden || this.blurEnabled);
         }
      }
   }

   /**
    * updateBoundsAndDrawables re-sizes outerRect because hasInset depends on borderEnabled, and it
    * ends with updateShape.
    */
   public final void setBorderEnabled(boolean enabled) {
      if (this.borderEnabled != enabled) {
         this.borderEnabled = enabled;
         this.setRenderMode(this.computeRenderMode());
         this.updateBoundsAndDrawables();
         if (this.hasBorder() || this.borderDrawable.isInitialized()) {
            this.getBorderDrawable().setVisible(enabled, false);
         }
      }
   }

   /**
    * Changing the side of the border can toggle hasInset, so the mode and the bounds are both
    * recomputed.
    */
   public final void setBorderInner(boolean inner) {
      if (this.borderInner != inner) {
         this.borderInner = inner;
         this.setRenderMode(this.computeRenderMode());
         if (this.hasBorder() || this.borderDrawable.isInitialized()) {
            this.getBorderDrawable().setInside(inner);
         }

         this.updateBoundsAndDrawables();
      }
   }

   /**
    * Disabling only hides a shadow drawable built earlier; it is kept for reuse.
    */
   public final void setShadowEnabled(boolean enabled) {
      if (this.shadowEnabled != enabled) {
         this.shadowEnabled = enabled;
         this.setRenderMode(this.computeRenderMode());
         if (this.hasShadow() || this.shadowDrawable.isInitialized()) {
            this.getShadowDrawable().setVisible(enabled, false);
         }
      }
   }

   /**
    * Same flow as setViewBackground, applied to the host foreground.
    */
   public final void setViewForeground(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
      TintedDrawable tinted;
      if (drawable != null) {
         if (drawable instanceof TintedDrawable) {
            tinted = (TintedDrawable) drawable;
         } else {
            tinted = new TintedDrawable(drawable);
         }
      } else {
         tinted = null;
      }

      CardHost tintHolder = this.tintHolder;
      if (!ComposeHelpers.equalsNullSafe(tintHolder.getForeground(), tinted)) {
         switch (tintHolder.type) {
            case 0:
               CardLayoutBase.callSuperSetForeground((TuiLargeCardLayout) tintHolder.host, tinted);
               break;
            case 1:
               ShadowGrabberLayout.superSetForeground((ShadowGrabberLayout) tintHolder.host, tinted);
               break;
            default:
               UiKitBadgeView.callSuperSetForeground((UiKitBadgeView) tintHolder.host, tinted);
               break;
         }

         if (tinted != null) {
            tinted.applyTint(this.getInnerMatrix());
         }

         Rect rect = this.getOuterRect();
         if (tinted != null) {
            tinted.setBoundsInternal(rect.left, rect.top, rect.right, rect.bottom);
         }
      }

      if (tint != null && tinted != null) {
         tinted.setTintList(tint);
      }

      if (tintMode != null && tinted != null) {
         tinted.setTintMode(tintMode);
      }
   }

   /**
    * Stores the extra foreground drawn in drawForeground, sized to outerRect. The view becomes its
    * callback so the drawable's invalidations redraw the view, which isOwnDrawable accepts.
    */
   public final void setForegroundDrawable(Drawable drawable) {
      if (!ComposeHelpers.equalsNullSafe(this.foregroundDrawable, drawable)) {
         this.foregroundDrawable = drawable;
         if (drawable != null) {
            drawable.setBounds(this.getOuterRect());
         }

         Drawable foreground = this.foregroundDrawable;
         View view = this.view;
         if (foreground != null) {
            foreground.setCallback(view);
         }

         view.invalidate();
      }
   }

   /**
    * With a mode, the foreground drawable is drawn inside a saveLayer using xferPaint; the paint
    * is created once and only its Xfermode replaced. Null drops the paint, and the foreground is
    * then drawn directly.
    */
   public final void setBlendMode(PorterDuff.Mode mode) {
      if (this.blendMode != mode) {
         this.blendMode = mode;
         if (mode != null) {
            if (this.xferPaint == null) {
               this.xferPaint = new Paint();
            }

            Paint paint = this.xferPaint;
            if (paint != null) {
               paint.setXfermode(new PorterDuffXfermode(mode));
            }
         } else {
            this.xferPaint = null;
         }

         this.view.invalidate();
      }
   }

   /**
    * Same flow as setForegroundDrawable for the extra background drawn in drawForeground.
    */
   public final void setBackgroundDrawable(Drawable drawable) {
      if (!ComposeHelpers.equalsNullSafe(this.backgroundDrawable, drawable)) {
         this.backgroundDrawable = drawable;
         if (drawable != null) {
            drawable.setBounds(this.getOuterRect());
         }

         Drawable background = this.backgroundDrawable;
         View view = this.view;
         if (background != null) {
            background.setCallback(view);
         }

         view.invalidate();
      }
   }

   /**
    * Swaps the renderer when the mode changes. Ordinals 0 and 3 both build a DirectRenderer, with
    * flag 0 or 1; ordinal 1 builds an OffscreenRenderer and ordinal 2 a ClippingRenderer.
    */
   public final void setRenderMode(RenderMode mode) {
      if (this.renderMode != mode) {
         this.renderMode = mode;
         int ordinal = mode.ordinal();
         CardRenderer next;
         switch (ordinal) {
            case 0: {
               next = new DirectRenderer(this, 0);
               break;
            }
            case 1: {
               next = new OffscreenRenderer(this);
               break;
            }
            case 2: {
               next = new ClippingRenderer(this);
               break;
            }
            case 3: {
               next = new DirectRenderer(this, 1);
               break;
            }
            default: {
               Errors.noWhenBranchMatched();
               return;
            }
         }

         // The old renderer is detached and completed before it is replaced. The new one is
         // attached only if the view is in a window, and reset only once innerRect is non-empty.
         if (!ComposeHelpers.equalsNullSafe(this.renderer, next)) {
            this.renderer.onDetach();
            this.renderer.onComplete();
            this.renderer = next;
            if (this.view.isAttachedToWindow()) {
               this.renderer.onAttach();
            }

            if (!this.getInnerRect().isEmpty()) {
               this.renderer.onReset();
            }
         }
      }
   }

   /**
    * Color goes first because its alpha decides hasShadow, and hasShadow decides whether the
    * offsets, blur and spread that follow reach the drawable.
    */
   public final void setShadowParams(ShadowAppearance shadowAppearance) {
      this.setShadowColor(shadowAppearance.color);
      this.setShadowOffsetX(shadowAppearance.offsetX);
      this.setShadowOffsetY(shadowAppearance.offsetY);
      this.setShadowBlur(shadowAppearance.blurRadius);
      this.setShadowSpread(shadowAppearance.spread);
   }

   /**
    * The field always changes, but the drawable's state changes only while hasShadow holds. A
    * geometry change sets shadowDirty and notifies the state's callback, if any.
    */
   public final void setShadowOffsetX(float offsetX) {
      if (this.shadowOffsetX != offsetX) {
         this.shadowOffsetX = offsetX;
         if (this.hasShadow()) {
            ShadowDrawable2 params = this.getShadowDrawable().shadowState;
            if (params.shadowDx != offsetX) {
               params.shadowDx = offsetX;
               params.shadowDirty = true;
               Provider5 callback = params.callback;
               if (callback != null) {
                  callback.invoke();
               }
            }
         }
      }
   }

   /**
    * A color change sets colorDirty instead of shadowDirty, and recomputes the render mode, since
    * hasShadow feeds needsLayer.
    */
   public final void setShadowColor(int color) {
      if (this.shadowColor != color) {
         this.shadowColor = color;
         if (this.hasShadow()) {
            ShadowDrawable2 params = this.getShadowDrawable().shadowState;
            if (params.shadowColor != color) {
               params.shadowColor = color;
               params.colorDirty = true;
               Provider5 callback = params.callback;
               if (callback != null) {
                  callback.invoke();
               }
            }
         }

         this.setRenderMode(this.computeRenderMode());
      }
   }

   public final void setShadowOffsetY(float offsetY) {
      if (this.shadowOffsetY != offsetY) {
         this.shadowOffsetY = offsetY;
         if (this.hasShadow()) {
            ShadowDrawable2 params = this.getShadowDrawable().shadowState;
            if (params.shadowDy != offsetY) {
               params.shadowDy = offsetY;
               params.shadowDirty = true;
               Provider5 callback = params.callback;
               if (callback != null) {
                  callback.invoke();
               }
            }
         }
      }
   }

   public final void setShadowBlur(float blur) {
      if (this.shadowBlur != blur) {
         this.shadowBlur = blur;
         if (this.hasShadow()) {
            ShadowDrawable2 params = this.getShadowDrawable().shadowState;
            if (params.shadowRadius != blur) {
               params.shadowRadius = blur;
               params.shadowDirty = true;
               Provider5 callback = params.callback;
               if (callback != null) {
                  callback.invoke();
               }
            }
         }
      }
   }

   /**
    * Returns the registered-views set, building it on the first call.
    */
   @Override
   public final Collection getViews() {
      return (Collection) (Set) this.registeredViews.getValue();
   }

   /**
    * Same pattern as the other shadow geometry setters, for the spread.
    */
   public final void setShadowSpread(float spread) {
      if (this.shadowSpread != spread) {
         this.shadowSpread = spread;
         if (this.hasShadow()) {
            ShadowDrawable2 params = this.getShadowDrawable().shadowState;
            if (params.shadowSpread != spread) {
               params.shadowSpread = spread;
               params.shadowDirty = true;
               Provider5 callback = params.callback;
               if (callback != null) {
                  callback.invoke();
               }
            }
         }
      }
   }

   /**
    * Undoes applyOutlineClip only for a view still using this helper's provider. If the provider
    * was never built, no view can hold it, and checking isInitialized avoids building it.
    */
   public final void resetOutline(View view) {
      Selectable lazy = this.outlineProvider;
      if (lazy.isInitialized() && ComposeHelpers.equalsNullSafe(view.getOutlineProvider(), (ViewOutlineProvider) lazy.getValue())) {
         view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
         view.setClipToOutline(false);
      }
   }

   /**
    * Does nothing until setViewClipped has first enabled a view, which builds the collection.
    */
   public final void updateClipViews() {
      Selectable clippedViews = this.clippedViews;
      if (clippedViews.isInitialized()) {
         for (View next : (Collection<View>) clippedViews.getValue()) {
            if (this.renderMode == RenderMode.COMBINED) {
               this.applyOutlineClip(next);
               continue;
            }

            this.resetOutline(next);
         }
      }
   }

   public final void setViewClipped(View view, boolean enabled) {
      Selectable clippedViews = this.clippedViews;
      if (enabled) {
         // When add reports no change, the clip is not applied again; outside COMBINED mode the
         // view is only recorded until updateClipViews runs in that mode.
         if (((Collection) clippedViews.getValue()).add(view) && this.renderMode == RenderMode.COMBINED) {
            this.applyOutlineClip(view);
            return;
         }
      } else if (clippedViews.isInitialized() && ((Collection) clippedViews.getValue()).remove(view)) {
         this.resetOutline(view);
      }
   }

   // True for drawables owned by this helper, so the host can accept them in verifyDrawable.
   public final boolean isOwnDrawable(Drawable option) {
      // Each lazy drawable is compared only if already built, so this test never creates a shadow,
      // border or blur drawable. Those three are matched by identity, while the ripple and the
      // extra drawables are matched by equals.
      if ((!(option instanceof ShadowDrawable) || !this.shadowDrawable.isInitialized() || option != this.getShadowDrawable())
              && (!(option instanceof BorderDrawable) || !this.borderDrawable.isInitialized() || option != this.getBorderDrawable())
              && (!(option instanceof BlurDrawable) || !this.blurDrawable.isInitialized() || option != this.getBlurDrawable())) {
         if (this.rippleHelper.isInitialized()) {
            RippleBackgroundHelper ripple = this.getRippleHelper();
            if (option.equals(ripple.rippleDrawable)) {
               return true;
            }
         }

         if (!option.equals(this.foregroundDrawable) && !option.equals(this.backgroundDrawable)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Draws the layers below the content: shadow, the renderer's setup, the ripple and the border,
    * each at the animated alpha. While the blur drawable is drawing, it draws only the original
    * content (unless blurHidden) and clears the canvas if smart.
    */
   public final void drawBackground(Canvas canvas) {
      boolean blurVisible = this.isBlurVisible();
      CardHost tintHolder = this.tintHolder;
      if (blurVisible) {
         if (!this.blurHidden) {
            tintHolder.drawOriginal(canvas);
         }

         this.getBlurDrawable().clearCanvasIfSmart(canvas);
         return;
      }

      AlphaAnimationTracker preDrawHelper = this.preDrawHelper;
      // Refreshes lastAlpha before computeRenderMode and the drawables below read it.
      preDrawHelper.applyAnimationAlpha();
      RenderMode oldMode = this.renderMode;
      // Software canvases always go through an offscreen layer.
      this.setRenderMode(canvas.isHardwareAccelerated() ? this.computeRenderMode() : RenderMode.LAYER);
      Drawable background = tintHolder.getBackground();
      TintedDrawable tintedBackground;
      if (background instanceof TintedDrawable) {
         tintedBackground = (TintedDrawable) background;
      } else {
         tintedBackground = null;
      }

      float[] zeroRadii = CornerRadii.ZERO_RADII;
      if (tintedBackground != null) {
         // The host background gets zero radii when the renderer reports isDiscardingUnknown, and
         // the inner radii otherwise.
         tintedBackground.applyTint(this.renderer.isDiscardingUnknown() ? zeroRadii : this.getInnerMatrix());
      }

      Drawable foreground = tintHolder.getForeground();
      TintedDrawable tintedForeground = null;
      if (foreground instanceof TintedDrawable) {
         tintedForeground = (TintedDrawable) foreground;
      }

      if (tintedForeground != null) {
         CardRenderer current = this.renderer;
         // The host foreground gets the inner radii only under a ClippingRenderer, and zero radii
         // under every other renderer.
         tintedForeground.applyTint(current instanceof ClippingRenderer ? this.getInnerMatrix() : zeroRadii);
      }

      View view = this.view;
      // The shadow is drawn first, so it lies below everything the renderer and the host draw
      // next.
      if (this.hasShadow()) {
         this.getShadowDrawable().setLayoutDirection(view.getLayoutDirection());
         this.getShadowDrawable().setAlpha(preDrawHelper.lastAlpha);
         this.getShadowDrawable().draw(canvas);
      }

      // Depending on the renderer, this can save a canvas layer that drawForeground later restores
      // to the renderer's saveCount.
      this.renderer.draw(canvas);
      // Like drawBlur, the ripple is skipped on a BitmapCanvas and while a blur recording is
      // active.
      if (this.hasBackgroundTint() && !(canvas instanceof BitmapCanvas)) {
         if (!BlurRecording.isActive()) {
            this.getRippleHelper().alpha = preDrawHelper.lastAlpha;
            RippleBackgroundHelper rippleBackgroundHelper = this.getRippleHelper();
            Drawable ripple = rippleBackgroundHelper.rippleDrawable;
            if (ripple != null) {
               ripple.setAlpha(rippleBackgroundHelper.alpha);
            }

            RippleDrawable rippleDrawable = rippleBackgroundHelper.rippleDrawable;
            if (rippleDrawable != null) {
               rippleDrawable.draw(canvas);
            }
         }
      }

      // The border is drawn last here, above the renderer's output and the ripple.
      if (this.hasBorder()) {
         this.getBorderDrawable().setLayoutDirection(view.getLayoutDirection());
         this.getBorderDrawable().setAlpha(preDrawHelper.lastAlpha);
         this.getBorderDrawable().draw(canvas);
      }

      // The previous render mode is restored only on a BitmapCanvas or during blur recording; on
      // other canvases the mode chosen above stays until the next call chooses again.
      if (!(canvas instanceof BitmapCanvas)) {
         if (!BlurRecording.isActive()) {
            return;
         }
      }

      if (this.renderMode != oldMode) {
         this.setRenderMode(oldMode);
      }
   }

   /**
    * Draws over the content in order: blur, extra background, extra foreground, then closes the
    * renderer's layer. While the blur drawable is drawing, it only clears the canvas if smart.
    */
   public final void drawForeground(Canvas canvas) {
      if (this.isBlurVisible()) {
         this.getBlurDrawable().clearCanvasIfSmart(canvas);
         return;
      }

      if (!this.blurHidden) {
         this.drawBlur(canvas);
      }

      Drawable background = this.backgroundDrawable;
      if (background != null) {
         // The alpha is the animated alpha scaled by backgroundAlpha: 255 times 0.4 gives 102.
         background.setAlpha(MathUtils.roundToInt(this.preDrawHelper.lastAlpha * this.backgroundAlpha));
         background.draw(canvas);
      }

      Drawable foreground = this.foregroundDrawable;
      if (foreground != null) {
         if (this.blendMode != null) {
            this.getRectF().set(this.getOuterRect());
            // The foreground is drawn into its own layer over outerRect, so xferPaint's blend mode
            // applies when the layer is restored.
            int saveCount = canvas.saveLayer(this.getRectF(), this.xferPaint);
            foreground.draw(canvas);
            canvas.restoreToCount(saveCount);
         } else {
            foreground.draw(canvas);
         }
      }

      CardRenderer current = this.renderer;
      CardDrawHelper owner = current.owner;
      // Only a renderer that saved a layer in drawBackground is closed here; a ClippingRenderer
      // first draws its mask with the inner radii, then the canvas returns to the saved count.
      if (!owner.isBlurVisible() && current.hasSavedLayer()) {
         if (current instanceof ClippingRenderer) {
            OutlineClipper.drawMask(canvas, owner.getRectF(), owner.getInnerMatrix(), owner.view.getLayoutDirection());
         }

         canvas.restoreToCount(current.saveCount);
      }
   }

   /**
    * Draws the whole view: the card's background layers, then the view's own drawing (its
    * background, onDraw and children). While the blur drawable records, drawBackground has
    * already drawn the view's content.
    */
   public final void draw2(Canvas canvas) {
      // Read once, before drawBackground, so this decision matches the one drawBackground makes
      // and the original content is not drawn twice.
      boolean blurVisible = this.isBlurVisible();
      this.drawBackground(canvas);
      if (!blurVisible) {
         this.tintHolder.drawOriginal(canvas);
      }
   }

   public final BlurDrawable getBlurDrawable() {
      return (BlurDrawable) this.blurDrawable.getValue();
   }

   /**
    * The stored dimension is resolved against the view's context on every call.
    */
   public final float getBlurRadiusPx() {
      TypedValue value = this.blurRadiusValue;
      Context context = this.view.getContext();
      return TypedArrayCompat.getDimension(value, context);
   }

   public final BorderDrawable getBorderDrawable() {
      return (BorderDrawable) this.borderDrawable.getValue();
   }

   public final float[] getOuterMatrix() {
      return ((CornerRadii) this.outerMatrix.getValue()).values;
   }

   /**
    * Calls getBlurRadiusPx, so every check resolves the dimension again.
    */
   public final boolean hasBlur() {
      return this.shape != null && this.getBlurRadiusPx() > 0.0F;
   }

   public final boolean hasBorder() {
      return this.borderEnabled && Color.alpha(this.borderColor) > 0;
   }

   public final boolean hasBackgroundTint() {
      return this.backgroundTint != null;
   }

   /**
    * shadowEnabled alone is not enough: with a fully transparent shadow color this is false.
    */
   public final boolean hasShadow() {
      return this.shadowEnabled && Color.alpha(this.shadowColor) > 0;
   }

   public final float[] getInnerMatrix() {
      return ((CornerRadii) this.innerMatrix.getValue()).values;
   }

   public final Rect getOuterRect() {
      return (Rect) this.outerRect.getValue();
   }

   public final RectF getRectF() {
      return (RectF) this.rectF.getValue();
   }

   /** The card's bounds, as the layer renderers (AbstractCodedInputStream.draw) save their layer over: the outer rect. */
   @Override
   public final Rect getBounds() {
      return this.getOuterRect();
   }

   /** The canvas clips the card's shape itself in every render mode but LAYER, which draws the mask into a layer. */
   @Override
   public final boolean hasNativeClipping() {
      return this.renderMode != RenderMode.LAYER;
   }

   /** The overlay a layer renderer draws over the content: the card's foreground drawable, when set. */
   @Override
   public final void drawOverlay(Canvas canvas) {
      Drawable foreground = this.foregroundDrawable;
      if (foreground != null) {
         foreground.draw(canvas);
      }
   }

   public final Rect getInnerRect() {
      return (Rect) this.innerRect.getValue();
   }

   /**
    * The checks run in order. LAYER is chosen when the clip shape is PathClipShape below API 33,
    * or when any shape other than the default or a round rect is combined with an inner inset.
    * DEFAULT is chosen when nothing needs a layer. COMBINED needs full alpha (255) and opaqueOnly
    * off. Everything else falls through to RENDER_NODE. Because preDrawHelper.lastAlpha is read, the
    * mode can change while alpha animates.
    */
   public final RenderMode computeRenderMode() {
      if (ComposeHelpers.equalsNullSafe(this.shapeClipPath, PathClipShape.INSTANCE) && Build.VERSION.SDK_INT < 33
              || !ComposeHelpers.equalsNullSafe(this.shapeClipPath, DefaultClipShape.INSTANCE)
              && !(this.shapeClipPath instanceof RoundRectClipShape) && this.hasInset()) {
         return RenderMode.LAYER;
      }

      if (!this.opaqueOnly && !this.needsLayer() && !this.hasInset()) {
         return RenderMode.DEFAULT;
      }

      if (!this.opaqueOnly && this.preDrawHelper.lastAlpha == 255) {
         return RenderMode.COMBINED;
      }

      return RenderMode.RENDER_NODE;
   }

   public final RippleBackgroundHelper getRippleHelper() {
      return (RippleBackgroundHelper) this.rippleHelper.getValue();
   }

   public final ShadowDrawable getShadowDrawable() {
      return (ShadowDrawable) this.shadowDrawable.getValue();
   }

   /**
    * Each value is read at the position its attribute has in attrs, so attrs must be the array the
    * TypedArray was obtained with. Corner radii and host tints are collected during the loop and
    * applied once after it, while everything else is applied as soon as it is read.
    */
   public final void applyAttributes(TypedArray array, int[] attrs) {
      AttributeApplier attrCallback = new AttributeApplier(array, 4, this);
      int index = 0;
      float cornerRadius = 0.0F;
      ColorStateList backgroundTintList = null;
      PorterDuff.Mode backgroundTintMode = null;
      ColorStateList foregroundTintList = null;
      PorterDuff.Mode foregroundTintMode = null;
      Float topLeftRadius = null;
      Float topRightRadius = null;
      Float bottomRightRadius = null;
      Float bottomLeftRadius = null;
      for (int attr : attrs) {
         int nextIndex = index + 1;
         if (attr == 2130970362) {
            // The common radius keeps the last value read, starting from 0, and serves as the
            // fallback for unset corners.
            cornerRadius = array.getDimension(index, cornerRadius);
         } else if (attr == 2130970365) {
            // NaN is the default for an absent value; !(abs <= MAX_VALUE) is true for NaN and for
            // both infinities, so such a corner becomes null and falls back to the common radius.
            float dimension = array.getDimension(index, Float.NaN);
            topLeftRadius = dimension;
            if (!(Math.abs(dimension) <= Float.MAX_VALUE)) {
               topLeftRadius = null;
            }
         } else if (attr == 2130970366) {
            float dimension = array.getDimension(index, Float.NaN);
            topRightRadius = dimension;
            if (!(Math.abs(dimension) <= Float.MAX_VALUE)) {
               topRightRadius = null;
            }
         } else if (attr == 2130970364) {
            float dimension = array.getDimension(index, Float.NaN);
            bottomRightRadius = dimension;
            if (!(Math.abs(dimension) <= Float.MAX_VALUE)) {
               bottomRightRadius = null;
            }
         } else if (attr == 2130970363) {
            float dimension = array.getDimension(index, Float.NaN);
            bottomLeftRadius = dimension;
            if (!(Math.abs(dimension) <= Float.MAX_VALUE)) {
               bottomLeftRadius = null;
            }
         } else {
            View view = this.view;
            if (attr == 2130970452) {
               boolean value = array.getBoolean(index, false);
               // Only the field and a redraw; the render mode picks the change up at the next
               // computeRenderMode.
               if (this.opaqueOnly != value) {
                  this.opaqueOnly = value;
                  view.invalidate();
               }
            } else if (attr == 2130970701) {
               ShadowAppearance shadowAppearance;
               // Without a value the shadow is reset to ShadowAppearance.NONE instead of left as
               // it was.
               if (array.hasValue(index)) {
                  Context context = view.getContext();
                  AttrValidator.check(array, index);
                  shadowAppearance = OutlineStyles.fromResource(context, array.getResourceId(index, 0));
               } else {
                  shadowAppearance = ShadowAppearance.NONE;
               }

               this.setShadowParams(shadowAppearance);
            } else if (attr == 2130970396) {
               this.setShadowEnabled(array.getBoolean(index, this.shadowEnabled));
            } else if (attr == 2130970388) {
               this.setBorderInner(array.getBoolean(index, this.borderInner));
            } else if (attr == 2130970249) {
               BorderAppearance borderAppearance;
               if (array.hasValue(index)) {
                  Context context = view.getContext();
                  AttrValidator.check(array, index);
                  borderAppearance = BorderAppearanceLoader.load(context, array.getResourceId(index, 0));
               } else {
                  borderAppearance = BorderAppearance.DEFAULT;
               }

               // The color is set first so the hasBorder checks for width, inset and path effect
               // see the new color; width and path effect reach the drawable only while hasBorder
               // holds.
               this.setBorderColor(borderAppearance.color);
               float width = borderAppearance.width;
               if (this.borderWidth != width) {
                  this.borderWidth = width;
                  if (this.hasBorder()) {
                     this.getBorderDrawable().setStrokeWidth2(width);
                  }
               }

               float inset = borderAppearance.inset;
               if (this.borderInset != inset) {
                  this.borderInset = inset;
                  if (this.hasBorder()) {
                     this.getBorderDrawable().setBorderWidth(inset);
                  }

                  // An inset change can toggle hasInset, so outerRect and every drawable's bounds
                  // are recomputed.
                  this.updateBoundsAndDrawables();
               }

               PathEffect pathEffect = borderAppearance.pathEffect;
               if (!ComposeHelpers.equalsNullSafe(this.borderDashEffect, pathEffect)) {
                  this.borderDashEffect = pathEffect;
                  if (this.hasBorder()) {
                     this.getBorderDrawable().setPathEffect2(pathEffect);
                  }
               }
            } else if (attr == 2130970387) {
               this.setBorderEnabled(array.getBoolean(index, this.borderEnabled));
            } else if (attr == 2130970662) {
               ColorStateList colorStateList = array.getColorStateList(index);
               if (!ComposeHelpers.equalsNullSafe(this.backgroundTint, colorStateList)) {
                  this.backgroundTint = colorStateList;
                  // The ripple helper is created only for a non-null tint list; if it already
                  // exists, a null list clears its color without creating anything.
                  if (this.rippleHelper.isInitialized() || colorStateList != null) {
                     RippleBackgroundHelper rippleBackgroundHelper = this.getRippleHelper();
                     rippleBackgroundHelper.color.setValue(RippleBackgroundHelper.PROPERTIES[6], rippleBackgroundHelper, colorStateList);
                  }
               }
            } else if (attr == 2130970855) {
               // outlineEnabled is only stored here.
               this.outlineEnabled = array.getBoolean(index, this.outlineEnabled);
            } else if (attr == 2130970247) {
               // Both blur-radius attributes are handed to attrCallback together with their
               // attribute names.
               attrCallback.apply(index, "tuiBlurRadius");
            } else if (attr == 2130970225) {
               attrCallback.apply(index, "tuiBackgroundBlurRadius");
            } else {
               float scale = 1.0F;
               if (attr == 2130970248) {
                  // The value defaults to 8 and anything below 1 becomes 1: 0.5 gives 1, 4 gives
                  // 4.
                  float value = array.getFloat(index, 8.0F);
                  if (!(value < 1.0F)) {
                     scale = value;
                  }

                  this.setElevation(scale);
               } else if (attr == 2130970245) {
                  this.setFillColor(array.getColor(index, this.fillColor));
               } else if (attr == 2130970243) {
                  this.setBlurEnabled(array.getBoolean(index, this.blurEnabled));
               } else if (attr == 2130970599) {
                  this.setBackgroundDrawable(array.getDrawable(index));
               } else if (attr == 2130970600) {
                  // Clamped to 0..1: 1.5 becomes 1 and -0.2 becomes 0; only a real change triggers
                  // a redraw.
                  float alpha = kotlin.ranges.RangesKt.coerceIn(array.getFloat(index, this.backgroundAlpha), 0.0F, 1.0F);
                  if (this.backgroundAlpha != alpha) {
                     this.backgroundAlpha = alpha;
                     view.invalidate();
                  }
               } else if (attr == 2130970569) {
                  this.setForegroundDrawable(array.getDrawable(index));
               } else if (attr == 2130970570) {
                  this.setBlendMode(PorterDuffModes.fromAttribute(array, index));
               } else if (attr == android.R.attr.backgroundTint) {
                  // Host tints are held until the loop ends, then applied to the host drawables.
                  backgroundTintList = array.getColorStateList(index);
               } else if (attr == android.R.attr.backgroundTintMode) {
                  backgroundTintMode = PorterDuffModes.fromAttribute(array, index);
               } else if (attr == android.R.attr.foregroundTint) {
                  foregroundTintList = array.getColorStateList(index);
               } else if (attr == android.R.attr.foregroundTintMode) {
                  foregroundTintMode = PorterDuffModes.fromAttribute(array, index);
               }
            }
         }

         index = nextIndex;
      }

      // Per-corner radii fall back to the common corner radius.
      float topLeft;
      if (topLeftRadius != null) {
         topLeft = topLeftRadius;
      } else {
         topLeft = cornerRadius;
      }

      float topRight;
      if (topRightRadius != null) {
         topRight = topRightRadius;
      } else {
         topRight = cornerRadius;
      }

      float bottomRight;
      if (bottomRightRadius != null) {
         bottomRight = bottomRightRadius;
      } else {
         bottomRight = cornerRadius;
      }

      if (bottomLeftRadius != null) {
         cornerRadius = bottomLeftRadius;
      }

      // Radii in x,y pairs clockwise from the top-left; with a common radius of 12 and only the
      // top-left set to 4, this is 4,4,12,12,12,12,12,12.
      float[] radii = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, cornerRadius, cornerRadius};
      float[] outerRadii = this.getOuterMatrix();
      Float first = radii[0];
      Float second = radii[2];
      Float third = radii[6];
      Float fourth = radii[4];
      // setCorners takes top-left, top-right, bottom-left, bottom-right, hence entries 6 and then
      // 4; updateShape runs only if a value changed.
      if (CornerRadii.setCorners(outerRadii, first, first, second, second, third, third, fourth, fourth)) {
         this.updateShape();
      }

      CardHost tintHolder = this.tintHolder;
      // The current host drawables are passed back in so the collected tints land on them; a plain
      // drawable gets wrapped in a TintedDrawable.
      this.setViewBackground(tintHolder.getBackground(), backgroundTintList, backgroundTintMode);
      this.setViewForeground(tintHolder.getForeground(), foregroundTintList, foregroundTintMode);
   }

   /**
    * Derives outerRect from innerRect, sizes every drawable, then rebuilds the shape; updateShape
    * comes last because it reads both rects.
    */
   public final void updateBoundsAndDrawables() {
      this.getOuterRect().set(this.getInnerRect());
      if (this.hasInset()) {
         // Rect.inset with a positive amount moves the edges inward: borderInset -3 gives 3, so an
         // inner rect of (0,0,100,60) yields an outer rect of (3,3,97,57).
         int inset = -MathUtils.roundToInt(this.borderInset);
         this.getOuterRect().inset(inset, inset);
      }

      Rect innerRect = this.getInnerRect();
      // Shadow and border take innerRect, while the ripple, blur, extra drawables and host
      // drawables take outerRect.
      if (this.hasShadow()) {
         this.getShadowDrawable().setBounds(innerRect.left, innerRect.top, innerRect.right, innerRect.bottom);
      }

      if (this.hasBorder()) {
         this.getBorderDrawable().setBounds(innerRect.left, innerRect.top, innerRect.right, innerRect.bottom);
      }

      Rect outerRect = this.getOuterRect();
      if (this.hasBackgroundTint()) {
         RippleBackgroundHelper rippleBackgroundHelper = this.getRippleHelper();
         int left = outerRect.left;
         int top = outerRect.top;
         int right = outerRect.right;
         int bottom = outerRect.bottom;
         rippleBackgroundHelper.getBoundsRect().set(left, top, right, bottom);
         rippleBackgroundHelper.updateBounds();
      }

      if (this.hasBlur()) {
         this.getBlurDrawable().setBounds(outerRect.left, outerRect.top, outerRect.right, outerRect.bottom);
      }

      Drawable foregroundDrawable = this.foregroundDrawable;
      if (foregroundDrawable != null) {
         foregroundDrawable.setBounds(outerRect.left, outerRect.top, outerRect.right, outerRect.bottom);
      }

      Drawable backgroundDrawable = this.backgroundDrawable;
      if (backgroundDrawable != null) {
         backgroundDrawable.setBounds(outerRect.left, outerRect.top, outerRect.right, outerRect.bottom);
      }

      CardHost tintHolder = this.tintHolder;
      Drawable background = tintHolder.getBackground();
      TintedDrawable tintedBackground;
      if (background instanceof TintedDrawable) {
         tintedBackground = (TintedDrawable) background;
      } else {
         tintedBackground = null;
      }

      if (tintedBackground != null) {
         tintedBackground.setBoundsInternal(outerRect.left, outerRect.top, outerRect.right, outerRect.bottom);
      }

      Drawable foreground = tintHolder.getForeground();
      TintedDrawable tintedForeground = null;
      if (foreground instanceof TintedDrawable) {
         tintedForeground = (TintedDrawable) foreground;
      }

      if (tintedForeground != null) {
         tintedForeground.setBoundsInternal(outerRect.left, outerRect.top, outerRect.right, outerRect.bottom);
      }

      this.updateShape();
   }

   /**
    * True only for a visible border that is drawn inside and has a negative inset.
    */
   public final boolean hasInset() {
      return this.hasBorder() && this.borderInner && this.borderInset < 0.0F;
   }

   /**
    * A visible border with a negative inset needs a layer whether or not it is inner.
    */
   public final boolean needsLayer() {
      return this.hasShadow() || this.hasBorder() && this.borderInset < 0.0F;
   }

   /**
    * True only while a built blur drawable reports that it is drawing; checking isInitialized
    * first avoids building one.
    */
   public final boolean isBlurVisible() {
      return this.blurDrawable.isInitialized() && this.getBlurDrawable().drawing;
   }

   /**
    * The pre-draw listener is removed only while the tree observer is alive, since
    * ViewTreeObserver throws once it is dead. The renderer is then completed, and the blur
    * drawable releases its renderers if it was built.
    */
   public final void release() {
      AlphaAnimationTracker preDrawHelper = this.preDrawHelper;
      View trackedView = preDrawHelper.view;
      if (preDrawHelper.preDrawListener != null && trackedView.getViewTreeObserver().isAlive()) {
         trackedView.getViewTreeObserver().removeOnPreDrawListener(preDrawHelper.preDrawListener);
         preDrawHelper.preDrawListener = null;
      }

      this.renderer.onComplete();
      if (this.blurDrawable.isInitialized()) {
         this.getBlurDrawable().releaseRenderers();
      }
   }
}
