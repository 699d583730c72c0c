/*
 * Draws a view's layered background. A shadow sits behind the content, then a clip to per-corner
 * radii that is shrunk for an inside border, then an optional blur of a source shape, a
 * foreground, a ripple and a blended overlay, and finally a border on top, all faded by the view's
 * combined alpha. The owning view calls drawWithBlur from its draw pass. That method sizes the
 * bounds, draws the shadow, runs the content inside the rounded clip and then draws the border,
 * while drawBackground paints the blur, foreground, ripple and overlay within that clip. lastAlpha
 * is shared between the two methods: drawWithBlur computes it each frame and drawBackground reuses
 * it. Setters always store their value in a field, but they push it into the blur drawable only
 * when shouldDrawBlur holds or blurDrawable$delegate.isEnabled2() is true.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class BlurBackgroundHelper
implements ListenersProvider {
    /**
     * applyAttributes and setElevation only update the drawables and outline when
     * CornerRadii.setCorners returns true for this array.
     */
    public final float[] cornerRadii;
    /**
     * Scratch radii: drawWithBlur copies cornerRadii here and shrinks the copy by the border
     * inset, so cornerRadii itself keeps the unshrunk values.
     */
    public final Selectable cornerRadiiHolder;
    /**
     * Starts at 8. applyAttributes raises values below 1 to 1, but setBlurScaleFactor takes any
     * value as given.
     */
    public float blurScaleFactor;
    /**
     * Combined with disabled in setChecked and setStatic: smart recording stays on unless disabled
     * is true and this is false.
     */
    public boolean blurBehindSmartRecordingEnabled;
    public int blurFillColor;
    /**
     * Source the blur is drawn from; shouldDrawBlur is false while this is null.
     */
    public CanvasDrawable shape;
    public int maxElevation;
    /**
     * Scales lastAlpha for the foreground drawable; applyAttributes keeps it within 0 to 1.
     */
    public float alphaScale;
    public final RippleBackgroundHelper rippleHelper;
    /** The ripple helper under the name some views read it by (the same object). */
    public final RippleBackgroundHelper rippleState;
    /**
     * Drawn last in drawBackground; when tintMode is set, it is drawn through a layer that blends
     * with xferPaint.
     */
    public Drawable overlayDrawable;
    /**
     * Non-null exactly when xferPaint exists and carries a PorterDuffXfermode of this mode, as
     * setTintMode keeps them in step.
     */
    public PorterDuff.Mode tintMode;
    /**
     * When true, drawWithBlur asks for an offscreen layer even at full alpha.
     */
    public boolean hasOverlay;
    public Drawable foregroundDrawable;
    /**
     * Kept unresolved; getBlurRadiusPx converts it to pixels with the view's context on each call.
     */
    public TypedValue blurRadius;
    /**
     * Set by setStatic; when true, drawBackground skips the blur, and drawWithBlur skips the
     * content while the blur drawable is drawing.
     */
    public boolean disabled;
    public final Selectable blurDrawable$delegate;
    /**
     * Reused every frame. drawWithBlur resets it to the view size, insets it for an inside border
     * while the content draws, then grows it back.
     */
    public final Rect bounds;
    /**
     * Float copy of bounds, used for the rounded clip and for the overlay's saveLayer.
     */
    public final RectF outlineBounds;
    /**
     * Final and set to true, so every full draw in drawWithBlur starts from the whole view size.
     */
    public final boolean fullBounds;
    public Paint xferPaint;
    /**
     * Returned by getListeners; insertion order is kept and a listener is held only once.
     */
    public final LinkedHashSet listeners;
    /**
     * Border drawn over the content after the clip is undone; the constructor creates it hidden.
     */
    public final BorderDrawable shadowDrawable;
    /**
     * Shadow drawn before the content clip; the constructor's backgroundVisible argument sets
     * whether it starts shown.
     */
    public final ShadowDrawable backgroundDrawable;
    /**
     * Reused by getAnimatedAlpha so no Transformation is allocated per frame.
     */
    public final Transformation transformation;
    /**
     * Holds -1 until the first drawWithBlur, then the last computed alpha in 0 to 255.
     */
    public int lastAlpha;
    public final View view;
    public boolean isStatic;
    public final boolean hasRipple;
    /** The lazily made blur drawable (the same lazy as blurDrawable$delegate). */
    public final Selectable blurDrawableLazy;

    /**
     * Draws the blur into the bounds last set by drawWithBlur, so it follows any border inset of
     * the current frame.
     */
    public final void drawBlur(Canvas canvas) {
        // Blur is never drawn into a BitmapCanvas, and not while a blur is recording (BlurRecording).
        // It also needs a positive blur radius and a non-null shape.
        if (this.shouldDrawBlur() && !(canvas instanceof BitmapCanvas)) {
            if (!BlurRecording.isActive()) {
                CanvasDrawable shape = this.shape;
                if (shape instanceof ViewSnapshotDrawer) {
                    BlurDrawable blurDrawable = this.getBlurDrawable();
                    // Recomputed on every draw as the inverse of isViewInParents(), so it follows
                    // where the shape currently sits relative to the view.
                    boolean directRecording = !((ViewSnapshotDrawer) shape).isViewInParents();
                    blurDrawable.directRecordingState.setValue(BlurDrawable.properties[4], blurDrawable, directRecording);
                }
                this.getBlurDrawable().setBounds(this.bounds);
                this.getBlurDrawable().draw(canvas);
            }
        }
    }

    /**
     * Returns false only when the view has a transition alpha other than 1 together with a
     * hardware layer (layer type 2, View.LAYER_TYPE_HARDWARE). On API 29, when the answer is true
     * and alpha differs from lastAlpha, the view is also invalidated so the next draw recomputes
     * alpha.
     */
    public final boolean canUseCachedAlpha(int alpha) {
        if (this.view.getTransitionAlpha() == 1.0f || this.view.getLayerType() != 2) {
            if (Build.VERSION.SDK_INT == 29 && alpha != this.lastAlpha) {
                this.view.invalidate();
            }
            return true;
        }
        return false;
    }

    @Override
    public final Collection getListeners() {
        return this.listeners;
    }

    /**
     * True for any drawable this helper draws, matched with equals; null fields never match, but a
     * null argument throws. The blur drawable is compared by identity, and only after
     * blurDrawable$delegate.isEnabled2() holds and the argument is a BlurDrawable.
     */
    public final boolean isOwnDrawable(Drawable drawable) {
        boolean own = false;
        if (drawable.equals(this.backgroundDrawable) || drawable.equals(this.shadowDrawable) || drawable.equals(this.overlayDrawable) || drawable.equals(this.foregroundDrawable)) {
            own = true;
        } else {
            RippleBackgroundHelper rippleBackgroundHelper = this.rippleHelper;
            rippleBackgroundHelper.getClass();
            if (drawable.equals(rippleBackgroundHelper.rippleDrawable)) {
                own = true;
            } else if (drawable instanceof BlurDrawable && this.blurDrawable$delegate.isEnabled2() && drawable == this.getBlurDrawable()) {
                own = true;
            }
        }
        return own;
    }

    public BlurBackgroundHelper(View view, boolean backgroundVisible, boolean hasRipple) {
        // Throws NullPointerException for a null view before anything is built.
        view.getClass();
        this.view = view;
        this.hasRipple = hasRipple;
        ShadowDrawable shadowDrawable = new ShadowDrawable();
        shadowDrawable.setVisible(backgroundVisible, false);
        shadowDrawable.setCallback(view);
        this.backgroundDrawable = shadowDrawable;
        // The blur drawable is not built here; getBlurDrawable obtains it through this lazy on
        // first use.
        this.blurDrawable$delegate = LazyFactory.lazy(LazyMode.NONE, new CardContentTask(0, this, BlurBackgroundHelper.class, "createBlurDrawable", "createBlurDrawable()Lru/tinkoff/core/components/uikit/blur/TuiBlurDrawable;", 0, 0, 21));
        this.blurDrawableLazy = this.blurDrawable$delegate;
        BorderDrawable borderDrawable = new BorderDrawable();
        borderDrawable.setVisible(false, false);
        borderDrawable.setCallback(view);
        this.shadowDrawable = borderDrawable;
        this.rippleHelper = new RippleBackgroundHelper(view);
        this.rippleState = this.rippleHelper;
        this.bounds = new Rect();
        this.outlineBounds = new RectF();
        this.fullBounds = true;
        this.cornerRadii = CornerRadii.createZeroRadii();
        Selectable selectable = LazyFactory.lazy(LazyMode.NONE, LazySupplier.FACTORY_19);
        this.cornerRadiiHolder = selectable;
        this.blurScaleFactor = 8.0f;
        this.maxElevation = 64;
        this.alphaScale = 1.0f;
        this.blurRadius = ComposeUtils3.createDimensionValue(5, 16.0f, 1);
        this.listeners = new LinkedHashSet();
        this.transformation = new Transformation();
        // -1 matches no real alpha, so on API 29 the first canUseCachedAlpha call with any alpha
        // invalidates the view.
        this.lastAlpha = -1;
    }

    /**
     * A zero or negative pixel radius, or no shape, turns the blur off. The radius is resolved
     * anew on each call.
     */
    public final boolean shouldDrawBlur() {
        return this.getBlurRadiusPx() > 0.0f && this.shape != null;
    }

    public final void configureAnimator(ViewPropertyAnimator viewPropertyAnimator) {
        // On API levels other than 29 the animator is left untouched.
        if (Build.VERSION.SDK_INT == 29) {
            viewPropertyAnimator.setUpdateListener(new AnimatorUpdateDispatcher(4, this));
        }
    }

    /**
     * Returns 1 when there is no animation, when it has not started, or when getFillBefore is
     * false. Otherwise it returns the animation's alpha at the view's drawing time, for example
     * 0.3 halfway through a fade from 0.6 to 0.
     */
    public final float getAnimatedAlpha() {
        Animation animation = this.view.getAnimation();
        if (animation != null) {
            if (!animation.hasStarted() || !animation.getFillBefore()) {
                animation = null;
            }
            if (animation != null) {
                long drawingTime = this.view.getDrawingTime();
                Transformation transformation = this.transformation;
                animation.getTransformation(drawingTime, transformation);
                return transformation.getAlpha();
            }
        }
        return 1.0f;
    }

    public final void applyAttributes(TypedArray array, int[] attrs) {
        array.getClass();
        // Handles the two blur-radius attributes further down by attribute index and name.
        AttributeApplier applier = new AttributeApplier(array, 1, this);
        int length = attrs.length;
        float radius = 0.0f;
        Float topLeft = null;
        Float topRight = null;
        Float bottomRight = null;
        Float bottomLeft = null;
        ShadowDrawable backgroundDrawable = this.backgroundDrawable;
        BorderDrawable borderDrawable = this.shadowDrawable;
        View view = this.view;
        // attrs[index] is the attribute at TypedArray position index, so both are walked together.
        // A later duplicate attribute overwrites an earlier one.
        for (int index = 0; index < length; index++) {
            int attr = attrs[index];
            if (attr == 2130970362) {
                // Shared radius for any corner without its own value; it stays 0 when absent.
                radius = array.getDimension(index, radius);
            } else if (attr == 2130970365) {
                // Infinity also counts as unset, because its absolute value exceeds
                // Float.MAX_VALUE.
                float dimension = array.getDimension(index, Float.NaN);
                // Non-finite values mean the attribute is not set
                topLeft = Math.abs(dimension) <= Float.MAX_VALUE ? dimension : null;
            } else if (attr == 2130970366) {
                float dimension = array.getDimension(index, Float.NaN);
                topRight = Math.abs(dimension) <= Float.MAX_VALUE ? dimension : null;
            } else if (attr == 2130970364) {
                float dimension = array.getDimension(index, Float.NaN);
                bottomRight = Math.abs(dimension) <= Float.MAX_VALUE ? dimension : null;
            } else if (attr == 2130970363) {
                float dimension = array.getDimension(index, Float.NaN);
                bottomLeft = Math.abs(dimension) <= Float.MAX_VALUE ? dimension : null;
            } else if (attr == 2130970452) {
                boolean overlay = array.getBoolean(index, false);
                // The view is invalidated only when the flag actually changes.
                if (this.hasOverlay != overlay) {
                    this.hasOverlay = overlay;
                    view.invalidate();
                }
            } else if (attr == 2130970701) {
                ShadowAppearance shadowAppearance;
                // With no value, the default appearance is applied, so this attribute can reset an
                // earlier style.
                if (array.hasValue(index)) {
                    Context context = view.getContext();
                    context.getClass();
                    AttrValidator.check(array, index);
                    shadowAppearance = OutlineStyles.fromResource(context, array.getResourceId(index, 0));
                } else {
                    shadowAppearance = ShadowAppearance.DEFAULT;
                }
                this.setOutlineStyle(shadowAppearance);
            } else if (attr == 2130970396) {
                // The default is the current visibility, so a missing value keeps it.
                this.setShadowVisible(array.getBoolean(index, backgroundDrawable.isVisible()));
            } else if (attr == 2130970249) {
                BorderAppearance borderAppearance;
                if (array.hasValue(index)) {
                    Context context = view.getContext();
                    context.getClass();
                    AttrValidator.check(array, index);
                    borderAppearance = BorderAppearanceLoader.load(context, array.getResourceId(index, 0));
                } else {
                    borderAppearance = BorderAppearance.DEFAULT;
                }
                this.setShadowStyle(borderAppearance);
            } else if (attr == 2130970387) {
                // The second setVisible argument is false, so no animation restarts on the border.
                borderDrawable.setVisible(array.getBoolean(index, borderDrawable.isVisible()), false);
            } else if (attr == 2130970388) {
                borderDrawable.setInside(array.getBoolean(index, borderDrawable.inside));
            } else if (attr == 2130970662) {
                this.setRippleColor(array.getColorStateList(index));
            } else if (attr == 2130970855) {
                this.isStatic = array.getBoolean(index, this.isStatic);
            } else if (attr == 2130970247) {
                applier.apply(index, "tuiBlurRadius");
            } else if (attr == 2130970225) {
                applier.apply(index, "tuiBackgroundBlurRadius");
            } else if (attr == 2130970248) {
                // Values below 1 become 1: 0.5 gives 1, 2.5 stays 2.5. The default is the current
                // blur scale factor.
                float scale = 1.0f;
                float value = array.getFloat(index, this.blurScaleFactor);
                if (!(value < 1.0f)) {
                    scale = value;
                }
                this.setBlurScaleFactor(scale);
            } else if (attr == 2130970245) {
                this.setColor(array.getColor(index, this.blurFillColor));
            } else if (attr == 2130970243) {
                this.setChecked(array.getBoolean(index, this.blurBehindSmartRecordingEnabled));
            } else if (attr == 2130970599) {
                Drawable drawable = array.getDrawable(index);
                // A drawable equal to the current one is not stored again and does not invalidate;
                // a new one gets the view as callback so it can request redraws.
                if (!ComposeHelpers.equalsNullSafe(this.foregroundDrawable, drawable)) {
                    this.foregroundDrawable = drawable;
                    if (drawable != null) {
                        drawable.setCallback(view);
                    }
                    view.invalidate();
                }
            } else if (attr == 2130970600) {
                // Out-of-range values are clamped: 1.4 becomes 1 and -0.2 becomes 0.
                float scale = kotlin.ranges.RangesKt.coerceIn(array.getFloat(index, this.alphaScale), 0.0f, 1.0f);
                if (this.alphaScale != scale) {
                    this.alphaScale = scale;
                    view.invalidate();
                }
            } else if (attr == 2130970569) {
                Drawable drawable = array.getDrawable(index);
                if (!ComposeHelpers.equalsNullSafe(this.overlayDrawable, drawable)) {
                    this.overlayDrawable = drawable;
                    if (drawable != null) {
                        drawable.setCallback(view);
                    }
                    view.invalidate();
                }
            } else if (attr == 2130970570) {
                this.setTintMode(PorterDuffModes.fromAttribute(array, index));
            }
        }
        // Each corner uses its own value, else the shared radius. With radius 8 and top-left 12,
        // radii becomes {12,12,8,8,8,8,8,8}: an x and y pair per corner, in the order top-left,
        // top-right, bottom-right, bottom-left.
        float topLeftRadius = topLeft != null ? topLeft : radius;
        float topRightRadius = topRight != null ? topRight : radius;
        float bottomRightRadius = bottomRight != null ? bottomRight : radius;
        float bottomLeftRadius = bottomLeft != null ? bottomLeft : radius;
        float[] radii = {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
        Float topLeftValue = radii[0];
        Float topRightValue = radii[2];
        Float bottomLeftValue = radii[6];
        Float bottomRightValue = radii[4];
        // setCorners takes bottom-left before bottom-right, which is why radii[6] is passed before
        // radii[4].
        if (CornerRadii.setCorners(this.cornerRadii, topLeftValue, topLeftValue, topRightValue, topRightValue, bottomLeftValue, bottomLeftValue, bottomRightValue, bottomRightValue)) {
            backgroundDrawable.setShadowPoints(radii);
            borderDrawable.setCornerRadii(radii);
            view.invalidate();
        }
        // Set on every call. setWillNotDraw(false) lets the view's onDraw run even without a
        // background, and forceHasOverlappingRendering(false) leaves alpha to the drawing code
        // below.
        view.setOutlineProvider(new BadgeOutlineProvider(1, this));
        view.setWillNotDraw(false);
        view.forceHasOverlappingRendering(false);
    }

    public final void drawWithBlur(Canvas canvas, Function1 contentDrawer) {
        // While the blur drawable's drawing flag is set, only the content runs (unless disabled),
        // followed by clearCanvasIfSmart. Shadow, clip and border are skipped.
        if (this.blurDrawable$delegate.isEnabled2() && this.getBlurDrawable().drawing) {
            if (!this.disabled) {
                contentDrawer.invoke(canvas);
            }
            this.getBlurDrawable().clearCanvasIfSmart(canvas);
            return;
        }
        if (this.fullBounds) {
            this.bounds.set(0, 0, this.view.getWidth(), this.view.getHeight());
        }
        this.outlineBounds.set(this.bounds);
        float alphaFraction;
        // Transition alpha is dropped from the product only when it is not 1, the canvas is
        // hardware accelerated and the view has a hardware layer. With alpha 0.5, transition alpha
        // 0.8 and no animation, the first branch gives 0.4, while the second gives 0.5.
        if (this.view.getTransitionAlpha() == 1.0f || !canvas.isHardwareAccelerated() || this.view.getLayerType() != 2) {
            float viewAlpha = this.view.getAlpha();
            alphaFraction = this.view.getTransitionAlpha() * viewAlpha * this.getAnimatedAlpha();
        } else {
            float viewAlpha = this.view.getAlpha();
            alphaFraction = this.getAnimatedAlpha() * viewAlpha;
        }
        // The cast truncates: 0.4 gives 102 and 0.5 gives 127, since 127.5 drops its fraction.
        int drawAlpha = (int) (alphaFraction * 255.0f);
        this.lastAlpha = drawAlpha;
        ShadowDrawable shadowDrawable = this.backgroundDrawable;
        if (shadowDrawable.isVisible()) {
            shadowDrawable.setLayoutDirection(this.view.getLayoutDirection());
            shadowDrawable.setBounds(this.bounds);
            shadowDrawable.setAlpha(drawAlpha);
            shadowDrawable.draw(canvas);
        }
        BorderDrawable borderDrawable = this.shadowDrawable;
        float borderWidth;
        int inset;
        // Only a visible inside border with negative borderWidth shrinks the clip: borderWidth -4
        // gives inset 4. Every other case gives 0.
        if (borderDrawable.isVisible() && borderDrawable.inside && (borderWidth = borderDrawable.borderWidth) < 0.0f) {
            inset = -MathUtils.round(borderWidth);
        } else {
            inset = 0;
        }
        this.bounds.inset(inset, inset);
        this.outlineBounds.set(this.bounds);
        float[] radii = this.cornerRadii;
        if (inset > 0) {
            // The copy is shrunk instead of cornerRadii, so the border and later frames still see
            // the original radii.
            CornerRadii.setFromArray(((CornerRadii) this.cornerRadiiHolder.getValue()).values, this.cornerRadii);
            CornerRadii.scaleDown(((CornerRadii) this.cornerRadiiHolder.getValue()).values, inset);
            radii = ((CornerRadii) this.cornerRadiiHolder.getValue()).values;
        }
        // Asks for a layer when the overlay flag is on, when alpha is below 255, or when the
        // overlay drawable will blend through xferPaint. At alpha 255 with none of these set, no
        // layer is used.
        boolean needsLayer = this.hasOverlay || drawAlpha < 255 || this.overlayDrawable != null && this.tintMode != null;
        // Inside the clip the view draws its content, which ends in drawBackground from its onDraw.
        OutlineClipper.drawRoundClipped(canvas, this.outlineBounds, radii, drawAlpha, this.view.getLayoutDirection(), needsLayer, () -> contentDrawer.invoke(canvas));
        // Grows bounds back by the same inset, so the border is drawn at full size.
        int outset = -inset;
        this.bounds.inset(outset, outset);
        this.outlineBounds.set(this.bounds);
        if (borderDrawable.isVisible()) {
            borderDrawable.setLayoutDirection(this.view.getLayoutDirection());
            borderDrawable.setBounds(this.bounds);
            borderDrawable.setAlpha(drawAlpha);
            borderDrawable.draw(canvas);
        }
    }

    public final void drawBackground(Canvas canvas) {
        // Draws, in order, the blur, foreground, ripple and overlay, each over the one before.
        // While the blur drawable is drawing, only clearCanvasIfSmart runs.
        if (this.blurDrawable$delegate.isEnabled2() && this.getBlurDrawable().drawing) {
            this.getBlurDrawable().clearCanvasIfSmart(canvas);
        } else {
            Drawable drawable;
            if (!this.disabled) {
                this.drawBlur(canvas);
            }
            if ((drawable = this.foregroundDrawable) != null) {
                // The foreground's alpha is lastAlpha scaled by alphaScale: 200 with 0.5 gives
                // 100.
                drawable.setAlpha(MathUtils.round((float) this.lastAlpha * this.alphaScale));
                drawable.setBounds(this.bounds);
                drawable.draw(canvas);
            }
            // The ripple is skipped under the same canvas and recording conditions as drawBlur.
            if (this.hasRipple && !(canvas instanceof BitmapCanvas)) {
                if (!BlurRecording.isActive()) {
                    RippleBackgroundHelper rippleBackgroundHelper = this.rippleHelper;
                    // The ripple's alpha and bounds are refreshed from this frame's values before
                    // updateBounds2 and the draw.
                    rippleBackgroundHelper.alpha = this.lastAlpha;
                    rippleBackgroundHelper.getBounds().set(this.bounds);
                    rippleBackgroundHelper.updateBounds2();
                    Drawable ripple = rippleBackgroundHelper.rippleDrawable;
                    if (ripple != null) {
                        ripple.setAlpha(rippleBackgroundHelper.alpha);
                    }
                    if ((ripple = rippleBackgroundHelper.rippleDrawable) != null) {
                        ripple.draw(canvas);
                    }
                }
            }
            if ((drawable = this.overlayDrawable) != null) {
                drawable.setBounds(this.bounds);
                if (this.tintMode != null) {
                    // The overlay draws into its own layer over outlineBounds, and restoreToCount
                    // composites it onto the content with xferPaint's blend mode.
                    int saveCount = canvas.saveLayer(this.outlineBounds, this.xferPaint);
                    drawable.draw(canvas);
                    canvas.restoreToCount(saveCount);
                } else {
                    drawable.draw(canvas);
                }
            }
        }
    }

    public final void setHotspot(float x, float y) {
        // Forwards the touch point to the ripple and the foreground, whichever exist.
        RippleDrawable ripple = this.rippleHelper.rippleDrawable;
        if (ripple != null) {
            ripple.setHotspot(x, y);
        }
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null) {
            drawable.setHotspot(x, y);
        }
    }

    public final void updateDrawableState() {
        Drawable drawable;
        RippleBackgroundHelper rippleBackgroundHelper = this.rippleHelper;
        View view = rippleBackgroundHelper.view;
        if ((drawable = rippleBackgroundHelper.rippleDrawable) != null) {
            // A non-clickable view hands the ripple EMPTY_STATE_SET, so the ripple gets no pressed
            // or focused state; the foreground always receives the real state.
            int[] state = view.isClickable() ? view.getDrawableState() : RippleBackgroundHelper.EMPTY_STATE_SET;
            drawable.setState(state);
        }
        if ((drawable = this.foregroundDrawable) != null) {
            drawable.setState(this.view.getDrawableState());
        }
    }

    public final void jumpDrawablesToCurrentState() {
        // Ends running state animations on the ripple and foreground, whichever exist.
        RippleDrawable ripple = this.rippleHelper.rippleDrawable;
        if (ripple != null) {
            ripple.jumpToCurrentState();
        }
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    public final BlurDrawable getBlurDrawable() {
        // The first call builds the blur drawable through the lazy; every later call returns the
        // same object.
        return (BlurDrawable) this.blurDrawable$delegate.getValue();
    }

    public final float getBlurRadiusPx() {
        // Converts the stored TypedValue to pixels using the view's current context.
        TypedValue typedValue = this.blurRadius;
        Context context = this.view.getContext();
        context.getClass();
        return TypedArrayCompat.getDimension(typedValue, context);
    }

    public final BorderAppearance getShadowParams() {
        BorderDrawable borderDrawable = this.shadowDrawable;
        // Rebuilds a BorderAppearance from the live border drawable, with width and inset rounded
        // to whole numbers, the reverse of setShadowStyle.
        return new BorderAppearance(borderDrawable.color, MathUtils.round(borderDrawable.getStrokeWidth2()), MathUtils.round(borderDrawable.borderWidth), borderDrawable.getPaint().getPathEffect());
    }

    public final float getCornerRadius() {
        // Falls back to 0 when CornerRadii.firstUniformValue returns null.
        Float radius = CornerRadii.firstUniformValue(this.cornerRadii);
        return radius != null ? radius : 0.0f;
    }

    public final void setRippleColor(ColorStateList colorStateList) {
        RippleBackgroundHelper rippleBackgroundHelper = this.rippleHelper;
        // Writes through the ripple helper's property delegate, so the ripple helper handles the
        // change itself.
        rippleBackgroundHelper.color.setValue(RippleBackgroundHelper.PROPERTIES[6], rippleBackgroundHelper, colorStateList);
    }

    public final void setOutlineStyle(ShadowAppearance shadowAppearance) {
        shadowAppearance.getClass();
        ShadowDrawable shadowDrawable = this.backgroundDrawable;
        ShadowDrawable2 shadowParams = shadowDrawable.shadowState;
        Provider5 callback;
        // Each of the five shadow fields is written only if it differs. A color change sets
        // colorDirty and the other four set shadowDirty, and the callback runs once per changed
        // field, so changing only offsetX runs it once.
        if (shadowParams.shadowColor != shadowAppearance.color) {
            shadowParams.shadowColor = shadowAppearance.color;
            shadowParams.colorDirty = true;
            callback = shadowParams.callback;
            if (callback != null) {
                callback.run();
            }
        }
        if (shadowParams.shadowDx != shadowAppearance.offsetX) {
            shadowParams.shadowDx = shadowAppearance.offsetX;
            shadowParams.shadowDirty = true;
            callback = shadowParams.callback;
            if (callback != null) {
                callback.run();
            }
        }
        if (shadowParams.shadowDy != shadowAppearance.offsetY) {
            shadowParams.shadowDy = shadowAppearance.offsetY;
            shadowParams.shadowDirty = true;
            callback = shadowParams.callback;
            if (callback != null) {
                callback.run();
            }
        }
        if (shadowParams.shadowRadius != shadowAppearance.blurRadius) {
            shadowParams.shadowRadius = shadowAppearance.blurRadius;
            shadowParams.shadowDirty = true;
            callback = shadowParams.callback;
            if (callback != null) {
                callback.run();
            }
        }
        if (shadowParams.shadowSpread != shadowAppearance.spread) {
            shadowParams.shadowSpread = shadowAppearance.spread;
            shadowParams.shadowDirty = true;
            callback = shadowParams.callback;
            if (callback != null) {
                callback.run();
            }
        }
    }

    public final void setChecked(boolean checked) {
        if (this.blurBehindSmartRecordingEnabled != checked) {
            this.blurBehindSmartRecordingEnabled = checked;
            if (this.shouldDrawBlur() || this.blurDrawable$delegate.isEnabled2()) {
                // Smart recording is on when checked is true or the helper is not disabled. With
                // disabled true and checked false, it is off.
                this.getBlurDrawable().setSmartRecordingEnabled(checked || !this.disabled);
            }
        }
    }

    public final void setShape(CanvasDrawable canvasDrawable) {
        if (!ComposeHelpers.equalsNullSafe(this.shape, canvasDrawable)) {
            // The shape is stored before shouldDrawBlur is checked, so setting a shape while the
            // radius is positive builds the blur drawable here.
            this.shape = canvasDrawable;
            if (this.shouldDrawBlur() || this.blurDrawable$delegate.isEnabled2()) {
                BlurDrawable blurDrawable = this.getBlurDrawable();
                blurDrawable.blurContentState.setValue(BlurDrawable.properties[7], blurDrawable, canvasDrawable);
            }
        }
    }

    public final void setColor(int color) {
        if (this.blurFillColor != color) {
            this.blurFillColor = color;
            if (this.shouldDrawBlur() || this.blurDrawable$delegate.isEnabled2()) {
                this.getBlurDrawable().setColor(color);
            }
        }
    }

    public final void setBlurRadius(float radius) {
        TypedValue typedValue = ComposeUtils3.createDimensionValue(5, radius, 0);
        // Compared as TypedValue; the blur drawable receives the radius in pixels from
        // getBlurRadiusPx. Because the field changes first, a radius going from 0 to positive with
        // a shape already set builds the drawable.
        if (!ComposeHelpers.equalsNullSafe(this.blurRadius, typedValue)) {
            this.blurRadius = typedValue;
            if (this.shouldDrawBlur() || this.blurDrawable$delegate.isEnabled2()) {
                this.getBlurDrawable().setRadius(this.getBlurRadiusPx());
            }
        }
    }

    public final void setBlurScaleFactor(float value) {
        // Unlike applyAttributes, this takes values below 1 unchanged.
        if (this.blurScaleFactor != value) {
            this.blurScaleFactor = value;
            if (this.shouldDrawBlur() || this.blurDrawable$delegate.isEnabled2()) {
                BlurDrawable blurDrawable = this.getBlurDrawable();
                blurDrawable.setScaleFactor(value);
            }
        }
    }

    /** Rounds all corners by [radius], as setElevation does. */
    public final void setCornerRadius(float radius) {
        setElevation(radius);
    }

    public final void setShadowStyle(BorderAppearance borderAppearance) {
        // All four border properties are written without comparing them to the current ones.
        borderAppearance.getClass();
        BorderDrawable borderDrawable = this.shadowDrawable;
        borderDrawable.setColor(borderAppearance.color);
        borderDrawable.setStrokeWidth2(borderAppearance.width);
        borderDrawable.setBorderWidth(borderAppearance.inset);
        borderDrawable.setPathEffect2(borderAppearance.pathEffect);
    }

    public final void setElevation(float radius) {
        Float value = radius;
        // Sets all eight values to radius, and does nothing further when setCorners returns false.
        // Otherwise the border takes the same radius, the shadow refreshes its layout direction
        // only if its own points changed, and invalidateOutline makes the view query the outline
        // provider again.
        if (CornerRadii.setCorners(this.cornerRadii, value, value, value, value, value, value, value, value)) {
            this.shadowDrawable.setCornerRadius(radius);
            ShadowDrawable shadowDrawable = this.backgroundDrawable;
            Float shadowValue = radius;
            if (CornerRadii.setCorners(shadowDrawable.shadowPoints, shadowValue, shadowValue, shadowValue, shadowValue, shadowValue, shadowValue, shadowValue, shadowValue)) {
                shadowDrawable.updateForLayoutDirection();
            }
            this.view.invalidateOutline();
        }
    }

    public final void setStatic(boolean disabled) {
        if (this.disabled != disabled) {
            this.disabled = disabled;
            if (this.shouldDrawBlur() || this.blurDrawable$delegate.isEnabled2()) {
                // Uses the same rule as setChecked: recording stays on unless disabled is true and
                // blurBehindSmartRecordingEnabled is false.
                this.getBlurDrawable().setSmartRecordingEnabled(!disabled || this.blurBehindSmartRecordingEnabled);
            }
        }
    }

    public final void setShadowVisible(boolean visible) {
        this.backgroundDrawable.setVisible(visible, false);
    }

    public final void setTintMode(PorterDuff.Mode mode) {
        if (this.tintMode != mode) {
            this.tintMode = mode;
            if (mode != null) {
                // The Paint is made once and reused across mode changes; a null mode drops it, so
                // drawBackground then draws the overlay without a layer.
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

    public BlurBackgroundHelper(View view, boolean backgroundVisible, boolean hasRipple, int defaults) {
        // Bit 2 of defaults makes the shadow visible only when ViewHelper.isNightMode returns
        // false, and bit 4 turns the ripple off. defaults 6 in night mode gives a hidden shadow
        // and no ripple.
        this(view, (defaults & 2) != 0 ? !ViewHelper.isNightMode(view.getContext()) : backgroundVisible, (defaults & 4) != 0 ? false : hasRipple);
    }
    /** Applies the view's background attributes, as applyAttributes. */
    public final void loadAttributes(TypedArray array, int[] attrs) {
        applyAttributes(array, attrs);
    }

    public final void setBorderAppearance(BorderAppearance appearance) {
        // Same as setShadowStyle: all four border properties are written unconditionally.
        setShadowStyle(appearance);
    }

    public final void jumpToCurrentState() {
        jumpDrawablesToCurrentState();
    }

    /** Draws the layers over the view's own drawing: blur, foreground, ripple and overlay. */
    public final void drawOverlay(Canvas canvas) {
        drawBackground(canvas);
    }

    /**
     * The view's alpha is applied per drawable and through a layer in drawWithBlur, so the view
     * handles it itself.
     */
    public final boolean onSetAlpha(int alpha) {
        return true;
    }

    /** Applies the view's background attributes, as applyAttributes. */
    public final void setupWithAttributes(TypedArray array, int[] attrs) {
        applyAttributes(array, attrs);
    }

    /** Hooks the view's animator, as configureAnimator. */
    public final void animate(ViewPropertyAnimator animator) {
        configureAnimator(animator);
    }

    public final void drawableHotspotChanged(float x, float y) {
        // Same as setHotspot: reaches only the ripple and foreground.
        setHotspot(x, y);
    }

    public final void drawableStateChanged() {
        // Same as updateDrawableState, including the empty ripple state for non-clickable views.
        updateDrawableState();
    }

    /** The blur's source: the shape the blur draws behind the view. */
    public final void setBlurProvider(CanvasDrawable provider) {
        setShape(provider);
    }

    public final void setBlurBehindSmartRecordingEnabled(boolean enabled) {
        // Same as setChecked: an unchanged value does nothing.
        setChecked(enabled);
    }

    public final void setBlurFillColor(int color) {
        // Same as setColor: an unchanged color does nothing, and the blur drawable is updated only
        // once blur applies.
        setColor(color);
    }
}
