package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.format.DateTimeFormat;

/**
 * A format of {@link LocalDateValue}: hands the parsing on to the kotlinx-datetime format it wraps.
 * It is also the value LocalDate's formats object reads as a {@link SettingsValue} (SettingsDefaults).
 */
public final class LocalDateParser extends AbstractFormat implements SettingsValue {
    public final DateTimeFormat<kotlinx.datetime.LocalDate> format;

    public LocalDateParser(DateTimeFormat<kotlinx.datetime.LocalDate> format) {
        this.format = format;
    }

    @Override
    public LocalDateValue parse(String input) {
        return new LocalDateValue(ConvertersKt.toJavaLocalDate(format.parse(input)));
    }
}
