/*
 * Keeps the state for a shadow shape (bounds, color, blur radius, offset, spread, per-corner
 * radii, alpha) and paints it with a Paint shadow layer. Every setter compares the new value with
 * the stored one and, only on a change, stores it, marks the matching dirty flag and calls
 * callback.hasError() as a change notification. draw rebuilds the shadow layer only while a dirty
 * flag is set, then picks a plain rect, a round rect or a path depending on the corner radii.
 * getShadowPadding turns the radius and offset into the space the shadow needs around the bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.jvm.functions.Function4;

public final class ShadowDrawable2 {
    /**
     * Copied into boundsF on each draw; setBounds replaces its contents and never swaps the
     * object.
     */
    public final Rect bounds = new Rect();
    public boolean shadowDirty = true;
    public boolean colorDirty = true;
    public int shadowColor;
    /**
     * Eight values, filled through setCornerRadii and passed whole to Path.addRoundRect when the
     * corners differ.
     */
    public final float[] cornerRadii = CornerRadii.createZeroRadii();
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public float shadowSpread;
    public final RectF boundsF = new RectF();
    public final Paint shadowPaint;
    public final Provider5 callback;
    public int alpha;
    /**
     * Reused across draws and rewound each time, so drawing allocates no new Path.
     */
    public final Path path;

    public final void setBounds(Rect rect) {
        if (!ComposeHelpers.equalsNullSafe(this.bounds, rect)) {
            this.bounds.set(rect);
            if (this.callback != null) {
                this.callback.hasError();
            }
        }
    }

    public final void setShadow(ShadowSpec shadow) {
        int color = shadow.color;
        if (this.shadowColor != color) {
            this.shadowColor = color;
            this.colorDirty = true;
            if (this.callback != null) {
                this.callback.hasError();
            }
        }

        float letterSpacing = shadow.radius;
        if (this.shadowRadius != letterSpacing) {
            this.shadowRadius = letterSpacing;
            this.shadowDirty = true;
            if (this.callback != null) {
                this.callback.hasError();
            }
        }

        float fontSize = shadow.offsetX;
        if (this.shadowDx != fontSize) {
            this.shadowDx = fontSize;
            this.shadowDirty = true;
            if (this.callback != null) {
                this.callback.hasError();
            }
        }

        float minFontSize = shadow.offsetY;
        if (this.shadowDy != minFontSize) {
            this.shadowDy = minFontSize;
            this.shadowDirty = true;
            if (this.callback != null) {
                this.callback.hasError();
            }
        }

        float spread = shadow.spread;
        if (this.shadowSpread != spread) {
            this.shadowSpread = spread;
            this.shadowDirty = true;
            if (this.callback != null) {
                this.callback.hasError();
            }
        }
    }

    public ShadowDrawable2(ShadowSpec shadow, TaskDispatcher callback) {
        this.callback = callback;
        // Runs after callback is assigned, so changes in the spec notify it. Both dirty flags
        // start true, so the first draw builds the shadow layer even when every spec value equals
        // the zero defaults.
        this.setShadow(shadow);
        // Flag 4 is Paint.DITHER_FLAG; color 0 is fully transparent, so the shape adds no fill of
        // its own and only its shadow layer shows.
        Paint shadowPaint = new Paint(4);
        shadowPaint.setColor(0);
        this.shadowPaint = shadowPaint;
        this.alpha = 255;
        this.path = new Path();
    }

    public final Object getShadowPadding(Function4 step) {
        int paddingHor = MathUtils.roundToInt(this.shadowDx);
        int paddingVer = MathUtils.roundToInt(this.shadowDy);
        // The blur radius is widened by 1.2 and the offset moves space from one side to the other;
        // radius 10, dx 3, dy 4 gives width 12 and arguments 9, 8, 15, 16.
        int shadowWidth = MathUtils.roundToInt(this.shadowRadius * 1.2f);

        return step.invoke(shadowWidth - paddingHor, shadowWidth - paddingVer,
                shadowWidth + paddingHor, shadowWidth
                        + paddingVer);
    }

    public final void setCornerRadii(float[] fArray) {
        float cornerBottom;
        float bottomLeftBottom;
        float bottomLeftTop;
        float bottomLeft;
        float topLeft;
        // fArray must hold at least eight entries, or indexing throws.
        float n = fArray[0];
        float topRightY = fArray[1];
        float bottomRightX = fArray[2];

        // the window passes corners in the order 0..3, 6, 7, 4, 5
        boolean bl = CornerRadii.setCorners(this.cornerRadii,
                n, topRightY, bottomRightX,
                (cornerBottom = fArray[3]), (bottomLeftBottom = fArray[6]), (bottomLeftTop = fArray[7]), (bottomLeft = fArray[4]),
                (topLeft = fArray[5]));

        // The callback is notified only when setCorners returns true.
        if (bl) {
            if (this.callback != null) {
                this.callback.hasError();
            }
        }
    }

    public final void draw(Canvas canvas) {
        if (this.colorDirty
                || this.shadowDirty) {
            float alpha = this.shadowRadius;
            float bottomLeftBottom = this.shadowDx;
            float bottomLeftTop = this.shadowDy;
            int adjustedAlpha = this.shadowColor;
            // The color's own alpha is scaled by this.alpha before blending: color alpha 128 with
            // alpha 255 stays 128, with alpha 128 it becomes 64.
            this.shadowPaint.setShadowLayer(alpha, bottomLeftBottom, bottomLeftTop,
                    ((ColorBlender.blend(adjustedAlpha, ((adjustedAlpha = Color.alpha(adjustedAlpha)) * this.alpha) / 255))));
            this.colorDirty = false;
            this.shadowDirty = false;
        }

        Rect rect = this.bounds;
        RectF rectF = this.boundsF;
        rectF.set(rect);
        float[] fArray = this.cornerRadii;
        boolean shouldDraw = false;
        // A non-null result is used as one radius for every corner; null sends drawing to the
        // per-corner path branch.
        Float f = CornerRadii.firstUniformValue(fArray);

        // A uniform radius of zero means square corners, so a plain drawRect is used.
        if (f != null && f.floatValue() == 0.0f) {
            shouldDraw = true;
        }

        if (shouldDraw) {
            canvas.drawRect(rectF, this.shadowPaint);
        } else if (f != null) {
            canvas.drawRoundRect(rectF, f.floatValue(), f.floatValue(), this.shadowPaint);
        } else {
            Path path = this.path;
            path.rewind();
            path.addRoundRect(rectF, fArray, Path.Direction.CW);
            canvas.drawPath(path, this.shadowPaint);
        }
    }
}
