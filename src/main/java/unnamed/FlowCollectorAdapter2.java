/*
 * Forwards each two-argument apply to the wrapped node's dispatch and returns Unit. The same node
 * is exposed as both its receiver and its context.
 */
package unnamed;

public final class FlowCollectorAdapter2 extends FlowAdapterBase
implements CompositeSource {
    public final LazyDelegateNode collector;

    public FlowCollectorAdapter2(LazyDelegateNode lazyDelegateNode) {
        this.collector = lazyDelegateNode;
    }

    @Override
    public final Object apply(Object first, Object second) {
        this.collector.dispatch(first, second);
        return Unit.INSTANCE;
    }

    @Override
    public final AvatarStyleKey getReceiver() {
        return this.collector;
    }

    @Override
    public final LazyBase getContext() {
        return this.collector;
    }
}
