/*
 * Describes an array class by its element class name and a dimension count, and builds its text
 * form once in the constructor so that toString only returns it. Equality and hashing use just the
 * element name and the dimension count, so two instances built from the same arguments are equal
 * and hash alike.
 */
package unnamed;

public final class ArrayClassValue extends ClassValue {
    public final String description;
    public final int dimensions;
    public final String elementClassName;

    public ArrayClassValue(String elementClassName, int dimensions) {
        super();
        // Dereferencing the name throws NullPointerException on null before any field is assigned.
        elementClassName.getClass();
        this.elementClassName = elementClassName;
        this.dimensions = dimensions;
        // A count of zero or less goes to the failure helper and no description is built.
        if (dimensions <= 0) {
            Assertions.failIllegalArgument("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.");
            throw null;
        } else {
            StringBuilder builder = new StringBuilder("ArrayKClassValue(");
            int remaining = dimensions;

            // Each pass adds one opening wrapper until remaining drops below zero; for example,
            // element "X" with 2 dimensions yields
            // "ArrayKClassValue(kotlin/Array<kotlin/Array<X>>)".
            while (true) {
                --remaining;
                if (remaining < 0) {
                    builder.append(this.elementClassName);

                    for (int closed = 0; closed < dimensions; ++closed) {
                        builder.append(">");
                    }

                    builder.append(")");
                    String text = builder.toString();
                    text.getClass();
                    this.description = text;
                    return;
                }

                builder.append("kotlin/Array<");
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArrayClassValue)) {
            return false;
        } else {
            ArrayClassValue value = (ArrayClassValue) other;
            if (!ColorFactory.equalsNullSafe(this.elementClassName, value.elementClassName)) {
                return false;
            } else {
                return this.dimensions == value.dimensions;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The element name's hash times 31 plus the dimension count, which agrees with equals
        // since both compare the same two fields.
        return Integer.hashCode(this.dimensions) + this.elementClassName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
