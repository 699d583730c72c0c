package unnamed;

public final class SwitchedEmitter extends BaseObservable {
    public final int kind;
    public final FlowFactory transformer;

    public SwitchedEmitter(UpstreamSource source, FlowFactory transformer, int kind) {
        super(source);
        this.kind = kind;
        this.transformer = transformer;
    }

    /**
     * kind selects the observer that wraps the downstream observer. Every emit subscribes a new
     * wrapper to the upstream.
     */
    @Override
    public final void emit(ValueObserver observer) {
        int kind = this.kind;
        FlowFactory flowFactory = this.transformer;
        UpstreamSource upstreamSource = this.upstream;
        switch (kind) {
            case 0:
                upstreamSource.subscribe(new SwitchedObserver(observer, flowFactory));
                return;
            case 1:
                upstreamSource.subscribe(new FilterMapSubscriber(observer, flowFactory, 1));
                return;
            default:
                // Any kind other than 0 or 1 uses LimitedObserver with a fixed 4.
                upstreamSource.subscribe(new LimitedObserver(observer, 4, flowFactory));
                return;
        }
    }
}
