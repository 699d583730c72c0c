/*
 * Layered drawable with four independently rounded corners, kept in four InvalidatingProperty
 * holders. Five layers are addressed by id: the content layer is rewrapped with the current radii
 * and the ripple layer is rebuilt with a mask of the same shape. refreshShapes writes the base
 * radius and then each corner into the radii state and the border drawable, then rebuilds ripple
 * and content. Differing left and right corners make the drawable auto-mirrored, so a
 * layout-direction change rewraps the content.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

public final class CornerDrawable extends LayerDrawable {

    /**
     * Reflective handles to the four corner-radius getters, ordered top-left, top-right,
     * bottom-left, bottom-right.
     */
    public static final AvatarStyleKey[] CORNER_PROPERTIES = new AvatarStyleKey[]{new ReflectiveProperty(CornerDrawable.class, "cornerRadiusTopLeft", "getCornerRadiusTopLeft()F", 0), new ReflectiveProperty(CornerDrawable.class, "cornerRadiusTopRight", "getCornerRadiusTopRight()F", 0), new ReflectiveProperty(CornerDrawable.class, "cornerRadiusBottomLeft", "getCornerRadiusBottomLeft()F", 0), new ReflectiveProperty(CornerDrawable.class, "cornerRadiusBottomRight", "getCornerRadiusBottomRight()F", 0)};
    /**
     * These values are layer ids, not positions: the constructor gives the layer at position i the
     * id i + 1, so the content sits at position 2 and the ripple at position 4.
     */
    private static final int IDX_CONTENT = 3;
    private static final int IDX_RIPPLE = 5;
    private static final int IDX_SHADOW = 1;
    private static final int IDX_STROKE = 2;
    public static final ViewStateController SHAPE_CACHE = new ViewStateController(4);
    private static final int UNSPECIFIED = 0;
    public final BorderDrawable shadowDrawable;
    public final InvalidatingProperty bottomLeftRadius;
    public final InvalidatingProperty bottomRightRadius;
    public final ShadowDrawable radiiState;
    public final InvalidatingProperty topLeftRadius;
    public final InvalidatingProperty topRightRadius;
    public float baseRadius;
    public ColorStateList rippleColor;

    public CornerDrawable() {
        // Five EmptyDrawable placeholders ensure every id exists before any real drawable is set;
        // id 4 has no named constant.
        super(new EmptyDrawable[]{new EmptyDrawable(), new EmptyDrawable(), new EmptyDrawable(), new EmptyDrawable(), new EmptyDrawable()});
        super.setId(0, IDX_SHADOW);
        super.setId(IDX_SHADOW, IDX_STROKE);
        super.setId(IDX_STROKE, IDX_CONTENT);
        super.setId(IDX_CONTENT, 4);
        super.setId(4, IDX_RIPPLE);
        this.radiiState = new ShadowDrawable();
        this.shadowDrawable = new BorderDrawable();
        // baseRadius is still 0f here, so all four corners start at 0; each holder gets a
        // CardContentTask naming updateLayerDrawable, differing only in its last argument (9, 10,
        // 7, 8).
        this.topLeftRadius = new InvalidatingProperty(this.baseRadius, new CardContentTask(0, this, CornerDrawable.class, "updateLayerDrawable", "updateLayerDrawable()V", 0, 0, 9));
        this.topRightRadius = new InvalidatingProperty(this.baseRadius, new CardContentTask(0, this, CornerDrawable.class, "updateLayerDrawable", "updateLayerDrawable()V", 0, 0, 10));
        this.bottomLeftRadius = new InvalidatingProperty(this.baseRadius, new CardContentTask(0, this, CornerDrawable.class, "updateLayerDrawable", "updateLayerDrawable()V", 0, 0, 7));
        this.bottomRightRadius = new InvalidatingProperty(this.baseRadius, new CardContentTask(0, this, CornerDrawable.class, "updateLayerDrawable", "updateLayerDrawable()V", 0, 0, 8));
    }

    /**
     * Each holder keeps its value as an Object, so the getters unbox through Number.
     */
    public final float getBottomLeftRadius() {
        return ((Number) this.bottomLeftRadius.value).floatValue();
    }

    public final float getBottomRightRadius() {
        return ((Number) this.bottomRightRadius.value).floatValue();
    }

    public final float getTopLeftRadius() {
        return ((Number) this.topLeftRadius.value).floatValue();
    }

    public final float getTopRightRadius() {
        return ((Number) this.topRightRadius.value).floatValue();
    }

    /** The content layer's drawable, the one the corners round (RoundedView unwraps its background with it). */
    public final Drawable getDrawable() {
        return this.findDrawableByLayerId(IDX_CONTENT);
    }

    /**
     * A null input installs an EmptyDrawable so the content id always has a layer; otherwise
     * DrawableUtils wraps the drawable with the current radii and layout direction.
     */
    public final void updateContentDrawable(Drawable drawable) {
        Drawable drawableA;
        if (drawable != null) {
            float topLeftRadius = this.getTopLeftRadius();
            float topRightRadius = this.getTopRightRadius();
            float bottomLeftRadius = this.getBottomLeftRadius();
            float bottomRightRadius = this.getBottomRightRadius();
            // GradientDrawable order is an x/y pair per corner, clockwise top-left, top-right,
            // bottom-right, bottom-left; e.g. TL 8, TR 0, BL 4, BR 2 gives {8,8,0,0,2,2,4,4}.
            drawableA = DrawableUtils.withCornerRadii(drawable, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, this.getLayoutDirection());
        } else {
            drawableA = new EmptyDrawable();
        }
        this.setDrawableByLayerId(IDX_CONTENT, drawableA);
    }

    /**
     * Three cases: with no ripple color the layer is cleared, an existing ripple is only recolored
     * unless force is set, and otherwise a new RippleDrawable is built whose mask follows the
     * current corners.
     */
    public final void updateRippleDrawable(boolean force) {
        ColorStateList colorStateList = this.rippleColor;
        Drawable layerDrawable = this.findDrawableByLayerId(IDX_RIPPLE);
        if (colorStateList == null) {
            if (!(layerDrawable instanceof EmptyDrawable)) {
                this.setDrawableByLayerId(IDX_RIPPLE, new EmptyDrawable());
            }
        } else if (!force && (layerDrawable instanceof RippleDrawable)) {
            ((RippleDrawable) layerDrawable).setColor(colorStateList);
        } else {
            float topLeftRadius = this.getTopLeftRadius();
            float topRightRadius = this.getTopRightRadius();
            float bottomLeftRadius = this.getBottomLeftRadius();
            float bottomRightRadius = this.getBottomRightRadius();
            float[] radii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            // Opaque black (0xFF000000) fills the mask, so the ripple takes the mask's rounded
            // outline.
            ColorStateList color = ColorStateList.valueOf(-16777216);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadii(radii);
            gradientDrawable.setColor(color);
            this.setDrawableByLayerId(IDX_RIPPLE, new RippleDrawable(colorStateList, null, gradientDrawable));
        }
    }

    /**
     * The base radius is written first and each corner after it. Ripple and content are rebuilt
     * last so they read the final radii, and force=true makes the ripple mask take the new shape.
     */
    public final void refreshShapes() {
        float RADIUS = this.baseRadius;
        ShadowDrawable sd = this.radiiState;
        // Sets all eight values to baseRadius; updateForLayoutDirection runs only when setCorners
        // returns true.
        if (CornerRadii.setCorners(sd.shadowPoints, RADIUS, RADIUS, RADIUS, RADIUS, RADIUS, RADIUS, RADIUS, RADIUS)) {
            sd.updateForLayoutDirection();
        }

        float f = getTopLeftRadius();
        // Each mask is 15 with one bit cleared (14 top-left, 13 top-right, 11 bottom-left, 7
        // bottom-right), matching the single non-null corner argument.
        if (CornerRadii.setCornersWithMask(sd.shadowPoints, f, null, null, null, 14)) {
            sd.updateForLayoutDirection();
        }
        f = getTopRightRadius();
        if (CornerRadii.setCornersWithMask(sd.shadowPoints, null, f, null, null, 13)) {
            sd.updateForLayoutDirection();
        }
        f = getBottomLeftRadius();
        if (CornerRadii.setCornersWithMask(sd.shadowPoints, null, null, f, null, 11)) {
            sd.updateForLayoutDirection();
        }
        f = getBottomRightRadius();
        if (CornerRadii.setCornersWithMask(sd.shadowPoints, null, null, null, f, 7)) {
            sd.updateForLayoutDirection();
        }
        float RADIUS_SD = this.baseRadius;
        BorderDrawable sdrw = this.shadowDrawable;
        // The border drawable gets the same sequence; its path is rebuilt and it invalidates only
        // when a corner write returns true.
        sdrw.setCornerRadius(RADIUS_SD);
        f = this.getTopLeftRadius();
        if (CornerRadii.setCornersWithMask(sdrw.cornerRadii, f, null, null, null, 14)) {
            sdrw.updatePath();
            sdrw.invalidateSelf();
        }
        f = this.getTopRightRadius();
        if (CornerRadii.setCornersWithMask(sdrw.cornerRadii, null, f, null, null, 13)) {
            sdrw.updatePath();
            sdrw.invalidateSelf();
        }
        f = this.getBottomLeftRadius();
        if (CornerRadii.setCornersWithMask(sdrw.cornerRadii, null, null, f, null, 11)) {
            sdrw.updatePath();
            sdrw.invalidateSelf();
        }
        f = this.getBottomRightRadius();
        if (CornerRadii.setCornersWithMask(sdrw.cornerRadii, null, null, null, f, 7)) {
            sdrw.updatePath();
            sdrw.invalidateSelf();
        }
        this.updateRippleDrawable(true);
        // Passes the content layer's current drawable back in, so it is rewrapped with the new
        // radii.
        this.updateContentDrawable(this.findDrawableByLayerId(IDX_CONTENT));
    }

    @Override
    public final boolean isAutoMirrored() {
        // True when the left and right corners of one row differ; e.g. TL 8, TR 0 mirrors, while
        // TL = TR = 8 with BL = BR = 0 does not, since only left/right asymmetry changes under
        // RTL.
        return super.isAutoMirrored() || this.getTopLeftRadius() != this.getTopRightRadius() || this.getBottomLeftRadius() != this.getBottomRightRadius();
    }

    @Override
    public final boolean onLayoutDirectionChanged(int layoutDirection) {
        // Symmetric corners look the same in either direction, so the content is rewrapped only
        // when mirrored.
        if (this.isAutoMirrored()) {
            Drawable drawable = null;
            int index = this.findIndexByLayerId(IDX_CONTENT);
            // findIndexByLayerId returns a negative index when no layer has the id; that case
            // passes null, which installs an EmptyDrawable.
            Integer n = index < 0 ? null : index;
            if (n != null) {
                drawable = this.getDrawable(n);
            }
            this.updateContentDrawable(drawable);
        }

        return super.onLayoutDirectionChanged(layoutDirection);
    }

}
