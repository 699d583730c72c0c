/*
 * Coroutine exception handler that first reports the failure and then passes the exception to the
 * handler found in the owner's context under StatistSdkBootstrap.secondInstance, the same key this
 * element is built with.
 */
package unnamed;

public final class ExceptionForwarder extends ContextElement implements ExceptionHandler {
    public final ContextScope handlerContext;
    public final ScenarioOwner owner;

    public ExceptionForwarder(ContextScope contextScope, ScenarioOwner scenarioOwner) {
        super(StatistSdkBootstrap.secondInstance);
        this.handlerContext = contextScope;
        this.owner = scenarioOwner;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        ScenarioOwner owner = this.owner;
        // Reporting comes before the lookup, so the failure is reported even when the exception is
        // rethrown below.
        Delays.reportFailure(new PredicateCallback(this.handlerContext, 15, owner), th);
        ExceptionHandler exceptionHandler = (ExceptionHandler) owner.context.get(StatistSdkBootstrap.secondInstance);
        // With no handler in the owner's context, the original throwable propagates to the caller.
        if (exceptionHandler == null) {
            throw th;
        }
        exceptionHandler.handleException(coroutineContext, th);
    }
}
