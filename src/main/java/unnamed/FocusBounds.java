package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Hands focus between a composition and the views embedded in it (Compose's interop focus). */
public final class FocusBounds {
    private FocusBounds() {
    }

    /**
     * The Android focus direction (View.FOCUS_*) of a composition focus direction: 1 next, 2 previous,
     * 3 left, 4 right, 5 up, 6 down; null for any other (enter, exit).
     */
    public static Integer keyOf(int focusDirection) {
        switch (focusDirection) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /**
     * Asks view to take focus coming from direction, out of previouslyFocused (in view's coordinates;
     * null when unknown); true when it took it. With no direction, plain requestFocus.
     */
    public static boolean isVisibleWithin(View view, Integer direction, Rect previouslyFocused) {
        if (direction == null) {
            return view.requestFocus();
        }
        return view.isFocused() || view.requestFocus(direction, previouslyFocused);
    }
}
