package unnamed;

import com.t.core.auth.arch.shared.error.OperationExecutionException;

/** Reports each failure the auth coordinator presents, with the extras it is sent with. */
public interface ErrorTracker {
    void track(OperationExecutionException error, ErrorExtras extras);
}
