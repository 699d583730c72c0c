/*
 * Builds and updates a button background: a RippleDrawable whose content is an InsetDrawable
 * around two stacked shape drawables (an underlay stroke beneath the tinted content), with an
 * opaque shape as the ripple mask. e() builds the whole stack from the current fields and installs
 * it on the view. c() pushes a new shape model into the existing layers, d() changes the top and
 * bottom insets, and f() reapplies stroke width and colors in place. The getters a() and b() read
 * layers back out of s, so they return null until e() has run.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import java.util.WeakHashMap;

public final class ButtonBackgroundHelper {
    /**
     * Content insets passed to the InsetDrawable in e(), in the order c left, e top, d right, f
     * bottom.
     */
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public PorterDuff.Mode i;
    public ColorStateList j;
    public ColorStateList k;
    public ColorStateList l;
    public ButtonShapeDrawable m;
    public boolean q;
    public RippleDrawable s;
    public int t;
    /**
     * When true, the underlay stroke color comes from p8a.A on the view; otherwise it is 0, a
     * transparent stroke.
     */
    public boolean n = false;
    /**
     * When true, d() only updates the inset fields and padding and keeps the current background.
     */
    public boolean o = false;
    public boolean p = false;
    public boolean r = true;
    public final wg5 a;
    public ButtonShapeModel b;

    public ButtonBackgroundHelper(wg5 view, ButtonShapeModel model) {
        this.a = view;
        this.b = model;
    }

    /**
     * A RippleDrawable built as in e() holds the inset content at index 0 and the mask at index 1,
     * so the mask comes back here; index 2 is used if a third layer exists.
     */
    public final Shapeable a() {
        LayerDrawable ripple = this.s;
        if (ripple != null && ripple.getNumberOfLayers() > 1) {
            int numberOfLayers = this.s.getNumberOfLayers();
            LayerDrawable layers = this.s;
            if (numberOfLayers > 2) {
                return (Shapeable) layers.getDrawable(2);
            }
            return (Shapeable) layers.getDrawable(1);
        }
        return null;
    }

    // Picks one of the two shape layers wrapped by the ripple's inset layer
    public final ButtonShapeDrawable b(boolean firstLayer) {
        LayerDrawable ripple = this.s;
        if (ripple != null && ripple.getNumberOfLayers() > 0) {
            return (ButtonShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.s.getDrawable(0)).getDrawable()).getDrawable(!firstLayer ? 1 : 0);
        }
        return null;
    }

    /**
     * The model is stored for later rebuilds and applied to each of the content, underlay and mask
     * layers that exists.
     */
    public final void c(ButtonShapeModel model) {
        this.b = model;
        if (b(false) != null) {
            b(false).setShapeAppearanceModel(model);
        }
        if (b(true) != null) {
            b(true).setShapeAppearanceModel(model);
        }
        if (a() != null) {
            a().setShapeAppearanceModel(model);
        }
    }

    /**
     * Padding is shifted by the inset change so the content keeps its place: moving top from 4 to
     * 6 adds 2 to the top padding. The old values are read before the fields are overwritten.
     */
    public final void d(int top, int bottom) {
        WeakHashMap viewMap = ViewCompatCalls.a;
        View view = this.a;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        int oldTop = this.e;
        int oldBottom = this.f;
        this.f = bottom;
        this.e = top;
        if (!o) {
            e();
        }
        view.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    /**
     * Each call replaces s and the mask m with new drawables, so layer references taken from an
     * earlier build go stale.
     */
    public final void e() {
        ButtonShapeDrawable content = new ButtonShapeDrawable(b);
        wg5 view = this.a;
        content.e(view.getContext());
        content.setTintList(this.j);
        PorterDuff.Mode tintMode = this.i;
        if (tintMode != null) {
            content.setTintMode(tintMode);
        }
        float width = h;
        ColorStateList tint = this.k;
        content.j.j = width;
        content.invalidateSelf();
        StrokeSettings state = content.j;
        // The stroke color is compared by reference; when it differs, onStateChange resolves it
        // for the current drawable state.
        if (state.d != tint) {
            state.d = tint;
            content.onStateChange(content.getState());
        }
        ButtonShapeDrawable underlay = new ButtonShapeDrawable(b);
        // A zero tint leaves the underlay fill transparent, so only its stroke shows.
        underlay.setTint(0);
        float underlayWidth = h;
        int color = n ? p8a.A(view, 2130968932) : 0;
        underlay.j.j = underlayWidth;
        underlay.invalidateSelf();
        ColorStateList colorList = ColorStateList.valueOf(color);
        StrokeSettings underlayState = underlay.j;
        if (underlayState.d != colorList) {
            underlayState.d = colorList;
            underlay.onStateChange(underlay.getState());
        }
        (this.m = new ButtonShapeDrawable(b)).setTint(-1);
        ColorStateList rippleTint = this.l;
        ColorStateList rippleColor = rippleTint == null ? ColorStateList.valueOf(0) : rippleTint;
        Drawable[] drawables = {underlay, content};
        LayerDrawable layers = new LayerDrawable(drawables);
        int insetLeft = this.c;
        int insetTop = this.e;
        int insetRight = this.d;
        int insetBottom = this.f;
        InsetDrawable inset = new InsetDrawable(layers, insetLeft, insetTop, insetRight, insetBottom);
        ButtonShapeDrawable mask = this.m;
        view.setInternalBackground(s = new RippleDrawable(rippleColor, inset, mask));
        // The new content layer receives t and the view's current drawable state so it matches the
        // view at once.
        ButtonShapeDrawable shape = b(false);
        if (shape != null) {
            shape.f(t);
            shape.setState(view.getDrawableState());
        }
    }

    /**
     * Does nothing before e() has built s. The underlay is updated only when the content layer
     * exists.
     */
    public final void f() {
        int fallbackColor = 0;
        ButtonShapeDrawable content = b(false);
        ButtonShapeDrawable underlay = b(true);
        if (content != null) {
            float width = h;
            ColorStateList tint = this.k;
            content.j.j = width;
            content.invalidateSelf();
            StrokeSettings state = content.j;
            if (state.d != tint) {
                state.d = tint;
                content.onStateChange(content.getState());
            }
            if (underlay != null) {
                float underlayWidth = h;
                int color = n ? p8a.A(a, 2130968932) : fallbackColor;
                underlay.j.j = underlayWidth;
                underlay.invalidateSelf();
                ColorStateList colorList = ColorStateList.valueOf(color);
                StrokeSettings underlayState = underlay.j;
                if (underlayState.d != colorList) {
                    underlayState.d = colorList;
                    underlay.onStateChange(underlay.getState());
                }
            }
        }
    }
}
