package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty modifier: the start of every chain; then gives back the other modifier. */
public class EmptyModifier implements Modifier3 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    protected EmptyModifier() {
    }

    @Override
    public Modifier3 then(Modifier other) {
        return other == Modifier.Companion ? this : asModifier3(other);
    }

    private static Modifier3 asModifier3(Modifier other) {
        return other instanceof Modifier3 ? (Modifier3) other : new CombinedModifier3(INSTANCE, other);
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

    @Override
    public String toString() {
        return "Modifier";
    }
}
