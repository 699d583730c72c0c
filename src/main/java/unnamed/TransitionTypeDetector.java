package unnamed;

import android.view.View;

import java.util.LinkedHashSet;

/**
 * Tells which transition a change of a TuiFloatingContainer's shown and hidden children makes.
 */
public interface TransitionTypeDetector {
    /** A custom view appears while something else goes: the content is replaced. */
    static boolean isReplace(LinkedHashSet<View> shown, LinkedHashSet<View> hidden) {
        return SharedAdapters.hasCustomViewAndSelection(shown, hidden);
    }

    /** Whether any of the views fills one of the slots. */
    static boolean containsTypes(LinkedHashSet<View> views, ActionSlotType... types) {
        return SharedAdapters.hasAnyViewType(views, types);
    }
}
