/*
 * Abstract continuation base whose constructor passes null for both superclass arguments.
 */
package unnamed;

public abstract class NoArgBase extends AbstractContinuation implements FunctionMarker {
    protected NoArgBase() {
        super(null, null);
    }
}
