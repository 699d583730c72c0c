package unnamed;

/** A class's id in its package (the compiler's ClassId): R is kotlin.reflect.KProperty's. */
public final class yx8 {
    public static final yx8 R = new yx8("kotlin/reflect/KProperty");

    public final String id;

    public yx8(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yx8 && ((yx8) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
