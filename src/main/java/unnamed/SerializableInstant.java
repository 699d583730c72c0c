/*
 * Wraps a java.time.Instant as a comparable value that is serialized through InstantSerializer.
 * Ordering, equality, hash and string form all delegate to the wrapped Instant. MIN and MAX wrap
 * Instant.MIN and Instant.MAX.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

@l68(with = InstantSerializer.class)
public final class SerializableInstant implements Comparable {
    public static final SerializableInstantCompanion Companion = new SerializableInstantCompanion();

    public static final SerializableInstant MIN;
    public static final SerializableInstant MAX;

    public final Instant value;

    static {
        // distant past and distant future bounds are computed but not kept
        Instant.ofEpochSecond(-3217862419201L, 999999999L);
        Instant.ofEpochSecond(3093527980800L, 0L);
        MIN = new SerializableInstant(Objects.requireNonNull(Instant.MIN));
        MAX = new SerializableInstant(Objects.requireNonNull(Instant.MAX));
    }

    public SerializableInstant(Instant value) {
        this.value = value;
    }

    /**
     * toEpochMilli throws ArithmeticException when the value doesn't fit in a long count of
     * milliseconds. The catch then clamps to Long.MAX_VALUE for instants after the epoch and to
     * Long.MIN_VALUE otherwise, so MAX yields Long.MAX_VALUE and MIN yields Long.MIN_VALUE.
     */
    public final long toEpochMillisClamped() {
        try {
            return value.toEpochMilli();
        } catch (ArithmeticException e) {
            return value.isAfter(Instant.EPOCH) ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Comparing with an object that isn't a SerializableInstant throws ClassCastException.
        SerializableInstant that = (SerializableInstant) other;
        return value.compareTo(that.value);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first; after that, two wrappers are equal exactly when their
        // Instants are equal.
        if (this != other) {
            if (!(other instanceof SerializableInstant)) {
                return false;
            } else {
                return this.value.equals(((SerializableInstant) other).value);
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        String result = value.toString();
        result.getClass();
        return result;
    }
}
