package unnamed;

import com.t.core.auth.auth.auth.operations.PinExecutor;

import java.util.List;

public final class ActionFactory {
    public final List interceptors;
    public final ErrorActionPolicy policy;
    public final AuthErrorFactory repository;
    public final StateHolder4 scheduler;
    public final CrossAuthPolicy store;
    public final ErrorTracker tracker;
    /** The log category and log context that "need new auth" reports go out with (AuthCoordinator). */
    public java.util.function.Supplier<AuthLogCategory> categoryProvider;
    public LogContext logContext;
    /** The coordinator's error mapper that SwitchedTaskCallback case 16 resolves failures with. */
    public CoordinatorErrorMapper mapper;
    /** Gives the extras each tracked failure is reported with (SwitchedTaskCallback case 16). */
    public java.util.function.Supplier<ErrorExtras> extrasProvider;

    public ActionFactory(
            StateHolder4 action,
            AuthErrorFactory $this$maybeRetryWithNextMethod,
            ErrorTracker listener,
            CrossAuthPolicy signatureProducer,
            Settings tokenScenarioRegistry,
            Environment clock,
            ErrorActionPolicy matcher,
            List scenarios) {
        this.scheduler = action;
        this.repository = $this$maybeRetryWithNextMethod;
        // The error factory is the coordinator's error mapper; no line shows the extras a failure is
        // tracked with (none).
        this.mapper = (CoordinatorErrorMapper) $this$maybeRetryWithNextMethod;
        this.extrasProvider = () -> new ErrorExtras() {
        };
        // "Need new auth" reports go to the Android log under the logout category (no line names theirs).
        this.categoryProvider = () -> com.t.core.auth.performance.logs.LogoutCategory.UserPressedLogout.INSTANCE;
        this.logContext = new LogContext(kotlin.LazyKt.lazy(() -> new EventLogger() {
        }));
        this.interceptors = scenarios;
        this.tracker = listener;
        this.policy = matcher;
        this.store = signatureProducer;
    }

    public final Provider5 createHandler(ActionSpec result, AuthCoordinator coordinator, AuthOperation operation) {
        result.getClass();
        operation.getClass();
        if (result instanceof ReasonAction && operation instanceof PinExecutor) {
            return new LayoutItemFactory(operation, this, result, 11);
        } else if (result instanceof HostedTypeAdapter) {
            return new CoordinatorAction(coordinator, result, 0);
        } else if (result instanceof CancelResult) {
            return new DispatchTask(coordinator, 0);
        } else if (!(result instanceof ReasonAction)) {
            if (result instanceof ContinueResult) {
                return new ResultAction(operation, 0);
            } else if (result instanceof ActionResult) {
                return ((ActionResult) result).action;
            } else if (!result.equals(NoAction.instance)
                    && !result.equals(SkipResult.INSTANCE)
                    && !result.equals(StopResult.INSTANCE)) {
                if (result instanceof RetryResult) {
                    return new ResultAction(operation, 1);
                } else if (result instanceof ScrollHolder) {
                    return new CoordinatorAction(coordinator, result, 1);
                } else {
                    ErrorThrower.throwUnexpected();
                    return null;
                }
            } else {
                return new ArityFunction(26);
            }
        } else {
            Reason error = ((ReasonAction) result).reason;
            error.getClass();
            return (Provider5)
                    (operation instanceof PinExecutor
                            ? new ReasonCallback(operation, 4, error)
                            : new ReasonCallback(error, 5, coordinator));
        }
    }
}
