package unnamed;

public final class PipelineFactory {
    public final ModeDispatcher performOperation(RequestInput input) {
        // Each call builds a new FlowMapper bound to this factory.
        FlowMapper source = new FlowMapper(PipelineFactory.this);
        DispatchAdapter dispatch = new DispatchAdapter(28, source);
        return new ModeDispatcher(input, dispatch, 2);
    }
}
