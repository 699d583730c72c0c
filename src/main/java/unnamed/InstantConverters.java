package unnamed;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.ReadableInstant;

/** The converters every instant-like set of StyleConfigHolder shares, by supported type. */
public final class InstantConverters {
    public static final ValueConverter q = new ValueConverter(Calendar.class);
    public static final ValueConverter r = new ValueConverter(Date.class);
    public static final ValueConverter s = new ValueConverter(Long.class);
    public static final ValueConverter t = new ValueConverter(null);
    public static final ValueConverter u = new ValueConverter(ReadableInstant.class);
    public static final ValueConverter v = new ValueConverter(String.class);

    private InstantConverters() {
    }
}
