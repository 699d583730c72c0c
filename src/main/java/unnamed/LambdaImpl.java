package unnamed;

/**
 * Adds nothing to ArityLambda. The int goes unchanged to its constructor.
 */
public final class LambdaImpl extends ArityLambda {
    public LambdaImpl(int i) {
        super(i);
    }
}
