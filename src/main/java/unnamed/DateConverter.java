/*
 * Time converters for six input kinds: Calendar, Date, Long, null, a ChronologySource partial and
 * String, each available as a shared singleton and selected by kind. getType reports the handled
 * class, getInstantMillis extracts epoch milliseconds, and getChronology picks a calendar system.
 * Kinds without their own case in a method defer to BaseConverter.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.chrono.AssembledChronology;
import org.joda.time.chrono.BuddhistChronology;
import org.joda.time.chrono.GJChronology;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.JulianChronology;

public final class DateConverter extends BaseConverter implements ClassProvider {

    /**
     * Every switch below branches on these kind numbers, so a new converter needs a case wherever
     * it should differ from BaseConverter.
     */
    public static final DateConverter CALENDAR = new DateConverter(0);
    public static final DateConverter DATE = new DateConverter(1);
    public static final DateConverter LONG = new DateConverter(2);
    public static final DateConverter NULL_TYPE = new DateConverter(3);
    public static final DateConverter PARTIAL = new DateConverter(4);
    public static final DateConverter STRING = new DateConverter(5);
    public final int kind;

    public DateConverter(int kind) {
        super(6);
        this.kind = kind;
    }

    @Override
    public Chronology getChronology(Object object) {
        switch (kind) {
            case 0: {
                Calendar calendar = (Calendar) object;
                DateTimeZone dateTimeZone;
                try {
                    // A time zone that cannot be mapped falls back to the default zone, and the
                    // conversion does not fail.
                    dateTimeZone = DateTimeZone.forTimeZone(calendar.getTimeZone());
                } catch (IllegalArgumentException ex) {
                    dateTimeZone = DateTimeZone.getDefault();
                }
                AssembledChronology chrono;
                // Matched by class-name suffix rather than by type, so any calendar class whose
                // name ends in .BuddhistCalendar qualifies.
                if (calendar.getClass().getName().endsWith(".BuddhistCalendar")) {
                    chrono = BuddhistChronology.getInstance(dateTimeZone);
                } else if (calendar instanceof GregorianCalendar) {
                    GregorianCalendar gcal = (GregorianCalendar) calendar;
                    // The Gregorian change date picks the system: Long.MIN_VALUE means Gregorian
                    // throughout, Long.MAX_VALUE means Julian throughout, and anything else means
                    // a GJ hybrid. The trailing 4 is the minimum number of days in the first week.
                    long cut = gcal.getGregorianChange().getTime();
                    if (cut == Long.MIN_VALUE) {
                        chrono = GregorianChronology.getInstance(dateTimeZone, 4);
                    } else if (cut == Long.MAX_VALUE) {
                        chrono = JulianChronology.getInstance(dateTimeZone, 4);
                    } else {
                        Instant grCut;
                        // A cutover equal to GJ's default is passed as null, so the
                        // default-cutover instance is used; any other cutover becomes an explicit
                        // Instant.
                        if (cut == GJChronology.getInstance().getGregorianCutover().getMillis()) {
                            grCut = null;
                        } else {
                            grCut = new Instant(cut);
                        }

                        chrono = GJChronology.getInstance(dateTimeZone, grCut, 4);
                    }
                } else {
                    chrono = ISOChronology.getInstance(dateTimeZone);
                }

                return chrono;
            }
            case 4: {
                Chronology style = ((ChronologySource) object).getStyle();
                AtomicReference zoneNames = JodaUtils.zoneCache;
                // A ChronologySource without a chronology gets ISO in the default zone.
                return style == null ? ISOChronology.getInstance() : style;
            }
            default:
                return super.getChronology(object);
        }
    }

    @Override
    public long getInstantMillis(Object object) {
        switch (kind) {
            case 0: {
                Calendar calendar = (Calendar) object;
                return calendar.getTime().getTime();
            }
            case 1: {
                Date date = (Date) object;
                return date.getTime();
            }
            case 2: {
                Long ldate = (Long) object;
                return ldate.longValue();
            }
            case 4: {
                ChronologySource partial = (ChronologySource) object;
                return partial.getMillis();
            }
            case 5: {
                String str = (String) object;
                return DateTimeParsers.DEFAULT.getParser(null).parseMillis(str);
            }
            default:
                return super.getInstantMillis(object);
        }
    }

    @Override
    public final Class getType() {
        switch (kind) {
            case 0:
                return Calendar.class;
            case 1:
                return Date.class;
            case 2:
                return Long.class;
            case 3:
                // The null-input converter reports no class.
                return null;
            case 4:
                return ChronologySource.class;
            // The default branch covers kind 5, the String converter.
            default:
                return String.class;
        }
    }
}
