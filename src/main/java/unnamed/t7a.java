package unnamed;

/** Attributes of a type (the compiler's TypeAttributes): l is the empty set. */
public final class t7a {
    public static final t7a l = new t7a();

    private t7a() {
    }
}
