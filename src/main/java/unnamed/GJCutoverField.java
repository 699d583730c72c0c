/*
 * Presents one date-time field across the switch from the Julian to the Gregorian calendar.
 * Instants before cutoverMillis are read through julianField, and instants at or after it through
 * gregorianField. Value-only queries such as the maximum, the leap duration and the text of a bare
 * value come from the Gregorian field, while the minimum comes from the Julian one. Rounding and
 * setting delegate to the calendar that owns the starting instant. When the result lands across
 * the cutover, GJConversions moves it into the other calendar, by week-year or by year.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeField;
import org.joda.time.DurationField;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.chrono.GJChronology;

public class GJCutoverField extends AbstractDateTimeField {
    public final GJChronology chronology;
    public final DateTimeField julianField;
    public final DateTimeField gregorianField;
    public final long cutoverMillis;
    /**
     * Chooses week-year rather than year conversion in adjustAfterCutover and adjustBeforeCutover;
     * it comes from the constructor's last argument.
     */
    public final boolean cutoverIsGregorian;
    public DurationField durationField;
    /**
     * When no range field is given, this is the Gregorian field's range, or the Julian one's if
     * that is null; it stays null if both are null.
     */
    public DurationField rangeDurationField;

    /**
     * Passes no range field and false, so the range comes from the two fields and conversions go
     * by year.
     */
    public GJCutoverField(GJChronology gjChronology, DateTimeField julian, DateTimeField gregorian, long cutover) {
        this(gjChronology, julian, gregorian, null, cutover, false);
    }

    public GJCutoverField(GJChronology gjChronology, DateTimeField julianField, DateTimeField gregorianField, DurationField rangeField, long cutoverMillis, boolean requiresLocalTimeCutoverCorrection) {
        super(gregorianField.getType());
        this.chronology = gjChronology;
        this.julianField = julianField;
        this.gregorianField = gregorianField;
        this.cutoverMillis = cutoverMillis;
        this.cutoverIsGregorian = requiresLocalTimeCutoverCorrection;
        this.durationField = gregorianField.getDurationField();
        if(rangeField == null) {
            rangeField = gregorianField.getRangeDurationField();
            if(rangeField == null) {
                rangeField = julianField.getRangeDurationField();
            }
        }

        this.rangeDurationField = rangeField;
    }

    /**
     * Both add overloads always use the Gregorian field, whichever side of the cutover the instant
     * is on.
     */
    @Override
    public long add(int value, long instant) {
        return this.gregorianField.add(instant, value);
    }

    @Override
    public long addLong(long instant, long value) {
        return this.gregorianField.add(instant, value);
    }

    /**
     * An instant exactly at cutoverMillis counts as Gregorian; every instant-based method in this
     * class uses the same >= test.
     */
    @Override
    public final int get(long millis) {
        return millis >= this.cutoverMillis ? this.gregorianField.get(millis) : this.julianField.get(millis);
    }

    @Override
    public final String getAsText(int fieldValue, Locale locale) {
        return this.gregorianField.getAsText(fieldValue, locale);
    }

    @Override
    public final String getAsText(long millis, Locale locale) {
        return millis >= this.cutoverMillis ? this.gregorianField.getAsText(millis, locale) : this.julianField.getAsText(millis, locale);
    }

    @Override
    public final String getAsShortText(int fieldValue, Locale locale) {
        return this.gregorianField.getAsShortText(fieldValue, locale);
    }

    @Override
    public final String getAsShortText(long millis, Locale locale) {
        return millis >= this.cutoverMillis ? this.gregorianField.getAsShortText(millis, locale) : this.julianField.getAsShortText(millis, locale);
    }

    @Override
    public final DurationField getDurationField() {
        return this.durationField;
    }

    @Override
    public final DurationField getLeapDurationField() {
        return this.gregorianField.getLeapDurationField();
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        return Math.max(this.julianField.getMaximumTextLength(locale), this.gregorianField.getMaximumTextLength(locale));
    }

    @Override
    public final int getMaximumValue() {
        return this.gregorianField.getMaximumValue();
    }

    @Override
    public final int getMinimumValue() {
        return this.julianField.getMinimumValue();
    }

    @Override
    public final DurationField getRangeDurationField() {
        return this.rangeDurationField;
    }

    @Override
    public final boolean isLeap(long instant) {
        return instant >= this.cutoverMillis ? this.gregorianField.isLeap(instant) : this.julianField.isLeap(instant);
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    /**
     * Example with cutover 1000 and gap 10: a Gregorian floor of 985 gives 995 < 1000 and is
     * converted to Julian, while a floor of 995 gives 1005 and is returned unchanged.
     */
    @Override
    public final long roundFloor(long instant) {
        long cutover = this.cutoverMillis;
        if(instant >= cutover) {
            long floor = this.gregorianField.roundFloor(instant);
            if(floor < cutover) {
                // A gregorian floor that falls before the cutover, even after adding
                // the calendar gap, is moved back across it.
                if(GJConversions.gapDuration(this.chronology) + floor < cutover) {
                    floor = this.adjustBeforeCutover(floor);
                }
            }

            return floor;
        }

        return this.julianField.roundFloor(instant);
    }

    /**
     * Example with cutover 1000 and gap 10: a Julian ceiling of 1015 gives 1005 >= 1000 and is
     * converted, while a ceiling of 1005 gives 995 and is returned unchanged. Instants at or after
     * the cutover round only in the Gregorian calendar.
     */
    @Override
    public final long roundCeiling(long instant) {
        long cutover = this.cutoverMillis;
        if(instant >= cutover) {
            return this.gregorianField.roundCeiling(instant);
        }

        long ceiling = this.julianField.roundCeiling(instant);
        if(ceiling < cutover) {
            return ceiling;
        }

        // A julian ceiling at or past the cutover is converted only if it stays past cutover after
        // subtracting the calendar gap.
        return ceiling - GJConversions.gapDuration(this.chronology) >= cutover ? this.adjustAfterCutover(ceiling) : ceiling;
    }

    /**
     * Follows the same crossing rules as roundFloor and roundCeiling, with the text parsed by the
     * calendar that owns the starting instant. Unlike setValue, the result is not read back.
     */
    @Override
    public final long setText(long instant, String text, Locale locale) {
        long result;
        long cutover = this.cutoverMillis;
        if(instant >= cutover) {
            result = this.gregorianField.set(instant, text, locale);
            if(result < cutover) {
                if(GJConversions.gapDuration(this.chronology) + result < cutover) {
                    result = this.adjustBeforeCutover(result);
                }
            }

            return result;
        }

        result = this.julianField.set(instant, text, locale);
        if(result >= cutover) {
            return result - GJConversions.gapDuration(this.chronology) >= cutover ? this.adjustAfterCutover(result) : result;
        }

        return result;
    }

    /**
     * Only a result that crossed the cutover is read back through get. If that reading differs
     * from value, IllegalFieldValueException is thrown. Results that stay on their own side are
     * returned without the check.
     */
    @Override
    public final long setValue(int value, long instant) {
        long cutover = this.cutoverMillis;
        if(instant >= cutover) {
            DateTimeField gregorian = this.gregorianField;
            long result = gregorian.set(instant, value);
            if(result < cutover) {
                if(GJConversions.gapDuration(this.chronology) + result < cutover) {
                    result = this.adjustBeforeCutover(result);
                }

                if(this.get(result) != value) {
                    throw new IllegalFieldValueException(gregorian.getType(), Integer.valueOf(value), null, null);
                }
            }

            return result;
        }

        DateTimeField julian = this.julianField;
        long result = julian.set(instant, value);
        if(result >= cutover) {
            if(result - GJConversions.gapDuration(this.chronology) >= cutover) {
                result = this.adjustAfterCutover(result);
            }

            if(this.get(result) != value) {
                throw new IllegalFieldValueException(julian.getType(), Integer.valueOf(value), null, null);
            }
        }

        return result;
    }

    /**
     * Moves a Julian-computed instant that reached the cutover into the Gregorian calendar.
     */
    public final long adjustAfterCutover(long instant) {
        return this.cutoverIsGregorian ? GJConversions.julianToGregorianByWeekyear(this.chronology, instant) : GJConversions.julianToGregorianByYear(this.chronology, instant);
    }

    /**
     * Moves a Gregorian-computed instant that fell before the cutover into the Julian calendar.
     */
    public final long adjustBeforeCutover(long instant) {
        return this.cutoverIsGregorian ? GJConversions.gregorianToJulianByWeekyear(this.chronology, instant) : GJConversions.gregorianToJulianByYear(this.chronology, instant);
    }
}
