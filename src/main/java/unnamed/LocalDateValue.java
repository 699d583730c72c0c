package unnamed;

import java.time.LocalDate;

/**
 * A date (the kotlinx-datetime LocalDate the serializers name), wrapping a java.time LocalDate; its
 * text is the ISO form (such as 2024-01-31).
 */
@l68(with = LocalDateSerializer.class)
public final class LocalDateValue implements Comparable {
    public static final LocalDateCompanion Companion = new LocalDateCompanion();

    public final LocalDate value;

    public LocalDateValue(LocalDate value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return value.compareTo(((LocalDateValue) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LocalDateValue && value.equals(((LocalDateValue) other).value);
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
