package unnamed;

import android.graphics.Path;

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
}
