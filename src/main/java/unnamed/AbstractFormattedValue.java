/*
 * Base for zero-arity Kotlin lambdas whose toString renders the lambda through Kotlin's
 * Reflection.
 */
package unnamed;

public abstract class AbstractFormattedValue extends kotlin.jvm.internal.Lambda {
    public AbstractFormattedValue() {
        super(0);
    }

    @Override
    public final String toString() {
        // Formatting is delegated to Kotlin's lambda renderer.
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }

    /**
     * The int argument is ignored; the arity is always 0.
     */
    public AbstractFormattedValue(int ignored) {
        super(0);
    }
}
