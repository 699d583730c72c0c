package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;

/**
 * Base of a date-time field copy that reads through other fields (GJCutoverField): its type, and the
 * field operations in the argument order the copy gives them.
 */
public abstract class AbstractDateTimeField {
    public final DateTimeFieldType type;

    public AbstractDateTimeField(DateTimeFieldType type) {
        this.type = type;
    }

    public final DateTimeFieldType getType() {
        return type;
    }

    public abstract long add(int value, long instant);

    public abstract long addLong(long instant, long value);

    public abstract int get(long instant);

    public abstract String getAsText(int fieldValue, Locale locale);

    public abstract String getAsText(long instant, Locale locale);

    public abstract String getAsShortText(int fieldValue, Locale locale);

    public abstract String getAsShortText(long instant, Locale locale);

    public abstract DurationField getDurationField();

    public abstract DurationField getLeapDurationField();

    public abstract int getMaximumTextLength(Locale locale);

    public abstract int getMaximumValue();

    public abstract int getMinimumValue();

    public abstract DurationField getRangeDurationField();

    public abstract boolean isLeap(long instant);

    public abstract boolean isLenient();

    public abstract long roundFloor(long instant);

    public abstract long roundCeiling(long instant);

    public abstract long setText(long instant, String text, Locale locale);

    public abstract long setValue(int value, long instant);
}
