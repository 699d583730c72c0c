/*
 * Builds an operation executor from a kind and two captured dependencies. Kind 0 builds an
 * IdCallExecutor for an IdCallOperation, and any other kind builds a SelfieExecutor for a
 * SelfieOperation. An operation of any other type yields null, declining it.
 */
package unnamed;

import com.t.core.auth.feature.step.id.call.domain.IdCallExecutor;
import com.t.core.auth.feature.step.id.call.domain.IdCallOperation;
import com.t.core.auth.feature.step.selfie.domain.SelfieExecutor;
import com.t.core.auth.feature.step.selfie.domain.SelfieOperation;

public final class ExecutorFactory2 implements OperationExecutorFactory {
  public final int kind;
  public final Object first;
  public final Object second;

  public ExecutorFactory2(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object create(Object arg0) {
    int kind = this.kind;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0: {
        IdCallRepository converter = (IdCallRepository) first;
        ValueSupplier5 step = (ValueSupplier5) second;
        Operation operation = (Operation) arg0;
        // A null operation fails here with NullPointerException, before the type test.
        operation.getClass();
        return operation instanceof IdCallOperation
            ? new IdCallExecutor(((IdCallOperation) operation).getDependencies(), converter, (SynchronizedDelegate) step.getValue())
            : null;
      }
      default: {
        Dimensions dimensions = (Dimensions) first;
        UriLoaderFactory loader = (UriLoaderFactory) second;
        Operation operation = (Operation) arg0;
        operation.getClass();
        // The selfie executor is built only from the captured dimensions and loader; the operation
        // serves solely for the type test.
        return operation instanceof SelfieOperation
            ? new SelfieExecutor(dimensions, loader)
            : null;
      }
    }
  }
}
