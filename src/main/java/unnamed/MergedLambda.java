package unnamed;

/**
 * A lambda that captured its owner; kind tells the lambdas that share this class apart.
 * AnimatedStateDrawable (kind 18) reads the drawable back through owner.
 */
public final class MergedLambda {
    public final int kind;
    public final Object owner;

    public MergedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
