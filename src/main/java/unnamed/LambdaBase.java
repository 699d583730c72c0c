package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the lambda objects (Kotlin's Lambda; arity 0 unless given).
 */
public abstract class LambdaBase extends Lambda<Object> {
    protected LambdaBase() {
        super(0);
    }

    /** A lambda object of the given arity (ControllerAction takes one argument). */
    protected LambdaBase(int arity) {
        super(arity);
    }
}
