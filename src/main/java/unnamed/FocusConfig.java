package unnamed;

import android.graphics.Rect;

/** The focus properties a node gives: whether it can take focus, and the area that focus goes to. */
public final class FocusConfig {
    private boolean canFocus = true;
    private Rect focusTarget;

    public boolean getCanFocus() {
        return canFocus;
    }

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }

    public Rect getFocusTarget() {
        return focusTarget;
    }

    public void setFocusTarget(Rect focusTarget) {
        this.focusTarget = focusTarget;
    }
}
