/*
 * Builds a shared lookup once, at class initialization, that maps five kind singletons to 0, 1 or
 * 2. Two kinds map to 0 and two map to 1.
 */
package unnamed;

/**
 * Maps kind constants to integer values.
 */
public abstract class ConstantsMap {
    public static final ConstantLookup LOOKUP;

    static {
        ConstantLookup builder = new ConstantLookup();
        builder.put(KindZeroA.INSTANCE, 0);
        builder.put(KindZeroB.INSTANCE, 0);
        builder.put(KindOneA.INSTANCE, 1);
        builder.put(KindOneB.INSTANCE, 1);
        builder.put(KindTwo.INSTANCE, 2);
        LOOKUP = builder.build();
    }
}
