/*
 * Continuation that saves the resumed value, sets the sign bit of label as its resume marker, and
 * re-enters owner.resume with itself.
 */
package unnamed;

public final class FlowContinuation2 extends Continuation2 {
  public int label;
  public Object result;
  public final RequestContext owner;

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    value = this.owner.resume(this);
    return value;
  }

  public FlowContinuation2(RequestContext requestContext, Continuation2 parent) {
    super(parent);
    this.owner = requestContext;
  }
}
