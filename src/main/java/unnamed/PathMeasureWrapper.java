/*
 * Copies the part of a measured path that lies between two distances along it into the
 * android.graphics.Path held by a Path2.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float startDistance, float stopDistance, Path2 destination) {
        // A null destination is reported through Preconditions2 and nothing is written.
        if (destination == null) {
            Preconditions2.failWithMessage("Unable to obtain android.graphics.Path");
            return;
        }
        // The final true starts the destination with a moveTo, so the copied piece begins as a new
        // contour.
        this.pathMeasure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
