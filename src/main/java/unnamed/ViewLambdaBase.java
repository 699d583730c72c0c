package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the lambda classes: a Kotlin Lambda of the given arity. */
public abstract class ViewLambdaBase extends Lambda<Object> {
    public ViewLambdaBase(int arity) {
        super(arity);
    }
}
