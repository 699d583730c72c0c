/*
 * Wraps a single long with value equality: two instances are equal when their values match, and
 * the hash is Long.hashCode of the value. toString wraps the value as HighLong(value=…).
 */
package unnamed;

public final class HighLong
{
    public final long value;

    public HighLong(final long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof HighLong && this.value == ((HighLong)o).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringUtils2.wrapValue(this.value, "HighLong(value=", ")");
    }
}
