package unnamed;

/** The receiver of a reflected property that is bound to none. */
public final class Undefined {
    public static final Undefined INSTANCE = new Undefined();

    private Undefined() {
    }
}
