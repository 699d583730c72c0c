package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * State and drawing of a drop shadow: the bounds' rounded shape, grown by the spread and drawn with
 * a shadow layer of the given colour, blur radius and offsets. Setters elsewhere mark colorDirty or
 * shadowDirty; the paint picks the new values up on the next draw.
 */
public final class ShadowParams {
    public int shadowColor;
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public float shadowSpread;
    public boolean colorDirty = true;
    public boolean shadowDirty = true;
    /** 0..255, scales the colour's own alpha. */
    public int alpha = 255;
    public final float[] cornerRadii = new float[8];
    public final ShadowChangeListener callback;
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final RectF shape = new RectF();
    private final Path path = new Path();

    public ShadowParams(ShadowConfig config, Provider5 callback) {
        shadowColor = config.color;
        shadowRadius = config.radius;
        shadowDx = config.dx;
        shadowDy = config.dy;
        shadowSpread = config.spread;
        this.callback = callback == null ? null : callback::invoke;
    }

    public void setBounds(Rect rect) {
        bounds.set(rect);
        shadowDirty = true;
    }

    /** Takes eight radii (x and y per corner); returns whether any changed. */
    public boolean setCornerRadii(float[] radii) {
        boolean changed = false;
        for (int i = 0; i < cornerRadii.length && i < radii.length; i++) {
            if (cornerRadii[i] != radii[i]) {
                cornerRadii[i] = radii[i];
                changed = true;
            }
        }
        if (changed) {
            shadowDirty = true;
            if (callback != null) {
                callback.onShadowChanged();
            }
        }
        return changed;
    }

    public void draw(Canvas canvas) {
        int color = ColorBlender.blend(shadowColor, Color.alpha(shadowColor) * alpha / 255);
        if (colorDirty || shadowDirty) {
            shadowPaint.setColor(color);
            shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, color);
            colorDirty = false;
        }
        if (shadowDirty) {
            shape.set(bounds);
            shape.inset(-shadowSpread, -shadowSpread);
            float[] radii = new float[8];
            for (int i = 0; i < radii.length; i++) {
                radii[i] = cornerRadii[i] > 0 ? cornerRadii[i] + shadowSpread : cornerRadii[i];
            }
            path.reset();
            path.addRoundRect(shape, radii, Path.Direction.CW);
            shadowDirty = false;
        }
        if (Color.alpha(color) == 0 || bounds.isEmpty()) {
            return;
        }
        canvas.drawPath(path, shadowPaint);
    }
}
