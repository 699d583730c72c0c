package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.chrono.ISOChronology;

/**
 * Base of the joda-time object converter copies (DateConverter, as joda's AbstractConverter): an
 * object of no more specific kind stands for now, in the ISO chronology of the default zone.
 */
public abstract class BaseConverter {
    public BaseConverter(int kind) {
    }

    public Chronology getChronology(Object object) {
        return ISOChronology.getInstance();
    }

    public long getInstantMillis(Object object) {
        return DateTimeUtils.currentTimeMillis();
    }
}
