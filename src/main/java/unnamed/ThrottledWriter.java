package unnamed;

public final class ThrottledWriter extends UpstreamOperator {
    public final int minCapacity;

    public ThrottledWriter(SourceStream source, int minCapacity) {
        super(source);
        // Clamped to at least 8. For example, 3 becomes 8 and 16 stays 16.
        this.minCapacity = Math.max(8, minCapacity);
    }

    @Override
    public final void write(ResultCallback4 callback) {
        CommonFunctions mapper = SharedInstances2.first;
        SourceStream upstream = this.upstream;
        if (ContextSwitch.trySubscribeDirect(upstream, callback, mapper)) {
            return;
        }
        // The buffered path is taken only when a direct subscription is refused.
        upstream.attach(new BufferedCallback(callback, minCapacity));
    }
}
