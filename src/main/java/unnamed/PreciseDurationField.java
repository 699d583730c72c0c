/*
 * A base for Joda-Time fields whose unit has a fixed length in milliseconds, so set and the
 * rounding methods reduce to arithmetic on unitMillis. The constructor accepts only a precise unit
 * of at least 1 ms and stores its length. get and the field maximum are left to subclasses. Values
 * start at 0 and the field is never lenient, so set rejects values outside the bounds.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.BaseDateTimeField;
import org.joda.time.field.FieldUtils;

public abstract class PreciseDurationField extends BaseDateTimeField {
    public final DurationField durationField;
    public final long unitMillis;

    public PreciseDurationField(final DateTimeFieldType type, final DurationField unit) {
        super(type);

        if (!unit.isPrecise()) {
            // An imprecise unit has no fixed millisecond length, so it is refused.
            // failIllegalArgument always throws, so the throw null after it is never reached.
            ErrorThrower.failIllegalArgument("Unit duration field must be precise");
            throw null;
        }
        this.unitMillis = unit.getUnitMillis();
        // A length of at least 1 ms keeps the modulo in remainder and the rounding methods from
        // dividing by zero.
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
    public final DurationField getDurationField() {
        return durationField;
    }

    @Override
    public int getMinimumValue() {
        return 0;
    }

    @Override
    public long set(final long instant, final int value) {
        // Moves the instant by whole units. With get returning 3, value 5 and a 1000 ms unit, the
        // instant gains 2000 ms. The int difference widens to long before the multiply.
        FieldUtils.verifyValueBounds(this, value, getMinimumValue(), getMaximumValue(instant, value));
        final long difference = (value - get(instant)) * this.unitMillis;
        return instant + difference;
    }

    /** The highest value set accepts at instant for value; by default the field's maximum at instant. */
    protected int getMaximumValue(final long instant, final int value) {
        return getMaximumValue(instant);
    }

    @Override
    public long remainder(final long instant) {
        // Java's % keeps the dividend's sign, so negatives are shifted by one to land in 0 to
        // unitMillis-1. For example, -1 with a 1000 ms unit gives 0 % 1000 + 999 = 999.
        if (instant >= 0L) {
            return instant % this.unitMillis;
        } else {
            return (instant + 1L) % this.unitMillis + this.unitMillis - 1L;
        }
    }

    @Override
    public long roundFloor(final long instant) {
        // -1 gives -1 - 0 - 1000 + 1 = -1000, the unit boundary below it, while -1000 itself stays
        // -1000.
        if (instant >= 0L) {
            return instant - instant % this.unitMillis;
        } else {
            return instant - (instant + 1L) % this.unitMillis - this.unitMillis + 1L;
        }
    }

    @Override
    public long roundCeiling(final long instant) {
        // 1 gives 0 - 0 + 1000 = 1000, and 1000 stays 1000. At or below zero, plain % already
        // rounds up: -1500 gives -1500 + 500 = -1000.
        if (instant > 0L) {
            return (instant - 1L) - (instant - 1L) % this.unitMillis + this.unitMillis;
        } else {
            return instant - instant % this.unitMillis;
        }
    }
}
