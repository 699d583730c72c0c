/*
 * Value type pairing an element type with an array nesting depth; equality and hash use both
 * fields, and toString wraps the element in one kotlin/Array<…> per dimension.
 */
package unnamed;

public final class ArrayTypeDescriptor {
    public final unnamed.AuthTypePair elementType;
    public final int dimensions;

    public ArrayTypeDescriptor(unnamed.AuthTypePair elementType, int dimensions) {
        this.elementType = elementType;
        this.dimensions = dimensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof unnamed.ArrayTypeDescriptor)) return false;
        unnamed.ArrayTypeDescriptor descriptor = (unnamed.ArrayTypeDescriptor) other;
        // Element types are compared first, and dimensions decide only when the element types
        // match.
        return !this.elementType.equals(descriptor.elementType) ? false : this.dimensions == descriptor.dimensions;
    }

    @Override
    public final int hashCode() {
        int elementHash = this.elementType.hashCode();
        return elementHash * 31 + this.dimensions;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        // For dimensions 2 and element T the two loops produce kotlin/Array<kotlin/Array<T>>; with
        // 0 dimensions only the element's own text remains.
        for (int depth = 0; depth < this.dimensions; ++depth) {
            sb.append("kotlin/Array<");
        }

        sb.append(this.elementType);
        for (int depth = 0; depth < this.dimensions; ++depth) {
            sb.append(">");
        }

        return sb.toString();
    }
}
