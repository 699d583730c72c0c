package unnamed;

/**
 * A kind key of ConstantsMap.LOOKUP; one shared instance.
 */
public final class KindZeroA {
    public static final KindZeroA INSTANCE = new KindZeroA();

    private KindZeroA() {
    }
}
