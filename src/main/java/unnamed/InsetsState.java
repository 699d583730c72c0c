package unnamed;

import android.graphics.Insets;

/**
 * One insets kind's current values: its insets now (start) and at most (end) and, while an insets
 * animation runs (animating holds TRUE), the animation's source and target insets with their rulers.
 */
public final class InsetsState {
    public final MutableStateValue animating = new MutableStateValue(Boolean.FALSE);
    public Insets startInsets = Insets.NONE;
    public Insets endInsets = Insets.NONE;
    public final RulerSides sourceRuler = new RulerSides();
    public Insets sourceInsets = Insets.NONE;
    public final RulerSides targetRuler = new RulerSides();
    public Insets targetInsets = Insets.NONE;
}
