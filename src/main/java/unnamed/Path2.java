package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A drawing path: wraps an android.graphics.Path that the canvas draws. */
public final class Path2 {
    public final Path path;

    public Path2(Path path) {
        this.path = path;
    }

    public Path2() {
        this(new Path());
    }

    /** Appends all of source's contours to target. */
    public static void addPath(Path2 target, Path2 source) {
        target.path.addPath(source.path);
    }

    public void reset() {
        path.reset();
    }

    public void rewind() {
        path.rewind();
    }

    /** The bounds of the path's points, control points included. */
    public Placement getPlacement() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Placement(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
