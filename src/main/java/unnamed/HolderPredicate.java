package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin predicate handed to Java's removeIf. kind tells the uses apart.
 */
public final class HolderPredicate implements Predicate<Object> {
    public final int kind;
    public final Function1<Object, Boolean> matcher;

    public HolderPredicate(int kind, Function1<Object, Boolean> matcher) {
        this.kind = kind;
        this.matcher = matcher;
    }

    @Override
    public boolean test(Object item) {
        return this.matcher.invoke(item);
    }
}
