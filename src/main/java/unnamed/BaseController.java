/*
 * Abstract base for Kotlin lambdas with no parameters; it passes arity zero to Lambda.
 */
package unnamed;

public abstract class BaseController extends kotlin.jvm.internal.Lambda {
    protected BaseController() {
        super(0);
    }
}
