/*
 * Value wrapper for one int axis code, with equality and hash taken only from that int.
 */
package unnamed;

public final class PointerAxis {
    public final int value;

    public PointerAxis(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PointerAxis)) {
            return false;
        }
        return this.value == ((PointerAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The printed label is longer than the class name: for example new PointerAxis(2) prints
        // IndirectPointerEventPrimaryDirectionalMotionAxis(value=2).
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
