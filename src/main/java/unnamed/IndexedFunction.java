package unnamed;

import android.view.View;

import ru.tinkoff.core.components.sf.smartfieldz.view.WeightedLinearLayout;

/** A function chosen by kind over a captured target. */
public final class IndexedFunction {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 11, over a WeightedLinearLayout: whether child stays in the row, that is, it is visible
     * and has no pending show or hide animation.
     */
    public Object invoke(View child) {
        if (kind != 11) {
            throw new IllegalArgumentException("kind " + kind + " takes no view");
        }
        WeightedLinearLayout layout = (WeightedLinearLayout) target;
        return child.getVisibility() == View.VISIBLE && layout.findAnimation(child) == null;
    }
}
