package unnamed;

/** One boxed value; TypeAdapterDispatcher kind 4 unwraps it. */
public final class Primitive2 {
    public final Object value;

    public Primitive2(Object value) {
        this.value = value;
    }
}
