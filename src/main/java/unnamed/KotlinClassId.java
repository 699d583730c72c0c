package unnamed;

/** A class's id in its package (the compiler's ClassId): R is kotlin.reflect.KProperty's. */
public final class KotlinClassId {
    public static final KotlinClassId R = new KotlinClassId("kotlin/reflect/KProperty");

    public final String id;

    public KotlinClassId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinClassId && ((KotlinClassId) other).id.equals(id);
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
