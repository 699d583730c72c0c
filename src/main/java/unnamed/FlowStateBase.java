/*
 * An abstract type that adds nothing to ResultConverter, so subclasses share one base.
 */
package unnamed;

public abstract class FlowStateBase extends ResultConverter {
}
