package unnamed;

/**
 * Adds no behaviour; the arity goes straight to ArityLambda.
 */
public final class IntKeyedBase extends ArityLambda {
    public IntKeyedBase(int arity) {
        super(arity);
    }
}
