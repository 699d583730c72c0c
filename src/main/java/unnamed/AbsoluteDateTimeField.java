package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.GregorianChronology;

/**
 * Exposes the wrapped field as an absolute value with a minimum of 0.
 */
public final class AbsoluteDateTimeField
extends rd2 {
    public static final AbsoluteDateTimeField INSTANCE = new AbsoluteDateTimeField(GregorianChronology.p0.N, DateTimeFieldType.k);

    @Override
    public final long set(int value, long instant) {
        TimeField wrapped = this.wrapped;
        // Accepts 0 up to the wrapped field's maximum.
        CompareUtils.verifyValueBounds(this, value, 0, wrapped.getMaximumValue());
        // Keeps the sign of the current value. For example, setting 5 when the field holds -3
        // stores -5.
        return wrapped.set(wrapped.get(instant) < 0 ? -value : value, instant);
    }

    @Override
    public final long add(int value, long instant) {
        return wrapped.add(value, instant);
    }

    @Override
    public final long add(long instant, long value) {
        return wrapped.add(instant, value);
    }

    @Override
    public final int get(long instant) {
        int value = wrapped.get(instant);
        // For example, -3 reads as 3.
        return value < 0 ? -value : value;
    }

    @Override
    public final int getMaximumValue() {
        return wrapped.getMaximumValue();
    }

    @Override
    public final int getMinimumValue() {
        return 0;
    }

    @Override
    public final StyleRef getRangeDurationField() {
        return GregorianChronology.p0.u;
    }

    @Override
    public final long roundFloor(long instant) {
        return wrapped.roundFloor(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return wrapped.roundCeiling(instant);
    }

    @Override
    public final long remainder(long instant) {
        return wrapped.remainder(instant);
    }

    public AbsoluteDateTimeField(TimeField timeField, DateTimeFieldType dateTimeFieldType) {
        super(timeField, dateTimeFieldType);
    }
}
