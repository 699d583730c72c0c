/*
 * Continuation for owner.run: on resume it stores the incoming result, sets the sign bit of
 * resultState and calls run again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation10 extends AbstractCoroutineState {
  public Object result;
  public int resultState;
  public final SuspendFunctionBase owner;

  public SuspendContinuation10(SuspendFunctionBase owner, AbstractCoroutineState completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of resultState as they
    // were.
    resultState |= Integer.MIN_VALUE;
    return owner.run(null, this);
  }
}
