/*
 * Implements a card-style ViewGroup that keeps no drawing logic of its own. Painting, ripple
 * feedback, attach and size events and a long list of style properties go to whichever back end
 * useNewRenderer selects. draw hands the whole frame to that back end, while onDraw and drawChild
 * decide where its card layer goes: right after the topmost visible background view, or after the
 * view's own content when none is visible. Every method reads the flag and the two back-end fields
 * as shared state, and the blur mode kept here is turned into an effect object for the back end.
 * Static callSuper helpers let other code run ViewGroup's own draw, background and foreground
 * methods past these overrides.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.coroutines.jvm.internal.Boxing;
import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;

/**
 * The view draws its card through one of two back ends, picked by useNewRenderer: CardDrawHelper
 * when true, BlurBackgroundHelper when false. Every property accessor below touches only the active
 * back end. When that back end is null, getters return 0, false, null or the DEFAULT constant, and
 * setters do nothing.
 */
public abstract class CardLayoutBase extends ViewGroup {
    /**
     * The field is never null. set_blurMode rejects null, and the initial DefaultInstance means no blur
     * effect.
     */
    public BlurMode blurMode = DefaultInstance.INSTANCE;
    /**
     * Back end used when useNewRenderer is false. No method in this class assigns it, so every
     * path here tolerates null. animate() also reads it without checking the flag.
     */
    public BlurBackgroundHelper legacyRenderer;
    /**
     * Back end used when useNewRenderer is true. hasOverlappingRendering and getRenderingMode read
     * it without checking that flag, so a non-null value affects them even while the legacy back
     * end is active.
     */
    public CardDrawHelper renderer;
    /**
     * Selects the back end for nearly every override and accessor. It has no initializer, so it is
     * false from construction until something sets it, and any View callback fired by the
     * superclass constructor takes the legacy or plain View path. Assigning it triggers nothing,
     * so properties already set on one back end are not copied to the other.
     */
    public boolean useNewRenderer;
    /**
     * Always an empty Kotlin list, so with the default getBackgroundViews no child counts as a
     * background view and onDraw paints the card layer itself.
     */
    public final List<View> backgroundViewList = kotlin.collections.CollectionsKt.emptyList();

    /**
     * Passes everything to ViewGroup and creates neither back end, so renderer and legacyRenderer
     * are still null when it returns.
     */
    public CardLayoutBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Runs View's own draw on canvas for layout, skipping this class's draw override.
     * callbackCanvas is only null-checked through getClass(), which throws NullPointerException
     * for null, and nothing is drawn on it.
     */
    public static void callSuperDrawChecked(CardLayoutBase layout, Canvas canvas, Canvas callbackCanvas) {
        callbackCanvas.getClass();
        layout.super$draw(canvas);
    }

    /**
     * These static bridges let code outside the class reach the private super$ methods, which call
     * the superclass implementation directly and so bypass the overrides here. The argument is
     * cast to CardLayoutBase to reach them.
     */
    public static final void callSuperDraw(TuiLargeCardLayout layout, Canvas canvas) {
        ((CardLayoutBase) layout).super$draw(canvas);
    }

    /**
     * Returns the drawable held by View itself. This can differ from getBackground(), which reads
     * the renderer's tint holder when the new back end is active.
     */
    public static final Drawable callSuperGetBackground(TuiLargeCardLayout layout) {
        return ((CardLayoutBase) layout).super$getBackground();
    }

    /**
     * Same as the background bridge: it reports View's stored foreground, not the renderer's.
     */
    public static final Drawable callSuperGetForeground(TuiLargeCardLayout layout) {
        return ((CardLayoutBase) layout).super$getForeground();
    }

    /**
     * Runs ViewGroup's onDraw without the card layer that this class's onDraw paints afterwards.
     */
    public static final void callSuperOnDraw(TuiLargeCardLayout layout, Canvas canvas) {
        ((CardLayoutBase) layout).super$onDraw(canvas);
    }

    /**
     * Stores the drawable on View directly, even while useNewRenderer would route setBackground to
     * the renderer.
     */
    public static final void callSuperSetBackground(TuiLargeCardLayout layout, Drawable drawable) {
        ((CardLayoutBase) layout).super$setBackground(drawable);
    }

    /**
     * Stores the foreground on View directly, past the renderer routing in setForeground.
     */
    public static final void callSuperSetForeground(TuiLargeCardLayout layout, Drawable drawable) {
        ((CardLayoutBase) layout).super$setForeground(drawable);
    }

    public static void getRenderingMode$annotations() {
    }

    public static void get_blurSizeRoundingValue$annotations() {
    }

    @Override
    public final ViewPropertyAnimator animate() {
        // The legacy back end configures the animator whenever it exists, without checking
        // useNewRenderer. View.animate returns the view's single reusable animator, so this
        // configuration repeats on every call to animate().
        BlurBackgroundHelper legacy = this.legacyRenderer;
        ViewPropertyAnimator animator = super.animate();
        animator.getClass();
        if (legacy != null) {
            legacy.configureAnimator(animator);
        }
        return animator;
    }

    @Override
    public final void draw(Canvas canvas) {
        // getClass() acts as a null check: a null canvas throws NullPointerException before either
        // back end is touched. The same idiom guards other parameters throughout this class.
        canvas.getClass();
        // This method never calls super.draw itself. The new back end draws through draw2, and the
        // legacy one receives a CardSuperDrawLambda built from this view and the canvas. If the
        // active back end is null the method returns at once and the view paints nothing, children
        // included.
        if (useNewRenderer) {
            CardDrawHelper renderer = this.renderer;
            if (renderer == null) {
                return;
            }
            renderer.draw2(canvas);
            return;
        }
        BlurBackgroundHelper legacyRenderer = this.legacyRenderer;
        if (legacyRenderer == null) {
            return;
        }
        legacyRenderer.drawWithBlur(canvas, new CardSuperDrawLambda(this, canvas));
    }

    @Override
    public final boolean drawChild(Canvas canvas, View view, long l) {
        canvas.getClass();
        view.getClass();
        // The child is drawn first, so any card layer painted below lands on top of it and under
        // the children drawn after it.
        boolean res = super.drawChild(canvas, view, l);
        // Scans the background views from the last index backwards and stops at the first VISIBLE
        // one. Example: list [A, B, C] with C GONE and B VISIBLE yields B. With an empty list or
        // none visible, foundBackgroundView stays null, view.equals(null) is false, and nothing
        // extra is drawn.
        List<View> backgroundViews = getBackgroundViews();
        ListIterator<View> iterator = backgroundViews.listIterator(backgroundViews.size());
        View foundBackgroundView = null;
        View previousView = null;
        while (iterator.hasPrevious()) {
            previousView = iterator.previous();
            if (previousView.getVisibility() == View.VISIBLE) {
                foundBackgroundView = previousView;
                break;
            }
        }
        // The card layers are drawn right after the topmost visible background view.
        if (view.equals(foundBackgroundView)) {
            // The back ends paint different layers here: drawForeground for the new one,
            // drawBackground for the legacy one. onDraw uses the same pair but only when no
            // background view is visible, so at most one of the two places paints the layer in a
            // frame.
            if (useNewRenderer) {
                CardDrawHelper renderer2 = this.renderer;
                if (renderer2 != null) {
                    renderer2.drawForeground(canvas);
                }
            } else {
                BlurBackgroundHelper renderer = this.legacyRenderer;
                if (renderer != null) {
                    renderer.drawBackground(canvas);
                }
            }
        }
        return res;
    }

    @Override
    public final void drawableHotspotChanged(float f, float f2) {
        // The new back end forwards the hotspot only when hasBackgroundTint() is true, and only to
        // a ripple drawable that already exists; otherwise the call stops at View. The legacy back
        // end receives every hotspot.
        super.drawableHotspotChanged(f, f2);
        if (useNewRenderer) {
            CardDrawHelper renderer = this.renderer;
            if (renderer != null && renderer.hasBackgroundTint()) {
                RippleBackgroundHelper rippleState = renderer.getRippleHelper();
                RippleDrawable drawable = rippleState.rippleDrawable;
                if (drawable != null) {
                    drawable.setHotspot(f, f2);
                }
            }
        } else {
            BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
            if (backgroundEffects != null) {
                backgroundEffects.setHotspot(f, f2);
            }
        }
    }

    @Override
    public final void drawableStateChanged() {
        // A non-clickable view gets RippleBackgroundHelper.EMPTY_STATE_SET, so its ripple never
        // shows a pressed state. The state is read from the helper's own view field. As with
        // hotspots, the new back end acts only when it has a background tint.
        super.drawableStateChanged();
        if (useNewRenderer) {
            CardDrawHelper renderer = this.renderer;
            if (renderer != null && renderer.hasBackgroundTint()) {
                RippleBackgroundHelper rippleState = renderer.getRippleHelper();
                View view = rippleState.view;
                Drawable drawable = rippleState.rippleDrawable;
                if (drawable != null) {
                    drawable.setState(view.isClickable() ? view.getDrawableState() : RippleBackgroundHelper.EMPTY_STATE_SET);
                }
            }
        } else {
            BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
            if (backgroundEffects != null) {
                backgroundEffects.updateDrawableState();
            }
        }
    }

    @Override
    public Drawable getBackground() {
        CardDrawHelper value;
        // With the new back end the answer comes from the renderer's tint holder, never from View.
        // A DrawableWrapper3 stored there is unwrapped and its inner drawable is returned. When
        // the renderer is null the result is null, even if View holds a background.
        if (useNewRenderer) {
            value = this.renderer;
            if (value != null) {
                Drawable drawable = value.tintHolder.getBackground();
                return drawable instanceof DrawableWrapper3 ? ((DrawableWrapper3) drawable).getDrawable() : drawable;
            }
            return null;
        }
        return super.getBackground();
    }

    /**
     * These views mark where the card layer is painted: after the topmost visible one in
     * drawChild, while onDraw skips its own painting whenever any of them is visible. The method
     * is not final, so a subclass can supply a list, and order matters because drawChild scans it
     * from the end.
     */
    public List<View> getBackgroundViews() {
        return backgroundViewList;
    }

    @Override
    public Drawable getForeground() {
        CardDrawHelper value;
        // Mirrors getBackground: the new back end reports the tint holder's foreground, unwrapped
        // from DrawableWrapper3, and null when the renderer is missing.
        if (useNewRenderer) {
            value = this.renderer;
            if (value != null) {
                Drawable drawable = value.tintHolder.getForeground();
                return drawable instanceof DrawableWrapper3 ? ((DrawableWrapper3) drawable).getDrawable() : drawable;
            }
            return null;
        }
        return super.getForeground();
    }

    /**
     * Reads renderer without checking useNewRenderer. It returns the renderMode text whenever a
     * renderer exists, and "UNKNOWN" when there is none or when toString() gives null.
     */
    public final String getRenderingMode() {
        String str;
        CardDrawHelper cardRenderer = this.renderer;
        return (cardRenderer == null || (str = cardRenderer.renderMode.toString()) == null) ? "UNKNOWN" : str;
    }

    /**
     * Returns the collection owned by the active back end: the value of the renderer's
     * registeredViews, or the legacy listeners field, cast to a collection of CardViewAnimator.
     * When the active back end is null, the message goes to Assertions.failIllegalArgument, and
     * null is returned only if that call comes back.
     */
    public final Collection<CardViewAnimator> getRunningViewAnimators$uikit_release() {
        Set value;
        if (useNewRenderer) {
            CardDrawHelper renderer = this.renderer;
            if (renderer != null) {
                value = (Set) renderer.registeredViews.getValue();
            } else {
                value = null;
            }
        } else {
            BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
            if (backgroundEffects != null) {
                value = backgroundEffects.listeners;
            } else {
                value = null;
            }
        }
        if (value != null) {
            return (Collection) value;
        }
        Assertions.failIllegalArgument("Required value was null.");
        return null;
    }

    /**
     * Builds a new CardViewAnimator on every call, pairing the back end's view with the back end
     * itself, so two calls never return the same object. A missing back end goes to
     * Assertions.failIllegalArgument, as in getRunningViewAnimators.
     */
    public final CardViewAnimator getViewAnimator() {
        CardViewAnimator cardViewAnimator;
        if (useNewRenderer) {
            CardDrawHelper renderer = this.renderer;
            if (renderer != null) {
                cardViewAnimator = new CardViewAnimator(renderer.view, renderer);
            } else {
                cardViewAnimator = null;
            }
        } else {
            BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
            if (backgroundEffects != null) {
                cardViewAnimator = new CardViewAnimator(backgroundEffects.view, backgroundEffects);
            } else {
                cardViewAnimator = null;
            }
        }
        if (cardViewAnimator != null) {
            return cardViewAnimator;
        }
        Assertions.failIllegalArgument("Required value was null.");
        return null;
    }

    /**
     * The getters from here on share one shape. At most one back end is picked from
     * useNewRenderer, its value is boxed so null can stand for "no back end", and the result is
     * unboxed with a neutral fallback.
     */
    public final boolean get_blurBehindSmartRecordingEnabled() {
        boolean isNewCardRendering = this.useNewRenderer;
        Boolean valueOf = null;
        CardDrawHelper renderer = isNewCardRendering ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewCardRendering ? null : this.legacyRenderer;
        if (renderer != null) {
            valueOf = renderer.blurEnabled;
        } else if (backgroundEffects != null) {
            valueOf = backgroundEffects.blurBehindSmartRecordingEnabled;
        }
        return valueOf == null ? false : valueOf;
    }

    /**
     * Reads fillColor or blurFillColor. 0 comes back both for a missing back end and for a stored
     * color of 0, so the two cases cannot be told apart here.
     */
    public final int get_blurFillColor() {
        boolean isNewCardRendering = this.useNewRenderer;
        Integer valueOf = null;
        CardDrawHelper renderer = isNewCardRendering ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewCardRendering ? null : this.legacyRenderer;
        if (renderer != null) {
            valueOf = renderer.fillColor;
        } else if (backgroundEffects != null) {
            valueOf = backgroundEffects.blurFillColor;
        }
        return valueOf == null ? 0 : valueOf;
    }

    public final BlurMode get_blurMode() {
        return this.blurMode;
    }

    /**
     * Both back ends answer through getBlurRadiusPx(), whose result is returned unchanged.
     * set_blurRadius also passes its argument on unchanged.
     */
    public final float get_blurRadius() {
        boolean isNewCardRendering = this.useNewRenderer;
        Float valueOf = null;
        CardDrawHelper renderer = isNewCardRendering ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewCardRendering ? null : this.legacyRenderer;
        if (renderer != null) {
            valueOf = renderer.getBlurRadiusPx();
        } else if (backgroundEffects != null) {
            valueOf = backgroundEffects.getBlurRadiusPx();
        }
        return valueOf == null ? 0.0f : valueOf;
    }

    /**
     * The new back end answers with its elevation field and the legacy one with blurScaleFactor.
     * set_blurScaleFactor writes the same pair through setElevation and setBlurScaleFactor, so a
     * value round-trips through whichever back end is active.
     */
    public final float get_blurScaleFactor() {
        boolean isNewCardRendering = this.useNewRenderer;
        Float valueOf = null;
        CardDrawHelper renderer = isNewCardRendering ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewCardRendering ? null : this.legacyRenderer;
        if (renderer != null) {
            valueOf = renderer.elevation;
        } else if (backgroundEffects != null) {
            valueOf = backgroundEffects.blurScaleFactor;
        }
        return valueOf == null ? 0.0f : valueOf;
    }

    /**
     * Reads blurSize or the legacy maxElevation field, the fields that set_blurSizeRoundingValue
     * writes.
     */
    public final int get_blurSizeRoundingValue() {
        boolean isNewCardRendering = this.useNewRenderer;
        Integer valueOf = null;
        CardDrawHelper renderer = isNewCardRendering ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewCardRendering ? null : this.legacyRenderer;
        if (renderer != null) {
            valueOf = renderer.blurSize;
        } else if (backgroundEffects != null) {
            valueOf = backgroundEffects.maxElevation;
        }
        return valueOf == null ? 0 : valueOf;
    }

    /**
     * The new back end yields a fresh BorderAppearance built from its four border fields on each
     * call. The legacy one supplies its object from getShadowParams(), and a null from there also
     * falls back to BorderAppearance.DEFAULT.
     */
    public final BorderAppearance get_borderAppearance() {
        BorderAppearance res = null;
        boolean isNewCardRendering = this.useNewRenderer;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper legacyRenderer = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                // Floats are rounded to fit the constructor. With no back end the result is
                // BorderAppearance.DEFAULT, never null.
                res = new BorderAppearance(
                        renderer.borderColor,
                        MathUtils.round(renderer.borderWidth),
                        MathUtils.round(renderer.borderInset),
                        renderer.borderDashEffect);
            }
        } else {
            if (legacyRenderer != null) {
                res = legacyRenderer.getShadowParams();
            }
        }
        return res == null ? BorderAppearance.DEFAULT : res;
    }

    /**
     * Legacy borders live in shadowDrawable, so its color field is reported as the border color. 0
     * stands for both a missing back end and a stored 0.
     */
    public final int get_borderColor() {
        Integer res;
        boolean isNewCardRendering = this.useNewRenderer;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper legacyRenderer = this.legacyRenderer;
        res = null;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.borderColor;
            }
        } else {
            if (legacyRenderer != null) {
                res = legacyRenderer.shadowDrawable.color;
            }
        }
        return res == null ? 0 : res;
    }

    /**
     * Unlike the other getters this has no fallback. Null is returned for a missing back end and
     * whenever no path effect is set, and the legacy answer comes straight from the border
     * drawable's paint.
     */
    public final PathEffect get_borderEffect() {
        boolean isNewCardRendering = this.useNewRenderer;
        PathEffect res = null;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.borderDashEffect;
            }
        } else {
            if (backgroundEffects != null) {
                return backgroundEffects.shadowDrawable.getPaint().getPathEffect();
            }
        }
        return res;
    }

    /**
     * The legacy inset is read from shadowDrawable.borderWidth, which set_borderInset writes
     * through setBorderWidth. The new back end keeps it in borderInset.
     */
    public final float get_borderInset() {
        Float res;
        boolean isNewCardRendering = this.useNewRenderer;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper legacyRenderer = this.legacyRenderer;
        res = null;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.borderInset;
            }
        } else {
            if (legacyRenderer != null) {
                res = legacyRenderer.shadowDrawable.borderWidth;
            }
        }
        return res == null ? 0.0F : res.floatValue();
    }

    /**
     * Width means stroke width: getStrokeWidth2() on the legacy border drawable, and borderWidth
     * on the renderer.
     */
    public final float get_borderWidth() {
        Float res;
        boolean isNewCardRendering = this.useNewRenderer;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        res = null;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.borderWidth;
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.shadowDrawable.getStrokeWidth2();
            }
        }
        return res == null ? 0.0F : res.floatValue();
    }

    /**
     * The new back end derives one radius from its corner array through
     * CornerRadii.firstUniformValue, and a null from that helper is reported as 0. The legacy back
     * end returns its getCornerRadius() value directly.
     */
    public final float get_cornerRadius() {
        boolean isNewCardRendering = this.useNewRenderer;
        Float res;
        res = null;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                Float firstUniformValue =
                        CornerRadii.firstUniformValue(renderer.getOuterMatrix());
                res = firstUniformValue != null ? firstUniformValue : 0.0F;
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.getCornerRadius();
            }
        }
        return res == null ? 0.0F : res.floatValue();
    }

    /**
     * The four corner getters read fixed slots of one array: top-left 0, top-right 2, bottom-right
     * 4, bottom-left 6. The renderer's getOuterMatrix() and the legacy cornerRadii are indexed the
     * same way, so both branches use the same slot.
     */
    public final float get_cornerRadiusBottomLeft() {
        boolean isNewCardRendering = this.useNewRenderer;
        Float res;
        res = null;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.getOuterMatrix()[6];
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.cornerRadii[6];
            }
        }
        return res == null ? 0.0F : res.floatValue();
    }

    /**
     * Slot 4 holds bottom-right in both back ends.
     */
    public final float get_cornerRadiusBottomRight() {
        boolean isNewCardRendering = this.useNewRenderer;
        Float res;
        res = null;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.getOuterMatrix()[4];
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.cornerRadii[4];
            }
        }
        return res == null ? 0.0F : res.floatValue();
    }

    /**
     * Slot 0, the first entry of the corner array, holds top-left.
     */
    public final float get_cornerRadiusTopLeft() {
        boolean isNewCardRendering = this.useNewRenderer;
        Float res;
        res = null;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.getOuterMatrix()[0];
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.cornerRadii[0];
            }
        }
        return res == null ? 0.0F : res.floatValue();
    }

    /**
     * Slot 2 holds top-right.
     */
    public final float get_cornerRadiusTopRight() {
        boolean isNewCardRendering = this.useNewRenderer;
        Float res;
        res = null;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.getOuterMatrix()[2];
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.cornerRadii[2];
            }
        }
        return res == null ? 0.0F : res.floatValue();
    }

    /**
     * Legacy border visibility is the border drawable's own visibility, which set_drawBorder
     * toggles through setVisible.
     */
    public final boolean get_drawBorder() {
        boolean isNewCardRendering = this.useNewRenderer;
        Boolean res;
        res = null;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.borderEnabled;
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.shadowDrawable.isVisible();
            }
        }
        return res == null ? false : res.booleanValue();
    }

    /**
     * Maps to borderInner on the renderer and to the border drawable's inside flag on the legacy
     * back end.
     */
    public final boolean get_drawBorderByViewBounds() {
        boolean isNewCardRendering = this.useNewRenderer;
        Boolean res;
        res = null;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.borderInner;
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.shadowDrawable.inside;
            }
        }
        return res == null ? false : res.booleanValue();
    }

    /**
     * Legacy shadows are drawn by backgroundDrawable, so its visibility is reported as the shadow
     * flag.
     */
    public final boolean get_drawShadow() {
        boolean isNewCardRendering = this.useNewRenderer;
        Boolean res;
        res = null;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.shadowEnabled;
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.backgroundDrawable.isVisible();
            }
        }
        return res == null ? false : res.booleanValue();
    }

    /**
     * opaqueOnly and hasOverlay are the fields set_forceLayer writes. A missing back end reads as
     * false.
     */
    public final boolean get_forceLayer() {
        boolean isNewCardRendering = this.useNewRenderer;
        Boolean res;
        res = null;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.opaqueOnly;
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.hasOverlay;
            }
        }
        return res == null ? false : res.booleanValue();
    }

    /**
     * The new back end reports its foregroundDrawable and the legacy one its overlayDrawable. Null
     * means either a missing back end or no drawable set.
     */
    public final Drawable get_maskDrawable() {
        boolean isNewCardRendering = this.useNewRenderer;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper legacy = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                return renderer.foregroundDrawable;
            }
            return null;
        } else {
            if (legacy != null) {
                return legacy.overlayDrawable;
            }
            return null;
        }
    }

    /**
     * Returns the renderer's blendMode or the legacy tintMode. set_maskMode writes these through
     * setBlendMode and setTintMode.
     */
    public final PorterDuff.Mode get_maskMode() {
        boolean isNewCardRendering = this.useNewRenderer;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper legacy = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                return renderer.blendMode;
            }
            return null;
        } else {
            if (legacy != null) {
                return legacy.tintMode;
            }
            return null;
        }
    }

    /**
     * Values stay within 0..1 when written through set_overlayAlpha, which clamps before storing.
     * 0 also stands for a missing back end.
     */
    public final float get_overlayAlpha() {
        boolean isNewCardRendering = this.useNewRenderer;
        Float res;
        res = null;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.backgroundAlpha;
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.alphaScale;
            }
        }
        return res == null ? 0.0F : res.floatValue();
    }

    /**
     * Served by the renderer's backgroundDrawable and by the legacy foregroundDrawable.
     * set_overlayDrawable writes the same pair.
     */
    public final Drawable get_overlayDrawable() {
        boolean isNewCardRendering = this.useNewRenderer;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                return renderer.backgroundDrawable;
            }
            return null;
        } else {
            if (backgroundEffects != null) {
                return backgroundEffects.foregroundDrawable;
            }
            return null;
        }
    }

    /**
     * The new back end keeps the ripple color as its backgroundTint list. The legacy one asks its
     * ripple helper through getColor2().
     */
    public final ColorStateList get_rippleColor() {
        boolean isNewCardRendering = this.useNewRenderer;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                return renderer.backgroundTint;
            }
            return null;
        } else {
            if (backgroundEffects != null) {
                return backgroundEffects.rippleHelper.getColor2();
            }
            return null;
        }
    }

    /**
     * Float shadow values are narrowed with an int cast, which truncates toward zero: a blur of
     * 3.9 becomes 3 and an offset of -2.7 becomes -2. get_borderAppearance rounds through
     * MathUtils.round instead. A missing back end yields ShadowAppearance.DEFAULT, never null.
     */
    public final ShadowAppearance get_shadowAppearance() {
        ShadowAppearance res;
        boolean isNewCardRendering = this.useNewRenderer;
        CardDrawHelper renderer = this.renderer;
        res = null;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = new ShadowAppearance(
                        renderer.shadowColor,
                        (int) renderer.shadowBlur,
                        (int) renderer.shadowOffsetX,
                        (int) renderer.shadowOffsetY,
                        (int) renderer.shadowSpread);
            }
        } else {
            if (backgroundEffects != null) {
                ShadowDrawable2 shadowParams = backgroundEffects.backgroundDrawable.shadowState;
                res = new ShadowAppearance(
                        shadowParams.shadowColor,
                        (int) shadowParams.shadowRadius,
                        (int) shadowParams.shadowDx,
                        (int) shadowParams.shadowDy,
                        (int) shadowParams.shadowSpread);
            }
        }
        return res == null ? ShadowAppearance.DEFAULT : res;
    }

    /**
     * Legacy shadow parameters live in backgroundDrawable.shadowState, a ShadowDrawable2, where
     * the blur is shadowRadius. The matching setters edit that same object.
     */
    public final float get_shadowBlur() {
        boolean isNewCardRendering = this.useNewRenderer;
        Float res;
        res = null;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.shadowBlur;
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.backgroundDrawable.shadowState.shadowRadius;
            }
        }
        return res == null ? 0.0F : res.floatValue();
    }

    /**
     * The legacy color sits in the same shadowState. 0 means no back end or a stored 0.
     */
    public final int get_shadowColor() {
        Integer res;
        boolean isNewCardRendering = this.useNewRenderer;
        CardDrawHelper renderer = this.renderer;
        res = null;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.shadowColor;
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.backgroundDrawable.shadowState.shadowColor;
            }
        }
        return res == null ? 0 : res;
    }

    /**
     * Horizontal offset: shadowOffsetX on the renderer, shadowDx in the legacy shadowState.
     */
    public final float get_shadowDx() {
        boolean isNewCardRendering = this.useNewRenderer;
        Float res;
        res = null;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.shadowOffsetX;
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.backgroundDrawable.shadowState.shadowDx;
            }
        }
        return res == null ? 0.0F : res.floatValue();
    }

    /**
     * Vertical offset: shadowOffsetY on the renderer, shadowDy in the legacy shadowState.
     */
    public final float get_shadowDy() {
        boolean isNewCardRendering = this.useNewRenderer;
        Float res;
        res = null;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.shadowOffsetY;
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.backgroundDrawable.shadowState.shadowDy;
            }
        }
        return res == null ? 0.0F : res.floatValue();
    }

    /**
     * Spread is shadowSpread in both back ends. 0 when none is active.
     */
    public final float get_shadowSpread() {
        boolean isNewCardRendering = this.useNewRenderer;
        Float res;
        res = null;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (isNewCardRendering) {
            if (renderer != null) {
                res = renderer.shadowSpread;
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.backgroundDrawable.shadowState.shadowSpread;
            }
        }
        return res == null ? 0.0F : res.floatValue();
    }

    /**
     * Checks renderer alone and ignores useNewRenderer. A renderer that needs a layer reports no
     * overlapping content, which tells the framework that applying alpha needs no extra offscreen
     * buffer. This pairs with onSetAlpha, which then returns true.
     */
    @Override
    public final boolean hasOverlappingRendering() {
        if (renderer != null) {
            return !renderer.needsLayer();
        }
        return super.hasOverlappingRendering();
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (useNewRenderer) {
            CardDrawHelper renderer = this.renderer;
            if (renderer != null && renderer.hasBackgroundTint()) {
                RippleBackgroundHelper rippleState = renderer.getRippleHelper();
                RippleDrawable drawable = rippleState.rippleDrawable;
                if (drawable != null) {
                    drawable.jumpToCurrentState();
                    return;
                }
                return;
            }
            return;
        }
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        if (backgroundEffects == null) {
            return;
        }
        backgroundEffects.jumpDrawablesToCurrentState();
    }

    @Override
    public final void onAttachedToWindow() {
        // Only the new back end reacts to attaching: it registers its pre-draw hook and refreshes
        // its color. This runs on every attach, so a detach, which calls release(), followed by a
        // re-attach registers again.
        super.onAttachedToWindow();
        if (useNewRenderer) {
            CardDrawHelper renderer = this.renderer;
            if (renderer != null) {
                renderer.preDrawHelper.registerPreDraw();
                renderer.renderer.updateColor();
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The legacy back end checks blurDrawable$delegate.isEnabled2() before calling
        // getBlurDrawable(), so release() on the blur drawable runs only when the delegate reports
        // enabled.
        super.onDetachedFromWindow();
        if (useNewRenderer) {
            CardDrawHelper renderer = this.renderer;
            if (renderer != null) {
                renderer.release();
            }
        } else {
            BlurBackgroundHelper legacyRenderer = this.legacyRenderer;
            if (legacyRenderer != null && legacyRenderer.blurDrawable$delegate.isEnabled2()) {
                legacyRenderer.getBlurDrawable().release();
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        // super.onDraw runs first, so the card layer goes over the view's own content and under
        // all children, which ViewGroup draws afterwards in dispatchDraw.
        super.onDraw(canvas);
        List<View> backgroundViews = getBackgroundViews();
        // With a visible background view the layers are drawn in drawChild instead.
        if (!backgroundViews.isEmpty()) {
            Iterator<View> iterator = backgroundViews.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getVisibility() == View.VISIBLE) {
                    return;
                }
            }
        }
        // Same pairing as drawChild: drawForeground for the new back end, drawBackground for the
        // legacy one.
        if (useNewRenderer) {
            CardDrawHelper renderer = this.renderer;
            if (renderer != null) {
                renderer.drawForeground(canvas);
            }
        } else {
            BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
            if (backgroundEffects != null) {
                backgroundEffects.drawBackground(canvas);
            }
        }
    }

    @Override
    public final boolean onSetAlpha(int i) {
        boolean useNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = this.renderer;
        BlurBackgroundHelper backgroundEffects = this.legacyRenderer;
        Boolean res = null;
        if (useNewRenderer) {
            if (renderer != null) {
                res = renderer.needsLayer();
            }
        } else {
            if (backgroundEffects != null) {
                res = backgroundEffects.canUseCachedAlpha(i);
            }
        }
        return res == null ? super.onSetAlpha(i) : res.booleanValue();
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        // Flag and renderer are read before super.onSizeChanged. For the new back end the inner
        // rect is reset to the full view from its origin, so a change to 300 by 200 sets (0, 0,
        // 300, 200), and then bounds and drawables are rebuilt. The legacy back end gets no notice
        // from this method.
        boolean useNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = this.renderer;
        super.onSizeChanged(i, i2, i3, i4);
        if (useNewRenderer && renderer != null) {
            int contentWidth = getWidth();
            int contentHeight = getHeight();
            renderer.getInnerRect().set(0, 0, contentWidth, contentHeight);
            renderer.updateBoundsAndDrawables();
        }
    }

    @Override
    public final void onViewAdded(View view) {
        // With the new back end every added child must carry CardLayoutParams: other params fail
        // the cast with ClassCastException, and null params fail the getClass() check. Only
        // children whose params have clipped set are registered. The legacy path reads no params.
        view.getClass();
        super.onViewAdded(view);
        if (useNewRenderer) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.getClass();
            if (((CardLayoutParams) layoutParams).clipped && renderer != null) {
                renderer.setViewClipped(view, true);
            }
        }
    }

    @Override
    public void onViewRemoved(View view) {
        view.getClass();
        // Unregisters every removed child, clipped or not, so setViewClipped(view, false) also
        // runs for children that were never registered.
        super.onViewRemoved(view);
        if (useNewRenderer && renderer != null) {
            renderer.setViewClipped(view, false);
        }
    }

    @Override
    public void setBackground(Drawable drawable) {
        // With the new back end the drawable goes to the renderer and View's own background is
        // left unchanged, so getBackground reads it back from the renderer. If the renderer is
        // null the drawable is dropped. View's constructor may call this before useNewRenderer is
        // set, and then the plain View path runs.
        if (useNewRenderer) {
            CardDrawHelper renderer = this.renderer;
            if (renderer != null) {
                renderer.setViewBackground(drawable, null, null);
            }
        } else {
            super.setBackground(drawable);
        }
    }

    @Override
    public void setForeground(Drawable drawable) {
        // Routed like setBackground: the renderer receives the drawable with two null extra
        // arguments, and nothing reaches View while the new back end is active.
        if (useNewRenderer) {
            CardDrawHelper renderer = this.renderer;
            if (renderer != null) {
                renderer.setViewForeground(drawable, null, null);
            }
        } else {
            super.setForeground(drawable);
        }
    }

    @Override
    public void setTransitionAlpha(float f) {
        // View stores the alpha first. The new back end then records it in its
        // AlphaAnimationTracker and invalidates only when applyAnimationAlpha() returns true. The
        // legacy back end is not told.
        super.setTransitionAlpha(f);
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = this.renderer;
        if (!isNewRenderer || renderer == null) {
            return;
        }
        AlphaAnimationTracker alphaHolder = renderer.preDrawHelper;
        alphaHolder.animationAlpha = f;
        if (alphaHolder.applyAnimationAlpha()) {
            alphaHolder.view.invalidate();
        }
    }

    /**
     * The setters below share the getters' shape: the inactive back end is replaced by null, so at
     * most one branch runs, and nothing is stored for a missing or inactive back end. A later
     * change of useNewRenderer does not replay earlier values.
     */
    public final void set_blurBehindSmartRecordingEnabled(boolean z) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setBlurEnabled(z);
        } else if (backgroundEffects != null) {
            backgroundEffects.setChecked(z);
        }
    }

    /**
     * Forwards to setFillColor on the renderer or setColor on the legacy back end. Any equality
     * check happens inside those calls.
     */
    public final void set_blurFillColor(int i) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setFillColor(i);
        } else if (backgroundEffects != null) {
            backgroundEffects.setColor(i);
        }
    }

    /**
     * A null mode throws NullPointerException through getClass(). A mode equal to the current one
     * under ColorFactory.equalsNullSafe does nothing, so setting the same mode again rebuilds no
     * effect.
     */
    public final void set_blurMode(BlurMode mode) {
        mode.getClass();
        if (!ColorFactory.equalsNullSafe(this.blurMode, mode)) {
            // The field is assigned before the mode's type is examined, so on the failNoWhenBranch
            // path it already holds the new mode.
            this.blurMode = mode;
            CanvasDrawable blurEffect;
            // Each mode maps to a new effect object: FrostedBlurMode to a ViewSnapshotDrawer built
            // from its inner and enabled values, EmptyState2 to a BackgroundBlurProvider on this
            // view, and DefaultInstance to null.
            if (mode instanceof FrostedBlurMode) {
                FrostedBlurMode blurMode = (FrostedBlurMode) mode;
                blurEffect = new ViewSnapshotDrawer(this, blurMode.inner, blurMode.enabled);
            } else if (mode instanceof EmptyState2) {
                blurEffect = new BackgroundBlurProvider(this);
            } else if (mode instanceof DefaultInstance) {
                blurEffect = null;
            } else {
                Assertions.failNoWhenBranch();
                return;
            }
            // b is true only for FrostedBlurMode. The effect is installed with setShape first, and
            // then the same flag goes to setBlurHidden on the new back end or setStatic on the
            // legacy one.
            boolean b = this.blurMode instanceof FrostedBlurMode;
            if (this.useNewRenderer) {
                CardDrawHelper renderer = this.renderer;
                if (renderer != null) {
                    renderer.setShape(blurEffect);
                }
                CardDrawHelper renderer2 = this.renderer;
                if (renderer2 != null) {
                    renderer2.setBlurHidden(b);
                    return;
                }
                return;
            } else {
                BlurBackgroundHelper legacyRenderer = this.legacyRenderer;
                if (legacyRenderer != null) {
                    legacyRenderer.setShape(blurEffect);
                }
                BlurBackgroundHelper legacyRenderer2 = this.legacyRenderer;
                if (legacyRenderer2 != null) {
                    legacyRenderer2.setStatic(b);
                }
            }
        }
    }

    /**
     * The radius is forwarded unchanged, and get_blurRadius reads it back through
     * getBlurRadiusPx().
     */
    public final void set_blurRadius(float radius) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setBlurRadius(radius);
        } else {
            if (backgroundEffects != null) {
                backgroundEffects.setBlurRadius(radius);
            }
        }
    }

    /**
     * On the new back end the value is stored through setElevation, and get_blurScaleFactor reads
     * it back from elevation.
     */
    public final void set_blurScaleFactor(float scaleFactor) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setElevation(scaleFactor);
        } else {
            if (backgroundEffects != null) {
                backgroundEffects.setBlurScaleFactor(scaleFactor);
            }
        }
    }

    /**
     * The legacy branch writes maxElevation only when the value changes. It then passes the value
     * to the blur drawable's setBitmapStride, but only when shouldDrawBlur() or the delegate
     * reports enabled, so getBlurDrawable() is not called otherwise.
     */
    public final void set_blurSizeRoundingValue(int roundingValue) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setBlurSize(roundingValue);
        } else if (backgroundEffects != null) {
            if (backgroundEffects.maxElevation != roundingValue) {
                backgroundEffects.maxElevation = roundingValue;
                if (backgroundEffects.shouldDrawBlur()
                        || backgroundEffects.blurDrawable$delegate.isEnabled2()) {
                    BlurDrawable blurDrawable = backgroundEffects.getBlurDrawable();
                    blurDrawable.setBitmapStride(roundingValue);
                }
            }
        }
    }

    /**
     * A null appearance throws NullPointerException through getClass(). The new back end applies
     * the parts one by one and touches each only when it differs from the stored field, so passing
     * the current appearance changes nothing beyond what setBorderColor does.
     */
    public final void set_borderAppearance(BorderAppearance appearance) {
        appearance.getClass();
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setBorderColor(appearance.color);
            float width = appearance.width;
            // The border drawable is updated only when hasBorder() is true. Otherwise only the
            // field changes.
            if (renderer.borderWidth != width) {
                renderer.borderWidth = width;
                if (renderer.hasBorder()) {
                    renderer.getBorderDrawable().setStrokeWidth2(width);
                }
            }
            float inset = appearance.inset;
            // An inset change is the only one followed by updateBoundsAndDrawables(), and that
            // call runs whether or not a border exists.
            if (renderer.borderInset != inset) {
                renderer.borderInset = inset;
                if (renderer.hasBorder()) {
                    renderer.getBorderDrawable().setBorderWidth(inset);
                }
                renderer.updateBoundsAndDrawables();
            }
            PathEffect pathEffect = appearance.pathEffect;
            // Path effects are compared with equalsNullSafe, so null can be stored like any other
            // value.
            if (!ColorFactory.equalsNullSafe(renderer.borderDashEffect, pathEffect)) {
                renderer.borderDashEffect = pathEffect;
                if (renderer.hasBorder()) {
                    renderer.getBorderDrawable().setPathEffect2(pathEffect);
                }
            }
        } else {
            // The legacy back end takes the whole appearance in one setBorderAppearance call.
            if (backgroundEffects != null) {
                backgroundEffects.setBorderAppearance(appearance);
            }
        }
    }

    /**
     * The legacy border color goes to shadowDrawable, the same drawable the other legacy border
     * setters use.
     */
    public final void set_borderColor(int color) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setBorderColor(color);
        } else {
            if (backgroundEffects != null) {
                backgroundEffects.shadowDrawable.setColor(color);
            }
        }
    }

    /**
     * Uses the same change check and hasBorder() guard as the path-effect step of
     * set_borderAppearance. The legacy drawable receives every value, with no check in this
     * method.
     */
    public final void set_borderEffect(PathEffect pathEffect) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            if (!ColorFactory.equalsNullSafe(renderer.borderDashEffect, pathEffect)) {
                renderer.borderDashEffect = pathEffect;
                if (renderer.hasBorder()) {
                    renderer.getBorderDrawable().setPathEffect2(pathEffect);
                }
            }
        } else {
            if (backgroundEffects != null) {
                backgroundEffects.shadowDrawable.setPathEffect2(pathEffect);
            }
        }
    }

    /**
     * Same steps as the inset part of set_borderAppearance: skip an equal value, update the border
     * drawable only if one exists, then rebuild bounds. Example: setting inset 2 twice runs the
     * rebuild once.
     */
    public final void set_borderInset(float inset) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            if (renderer.borderInset != inset) {
                renderer.borderInset = inset;
                if (renderer.hasBorder()) {
                    renderer.getBorderDrawable().setBorderWidth(inset);
                }
                renderer.updateBoundsAndDrawables();
            }
        } else {
            if (backgroundEffects != null) {
                backgroundEffects.shadowDrawable.setBorderWidth(inset);
            }
        }
    }

    /**
     * A width change updates only the stroke. Unlike an inset change, no bounds rebuild follows.
     */
    public final void set_borderWidth(float width) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            if (renderer.borderWidth != width) {
                renderer.borderWidth = width;
                if (renderer.hasBorder()) {
                    renderer.getBorderDrawable().setStrokeWidth2(width);
                }
            }
        } else {
            if (backgroundEffects != null) {
                backgroundEffects.shadowDrawable.setStrokeWidth2(width);
            }
        }
    }

    /**
     * All corners are set through the active back end's own setCornerRadius.
     */
    public final void set_cornerRadius(float radius) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setCornerRadius(radius);
        } else {
            if (backgroundEffects != null) {
                backgroundEffects.setCornerRadius(radius);
            }
        }
    }

    /**
     * The per-corner setters pass the radius in one of four argument slots, in the order top-left,
     * top-right, bottom-left, bottom-right, with the others null. Each also passes an int that
     * differs per corner and goes unchanged to every helper call. The new back end calls
     * updateShape() only when setCornersWithMask returns true.
     */
    public final void set_cornerRadiusBottomLeft(float radius) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            float[] outerMatrix = renderer.getOuterMatrix();
            if (ColorMatrixHolder.setCornersWithMask(outerMatrix, null, null, radius, null, 11)) {
                renderer.updateShape();
            }
        } else {
            // The legacy branch keeps three copies of the corners in step: its own cornerRadii,
            // the border drawable's cornerRadii and the shadow drawable's shadowPoints. Each
            // drawable refreshes only when its own copy reports a change, and the outline is
            // invalidated whenever the first copy changed.
            if (backgroundEffects != null
                    && ColorMatrixHolder.setCornersWithMask(backgroundEffects.cornerRadii, null, null, radius, null, 11)) {
                BorderDrawable borderDrawable = backgroundEffects.shadowDrawable;
                if (ColorMatrixHolder.setCornersWithMask(borderDrawable.cornerRadii, null, null, radius, null, 11)) {
                    borderDrawable.updatePath();
                    borderDrawable.invalidateSelf();
                }
                ShadowDrawable shadowDrawable = backgroundEffects.backgroundDrawable;
                if (CornerRadii.setCornersWithMask(shadowDrawable.shadowPoints, null, null, radius, null, 11)) {
                    shadowDrawable.updateForLayoutDirection();
                }
                backgroundEffects.view.invalidateOutline();
            }
        }
    }

    /**
     * Bottom-right is the last radius slot. The legacy path uses the same three-copy update.
     */
    public final void set_cornerRadiusBottomRight(float radius) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            float[] outerMatrix = renderer.getOuterMatrix();
            if (ColorMatrixHolder.setCornersWithMask(outerMatrix, null, null, null, radius, 7)) {
                renderer.updateShape();
            }
        } else {
            if (backgroundEffects != null
                    && ColorMatrixHolder.setCornersWithMask(backgroundEffects.cornerRadii, null, null, null, radius, 7)) {
                BorderDrawable borderDrawable = backgroundEffects.shadowDrawable;
                if (ColorMatrixHolder.setCornersWithMask(borderDrawable.cornerRadii, null, null, null, radius, 7)) {
                    borderDrawable.updatePath();
                    borderDrawable.invalidateSelf();
                }
                ShadowDrawable shadowDrawable = backgroundEffects.backgroundDrawable;
                if (CornerRadii.setCornersWithMask(shadowDrawable.shadowPoints, null, null, null, radius, 7)) {
                    shadowDrawable.updateForLayoutDirection();
                }
                backgroundEffects.view.invalidateOutline();
            }
        }
    }

    /**
     * Top-left is the first radius slot. The renderer reshapes only when its array reports a
     * change.
     */
    public final void set_cornerRadiusTopLeft(float radius) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            float[] outerMatrix = renderer.getOuterMatrix();
            if (ColorMatrixHolder.setCornersWithMask(outerMatrix, radius, null, null, null, 14)) {
                renderer.updateShape();
            }
        } else {
            if (backgroundEffects != null
                    && ColorMatrixHolder.setCornersWithMask(backgroundEffects.cornerRadii, radius, null, null, null, 14)) {
                BorderDrawable borderDrawable = backgroundEffects.shadowDrawable;
                if (ColorMatrixHolder.setCornersWithMask(borderDrawable.cornerRadii, radius, null, null, null, 14)) {
                    borderDrawable.updatePath();
                    borderDrawable.invalidateSelf();
                }
                ShadowDrawable shadowDrawable = backgroundEffects.backgroundDrawable;
                if (CornerRadii.setCornersWithMask(shadowDrawable.shadowPoints, radius, null, null, null, 14)) {
                    shadowDrawable.updateForLayoutDirection();
                }
                backgroundEffects.view.invalidateOutline();
            }
        }
    }

    /**
     * Top-right is the second radius slot. The legacy drawables are updated only when their own
     * copy changes.
     */
    public final void set_cornerRadiusTopRight(float radius) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            float[] outerMatrix = renderer.getOuterMatrix();
            if (ColorMatrixHolder.setCornersWithMask(outerMatrix, null, radius, null, null, 13)) {
                renderer.updateShape();
            }
        } else {
            if (backgroundEffects != null
                    && ColorMatrixHolder.setCornersWithMask(backgroundEffects.cornerRadii, null, radius, null, null, 13)) {
                BorderDrawable borderDrawable = backgroundEffects.shadowDrawable;
                if (ColorMatrixHolder.setCornersWithMask(borderDrawable.cornerRadii, null, radius, null, null, 13)) {
                    borderDrawable.updatePath();
                    borderDrawable.invalidateSelf();
                }
                ShadowDrawable shadowDrawable = backgroundEffects.backgroundDrawable;
                if (CornerRadii.setCornersWithMask(shadowDrawable.shadowPoints, null, radius, null, null, 13)) {
                    shadowDrawable.updateForLayoutDirection();
                }
                backgroundEffects.view.invalidateOutline();
            }
        }
    }

    /**
     * The legacy border uses setVisible(draw, false), where false asks the drawable not to restart
     * its animation.
     */
    public final void set_drawBorder(boolean draw) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setBorderEnabled(draw);
        } else {
            if (backgroundEffects != null) {
                backgroundEffects.shadowDrawable.setVisible(draw, false);
            }
        }
    }

    /**
     * Maps to setBorderInner on the renderer and setInside on the legacy border drawable, the
     * flags the getter reads.
     */
    public final void set_drawBorderByViewBounds(boolean byViewBounds) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setBorderInner(byViewBounds);
        } else {
            if (backgroundEffects != null) {
                backgroundEffects.shadowDrawable.setInside(byViewBounds);
            }
        }
    }

    /**
     * The legacy back end uses setShadowVisible, and get_drawShadow reads the result from
     * backgroundDrawable's visibility.
     */
    public final void set_drawShadow(boolean draw) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setShadowEnabled(draw);
        } else {
            if (backgroundEffects != null) {
                backgroundEffects.setShadowVisible(draw);
            }
        }
    }

    /**
     * Each back end stores the flag only when it changes, then invalidates its view so the next
     * frame sees it. An equal value causes no redraw.
     */
    public final void set_forceLayer(boolean forceLayer) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            if (renderer.opaqueOnly != forceLayer) {
                renderer.opaqueOnly = forceLayer;
                renderer.view.invalidate();
            }
        } else {
            if (backgroundEffects != null) {
                if (backgroundEffects.hasOverlay != forceLayer) {
                    backgroundEffects.hasOverlay = forceLayer;
                    backgroundEffects.view.invalidate();
                }
            }
        }
    }

    /**
     * On the legacy path a new drawable gets the back end's view as its callback, so invalidations
     * from the drawable reach that view. An equal drawable does nothing, and null is stored like
     * any other value.
     */
    public final void set_maskDrawable(Drawable drawable) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setForegroundDrawable(drawable);
        } else {
            if (backgroundEffects != null) {
                View view = backgroundEffects.view;
                if (!ColorFactory.equalsNullSafe(backgroundEffects.overlayDrawable, drawable)) {
                    backgroundEffects.overlayDrawable = drawable;
                    if (drawable != null) {
                        drawable.setCallback(view);
                    }
                    view.invalidate();
                }
            }
        }
    }

    /**
     * The mode goes to setBlendMode or setTintMode, the fields get_maskMode reads back.
     */
    public final void set_maskMode(PorterDuff.Mode mode) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setBlendMode(mode);
        } else {
            if (backgroundEffects != null) {
                backgroundEffects.setTintMode(mode);
            }
        }
    }

    /**
     * The value is clamped to 0..1 before comparing, so 1.4 stores 1.0 and -0.2 stores 0.0. A
     * clamped value equal to the stored one causes no invalidate: with 1.0 stored, calls with 1.4
     * and then 1.0 redraw neither time.
     */
    public final void set_overlayAlpha(float alpha) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            float clamped = kotlin.ranges.RangesKt.coerceIn(alpha, 0.0f, 1.0f);
            if (renderer.backgroundAlpha != clamped) {
                renderer.backgroundAlpha = clamped;
                renderer.view.invalidate();
            }
        } else {
            if (backgroundEffects != null) {
                float clamped = kotlin.ranges.RangesKt.coerceIn(alpha, 0.0f, 1.0f);
                if (backgroundEffects.alphaScale != clamped) {
                    backgroundEffects.alphaScale = clamped;
                    backgroundEffects.view.invalidate();
                }
            }
        }
    }

    /**
     * The legacy path follows set_maskDrawable, but stores into foregroundDrawable: same equality
     * check, callback assignment and invalidate.
     */
    public final void set_overlayDrawable(Drawable drawable) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setBackgroundDrawable(drawable);
        } else {
            if (backgroundEffects != null) {
                View view = backgroundEffects.view;
                if (!ColorFactory.equalsNullSafe(backgroundEffects.foregroundDrawable, drawable)) {
                    backgroundEffects.foregroundDrawable = drawable;
                    if (drawable != null) {
                        drawable.setCallback(view);
                    }
                    view.invalidate();
                }
            }
        }
    }

    /**
     * The new back end stores the list as backgroundTint. The ripple helper is touched only if it
     * is already initialized or the color is non-null, so a null color does not call
     * getRippleHelper() on an uninitialized helper. The value goes through the helper's color
     * delegate with the descriptor at PROPERTIES[6].
     */
    public final void set_rippleColor(ColorStateList color) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            if (!ColorFactory.equalsNullSafe(renderer.backgroundTint, color)) {
                renderer.backgroundTint = color;
                if (renderer.rippleHelper.isInitialized() || color != null) {
                    RippleBackgroundHelper rippleState = renderer.getRippleHelper();
                    rippleState.color.setValue(RippleBackgroundHelper.PROPERTIES[6], rippleState, color);
                }
            }
        } else {
            if (backgroundEffects != null) {
                backgroundEffects.setRippleColor(color);
            }
        }
    }

    /**
     * A null appearance throws through getClass(). The whole appearance goes to setShadowParams or
     * setOutlineStyle.
     */
    public final void set_shadowAppearance(ShadowAppearance appearance) {
        appearance.getClass();
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setShadowParams(appearance);
        } else {
            if (backgroundEffects != null) {
                backgroundEffects.setOutlineStyle(appearance);
            }
        }
    }

    /**
     * The legacy branch edits shadowState in place: it stores the value only on change, sets
     * shadowDirty, then invokes the callback if one is set. The Dx, Dy and Spread setters repeat
     * this pattern.
     */
    public final void set_shadowBlur(float blur) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setShadowBlur(blur);
        } else {
            if (backgroundEffects != null) {
                ShadowDrawable2 shadowParams = backgroundEffects.backgroundDrawable.shadowState;
                if (shadowParams.shadowRadius != blur) {
                    shadowParams.shadowRadius = blur;
                    shadowParams.shadowDirty = true;
                    Provider5 callback = shadowParams.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }
        }
    }

    /**
     * A color change sets colorDirty only and leaves shadowDirty as it was. The callback is
     * invoked the same way.
     */
    public final void set_shadowColor(int color) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setShadowColor(color);
        } else {
            if (backgroundEffects != null) {
                ShadowDrawable2 shadowParams = backgroundEffects.backgroundDrawable.shadowState;
                if (shadowParams.shadowColor != color) {
                    shadowParams.shadowColor = color;
                    shadowParams.colorDirty = true;
                    Provider5 callback = shadowParams.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }
        }
    }

    /**
     * The horizontal offset is stored as shadowDx and marks shadowDirty on change.
     */
    public final void set_shadowDx(float dx) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setShadowOffsetX(dx);
        } else {
            if (backgroundEffects != null) {
                ShadowDrawable2 shadowParams = backgroundEffects.backgroundDrawable.shadowState;
                if (shadowParams.shadowDx != dx) {
                    shadowParams.shadowDx = dx;
                    shadowParams.shadowDirty = true;
                    Provider5 callback = shadowParams.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }
        }
    }

    /**
     * The vertical offset is stored as shadowDy and marks shadowDirty on change.
     */
    public final void set_shadowDy(float dy) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setShadowOffsetY(dy);
        } else {
            if (backgroundEffects != null) {
                ShadowDrawable2 shadowParams = backgroundEffects.backgroundDrawable.shadowState;
                if (shadowParams.shadowDy != dy) {
                    shadowParams.shadowDy = dy;
                    shadowParams.shadowDirty = true;
                    Provider5 callback = shadowParams.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }
        }
    }

    /**
     * The spread is stored as shadowSpread and marks shadowDirty on change, like the other
     * geometry setters.
     */
    public final void set_shadowSpread(float spread) {
        boolean isNewRenderer = this.useNewRenderer;
        CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
        BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
        if (renderer != null) {
            renderer.setShadowSpread(spread);
        } else {
            if (backgroundEffects != null) {
                ShadowDrawable2 shadowParams = backgroundEffects.backgroundDrawable.shadowState;
                if (shadowParams.shadowSpread != spread) {
                    shadowParams.shadowSpread = spread;
                    shadowParams.shadowDirty = true;
                    Provider5 callback = shadowParams.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }
        }
    }

    /**
     * Android calls this to ask whether a drawable belongs to the view before it may schedule or
     * invalidate through it. The superclass is asked first, and only if it declines is the active
     * back end's isOwnDrawable consulted. A missing back end counts as no.
     */
    @Override
    public final boolean verifyDrawable(Drawable drawable) {
        Boolean primary;
        drawable.getClass();
        if (!super.verifyDrawable(drawable)) {
            boolean isNewRenderer = this.useNewRenderer;
            CardDrawHelper renderer = isNewRenderer ? this.renderer : null;
            BlurBackgroundHelper backgroundEffects = isNewRenderer ? null : this.legacyRenderer;
            primary = null;
            if (renderer != null) {
                primary = renderer.isOwnDrawable(drawable);
            } else {
                if (backgroundEffects != null) {
                    primary = backgroundEffects.isOwnDrawable(drawable);
                }
            }
            return primary != null && primary.booleanValue();
        }
        return true;
    }

    /**
     * The private super$ methods call the superclass directly and are reached only through the
     * static callSuper helpers above.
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

    private void super$onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private void super$setBackground(Drawable drawable) {
        super.setBackground(drawable);
    }

    private void super$setForeground(Drawable drawable) {
        super.setForeground(drawable);
    }
}
