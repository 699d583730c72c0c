package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/**
 * Steps for walking a view tree.
 */
public final class Selectors {
    /** From a view parent to its own parent; null at the root. */
    public static final Function1<Object, Object> PARENTS = parent -> ((ViewParent) parent).getParent();

    private Selectors() {
    }
}
