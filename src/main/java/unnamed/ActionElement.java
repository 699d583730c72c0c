package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The semantics of a node: properties sets them on the node's property receiver, and
 * mergeDescendants merges the descendants' into them. Compose's semantics element does the work.
 */
public final class ActionElement implements Modifier3 {
    public final Action properties;
    public final boolean mergeDescendants;
    private final Modifier element;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ActionElement(Action properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
        this.element = SemanticsModifierKt.semantics(Modifier.Companion, mergeDescendants, (Function1) properties);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionElement && element.equals(((ActionElement) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
