package unnamed;

/** The default given by DateTimeOp kind 9 (DEFAULT_PROVIDER): c, the one instance. */
public final class y13 {
    public static final y13 c = new y13();

    private y13() {
    }
}
