package unnamed;

import kotlin.jvm.functions.Function1;

/** The sort key of a registry entry: the entry itself, in its natural order. */
public final class SelectorFunction implements Function1<Object, Object> {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry;
    }
}
