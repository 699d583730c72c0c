package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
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
}
