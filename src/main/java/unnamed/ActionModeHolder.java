package unnamed;

import android.view.ActionMode;

/** Holds the action mode shown for a view, so a posted task can finish it; null when none is shown. */
public final class ActionModeHolder {
    public ActionMode actionMode;
}
