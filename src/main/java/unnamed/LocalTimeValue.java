package unnamed;

import java.time.LocalTime;

/**
 * A time of day (the kotlinx-datetime LocalTime the serializers name), wrapping a java.time
 * LocalTime; its text is the ISO form (such as 10:15:30).
 */
@l68(with = LocalTimeSerializer.class)
public final class LocalTimeValue implements Comparable {
    public static final SerializerHolder15 Companion = new SerializerHolder15();

    public final LocalTime value;

    public LocalTimeValue(LocalTime value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return value.compareTo(((LocalTimeValue) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LocalTimeValue && value.equals(((LocalTimeValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
