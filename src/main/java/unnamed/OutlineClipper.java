package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.jvm.functions.Function0;

/**
 * Draws a view's content clipped to its rounded outline on canvases that the outline does not clip
 * (software canvases): the draw runs inside a saved canvas clipped to a rounded-rect path.
 */
public final class OutlineClipper {
    /** Shared scratch objects of the clipping draws; used on the UI thread only. */
    public static final Selectable pathLazy = LazyFactory.lazy(LazyMode.NONE, Path::new);
    public static final Selectable rectLazy = LazyFactory.lazy(LazyMode.NONE, RectF::new);
    private static final float[] RADII = new float[8];

    private OutlineClipper() {
    }

    /** The shared array of 8 corner radii (x and y per corner, from top-left clockwise). */
    public static float[] getRadii() {
        return RADII;
    }

    /**
     * Runs draw clipped to bounds rounded by radii. In RTL layout (direction 1) the left and right
     * corners swap. When withLayer is set the draw goes to a layer of the given alpha (0..255).
     */
    public static void drawRoundClipped(Canvas canvas, RectF bounds, float[] radii, int alpha,
            int layoutDirection, boolean withLayer, Function0<?> draw) {
        float[] corners = radii;
        if (layoutDirection == 1) {
            corners = new float[] {radii[2], radii[3], radii[0], radii[1], radii[6], radii[7], radii[4], radii[5]};
        }
        Path path = (Path) pathLazy.getValue();
        path.reset();
        path.addRoundRect(bounds, corners, Path.Direction.CW);
        int saveCount = withLayer ? canvas.saveLayerAlpha(bounds, alpha) : canvas.save();
        try {
            canvas.clipPath(path);
            draw.invoke();
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    /** Runs draw clipped to bounds with all corners rounded by radius. */
    public static void clipRoundRect(Canvas canvas, Rect bounds, float radius, Function0<?> draw) {
        RectF rect = new RectF(bounds);
        float[] radii = new float[8];
        java.util.Arrays.fill(radii, radius);
        drawRoundClipped(canvas, rect, radii, 255, 0, false, draw);
    }

    /** The same as clipRoundRect, for a view's cached outline bounds and radius. */
    public static void clipToOutline(Canvas canvas, Rect bounds, float radius, Function0<?> draw) {
        clipRoundRect(canvas, bounds, radius, draw);
    }

    /**
     * The radii as drawn for layoutDirection: in RTL layout with differing start and end corners
     * the left and right corners swap (into the shared array of getRadii); otherwise radii itself.
     */
    public static float[] resolveRadii(float[] radii, int layoutDirection) {
        if (!CornerRadii.isLayoutRtl(radii, layoutDirection)) {
            return radii;
        }
        float[] corners = RADII;
        corners[0] = radii[2];
        corners[1] = radii[3];
        corners[2] = radii[0];
        corners[3] = radii[1];
        corners[4] = radii[6];
        corners[5] = radii[7];
        corners[6] = radii[4];
        corners[7] = radii[5];
        return corners;
    }

    /**
     * Sets outline to the bounds rounded by radii as drawn for layoutDirection; the RTL swap is
     * written into scratch (8 slots). One radius for every corner gives a round rect, else a path.
     */
    public static void clipOutline(int left, int top, int right, int bottom, float[] scratch,
            float[] radii, int layoutDirection, Outline outline) {
        float[] corners = radii;
        if (CornerRadii.isLayoutRtl(radii, layoutDirection)) {
            corners = scratch;
            corners[0] = radii[2];
            corners[1] = radii[3];
            corners[2] = radii[0];
            corners[3] = radii[1];
            corners[4] = radii[6];
            corners[5] = radii[7];
            corners[6] = radii[4];
            corners[7] = radii[5];
        }
        Float uniform = CornerRadii.firstUniformValue(corners);
        if (uniform != null) {
            outline.setRoundRect(left, top, right, bottom, uniform);
            return;
        }
        Path path = (Path) pathLazy.getValue();
        path.reset();
        path.addRoundRect(left, top, right, bottom, corners, Path.Direction.CW);
        outline.setPath(path);
    }

    /**
     * Sets outline to the card's clip shape over the bounds, as a render-node layer clips to it:
     * the shape is the one the bounds and radii make (see ClipShape.create), so the outline is
     * built from them as clipOutline builds it.
     */
    public static void applyOutline(int left, int top, int right, int bottom, ClipShape shape,
            float[] radii, int layoutDirection, Outline outline) {
        clipOutline(left, top, right, bottom, new float[8], radii, layoutDirection, outline);
    }

    private static final Paint MASK_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        MASK_PAINT.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * Clears what lies outside bounds rounded by radii (the card's corners), so the open layer
     * below keeps only the rounded shape.
     */
    public static void drawMask(Canvas canvas, RectF bounds, float[] radii, int layoutDirection) {
        Path path = (Path) pathLazy.getValue();
        path.reset();
        path.addRoundRect(bounds, resolveRadii(radii, layoutDirection), Path.Direction.CW);
        path.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(path, MASK_PAINT);
        path.setFillType(Path.FillType.WINDING);
    }
}
