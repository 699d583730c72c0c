/*
 * Value object wrapping an integer pointer-icon type: instances are equal only when both are
 * exactly this class with the same type, the hash is the type itself, and toString prints
 * AndroidPointerIcon(type=N).
 */
package unnamed;

public final class PointerIconType
implements DefaultsHolder2 {
    public final int type;

    public PointerIconType(int n) {
        this.type = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            Class clazz = object != null ? object.getClass() : null;
            if (!PointerIconType.class.equals(clazz)) return false;
            object.getClass();
            PointerIconType other = (PointerIconType)object;
            if (this.type == other.type) return true;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return StringFormatter2.appendAndClose(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
