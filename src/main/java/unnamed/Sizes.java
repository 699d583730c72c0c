package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A marker value; a holder keeps one shared instance (BaseStateHolder.sharedInstance,
 * FormFieldNode.SENTINEL). It is also the empty modifier under the name the icon code uses
 * (INSTANCE, ContainerBackground): it adds nothing to a chain.
 */
public final class Sizes implements Modifier3, ContextKey {
    public static final Sizes INSTANCE = new Sizes();

    @Override
    public Modifier3 then(Modifier other) {
        return EmptyModifier.INSTANCE.then(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }
}
