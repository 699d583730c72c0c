package unnamed;

/**
 * The last step of the auth repository's operations: an operation that fails hands its error to
 * invoke, which turns it into the request that runs instead. The factory holds no session of its
 * own, so the error is passed on as it is.
 */
public final class PipelineFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ModeDispatcher performOperation(RequestInput input) {
        // Each call builds a new FlowMapper bound to this factory.
        FlowMapper source = new FlowMapper(PipelineFactory.this, 28);
        DispatchAdapter dispatch = new DispatchAdapter(28, source);
        return new ModeDispatcher(input, dispatch, 2);
    }

    /** The request that replaces a failed operation: the same error, handed on. */
    @Override
    public Object invoke(Object error) {
        return RequestInput.error((Throwable) error);
    }
}
