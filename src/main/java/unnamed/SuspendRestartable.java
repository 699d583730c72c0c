package unnamed;

public final class SuspendRestartable extends Continuation2 {

    public int I$0;

    public Object L$0;

    public Object result;

    public int label;

    public final ConfigCache this$0;

    public SuspendRestartable(ConfigCache configCache, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = configCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label flags a resumption to fetchAndCacheConfig, which receives this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAndCacheConfig(this);
    }
}
