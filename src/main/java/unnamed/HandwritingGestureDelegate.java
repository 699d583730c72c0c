/*
 * Forwards handwriting gesture calls to the DelegateInputConnection that the superclass holds in
 * b. When b is null, performHandwritingGesture does nothing and never calls the consumer, and
 * previewHandwritingGesture returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends NullableInputConnectionWrapper {

  public HandwritingGestureDelegate(DelegateInputConnection delegate, TaskAdapter lock) {
    super(delegate, lock);
  }

  @Override
  public final void performHandwritingGesture(
      HandwritingGesture gesture, Executor executor, IntConsumer consumer) {

    // b is read once into a local, so the null check and the call use the same reference even if
    // the field changes in between.
    DelegateInputConnection delegate = this.b;
    if (delegate != null) {
      delegate.performHandwritingGesture(gesture, executor, consumer);
    }
  }

  @Override
  public final boolean previewHandwritingGesture(
      PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {

    DelegateInputConnection delegate = this.b;
    if (delegate != null) {
      return delegate.previewHandwritingGesture(gesture, cancellationSignal);
    }
    return false;
  }
}
