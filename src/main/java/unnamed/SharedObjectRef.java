package unnamed;

/**
 * A mutable box for one value that lambdas share and change (Kotlin's Ref.ObjectRef); j is the value. It is a FlowCollector2 too (the same Ref.ObjectRef under
 * that name): a start hook that takes a FlowCollector2 (MetricsCallback) keeps its value in value.
 */
public class SharedObjectRef extends FlowCollector2 {
    public Object j;
}
