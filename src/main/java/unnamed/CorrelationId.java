package unnamed;

/** The id that ties the requests of one auth session together. */
public final class CorrelationId {
    public final String value;

    public CorrelationId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CorrelationId && java.util.Objects.equals(value, ((CorrelationId) other).value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
