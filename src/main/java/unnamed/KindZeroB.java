package unnamed;

/**
 * A kind key of ConstantsMap.LOOKUP; one shared instance.
 */
public final class KindZeroB {
    public static final KindZeroB INSTANCE = new KindZeroB();

    private KindZeroB() {
    }
}
