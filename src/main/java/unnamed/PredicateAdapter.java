package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/** A Java Predicate that asks a Kotlin function returning Boolean. kind tells the call sites apart. */
public final class PredicateAdapter implements Predicate<Object> {
    public final int kind;
    public final Function1 function;

    public PredicateAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public boolean test(Object value) {
        return ((Boolean) function.invoke(value)).booleanValue();
    }
}
