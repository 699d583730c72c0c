package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Focus targets taken from the Android view tree. */
public final class FocusTargets {
    private FocusTargets() {
    }

    /** The bounds of the focused view, in the coordinates of the host view that holds it. */
    public static Rect forView(View focused, View host) {
        Rect bounds = new Rect();
        focused.getDrawingRect(bounds);
        if (focused != host && host instanceof ViewGroup) {
            ((ViewGroup) host).offsetDescendantRectToMyCoords(focused, bounds);
        }
        return bounds;
    }
}
