package unnamed;

/**
 * A kind key of ConstantsMap.LOOKUP; one shared instance.
 */
public final class KindOneB {
    public static final KindOneB INSTANCE = new KindOneB();

    private KindOneB() {
    }
}
