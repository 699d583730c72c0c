package unnamed;

/** Dispatches events onto the EventRelay that its SourceFlows makes on the first dispatch. */
public final class LazyRelay {
    public final SourceFlows source;

    public LazyRelay(SourceFlows source) {
        this.source = source;
    }

    public void dispatch(Object event) {
        ((EventRelay) this.source.get()).onNext(event);
    }
}
