package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/**
 * A time format builder (kotlinx-datetime's DateTimeFormatBuilder.WithTime) under the copies' letter
 * name: each step hands on to the real builder it wraps.
 */
public class TimeFormatBuilder {
    public final DateTimeFormatBuilder.WithTime builder;

    public TimeFormatBuilder(DateTimeFormatBuilder.WithTime builder) {
        this.builder = builder;
    }

    /** The same kind of builder over an inner builder (of an optional or alternative part). */
    public TimeFormatBuilder wrap(DateTimeFormatBuilder inner) {
        return new TimeFormatBuilder((DateTimeFormatBuilder.WithTime) inner);
    }

    /** Seconds, two digits. */
    public final void f() {
        builder.second(Padding.ZERO);
    }

    /** The fraction of a second, one to nine digits. */
    public final void l() {
        builder.secondFraction(1, 9);
    }
}
