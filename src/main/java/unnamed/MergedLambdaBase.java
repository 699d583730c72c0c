package unnamed;

/** Base of the merged lambda classes under the copies' letter name: a Kotlin Lambda of the given arity. */
public abstract class MergedLambdaBase extends ViewLambdaBase {
    public MergedLambdaBase(int arity) {
        super(arity);
    }
}
