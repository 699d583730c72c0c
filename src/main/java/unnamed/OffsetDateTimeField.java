/*
 * Presents a wrapped date-time field with every value shifted by a fixed non-zero offset. get adds
 * the offset. set checks the value against the shifted bounds and subtracts the offset before
 * delegating. add runs the inherited add and then checks the shifted result. The bounds are
 * computed once in the constructor and clamped to the int range. Leap checks, rounding, remainder
 * and the duration field pass straight to the wrapped field.
 */
package unnamed;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.DecoratedDateTimeField;
import org.joda.time.field.FieldUtils;

/**
 * Wraps another {@link DateTimeField} ensuring that the values
 * are offset a specific amount.
 */
public final
class OffsetDateTimeField extends DecoratedDateTimeField {

    public final int offset;
    public final int minValue;
    public final int maxValue;

    public
    OffsetDateTimeField(DateTimeField field, DateTimeFieldType type, int offsetValue) {
        super(field, type);

        // Zero is refused before any bound is computed.
        if (offsetValue == 0) {
            ErrorThrower.failIllegalArgument("The offset cannot be zero");
        }

        this.offset = offsetValue;

        // The bounds are the wrapped bounds shifted by the offset; an hour field of 0-23 with
        // offset 1 gives 1-24.
        if (Integer.MIN_VALUE < field.getMinimumValue() + offsetValue) {
            this.minValue = field.getMinimumValue() + offsetValue;
        }
        else {
            this.minValue = Integer.MIN_VALUE;
        }

        if (Integer.MAX_VALUE > field.getMaximumValue() + offsetValue) {
            this.maxValue = field.getMaximumValue() + offsetValue;
        }
        else {
            this.maxValue = Integer.MAX_VALUE;
        }
    }

    @SuppressWarnings("SameParameterValue")
    public
    OffsetDateTimeField(DateTimeField field, int offsetValue) {
        // A null field passes a null type, so the superclass constructor rejects it before
        // field.getMinimumValue() is reached.
        this(
                field,
                field == null ? null : field.getType(),
                offsetValue
        );
    }

// Timestamp
// ------------------------------------------------------------------------

    @Override
    public
    int get(long timestamp) {
        return getWrappedField().get(timestamp) + offset;
    }

    @Override
    public
    long set(long timestamp, int value) {
        // The value is checked against the shifted bounds and only then unshifted: with offset 1,
        // set(t, 24) passes and stores 23 in the wrapped field.
        FieldUtils.verifyValueBounds(
                this,
                value,
                minValue,
                maxValue
        );
        value -= offset;
        return getWrappedField().set(timestamp, value);
    }

    @Override
    public
    long add(long timestamp, int value) {
        // The inherited add moves the instant, and then the shifted value at the result is
        // checked, so a result outside the bounds throws instead of being returned.
        long result = super.add(timestamp, value);
        FieldUtils.verifyValueBounds(this, get(result), minValue, maxValue);
        return result;
    }

    @Override
    public
    long add(long timestamp, long amount) {
        long result = super.add(timestamp, amount);
        FieldUtils.verifyValueBounds(this, get(result), minValue, maxValue);
        return result;
    }

    @Override
    public
    boolean isLeap(long timestamp) {
        return getWrappedField().isLeap(timestamp);
    }

    @Override
    public
    int getMinimumValue() {
        // Returns the bounds fixed in the constructor, not whatever the wrapped field reports now.
        return minValue;
    }

    @Override
    public
    int getMaximumValue() {
        return maxValue;
    }

// Rounding
// ------------------------------------------------------------------------


    @Override
    public
    long roundFloor(long timestamp) {
        // Rounding and remainder act on instants, which the offset does not change, so they go
        // straight to the wrapped field.
        return getWrappedField().roundFloor(timestamp);
    }

    @Override
    public
    long roundCeiling(long timestamp) {
        return getWrappedField().roundCeiling(timestamp);
    }

    @Override
    public
    long roundHalfFloor(long timestamp) {
        return getWrappedField().roundHalfFloor(timestamp);
    }

    @Override
    public
    long roundHalfCeiling(long timestamp) {
        return getWrappedField().roundHalfCeiling(timestamp);
    }

    @Override
    public
    long roundHalfEven(long timestamp) {
        return getWrappedField().roundHalfEven(timestamp);
    }

    @Override
    public
    long remainder(long timestamp) {
        return getWrappedField().remainder(timestamp);
    }

// Field information
// ------------------------------------------------------------------------

    @Override
    public
    DurationField getDurationField() {
        return getWrappedField().getDurationField();
    }
}
