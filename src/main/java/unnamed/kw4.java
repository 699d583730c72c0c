package unnamed;

/** Base of the merged lambda classes under the copies' letter name: a Kotlin Lambda of the given arity. */
public abstract class kw4 extends ViewLambdaBase {
    public kw4(int arity) {
        super(arity);
    }
}
