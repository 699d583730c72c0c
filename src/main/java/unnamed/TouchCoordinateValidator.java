/*
 * Checks that a pointer's raw X and Y in a MotionEvent are both finite, neither NaN nor infinite.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchCoordinateValidator {
    public static final TouchCoordinateValidator INSTANCE = new TouchCoordinateValidator();

    public final boolean hasFiniteRawCoordinates(MotionEvent motionEvent, int i) {
        return Float.isFinite(motionEvent.getRawX(i)) && Float.isFinite(motionEvent.getRawY(i));
    }
}
