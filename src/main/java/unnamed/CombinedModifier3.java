package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Two modifiers in a chain, outer first; Compose's CombinedModifier walks them. */
public final class CombinedModifier3 implements Modifier3 {
    public final Modifier outer;
    public final Modifier inner;
    private final CombinedModifier chain;

    public CombinedModifier3(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
        this.chain = new CombinedModifier(outer, inner);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return chain.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return chain.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return chain.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return chain.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier3 && chain.equals(((CombinedModifier3) other).chain);
    }

    @Override
    public int hashCode() {
        return chain.hashCode();
    }

    @Override
    public String toString() {
        return chain.toString();
    }
}
