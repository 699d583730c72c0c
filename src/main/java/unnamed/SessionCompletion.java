package unnamed;

import java.util.concurrent.Callable;

/**
 * The result a scheduled signed-in session ends with (AuthRepositoryBase.scheduleTask), given once
 * the requests run before it complete: the success result's operation result, carrying the session
 * it signed in to and marked finished. [sessionId] is the SSO request name read when the task was
 * scheduled.
 */
public final class SessionCompletion implements Callable<Object> {
    public final AuthRepositoryBase repository;
    public final String sessionId;
    public final SessionInfo sessionInfo;
    public final SuccessResult operation;

    public SessionCompletion(AuthRepositoryBase repository, String sessionId, SessionInfo sessionInfo, SuccessResult operation) {
        this.repository = repository;
        this.sessionId = sessionId;
        this.sessionInfo = sessionInfo;
        this.operation = operation;
    }

    @Override
    public Object call() {
        AuthOperationResult base = operation.operationResult;
        return new AuthOperationResult(base.operation, base.errors, sessionInfo, base.fastLogout, base.logoutReason,
                true, base.isBackNavigation, base.resultInfo, 0);
    }
}
