/*
 * Presents the UTC Gregorian year as a non-negative year-of-era value by decorating the
 * chronology's signed year field. get folds a negative year to its magnitude, and set puts the
 * current sign back on before it delegates. Adding and rounding pass straight through to the
 * wrapped field, and the range duration is the chronology's eras field.
 */
package unnamed;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.field.DecoratedDateTimeField;
import org.joda.time.field.FieldUtils;

public final class AbsoluteDateTimeField
extends DecoratedDateTimeField {
    public static final AbsoluteDateTimeField INSTANCE = new AbsoluteDateTimeField(GregorianChronology.getInstanceUTC().year(), DateTimeFieldType.yearOfEra());

    @Override
    public final long set(long instant, int value) {
        DateTimeField wrapped = getWrappedField();
        FieldUtils.verifyValueBounds(this, value, 0, wrapped.getMaximumValue());
        // The value is first checked against 0 up to the wrapped maximum, then takes the sign of
        // the instant's current year: for year -5, set(instant, 3) writes -3, so the era is kept.
        return wrapped.set(instant, wrapped.get(instant) < 0 ? -value : value);
    }

    @Override
    public final long add(long instant, int value) {
        // Adding works on the signed year, so adding 1 to year -5 gives -4, which get then reports
        // as 4.
        return getWrappedField().add(instant, value);
    }

    @Override
    public final long add(long instant, long value) {
        return getWrappedField().add(instant, value);
    }

    @Override
    public final int get(long instant) {
        int value = getWrappedField().get(instant);
        // Year -5 reads as 5, and year 0 stays 0, which matches getMinimumValue.
        return value < 0 ? -value : value;
    }

    @Override
    public final int getMaximumValue() {
        return getWrappedField().getMaximumValue();
    }

    @Override
    public final int getMinimumValue() {
        return 0;
    }

    @Override
    public final DurationField getRangeDurationField() {
        return GregorianChronology.getInstanceUTC().eras();
    }

    @Override
    public final long roundFloor(long instant) {
        return getWrappedField().roundFloor(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return getWrappedField().roundCeiling(instant);
    }

    @Override
    public final long remainder(long instant) {
        return getWrappedField().remainder(instant);
    }

    public AbsoluteDateTimeField(DateTimeField timeField, DateTimeFieldType dateTimeFieldType) {
        super(timeField, dateTimeFieldType);
    }
}
