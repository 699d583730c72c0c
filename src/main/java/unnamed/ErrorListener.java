package unnamed;

import com.t.core.auth.arch.shared.error.OperationExecutionException;

/** Sees each failure of the auth coordinator before it is presented. */
public interface ErrorListener {
    ListenerResult onError(OperationExecutionException error);
}
