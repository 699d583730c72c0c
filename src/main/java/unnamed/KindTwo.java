package unnamed;

/**
 * A kind key of ConstantsMap.LOOKUP; one shared instance.
 */
public final class KindTwo {
    public static final KindTwo INSTANCE = new KindTwo();

    private KindTwo() {
    }
}
