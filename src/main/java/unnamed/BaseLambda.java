package unnamed;

/** A Kotlin lambda of the given arity (the base of function objects such as TransitionSpecSelector). */
public abstract class BaseLambda extends ViewLambdaBase {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
