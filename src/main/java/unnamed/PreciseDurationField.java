package unnamed;

import org.joda.time.DateTimeFieldType;

public abstract class PreciseDurationField extends AbstractDateTimeField {
    public final DurationFieldType2 durationField;
    public final long unitMillis;

    public PreciseDurationField(final DateTimeFieldType type, final DurationFieldType2 unit) {
        super(type);

        if (!unit.isPrecise()) {
            ErrorThrower.failIllegalArgument("Unit duration field must be precise");
            throw null;
        }
        this.unitMillis = unit.getUnitMillis();
        if (this.unitMillis < 1) {
            ErrorThrower.failIllegalArgument("The unit milliseconds must be at least 1");
            throw null;
        }
        this.durationField = unit;
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public final DurationFieldType2 getDurationField() {
        return durationField;
    }

    @Override
    public int getMinimumValue() {
        return 0;
    }

    @Override
    public long set(final int value, final long instant) {
        CompareUtils.checkValueBounds(this, value, getMinimumValue(), getMaximumValue(instant, value));
        final long difference = (value - get(instant)) * this.unitMillis;
        return instant + difference;
    }

    @Override
    public long remainder(final long instant) {
        if (instant >= 0L) {
            return instant % this.unitMillis;
        } else {
            return (instant + 1L) % this.unitMillis + this.unitMillis - 1L;
        }
    }

    @Override
    public long roundFloor(final long instant) {
        if (instant >= 0L) {
            return instant - instant % this.unitMillis;
        } else {
            return instant - (instant + 1L) % this.unitMillis - this.unitMillis + 1L;
        }
    }

    @Override
    public long roundCeiling(final long instant) {
        if (instant > 0L) {
            return (instant - 1L) - (instant - 1L) % this.unitMillis + this.unitMillis;
        } else {
            return instant - instant % this.unitMillis;
        }
    }
}
