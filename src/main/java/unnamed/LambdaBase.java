package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the no-argument lambda objects (Kotlin's Lambda of arity 0).
 */
public abstract class LambdaBase extends Lambda<Object> {
    protected LambdaBase() {
        super(0);
    }
}
