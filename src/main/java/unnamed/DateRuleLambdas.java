package unnamed;

import kotlin.jvm.functions.Function1;

/** One side of a date comparison: the date its source takes from the field's value. */
public final class DateRuleLambdas implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> source;

    public DateRuleLambdas(int kind, Function1<Object, Object> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object value) {
        return source.invoke(value);
    }
}
