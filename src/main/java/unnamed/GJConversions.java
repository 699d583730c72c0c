package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.GJChronology;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.chrono.JulianChronology;

/**
 * The Julian/Gregorian conversions of a GJ chronology (GJCutoverField), from joda's public API: an
 * instant keeps its year, month, day and time of day (or its weekyear, week, weekday and time of
 * day) from one calendar to the other; the gap is how far the cutover instant moves going from
 * Julian to Gregorian by year.
 */
public final class GJConversions {
    private GJConversions() {
    }

    private static Chronology julian(GJChronology gj) {
        return JulianChronology.getInstance(DateTimeZone.UTC, gj.getMinimumDaysInFirstWeek());
    }

    private static Chronology gregorian(GJChronology gj) {
        return GregorianChronology.getInstance(DateTimeZone.UTC, gj.getMinimumDaysInFirstWeek());
    }

    public static long gapDuration(GJChronology gj) {
        long cutover = gj.getGregorianCutover().getMillis();
        return cutover - julianToGregorianByYear(gj, cutover);
    }

    public static long julianToGregorianByYear(GJChronology gj, long instant) {
        return byYear(instant, julian(gj), gregorian(gj));
    }

    public static long julianToGregorianByWeekyear(GJChronology gj, long instant) {
        return byWeekyear(instant, julian(gj), gregorian(gj));
    }

    public static long gregorianToJulianByYear(GJChronology gj, long instant) {
        return byYear(instant, gregorian(gj), julian(gj));
    }

    public static long gregorianToJulianByWeekyear(GJChronology gj, long instant) {
        return byWeekyear(instant, gregorian(gj), julian(gj));
    }

    private static long byYear(long instant, Chronology from, Chronology to) {
        return to.getDateTimeMillis(from.year().get(instant), from.monthOfYear().get(instant),
                from.dayOfMonth().get(instant), from.millisOfDay().get(instant));
    }

    private static long byWeekyear(long instant, Chronology from, Chronology to) {
        long result = to.weekyear().set(0, from.weekyear().get(instant));
        result = to.weekOfWeekyear().set(result, from.weekOfWeekyear().get(instant));
        result = to.dayOfWeek().set(result, from.dayOfWeek().get(instant));
        return to.millisOfDay().set(result, from.millisOfDay().get(instant));
    }
}
