package unnamed;

import java.util.Objects;

/**
 * One argument of a reflected type (TypeRefResolver): its type and variance. EMPTY, with neither,
 * is the star projection.
 */
public final class TypeResult {
    public static final TypeResult EMPTY = new TypeResult(null, null);

    public final AbstractKeyedValue type;
    public final ResolvedBound variance;

    public TypeResult(AbstractKeyedValue type, ResolvedBound variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeResult && Objects.equals(type, ((TypeResult) other).type)
                && variance == ((TypeResult) other).variance;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type) * 31 + Objects.hashCode(variance);
    }

    @Override
    public String toString() {
        if (variance == null) {
            return "*";
        }
        switch (variance) {
            case IN:
                return "in " + type;
            case OUT:
                return "out " + type;
            default:
                return String.valueOf(type);
        }
    }
}
