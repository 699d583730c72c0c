package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A semantics action (Compose's AccessibilityAction) as the copies read it: its label and b, the
 * action as their function types (an iq3 for one argument, an fq3 for none), handing on to
 * Compose's.
 */
public final class z2 {
    public final String label;
    public final Object b;

    @SuppressWarnings("unchecked")
    public z2(AccessibilityAction action) {
        this.label = action.getLabel();
        Function function = action.getAction();
        if (function instanceof Function1) {
            Function1<Object, Object> one = (Function1<Object, Object>) function;
            this.b = (iq3) one::invoke;
        } else if (function instanceof Function0) {
            Function0<Object> none = (Function0<Object>) function;
            this.b = (fq3) none::invoke;
        } else {
            this.b = function;
        }
    }
}
