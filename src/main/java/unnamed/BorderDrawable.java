/*
 * Paints a border shape for a Drawable's bounds: a rounded rectangle or path in the paint color,
 * or, when an inner drawable is set, that drawable in an alpha layer with a path drawn over it.
 * Setters that change the geometry refresh the inset rectangle through updateBounds, then the path
 * through updatePath, then request a redraw. That order matters because updatePath builds from the
 * rectangle that updateBounds writes. The paints and the path are created lazily on first use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class BorderDrawable extends Drawable {
    public int alpha;
    public float borderWidth;
    public int color;
    /**
     * Eight radius values as set through setCornerRadii or setCornerRadius; never drawn directly,
     * only copied into resolvedRadii by updatePath.
     */
    public final float[] cornerRadii;
    /**
     * Public and assignable directly, which does not refresh bounds or path; those follow on the
     * next geometry or bounds change. Its presence switches draw, getEffectiveBorderWidth and
     * updatePath to their layered branch.
     */
    public Drawable innerDrawable;
    public boolean inside;
    public final Selectable innerPaint;
    public final Selectable paint;
    public final Selectable pathHolder;
    /**
     * Working copy rebuilt from cornerRadii on each updatePath and reduced by the effective width;
     * draw reads it to choose between drawRoundRect and the path.
     */
    public final float[] resolvedRadii;
    /**
     * The drawable bounds inset by getEffectiveBorderWidth, kept current by updateBounds; the
     * shape is built and drawn in this rectangle.
     */
    public final RectF bounds = new RectF();
    /**
     * One Rect reused by getDirtyBounds, so each call returns the same object.
     */
    public final Selectable dirtyBoundsHolder = LazyFactory.lazy(LazyMode.NONE, () -> new Rect());

    public BorderDrawable() {
        this(BorderAppearance.DEFAULT);
    }

    public BorderDrawable(BorderAppearance appearance) {
        // Paint flag 1 is anti-aliasing. These holders must exist before the setters below run,
        // since each setter reads getPaint.
        this.paint = LazyFactory.lazy(LazyMode.NONE, () -> new Paint(1));
        this.innerPaint = LazyFactory.lazy(LazyMode.NONE, () -> {
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            return paint;
        });
        this.pathHolder = LazyFactory.lazy(LazyMode.NONE, () -> new Path());
        // Both radius arrays are created before setBorderWidth, whose updatePath reads them.
        this.cornerRadii = CornerRadii.createZeroRadii();
        this.resolvedRadii = CornerRadii.createZeroRadii();
        this.alpha = 255;
        setColor(appearance.color);
        setStrokeWidth2(appearance.width);
        setBorderWidth(appearance.inset);
        setPathEffect2(appearance.pathEffect);
        // Needed even after setColor: the color field starts at 0, so setColor(0) skips its own
        // updateColor, and the paint would otherwise never get the blended color.
        updateColor();
    }

    public final Path getPath() {
        return (Path) this.pathHolder.getValue();
    }

    public final void updateBounds() {
        Rect bounds = getBounds();
        RectF rectF = this.bounds;
        // Copy the integer bounds, then shrink every side by the effective width; a negative width
        // grows the rectangle instead. Bounds 0,0,100,50 with width 7 give 7,7,93,43.
        rectF.set(bounds);
        float effectiveBorderWidth = getEffectiveBorderWidth();
        rectF.inset(effectiveBorderWidth, effectiveBorderWidth);
        Drawable drawable = this.innerDrawable;
        if (drawable != null) {
            // roundOut widens fractional edges to whole pixels, so the inner drawable covers at
            // least the inset rectangle.
            Rect rect = new Rect();
            rectF.roundOut(rect);
            drawable.setBounds(rect);
        }
    }

    public final void updateColor() {
        Paint paint = getPaint();
        int i = this.color;
        // Scale the color's own alpha by the drawable alpha using integer division: alpha 128 on a
        // color whose alpha is 128 gives 128*128/255 = 64.
        paint.setColor(ColorBlender.blend(i, (this.alpha * Color.alpha(i)) / 255));
    }

    public final void updatePath() {
        float effectiveBorderWidth = getEffectiveBorderWidth();
        float[] fArr = this.cornerRadii;
        float[] fArr2 = this.resolvedRadii;
        // Start from the stored radii each time so earlier reductions don't accumulate.
        CornerRadii.setFromArray(fArr2, fArr);
        if (CornerRadii.isLayoutRtl(fArr2, getLayoutDirection())) {
            CornerRadii.setUniform(fArr2);
        }
        // Reduce the radii by the effective width, matching the inset already applied to bounds.
        CornerRadii.scaleDown(fArr2, effectiveBorderWidth);
        if (this.innerDrawable != null) {
            // The path holds three outlines: the rectangle, its rounded version, and a rounded
            // version one stroke width further in.
            getPath().rewind();
            getPath().setFillType(Path.FillType.EVEN_ODD);
            Path path = getPath();
            Path.Direction direction = Path.Direction.CW;
            path.addRect(this.bounds, direction);
            getPath().addRoundRect(this.bounds, fArr2, direction);
            RectF rectF = this.bounds;
            // Temporarily shrink bounds by the stroke width for the innermost outline. The
            // negative inset below restores it, and draw and later updates rely on bounds being
            // back at its inset size.
            rectF.inset(getStrokeWidth2(), getStrokeWidth2());
            CornerRadii.scaleDown(fArr2, getStrokeWidth2());
            getPath().addRoundRect(this.bounds, fArr2, direction);
            RectF rectF2 = this.bounds;
            rectF2.inset(-getStrokeWidth2(), -getStrokeWidth2());
            return;
        }
        // With uniform radii no path is built; draw uses drawRoundRect with that one radius
        // instead.
        if (CornerRadii.firstUniformValue(fArr2) == null) {
            getPath().rewind();
            getPath().setFillType(Path.FillType.WINDING);
            getPath().addRoundRect(this.bounds, fArr2, Path.Direction.CW);
        }
    }

    public final float getEffectiveBorderWidth() {
        // When inside is set, a negative borderWidth is clamped to 0; otherwise it is used as is.
        // Without an inner drawable, half the paint's stroke width is added: borderWidth 4 with
        // stroke 6 gives 7, and with an inner drawable the result stays 4.
        float f = this.inside ? this.borderWidth > 0.0f ? this.borderWidth : 0.0f : this.borderWidth;
        return this.innerDrawable != null ? f : f + (getPaint().getStrokeWidth() / 2.0f);
    }

    public final float getStrokeWidth2() {
        return getPaint().getStrokeWidth();
    }

    @Override
    public final void draw(Canvas canvas) {
        // getClass() throws NullPointerException on a null canvas.
        canvas.getClass();
        Drawable drawable = this.innerDrawable;
        if (drawable != null) {
            // Here the drawable alpha is applied through the layer, while the branches below rely
            // on the alpha already blended into the paint color.
            int saveLayerAlpha = canvas.saveLayerAlpha(this.bounds, this.alpha);
            drawable.draw(canvas);
            // The path is drawn over the inner drawable with the stroke-style innerPaint before
            // the layer is restored.
            canvas.drawPath(getPath(), (Paint) this.innerPaint.getValue());
            canvas.restoreToCount(saveLayerAlpha);
            return;
        }
        Float firstUniformValue = CornerRadii.firstUniformValue(this.resolvedRadii);
        if (firstUniformValue != null) {
            RectF rectF = this.bounds;
            float floatValue = firstUniformValue.floatValue();
            canvas.drawRoundRect(rectF, floatValue, floatValue, getPaint());
            return;
        }
        canvas.drawPath(getPath(), getPaint());
    }

    @Override
    public final Rect getDirtyBounds() {
        // A negative effective width makes bounds larger than getBounds(), so the dirty area is
        // that enlarged rectangle rounded out to whole pixels.
        if (getEffectiveBorderWidth() < 0.0f) {
            Rect rect = (Rect) this.dirtyBoundsHolder.getValue();
            this.bounds.roundOut(rect);
            return rect;
        }
        Rect bounds = super.getDirtyBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    public final void setColor(int color) {
        if (this.color != color) {
            this.color = color;
            updateColor();
            invalidateSelf();
        }
    }

    public final void setCornerRadii(float[] radii) {
        radii.getClass();
        // Entries 4-5 and 6-7 of the argument are passed in swapped order relative to the others.
        // The path is rebuilt and a redraw requested only when setCorners returns true.
        if (CornerRadii.setCorners(this.cornerRadii, Float.valueOf(radii[0]), Float.valueOf(radii[1]), Float.valueOf(radii[2]), Float.valueOf(radii[3]), Float.valueOf(radii[6]), Float.valueOf(radii[7]), Float.valueOf(radii[4]), Float.valueOf(radii[5]))) {
            updatePath();
            invalidateSelf();
        }
    }

    public final void setCornerRadius(float f) {
        if (CornerRadii.setCorners(this.cornerRadii, Float.valueOf(f), Float.valueOf(f), Float.valueOf(f), Float.valueOf(f), Float.valueOf(f), Float.valueOf(f), Float.valueOf(f), Float.valueOf(f))) {
            updatePath();
            invalidateSelf();
        }
    }

    public final void setInside(boolean z) {
        if (this.inside != z) {
            this.inside = z;
            updateBounds();
            updatePath();
            invalidateSelf();
        }
    }

    public final void setBorderWidth(float f) {
        if (this.borderWidth == f) {
            return;
        }
        this.borderWidth = f;
        updateBounds();
        updatePath();
        invalidateSelf();
    }

    public final void setPathEffect2(PathEffect pathEffect) {
        // Compared null-safely, so clearing a set effect to null still counts as a change.
        if (!ComposeHelpers.equalsNullSafe(getPaint().getPathEffect(), pathEffect)) {
            getPaint().setPathEffect(pathEffect);
            invalidateSelf();
        }
    }

    public final void setStrokeWidth2(float f) {
        // Stroke width feeds the effective width when no inner drawable is set, so a change
        // refreshes bounds and path.
        if (getPaint().getStrokeWidth() == f) {
            return;
        }
        getPaint().setStrokeWidth(f);
        updateBounds();
        updatePath();
        invalidateSelf();
    }

    public final Paint getPaint() {
        return (Paint) this.paint.getValue();
    }

    @Override
    public final boolean isAutoMirrored() {
        // Mirroring is reported from the stored radii and the current direction, through the same
        // check that updatePath uses.
        return CornerRadii.isLayoutRtl(this.cornerRadii, getLayoutDirection());
    }

    @Override
    public final boolean onLayoutDirectionChanged(int i) {
        // The path is rebuilt and true returned, asking for a redraw, only when the check passes
        // for the new direction.
        if (CornerRadii.isLayoutRtl(this.cornerRadii, i)) {
            updatePath();
            invalidateSelf();
            return true;
        }
        return false;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        rect.getClass();
        super.onBoundsChange(rect);
        // Bounds first, since updatePath builds from the inset rectangle.
        updateBounds();
        updatePath();
    }

    @Override
    public final void setAlpha(int i) {
        if (this.alpha != i) {
            this.alpha = i;
            updateColor();
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Only the main paint gets the filter; innerPaint and the inner drawable keep their own.
        getPaint().setColorFilter(colorFilter);
    }
}
