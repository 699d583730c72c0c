package unnamed;

import com.t.core.auth.arch.shared.error.OperationExecutionException;

/**
 * Decides how a failed auth operation is handled.
 */
public interface OperationErrorMapper {
    HandlingResult handle(OperationExecutionException error);
}
