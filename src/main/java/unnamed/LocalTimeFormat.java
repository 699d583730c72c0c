package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.format.DateTimeFormat;

/**
 * A format of {@link LocalTimeValue}: hands the parsing on to the kotlinx-datetime format it wraps.
 */
public final class LocalTimeFormat extends AbstractFormat {
    public final DateTimeFormat<kotlinx.datetime.LocalTime> format;

    public LocalTimeFormat(DateTimeFormat<kotlinx.datetime.LocalTime> format) {
        this.format = format;
    }

    @Override
    public LocalTimeValue parse(String input) {
        return new LocalTimeValue(ConvertersKt.toJavaLocalTime(format.parse(input)));
    }
}
