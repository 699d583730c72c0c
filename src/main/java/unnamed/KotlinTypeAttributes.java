package unnamed;

/** Attributes of a type (the compiler's TypeAttributes): l is the empty set. */
public final class KotlinTypeAttributes {
    public static final KotlinTypeAttributes l = new KotlinTypeAttributes();

    private KotlinTypeAttributes() {
    }
}
