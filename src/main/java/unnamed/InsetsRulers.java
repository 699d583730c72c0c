package unnamed;

import android.graphics.Insets;

/** The insets kinds that rulers are provided for, and how one kind's insets become ruler values. */
public final class InsetsRulers {
    public static final RulerPair statusBars = new RulerPair();
    public static final RulerPair navigationBars = new RulerPair();
    public static final RulerPair ime = new RulerPair();
    public static final InsetsRuler[] allRulers = {statusBars, navigationBars, ime};
    public static final RulerGroup rulerGroup = new RulerGroup(allRulers);

    private InsetsRulers() {
    }

    /** Provides the rulers' positions in a width x height layout: left/top as inset, right/bottom from the far edges. */
    public static void provideRuler(RulerScope scope, RulerSides rulers, Insets insets, int width, int height) {
        scope.provideValue(rulers.getLeft(), insets.left);
        scope.provideValue(rulers.getTop(), insets.top);
        scope.provideValue(rulers.getRight(), width - insets.right);
        scope.provideValue(rulers.getBottom(), height - insets.bottom);
    }
}
