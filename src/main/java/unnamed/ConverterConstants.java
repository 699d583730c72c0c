package unnamed;

import org.joda.time.ReadableDuration;
import org.joda.time.ReadableInterval;
import org.joda.time.ReadablePartial;
import org.joda.time.ReadablePeriod;

/** The converters of StyleConfigHolder's partial, duration, period and interval sets. */
public final class ConverterConstants {
    public static final ValueConverter PRIMARY = new ValueConverter(ReadablePartial.class);
    public static final ValueConverter LEADING = new ValueConverter(ReadableDuration.class);
    public static final ValueConverter SHARED = new ValueConverter(ReadableInterval.class);
    public static final ValueConverter EXTRA = new ValueConverter(ReadablePeriod.class);

    private ConverterConstants() {
    }
}
