/*
 * Value holding one vertical offset and passing 3 to BitFlags. Equality and hashing use only the
 * offset, through Float.compare and Float.hashCode, so the flags given to the superclass play no
 * part.
 */
package unnamed;

public final class VerticalOffsetTarget extends BitFlags {

    public final float offset;

    public VerticalOffsetTarget(float offset) {
        super(3);
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof VerticalOffsetTarget)) {
            return Float.compare(this.offset, ((VerticalOffsetTarget)other).offset) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        // The text uses the label VerticalTo, not the class name.
        return "VerticalTo(y=" + this.offset + ')';
    }
}
