package unnamed;

/** The key of an extension in a registry: its field number and the type it extends (by identity). */
public final class ExtensionKey {
    public final int number;
    public final Object type;

    public ExtensionKey(int number, Object type) {
        this.number = number;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ExtensionKey && ((ExtensionKey) other).number == number && ((ExtensionKey) other).type == type;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(type) * 65535 + number;
    }
}
