/*
 * Holds the suspended state of SessionController.buildSnapshot. On resumption invokeSuspend stores
 * the result, sets the sign bit of label, and re-enters buildSnapshot with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState5 extends AbstractCoroutineState {
  public String text;
  public int label;
  public Object result;
  public final SessionController this$0;

  public ContinuationState5(SessionController self, Continuation c) {
    super(c);
    this.this$0 = self;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return SessionController.buildSnapshot(this$0, this);
  }
}
