package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** One step of a shape's outline, added to a path under the given transform. */
public abstract class PathOperation {
    /** Scratch matrix that an operation may use while it applies itself. */
    public final Matrix matrix = new Matrix();

    public abstract void applyTo(Matrix transform, Path path);
}
