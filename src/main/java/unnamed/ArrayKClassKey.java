package unnamed;

/**
 * A class literal of a named class nested in arrays a number of times.
 */
public final class ArrayKClassKey extends KClassKey {
    public final ArrayTypeDescriptor arrayType;

    public ArrayKClassKey(ArrayTypeDescriptor arrayType) {
        this.arrayType = arrayType;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ArrayKClassKey && arrayType.equals(((ArrayKClassKey) other).arrayType));
    }

    @Override
    public final int hashCode() {
        return arrayType.hashCode();
    }

    @Override
    public final String toString() {
        return "NormalClass(value=" + arrayType + ')';
    }
}
