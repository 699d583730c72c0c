package unnamed;

/** The key of an extension in a registry: its field number and the type it extends (by identity). */
public final class m73 {
    public final int number;
    public final Object type;

    public m73(int number, Object type) {
        this.number = number;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof m73 && ((m73) other).number == number && ((m73) other).type == type;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(type) * 65535 + number;
    }
}
