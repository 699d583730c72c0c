package unnamed;

/**
 * A kind key of ConstantsMap.LOOKUP; one shared instance.
 */
public final class KindOneA {
    public static final KindOneA INSTANCE = new KindOneA();

    private KindOneA() {
    }
}
