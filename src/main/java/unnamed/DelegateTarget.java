package unnamed;

/** The setter of a mutable reflected property (LazyDelegateNode's, FlowCollectorAdapter2). */
public interface DelegateTarget {
}
