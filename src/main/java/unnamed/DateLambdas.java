package unnamed;

import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * The dates a date rule compares, from the field's value: kind 16 the current date (the upper
 * bound), kind 17 the value itself when it is a date, else null.
 */
public final class DateLambdas implements Function1<Object, Object> {
    public final int kind;

    public DateLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            return new Date();
        }
        return value instanceof Date ? value : null;
    }
}
